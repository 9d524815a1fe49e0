/*
 * Modal dialog that sells a fixed block of bullets for one gun in exchange for gold. setGunType()
 * picks the gun and copies its bullet count from Param, and setIsShow(true) opens the dialog and
 * mirrors the flag into Research._isShowSmallDialog. draw() lays out the background, price and
 * bullet count around a centred origin and computes the price that SaveGold() later charges, so
 * the dialog must be drawn once before a purchase uses a current price. A purchase saves the new
 * count, reads it back into Param and charges gold through costAct; without enough gold an in-app
 * purchase starts instead. _isShow, _gunType and bulletnums are static and shared by every
 * instance.
 */
package com.telvano.commando.research;

import android.view.MotionEvent;
import android.widget.Toast;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.scene.Research;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * 研究的金钱购买对话框界面
 * 
 */

public class BuyZone {

	/**
	 * Static images, replaced by each new instance; the background texture depends on
	 * Param.language.
	 */
	private static GLBitmap _buyBg;// 购买子弹背景图
	private static GLBitmap _buyGoldCoin;// 金币购买图

	private GLButton _closeButton;// 点击关闭图
	private GLButton _buyButton;// 金币购买
	private GLBitmapTiles _paramGold;// 消耗金币数
	private GLBitmapTiles _bullet_nums;// 当前的子弹数量

	/**
	 * Price per block of bullets; reset() and update() hold it at 100.
	 */
	private int _showGold;
	/**
	 * Blocks bought per purchase; it stays at 1, so each purchase adds 1 × UNIT_BULLET = 100
	 * bullets.
	 */
	private int _showBuyBullet;// 显示所加子弹数量
	private static boolean _isShow;// 是否显示购买界面
	public static int _gunType;// 武器类型
	/**
	 * Gold price set in draw() as _showBuyBullet × _showGold, e.g. 1 × 100 = 100; SaveGold()
	 * charges this stored value.
	 */
	private int _bullet_cost;// 所需金币数量

	private int _showTime;// 显示时间

	/**
	 * Top-left corner of the background, chosen so that it is centred on an 800 × 480 layout
	 * scaled by Scene.
	 */
	private float x1, y1;// 对话框左上角坐标

	private ItemZone _itemZone;

	private final int MAX_BULLET_NUM = 5;// 每次购买最多加500发子弹
	private final int UNIT_BULLET = 100;// 每次购买加的子弹

	/**
	 * Bullet count of the selected gun as last copied from Param; draw() shows it in hundreds.
	 */
	private static int bulletnums = 0;

	public BuyZone(GLTextures textures, ItemZone itemZone) {
		_itemZone = itemZone;
		if (Param.language == 3) {
			_buyBg = new GLBitmap(textures, 1023,
					ScaleType.KeepRatio);// 子弹购买背景图
		} else if (Param.language == 4) {
			_buyBg = new GLBitmap(textures, 1123,
					ScaleType.KeepRatio);// 子弹购买背景图
		} else {
			_buyBg = new GLBitmap(textures, 62,
					ScaleType.KeepRatio);// 子弹购买背景图
		}

		_buyGoldCoin = new GLBitmap(textures, 529, ScaleType.KeepRatio);

		_paramGold = new GLBitmapTiles(textures, 535, 10);
		_bullet_nums = new GLBitmapTiles(textures, 715, 10);

		_buyButton = new GLButton(textures, 705,
				706, ScaleType.KeepRatio, 0.0f, 0.0f,
				ScaleType.XYKeepRatio);// 金币购买
		_closeButton = new GLButton(textures, 707,
				707, ScaleType.KeepRatio, 0.0f, 0.0f,
				ScaleType.XYKeepRatio);// 关闭按钮

		// The buttons get absolute positions from this origin, so touch() tests the scene
		// coordinates without any offset.
		x1 = Scene.getX(800.0f) / 2 - _buyBg.getWidth() / 2;
		y1 = Scene.getY(480.0f) / 2 - _buyBg.getHeight() / 2;

		float x4 = Scene.getXY(185.0f);
		float y4 = Scene.getXY(26.0f);
		float x5 = Scene.getXY(20.0f);// 关闭按钮
		float y5 = Scene.getXY(154.0f);

		_buyButton.setX2(x1 + x4);
		_buyButton.setY2(y1 + y4);

		_closeButton.setX2(x1 + x5);
		_closeButton.setY2(y1 + y5);
		_closeButton.updateExpandRect(20.0f);
		_showBuyBullet = 1;

		_isShow = false;
		_gunType = 0;
		_bullet_cost = 0;
		bulletnums = 0;
	}

