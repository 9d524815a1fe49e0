/*
 * Draws and handles one upgrade card in the research list for the item type passed in; the code
 * handles types 38, 39 and 40. reset() reads the level and stone price from ItemParam and ItemCost
 * and derives the power bar from MagicData. draw() renders either that bar, the price and the
 * upgrade button, or a lock image when its stage check says the card is locked. A tap released on
 * the upgrade button spends stone, raises and saves the level, asks the owning ItemZone to
 * refresh, then calls reset() again; a 500-unit fade on _showTime blocks touches meanwhile.
 * reset() must run before the first draw, since _cost, _str and _powerPersent start at zero.
 */
package com.telvano.commando.research;

import android.view.MotionEvent;
import android.widget.Toast;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemCost;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.MagicData;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.PieceBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * 研究zone的攻击道具选择物品项
 * 
 */
public class AttackSelectItem {
	/**
	 * Stage thresholds: type 39 and type 40 cards count as locked while the stage is at or below
	 * these values, e.g. stage 30 still locks type 39 and stage 31 unlocks it.
	 */
	public static final int LASER_UNLOCK_STAGE = 30;
	public static final int ATOM_UNLOCK_STAGE = 60;
	/**
	 * These images are static, so every constructed card reassigns them and all instances share
	 * the last set loaded; the texture ids chosen depend on Param.language.
	 */
	private static GLBitmap _attack1_lock;
	private static GLBitmap _attack2_lock;
	private static GLBitmap _attackBombBg;
	private static GLBitmap _attackLaserBg;
	private static GLBitmap _attackAtomBg;

	private static GLBitmap _glodCoins;
	private static GLBitmap _diamonds;

	private ItemZone _itemZone;
	private float _x, _y;
	private int _type;
	private int _level;
	/**
	 * Remaining fade time after an upgrade: set to 500, counted down in draw() by
	 * Game.getLastSpanTime(), and while above zero touch() swallows input.
	 */
	private int _showTime;

	/**
	 * _str is the power number shown under the bar and _powerPersent is that number over 500,
	 * capped at 1.0; reset() fills both.
	 */
	private int _str;
	private float _powerPersent;
	private GLButton _upgradeButton;
	private GLButton _isUpgrade;
	/**
	 * Stone price of the next upgrade, from ItemCost; draw() and touch() both compare it with
	 * Param.stone.
	 */
	private int _cost;
	private PieceBitmap _powerPiece;
	private GLBitmapTiles _strNums;
	private GLBitmapTiles _costNums;

	public static int[] Gunid = { 0, 0, 0, 0, 0 };
	private int _typeName;

	public AttackSelectItem(GLTextures textures, float x, float y, int type,
			ItemZone itemZone) {

		_itemZone = itemZone;
		_powerPiece = new PieceBitmap(textures, 528,
				ScaleType.FitScreen);
		_glodCoins = new GLBitmap(textures, 529, ScaleType.FitScreen);
		_diamonds = new GLBitmap(textures, 530,
				ScaleType.FitScreen);
		if (Param.language == 3) {
			_attack1_lock = new GLBitmap(textures, 984,
					ScaleType.FitScreen);
			_attack2_lock = new GLBitmap(textures, 984,
					ScaleType.FitScreen);
			_attackBombBg = new GLBitmap(textures,
					981, ScaleType.FitScreen);
			_attackLaserBg = new GLBitmap(textures,
					983, ScaleType.FitScreen);
			_attackAtomBg = new GLBitmap(textures,
					980, ScaleType.FitScreen);

		} else if (Param.language == 4) {
			_attack1_lock = new GLBitmap(textures, 1084,
					ScaleType.FitScreen);
			_attack2_lock = new GLBitmap(textures, 1084,
					ScaleType.FitScreen);
			_attackBombBg = new GLBitmap(textures,
					1081, ScaleType.FitScreen);
			_attackLaserBg = new GLBitmap(textures,
					1083, ScaleType.FitScreen);
			_attackAtomBg = new GLBitmap(textures,
					1080, ScaleType.FitScreen);
		} else {
			_attack1_lock = new GLBitmap(textures,
					103, ScaleType.FitScreen);
			_attack2_lock = new GLBitmap(textures,
					103, ScaleType.FitScreen);
			_attackBombBg = new GLBitmap(textures,
					525, ScaleType.FitScreen);
			_attackLaserBg = new GLBitmap(textures,
					526, ScaleType.FitScreen);
			_attackAtomBg = new GLBitmap(textures,
					527, ScaleType.FitScreen);
		}
		_strNums = new GLBitmapTiles(textures, 680, 10);
		_costNums = new GLBitmapTiles(textures, 536, 10);
		if (Param.language == 3) {
			_upgradeButton = new GLButton(textures, 989,
					988, ScaleType.FitScreen, 130.0f,
					12.0f, ScaleType.FitScreen);
		} else if (Param.language == 4) {
			_upgradeButton = new GLButton(textures, 1089,
					1088, ScaleType.FitScreen, 130.0f,
					12.0f, ScaleType.FitScreen);
		} else {
			_upgradeButton = new GLButton(textures, 514,
					513, ScaleType.FitScreen, 130.0f,
					12.0f, ScaleType.FitScreen);
		}
		_isUpgrade = new GLButton(textures, 515,
				516, 517,
				515, ScaleType.FitScreen, 185.0f, 85.0f, 10,
				ScaleType.FitScreen);
		_x = x;
		_y = y;
		_type = type;
		_level = 0;
		_showTime = 0;
		_str = 0;
		_powerPersent = 0.0f;
	}

