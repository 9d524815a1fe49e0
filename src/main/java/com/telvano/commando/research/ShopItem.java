package com.telvano.commando.research;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Sounds;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * Coin and diamond shop, one card per pack that GameActivity.buyItemOkCallBack grants. Cover, Slots
 * and Panel show it as an overlay on the shop background with a close button; the research item
 * zone shows it as a page, drawn and touched in the zone's own coordinates.
 */
public class ShopItem {

	private static final String[] PRODUCT_IDS = { "gardabex100coins3000", "gardabex100coins10000",
			"gardabex100coins35000", "gardabex100coins70000", "gardabex100diamonds3",
			"gardabex100diamonds80" };
	private static final int[] AMOUNTS = { 3000, 10000, 35000, 70000, 3, 80 };
	private static final float[] PRICES = { 2.99f, 9.99f, 29.99f, 49.99f, 0.99f, 19.99f };
	// buyItem's type: 0 coins, 1 diamonds
	private static final int[] TYPES = { 0, 0, 0, 0, 1, 1 };

	private GLBitmap _shopBg, _coinIcon, _diamondIcon, _priceSymbol, _dot;
	private GLBitmapTiles _coinNums, _diamondNums, _priceNums, _centNums;
	private GLButton[] _packButtons = new GLButton[PRODUCT_IDS.length];
	private GLButton _closeButton;
	private float x1, y1;// lower-left corner of the background
	private boolean _isMainGameShow;
	private boolean _isInResearch;

	public ShopItem(GLTextures textures) {
		_shopBg = new GLBitmap(textures, GLTextures.SHOP_BG, ScaleType.KeepRatio);
		_coinIcon = new GLBitmap(textures, GLTextures.CIN_SALE, ScaleType.KeepRatio);
		_diamondIcon = new GLBitmap(textures, GLTextures.DIAMOND_SALE, ScaleType.KeepRatio);
		_priceSymbol = new GLBitmap(textures, GLTextures.PRICESYBOL, ScaleType.KeepRatio);
		_dot = new GLBitmap(textures, GLTextures.DOTIMG, ScaleType.KeepRatio);
		_coinNums = new GLBitmapTiles(textures, GLTextures.COIN_NUMS, 10);
		_diamondNums = new GLBitmapTiles(textures, GLTextures.SHOP_DIAMOND_NUMS, 10);
		_priceNums = new GLBitmapTiles(textures, GLTextures.COINSNUMBER, 10);
		_centNums = new GLBitmapTiles(textures, GLTextures.COINSNUMBER, 10, 2);
		for (int i = 0; i < _packButtons.length; i++) {
			int bg = TYPES[i] == 0 ? GLTextures.SHOP_COINBG : GLTextures.SHOP_AIAMONDBG;
			_packButtons[i] = new GLButton(textures, bg, bg, ScaleType.KeepRatio, 0, 0, ScaleType.XYKeepRatio);
		}
		_closeButton = new GLButton(textures, GLTextures.BULLET_CLOSE, GLTextures.BULLET_CLOSE,
				ScaleType.KeepRatio, 0, 0, ScaleType.XYKeepRatio);

		// The 696x342 background is centred in the 800x480 design space; the close button sits
		// near its top-left corner, as in the other buy dialogs.
		x1 = Scene.getX(800) / 2 - _shopBg.getWidth() / 2;
		y1 = Scene.getY(480) / 2 - _shopBg.getHeight() / 2;
		_closeButton.setX2(x1 + Scene.getXY(20));
		_closeButton.setY2(y1 + Scene.getXY(289));
		_closeButton.updateExpandRect(20f);
		setInResearchShow(false);
	}

	/**
	 * The cards stand in three columns and two rows, coins first. In the overlay they start 29,40
	 * inside the background; on the research page 65,20 inside the item zone, which has no close
	 * button.
	 */
	public void setInResearchShow(boolean isInResearch) {
		_isInResearch = isInResearch;
		_closeButton.setVisitable(!isInResearch);
		float x = isInResearch ? Scene.getX(65) : x1 + Scene.getXY(29);
		float y = isInResearch ? Scene.getY(20) : y1 + Scene.getXY(40);
		for (int i = 0; i < _packButtons.length; i++) {
			_packButtons[i].setX2(x + Scene.getXY(222 * (i % 3)));
			_packButtons[i].setY2(y + Scene.getXY(130 * (1 - i / 3)));
		}
	}

	public void setShowInMainGame(boolean isShow) {
		_isMainGameShow = isShow;
	}

	public boolean getIsMainGameShow() {
		return _isMainGameShow;
	}

	public void draw(GL10 gl) {
		if (!_isInResearch) {
			gl.glPushMatrix();
			gl.glTranslatef(x1, y1, 0);
			_shopBg.draw(gl);
			gl.glPopMatrix();
			_closeButton.draw(gl);
		}
		for (int i = 0; i < _packButtons.length; i++) {
			_packButtons[i].draw(gl);
			// Icon on the left of the card, the amount right of it, and the price, $12.34, below.
			gl.glPushMatrix();
			gl.glTranslatef(_packButtons[i].getX() + Scene.getXY(12), _packButtons[i].getY() + Scene.getXY(23), 0);
			(TYPES[i] == 0 ? _coinIcon : _diamondIcon).draw(gl);
			gl.glTranslatef(Scene.getXY(52), Scene.getXY(38), 0);
			GLBitmapTiles amount = TYPES[i] == 0 ? _coinNums : _diamondNums;
			amount.setNumber(AMOUNTS[i]);
			amount.draw(gl);
			gl.glTranslatef(0, -Scene.getXY(43), 0);
			_priceSymbol.draw(gl);
			int cents = Math.round(PRICES[i] * 100);
			gl.glTranslatef(_priceSymbol.getWidth(), 0, 0);
			_priceNums.setNumber(cents / 100);
			_priceNums.draw(gl);
			gl.glTranslatef(_priceNums.getWidth(), 0, 0);
			_dot.draw(gl);
			gl.glTranslatef(_dot.getWidth(), 0, 0);
			_centNums.setNumber(cents % 100);
			_centNums.draw(gl);
			gl.glPopMatrix();
		}
	}

	/**
	 * A card buys its pack, and the close button hides the overlay, when released over the button
	 * pressed on DOWN. Every button is released on UP. Always returns false.
	 */
	public boolean touch(MotionEvent ev, float x, float y, float x2, float y2) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			for (int i = 0; i < _packButtons.length; i++) {
				if (_packButtons[i].contains(x, y)) {
					_packButtons[i].press();
				}
			}
			if (_closeButton.contains(x, y)) {
				_closeButton.press();
			}
			break;
		case MotionEvent.ACTION_UP:
			for (int i = 0; i < _packButtons.length; i++) {
				if (_packButtons[i].contains(x, y) && _packButtons[i].isPressed()) {
					if (Param.SOUND_EFFECT_FLAG) {
						Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					}
					Game._gameActivity.buyItem(PRODUCT_IDS[i], PRICES[i], AMOUNTS[i], TYPES[i]);
				}
			}
			if (_closeButton.contains(x, y) && _closeButton.isPressed()) {
				if (Param.SOUND_EFFECT_FLAG) {
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				}
				setShowInMainGame(false);
			}
			reset();
			break;
		}
		return false;
	}

	public void reset() {
		for (int i = 0; i < _packButtons.length; i++) {
			_packButtons[i].release();
		}
		_closeButton.release();
	}
}