	/**
	 * Static, so callers without an instance can close the dialog; it clears the Research flag too
	 * so the two flags stay in step.
	 */
	public static void resetShow() {
		_isShow = false;
		Research._isShowSmallDialog = false;
	}

	public void setIsShow(boolean isShow) {
		_isShow = isShow;
		Research._isShowSmallDialog = isShow;
	}

	public static boolean getIsShow() {
		return _isShow;
	}

	public void draw(GL10 gl) {
		// Nothing is drawn while the dialog is hidden, and _bullet_cost is not updated either.
		if (_isShow) {
			gl.glPushMatrix();

			gl.glTranslatef(x1, y1, 0);
			_buyBg.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			float x2 = Scene.getXY(200f);
			float y2 = Scene.getXY(120.0f);
			gl.glTranslatef(x1 + x2, y1 + y2, 0);
			_buyGoldCoin.draw(gl);
			gl.glTranslatef(_buyGoldCoin.getWidth(), Scene.getXY(5.0f), 0);

			_bullet_cost = _showBuyBullet * _showGold;
			_paramGold.setNumber(_bullet_cost);
			_paramGold.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			float x3;
			if (Param.isCNVersion) {
				x3 = Scene.getXY(250.0f);
			} else {
				x3 = Scene.getXY(270.0f);
			}

			float y3 = Scene.getXY(94.0f);
			gl.glTranslatef(x1 + x3, y1 + y3, 0);
			// Integer division shows hundreds: 350 bullets display as 3.
			_bullet_nums.setNumber(bulletnums / 100);

			_bullet_nums.draw(gl);
			gl.glPopMatrix();
			_buyButton.draw(gl);

			_closeButton.draw(gl);

		}
	}