	/**
	 * Returns the stone price of the next upgrade, not a stone balance.
	 */
	public int getStone() {
		return _cost;
	}

	/**
	 * Lock state from Param.stage; type 38 and any unrecognised type are never locked. draw() does
	 * its own check against Param.currentStage instead.
	 */
	public boolean isLock() {
		boolean isLock = false;
		if (_type == 38) {
			isLock = false;
		} else if (_type == 39) {
			if (Param.stage <= LASER_UNLOCK_STAGE) {
				isLock = true;
			}
		} else if (_type == 40) {
			if (Param.stage <= ATOM_UNLOCK_STAGE) {
				isLock = true;
			}
		}
		return isLock;
	}

	public void draw(GL10 gl) {
		// Alpha rises from 0 to 1 as the fade runs out: _showTime 500 gives 0, 250 gives 0.5, and
		// 0 gives 1.
		float temp = (500 - _showTime) / 500.0f;
		gl.glColor4f(1.0f, 1.0f, 1.0f, temp);
		boolean isLock = false;
		if (_type == 38) {
			isLock = false;
		} else if (_type == 39) {
			// Stage 0 counts as unlocked here, so a card shows the lock image only when
			// currentStage is between 1 and its threshold.
			if (Param.currentStage <= LASER_UNLOCK_STAGE) {
				if (Param.currentStage == 0) {
					isLock = false;
				} else {
					isLock = true;
				}
			}
		} else if (_type == 40) {
			if (Param.currentStage <= ATOM_UNLOCK_STAGE) {
				if (Param.currentStage == 0) {
					isLock = false;
				} else {
					isLock = true;
				}
			}
		}
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);

		if (_type == 38) {
			_attackBombBg.draw(gl);
		} else if (_type == 39) {
			_attackLaserBg.draw(gl);
		} else if (_type == 40) {
			_attackAtomBg.draw(gl);
		}
		if (!isLock) {
			gl.glPushMatrix();
			// Unlocked layout: the power bar is cropped by _powerPersent, then the power number is
			// placed half a bar width to the right, all relative to the card origin set above.
			gl.glTranslatef(Scene.getX(73.5f), Scene.getY(59.0f), 0);
			_powerPiece.setShowPer(_powerPersent);
			_powerPiece.draw(gl);
			gl.glTranslatef(_powerPiece.getWidth() / 2, Scene.getXY(2.0f), 0);
			_strNums.setNumber(_str);
			_strNums.draw(gl);
			gl.glTranslatef(Scene.getX(0), Scene.getY(20.0f), 0);
			gl.glPopMatrix();
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(20), Scene.getY(18.0f), 0);
			_diamonds.draw(gl);
			gl.glTranslatef(_glodCoins.getWidth(), Scene.getY(4.0f), 0);

			_costNums.setNumber(_cost);
			_costNums.draw(gl);
			gl.glPopMatrix();