	public boolean touch(MotionEvent ev, float touchX, float touchY,
			float rawTouchX, float rawTouchY) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Each press requires the dialog to be visible, so taps on a hidden dialog do nothing.
			if (_buyButton.contains(touchX, touchY) && _isShow) {
				_buyButton.press();
			}
			if (_closeButton.contains(touchX, touchY) && _isShow) {
				_closeButton.press();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (_buyButton.contains(touchX, touchY) && _isShow
					&& _buyButton.isPressed()) {
				// The purchase runs on a release inside the pressed buy button and leaves the
				// dialog open; only the close button hides it.
				SaveGold();
			}
			if (_closeButton.contains(touchX, touchY) && _isShow
					&& _closeButton.isPressed()) {
				setIsShow(false);
			}
			// Every ACTION_UP clears both presses, whether or not a button fired.
			_buyButton.release();
			_closeButton.release();
			break;
		}
		return false;
	}

	/**
	 * Types 0 to 9 copy the matching Param counter; any other value changes _gunType but leaves
	 * bulletnums as it was.
	 */
	public static void setGunType(int guntype) {

		_gunType = guntype;
		if (_gunType == 0) {
			bulletnums = Param.gun0_bulletnums;
		} else if (_gunType == 1) {
			bulletnums = Param.gun1_bulletnums;
		} else if (_gunType == 2) {
			bulletnums = Param.gun2_bulletnums;
		} else if (_gunType == 3) {
			bulletnums = Param.gun3_bulletnums;
		} else if (_gunType == 4) {
			bulletnums = Param.gun4_bulletnums;
		} else if (_gunType == 5) {
			bulletnums = Param.gun5_bulletnums;
		} else if (_gunType == 6) {
			bulletnums = Param.gun6_bulletnums;
		} else if (_gunType == 7) {
			bulletnums = Param.gun7_bulletnums;
		} else if (_gunType == 8) {
			bulletnums = Param.gun8_bulletnums;
		} else if (_gunType == 9) {
			bulletnums = Param.gun9_bulletnums;
		}
	}

	public void SaveGold() {
		// Compares the gold balance with _bullet_cost as it was last set by draw().
		if (Integer.valueOf(Param.gold).intValue() >= _bullet_cost) {

			_showTime = 500;
			if (_gunType == 0) {
				// Each branch saves the old count plus 100, reads it back from Save into Param,
				// and mirrors it into bulletnums so the next draw shows the new total, e.g. 250
				// becomes 350.
				Save.saveData("gun0_bulletnums", Param.gun0_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun0_bulletnums = (Save.loadData("gun0_bulletnums"));
				bulletnums = Param.gun0_bulletnums;

			} else if (_gunType == 1) {
				Save.saveData("gun1_bulletnums", Param.gun1_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun1_bulletnums = (Save.loadData("gun1_bulletnums"));
				bulletnums = Param.gun1_bulletnums;
			} else if (_gunType == 2) {
				Save.saveData("gun2_bulletnums", Param.gun2_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun2_bulletnums = (Save.loadData("gun2_bulletnums"));
				bulletnums = Param.gun2_bulletnums;
			} else if (_gunType == 3) {
				Save.saveData("gun3_bulletnums", Param.gun3_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun3_bulletnums = (Save.loadData("gun3_bulletnums"));
				bulletnums = Param.gun3_bulletnums;
			} else if (_gunType == 4) {
				Save.saveData("gun4_bulletnums", Param.gun4_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun4_bulletnums = (Save.loadData("gun4_bulletnums"));
				bulletnums = Param.gun4_bulletnums;
			} else if (_gunType == 5) {
				Save.saveData("gun5_bulletnums", Param.gun5_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun5_bulletnums = (Save.loadData("gun5_bulletnums"));
				bulletnums = Param.gun5_bulletnums;
			} else if (_gunType == 6) {
				Save.saveData("gun6_bulletnums", Param.gun6_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun6_bulletnums = (Save.loadData("gun6_bulletnums"));
				bulletnums = Param.gun6_bulletnums;
			} else if (_gunType == 7) {
				Save.saveData("gun7_bulletnums", Param.gun7_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun7_bulletnums = (Save.loadData("gun7_bulletnums"));
				bulletnums = Param.gun7_bulletnums;
			} else if (_gunType == 8) {
				Save.saveData("gun8_bulletnums", Param.gun8_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun8_bulletnums = (Save.loadData("gun8_bulletnums"));
				bulletnums = Param.gun8_bulletnums;
			} else if (_gunType == 9) {
				Save.saveData("gun9_bulletnums", Param.gun9_bulletnums
						+ _showBuyBullet * UNIT_BULLET);
				Param.gun9_bulletnums = (Save.loadData("gun9_bulletnums"));
				bulletnums = Param.gun9_bulletnums;
			}
			// Gold is charged after the bullets are stored; the coin branch of costAct also adds
			// the spend to costCoin.
			costAct(_bullet_cost, true);
			if (Param.SOUND_EFFECT_FLAG) {
				Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
			}
		} else {
			Toast.makeText(Game._gameActivity, "金币不够", Toast.LENGTH_SHORT).show();
			if (Param.SOUND_EFFECT_FLAG) {
				Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
			}

			// Not enough gold: after the toast and the optional click sound, starts an in-app
			// purchase through the game activity with attackType 0.
			String productId = "gardabex100coins10000";
			float productPrice = 9.99f;
			int productNum = 10000;
			int attackType = 0;
			Game._gameActivity.buyItem(productId, productPrice, productNum,
					attackType);

		}
	}

	/**
	 * The same charge logic as in AttackSelectItem; this class only ever uses the coin branch.
	 */
	private void costAct(int cost, boolean isCoin) {
		if (isCoin) {
			Save.addGold(-cost);
			Param.costCoin += cost;
			Save.saveData("gold", Integer.valueOf(Param.gold));
			Save.saveData("costCoin", Param.costCoin);
		} else {
			Save.addStone(-cost);
			Save.saveData("magicStone", Integer.valueOf(Param.stone));
		}
	}

	/**
	 * Hides the dialog, clears both presses, and resets the price base to 100.
	 */
	public void reset() {
		_showGold = 100;
		_buyButton.release();
		_closeButton.release();
		_showBuyBullet = 1;
		_isShow = false;
		Research._isShowSmallDialog = false;

	}

	/**
	 * Keeps _showGold at the base price of 100 each tick. draw() multiplies it into the price.
	 */
	public void update() {
		if (_showGold != 100) {
			_showGold = 100;
		}
	}

}