			 // The highlight button appears only when the stone balance covers the price, e.g. 40
			 // stone against a cost of 50 hides it.
			 if (Integer.valueOf(Param.stone).intValue() >= _cost) {
			 _isUpgrade.draw(gl);
			 }
			 _upgradeButton.draw(gl);
		} else {

			gl.glPushMatrix();
			// Centres the lock image horizontally on the card using the bomb background's width.
			gl.glTranslatef(_attackBombBg.getWidth() / 2 - _attack1_lock.getWidth()
					/ 2, Scene.getXY(15.0f), 0);
			if (_type == 39) {
				_attack1_lock.draw(gl);
			} else if (_type == 40) {
				_attack2_lock.draw(gl);
			}
			gl.glPopMatrix();
		}
		gl.glPopMatrix();
		// Restores full opacity so later draws are not faded.
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		// The countdown can go below zero; isShowUpgrade() only checks for a positive value.
		if (_showTime > 0) {
			_showTime -= Game.getLastSpanTime();
		}
	}

	public void update() {

	}

	public boolean touch(MotionEvent ev, float touchX, float touchY,
			float rawTouchX, float rawTouchY) {

		// 升级动画播放期间吞掉触摸
		if (isShowUpgrade())
			return true;

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The buttons are placed relative to the card, so the touch is shifted by the card
			// origin before hit testing.
			if (_upgradeButton.contains(touchX - _x, touchY - _y)) {
				_upgradeButton.press();
			}
			break;
		case MotionEvent.ACTION_UP:
			// An upgrade needs both the press and the release inside the button; the release below
			// clears the press on every ACTION_UP.
			if (_upgradeButton.contains(touchX - _x, touchY - _y)
					&& _upgradeButton.isPressed()) {
				// Order matters: the level is raised in ItemParam and saved under the per-type
				// key, costAct then charges the old _cost, and only after that is the next level's
				// price read.
				if (Integer.valueOf(Param.stone) >= _cost) {
					setLevel(_level + 1);
					_showTime = 500;
					ItemParam.initLevel(_type, ItemParam.getLevel(_type) + 1);
					Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
					if (_type == 38) {
						Save.saveData("equipMagic0_level",
								ItemParam.getLevel(_type));
					} else if (_type == 39) {
						Save.saveData("equipMagic1_level",
								ItemParam.getLevel(_type));
					} else if (_type == 40) {
						Save.saveData("equipMagic2_level",
								ItemParam.getLevel(_type));
					}
					costAct(_cost, false);
					_itemZone.resetItme();
					_cost = ItemCost.getCost(_type);
					reset();
				} else {
					// Not enough stone: shows a toast, plays the click sound when sound is on, and
					// starts an in-app purchase through the game activity with attackType 1.
					Toast.makeText(Game._gameActivity, "钻石不够", Toast.LENGTH_SHORT)
							.show();
					if (Param.SOUND_EFFECT_FLAG) {
						Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					}
					String productId = "gardabex100diamonds80";
					float productPrice = 19.99f;
					int productNum = 80;
					int attackType = 1;
					Game._gameActivity.buyItem(productId, productPrice,
							productNum, attackType);

				}
			}
			_upgradeButton.release();

			break;
		}
		// Returns true only while the fade runs, so other handlers still receive taps at any other
		// time.
		return false;
	}

	/**
	 * temp maps types 38, 39 and 40 to 0, 1 and 2, picking MagicData entry 1 + temp; any other
	 * type falls back to entry 1 and skips the level and price update.
	 */
	public void reset() {
		int temp;
		if (_type == 38) {
			temp = 0;
			setLevel(ItemParam.getLevel(38));
			_cost = ItemCost.getCost(38);
		} else if (_type == 39) {
			temp = 1;
			setLevel(ItemParam.getLevel(39));
			_cost = ItemCost.getCost(39);
		} else if (_type == 40) {
			temp = 2;
			setLevel(ItemParam.getLevel(40));
			_cost = ItemCost.getCost(40);
		} else {
			temp = 0;
		}
		int level = ItemParam.getLevel(38 + temp);
		// Power grows linearly with level: with power[0] 100, power[1] 50 and level 3, _str is 250
		// and the bar shows 250 / 500 = 0.5; 500 or more fills it at 1.0.
		_str = MagicData.getMagicData(1 + temp).power[0]
				+ MagicData.getMagicData(1 + temp).power[1] * level;
		_powerPersent = _str / 500.0f;
		if (_powerPersent > 1.0f) {
			_powerPersent = 1.0f;
		}
	}

	public int getLevel() {
		return _level;
	}

	public void setLevel(int level) {
		_level = level;
	}

	/**
	 * Deducts the price through Save and writes the new balance; the coin branch also adds to
	 * Param.costCoin. touch() only calls this with isCoin false, so it charges stone.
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

	public boolean isShowUpgrade() {
		return _showTime > 0;
	}
}
