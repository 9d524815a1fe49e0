/*
 * Draws one weapon card for a gun type 0–9 and turns taps on it into buying, equipping,
 * unequipping, upgrading and bullet refills, writing each change through Save and the shared Param
 * and ItemParam state. reset() loads level, stats, upgrade cost, lock and status for _type from
 * saved data; until it runs the card keeps its defaults (status BUY, zero stats). update() drives
 * the card's horizontal expansion each frame, and draw() renders either the collapsed or the
 * expanded layout, fading it in while _showTime counts down. touch() only marks buttons pressed on
 * ACTION_DOWN and acts on ACTION_UP when the same button was pressed and the release is still
 * inside it. Equipped guns are kept in four saved slots, equip_gun1 to equip_gun4, managed by
 * saveEquipGun and removeEquipGun2.
 */
package com.telvano.commando.research;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.Toast;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.GameActivity;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemCost;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.maingame.PlayingBuyZone;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.PieceBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class WeaponSelectItem {
	/**
	 * Gun types 0–9 pick the per-gun save keys such as "gun<N>_status", and three times the type
	 * gives the first of the gun's three ItemParam entries; NOGUN marks an empty equip slot.
	 */
	public final static int GUN_0 = 0;
	public final static int GUN_1 = 1;
	public final static int GUN_2 = 2;
	public final static int GUN_3 = 3;
	public final static int GUN_4 = 4;
	public final static int GUN_5 = 5;
	public final static int GUN_6 = 6;
	public final static int GUN_7 = 7;
	public final static int GUN_8 = 8;
	public final static int GUN_9 = 9;
	public final static int NOGUN = 10;
	/**
	 * Purchase states held in _status and saved as "gun<N>_status": BUY until bought, EQUIP when
	 * owned but not in an equip slot, EQUIPED when in one.
	 */
	public final static int BUY = 0;
	public final static int EQUIP = 1;
	public final static int EQUIPED = 2;
	private int _type;
	private int _status;
	/**
	 * Bitmaps declared static are shared by every instance but reassigned by each constructor, so
	 * all cards draw with the set built by the most recent construction.
	 */
	private static GLBitmap _goldBullet;
	private static GLBitmap _blackBullet;
	private static GLBitmap _glodCoins;
	private static GLBitmap _DiamondCoins;
	private static GLBitmap _weaponLock;
	private static GLBitmap _weaponTobuy;
	private static GLBitmap _icon_fire;
	private static GLBitmap _icon_water;
	private static GLBitmap _icon_light;
	private static GLBitmap _icon_land;
	private static GLBitmap _icon_dt;
	private static GLBitmap _weaponBg;
	private static GLBitmap _weaponBigBg;
	private static GLBitmap _M4_title;
	private static GLBitmap _weaponFireBg;
	private static GLBitmap _weaponLandBg;
	private static GLBitmap _weaponLightBg;
	private static GLBitmap _weaponWaterBg;
	private static GLBitmap _weaponGun0Bg;
	private static GLBitmap _weaponGun9Bg;
	/**
	 * Bars filled by _speedPersent and _powerPersent; they are per-instance because each card sets
	 * its own fill fraction before drawing.
	 */
	private PieceBitmap _gunPowerPiece;
	private PieceBitmap _gunSpeedPiece;
	private static GLBitmap _gun0;
	private static GLBitmap _gun1;
	private static GLBitmap _gun2;
	private static GLBitmap _gun3;
	private static GLBitmap _gun4;
	private static GLBitmap _gun5;
	private static GLBitmap _gun6;
	private static GLBitmap _gun7;
	private static GLBitmap _gun8;
	private static GLBitmap _gun9;
	private static GLBitmap _lockGun1;
	private static GLBitmap _lockGun2;
	private static GLBitmap _lockGun3;
	private static GLBitmap _lockGun4;
	private static GLBitmap _lockGun5;
	private static GLBitmap _lockGun6;
	private static GLBitmap _lockGun7;
	private static GLBitmap _lockGun8;
	private static GLBitmap _lockGun9;
	/**
	 * Five-slot table shared across all instances; Setbullet treats a slot holding 0 as empty.
	 */
	public static int[] Gunid = { 0, 0, 0, 0, 0 };
	/**
	 * True while the card is expanded; it widens _rect, switches draw to the detailed layout and
	 * enables the upgrade button in touch.
	 */
	private boolean _isChoiceOpen = false;

	/**
	 * Recomputes the screen-space hit box from _x and _y: an expanded card uses the wide
	 * background width, but both states use the narrow background height. Call it after any change
	 * to _x, _y or _isChoiceOpen, because resetX and setChoiceItme do not update _rect themselves.
	 */
	public void updateRect() {
		_rect.left = _x;

		if (_isChoiceOpen) {
			_rect.right = _x + _weaponBigBg.getWidth();
		} else {
			_rect.right = _x + _weaponBg.getWidth();
		}

		_rect.top = _y;
		_rect.bottom = _y + _weaponBg.getHeight();
	}

	/**
	 * Holds the type given at construction, so a later setType does not change which Gunid slot
	 * Setbulletid looks for.
	 */
	private int _buyID;
	private GLButton _addBulletButton;
	private GLButton _addBulletTipButton;
	private GLButton _selectButton;// 选择枪支
	private GLButton _buyButton;
	private GLButton _updateButton;
	private GLButton _equipButton;
	private GLButton _isUpgrade;
	private GLButton _isBuy;
	private GLButton _isCanUpgrade;
	/**
	 * Static and set to false by every constructor, so the last card built decides its value for
	 * all cards.
	 */
	public static boolean _selectBuyBullets = false;
	private GLBitmapTiles _gunAgiNums;
	private GLBitmapTiles _gunStrNums;
	private GLBitmapTiles _costNums;
	private GLBitmapTiles _gunGoldCostNums;
	private GLBitmapTiles _gunDiamondCostNums;
	private boolean _isEquip = false;
	/**
	 * Fixed purchase prices; draw and touch charge guns 1, 3, 5 and 7 in gold and guns 2, 4, 6, 8
	 * and 9 in stone (Param.stone).
	 */
	private int _gun1Cost;
	private int _gun2Cost;
	private int _gun3Cost;
	private int _gun4Cost;
	private int _gun5Cost;
	private int _gun6Cost;
	private int _gun7Cost;
	private int _gun8Cost;
	private int _gun9Cost;
	/**
	 * Gold needed for the next upgrade, loaded from ItemCost in reset and refreshed after each
	 * upgrade; it is separate from the purchase prices above.
	 */
	private int _cost;
	private int _level;
	private float _x;
	private float _y;
	/**
	 * Number of filled bullet bars, 0 to 5, one bar per started 100 saved bullets.
	 */
	private int _buttetNums;
	/**
	 * Horizontal stretch of the narrow background while the card expands, growing from 1 to 1.8 in
	 * update().
	 */
	private float _scalefX;
	/**
	 * _isPressed is set when ACTION_DOWN lands inside _rect; a tap opens the card only if
	 * ACTION_UP also lands inside while it is set.
	 */
	private boolean _isPressed = false;
	private boolean _isPressable = true;
	/**
	 * _rect is tested with raw touch coordinates, while the buttons are tested with coordinates
	 * shifted by _x and _y.
	 */
	private RectF _rect;
	/**
	 * The main-game constructor leaves _buyZone, _equipZone and _itemZone null; touch checks
	 * _buyZone for null and calls the other two only when _isInMainGame is false.
	 */
	private BuyZone _buyZone;
	private EquipZone _equipZone;
	private Dialog_bg _dialog;
    private ItemZone _itemZone;
    private PlayingBuyZone _playingBuyZone;
    /**
     * When true, draw skips the fade and the bullet art, touch skips refreshing the equip and item
     * zones, and update snaps the stretch to full.
     */
    private boolean _isInMainGame;
	/**
	 * Set by reset() from stage thresholds; a locked card shows lock art, cannot be bought and
	 * cannot be expanded.
	 */
	private boolean _isLocked;
	/**
	 * Counts down from 500 by Game.getLastSpanTime() on each draw; draw turns it into alpha (500 −
	 * _showTime) / 500, so 500 gives 0 and 250 gives 0.5. Opening the card, a purchase and an
	 * upgrade each set it back to 500.
	 */
	private int _showTime;
	/**
	 * Bar fill fractions, _gunstr / 100 and _gunagi / 50, capped at 1 in draw; _gunagi 40 gives
	 * 0.8.
	 */
	private float _powerPersent;
	private float _speedPersent;
	private int _gunagi;		//攻击速度
	private int _gunstr;	//攻击力

	/**
	 * Builds every texture and button for one card at (x, y), choosing some sprite ids by
	 * Param.language. The cost, stats, lock and status are left at defaults until reset() is
	 * called.
	 */
	public WeaponSelectItem(GLTextures textures, EquipZone equipZone,
			float x, float y, int type, Dialog_bg dialog,BuyZone buyZone) {
		_type = type;
		_dialog = dialog;
		_buyZone = buyZone;
		_equipZone = equipZone;
		_weaponBg = new GLBitmap(textures, 54,
				ScaleType.KeepRatio);
		
		// Languages 3 and 4 each use their own ids for the wide background, lock and to-buy art;
		// every other value uses the default set.
		if (Param.language == 3) {
			_weaponBigBg = new GLBitmap(textures, 1025,
					ScaleType.KeepRatio);
			_weaponLock = new GLBitmap(textures, 1027,
					ScaleType.KeepRatio);
			_weaponTobuy = new GLBitmap(textures, 1029,
					ScaleType.KeepRatio);
		} else if (Param.language == 4) {
			_weaponBigBg = new GLBitmap(textures, 1125,
					ScaleType.KeepRatio);
			_weaponLock = new GLBitmap(textures, 1127,
					ScaleType.KeepRatio);
			_weaponTobuy = new GLBitmap(textures, 1129,
					ScaleType.KeepRatio);
		} else {
			_weaponBigBg = new GLBitmap(textures, 117,
					ScaleType.KeepRatio);
			_weaponLock = new GLBitmap(textures, 540,
					ScaleType.KeepRatio);
			_weaponTobuy = new GLBitmap(textures, 541,
					ScaleType.KeepRatio);
		}
		_weaponGun0Bg = new GLBitmap(textures, 423,
				ScaleType.KeepRatio);
		_weaponFireBg = new GLBitmap(textures, 118,
				ScaleType.KeepRatio);
		_weaponLandBg = new GLBitmap(textures, 119,
				ScaleType.KeepRatio);
		_weaponLightBg = new GLBitmap(textures, 120,
				ScaleType.KeepRatio);
		_weaponWaterBg = new GLBitmap(textures, 121,
				ScaleType.KeepRatio);
		_weaponGun9Bg = new GLBitmap(textures, 424,
				ScaleType.KeepRatio);

		_gunPowerPiece = new PieceBitmap(textures,
				520, ScaleType.KeepRatio);
		_gunSpeedPiece = new PieceBitmap(textures,
				521, ScaleType.KeepRatio);
		_icon_fire = new GLBitmap(textures, 87,
				ScaleType.KeepRatio);
		_icon_water = new GLBitmap(textures, 90,
				ScaleType.KeepRatio);
		_icon_light = new GLBitmap(textures, 89,
				ScaleType.KeepRatio);
		_icon_land = new GLBitmap(textures, 88,
				ScaleType.KeepRatio);
		_icon_dt = new GLBitmap(textures, 693,
				ScaleType.KeepRatio);
		// Freezes the initial type for the Gunid lookup in Setbulletid.
		_buyID = type;

		_goldBullet = new GLBitmap(textures, 57,
				ScaleType.KeepRatio);
		_blackBullet = new GLBitmap(textures, 58,
				ScaleType.KeepRatio);

		if (Param.language == 3) {
			_buyButton = new GLButton(textures, 993,
					992, ScaleType.KeepRatio, 154, 45,
					ScaleType.XYKeepRatio);
		} else if (Param.language == 4) {
			_buyButton = new GLButton(textures, 1093,
					1092, ScaleType.KeepRatio, 154, 45,
					ScaleType.XYKeepRatio);
		} else {
			_buyButton = new GLButton(textures, 56,
					491, ScaleType.KeepRatio, 154, 45,
					ScaleType.XYKeepRatio);
		}

		_selectButton = new GLButton(textures, 511,
				511, ScaleType.KeepRatio, 0, 50,
				ScaleType.XYKeepRatio);

		if (Param.language == 3) {
			_equipButton = new GLButton(textures, 1028,
					1028, ScaleType.KeepRatio, 0, 50,
					ScaleType.XYKeepRatio);
			_updateButton = new GLButton(textures, 989,
					988, ScaleType.KeepRatio, 154, 45,
					ScaleType.XYKeepRatio);
			_addBulletTipButton = new GLButton(textures,
					1013,
					1014,
					1015,
					1016,
					1017,
					1018,
					1013, ScaleType.KeepRatio, 0, 10,
					10, ScaleType.XYKeepRatio);
		} else if (Param.language == 4) {
			_equipButton = new GLButton(textures, 1128,
					1128, ScaleType.KeepRatio, 0, 50,
					ScaleType.XYKeepRatio);
			_updateButton = new GLButton(textures, 1089,
					1088, ScaleType.KeepRatio, 154, 45,
					ScaleType.XYKeepRatio);
			_addBulletTipButton = new GLButton(textures,
					1113,
					1114,
					1115,
					1116,
					1117,
					1118,
					1113, ScaleType.KeepRatio, 0, 10,
					10, ScaleType.XYKeepRatio);
		} else {
			_equipButton = new GLButton(textures, 522,
					522, ScaleType.KeepRatio, 0, 50,
					ScaleType.XYKeepRatio);
			_updateButton = new GLButton(textures, 514,
					513, ScaleType.KeepRatio, 154, 45,
					ScaleType.XYKeepRatio);

			_addBulletTipButton = new GLButton(textures,
					708, 709,
					710, 711,
					712, 713,
					708, ScaleType.KeepRatio, 0, 10, 10,
					ScaleType.XYKeepRatio);
		}

		// _isUpgrade and _isBuy are only drawn as markers when the player can afford the upgrade
		// or purchase; touch does not test them.
		_isUpgrade = new GLButton(textures, 515,
				516,
				517,
				515, ScaleType.KeepRatio, 120, 45, 10,
				ScaleType.XYKeepRatio);
		_isBuy = new GLButton(textures, 537,
				538, 539,
				515, ScaleType.KeepRatio, 106, 45, 10,ScaleType.XYKeepRatio);
		_addBulletButton = new GLButton(textures, 60,
				60, ScaleType.KeepRatio, 0, 8,
				ScaleType.XYKeepRatio);

		_gun0 = new GLBitmap(textures, 146, ScaleType.KeepRatio);
		_gun1 = new GLBitmap(textures, 137, ScaleType.KeepRatio);
		_gun2 = new GLBitmap(textures, 138, ScaleType.KeepRatio);
		_gun3 = new GLBitmap(textures, 139, ScaleType.KeepRatio);
		_gun4 = new GLBitmap(textures, 140, ScaleType.KeepRatio);
		_gun5 = new GLBitmap(textures, 141, ScaleType.KeepRatio);
		_gun6 = new GLBitmap(textures, 142, ScaleType.KeepRatio);
		_gun7 = new GLBitmap(textures, 143, ScaleType.KeepRatio);
		_gun8 = new GLBitmap(textures, 144, ScaleType.KeepRatio);
		_gun9 = new GLBitmap(textures, 145, ScaleType.KeepRatio);
		_lockGun1 = new GLBitmap(textures, 542,
				ScaleType.KeepRatio);
		_lockGun2 = new GLBitmap(textures, 543,
				ScaleType.KeepRatio);
		_lockGun3 = new GLBitmap(textures, 694,
				ScaleType.KeepRatio);
		_lockGun4 = new GLBitmap(textures, 695,
				ScaleType.KeepRatio);
		_lockGun5 = new GLBitmap(textures, 544,
				ScaleType.KeepRatio);
		_lockGun6 = new GLBitmap(textures, 545,
				ScaleType.KeepRatio);
		_lockGun7 = new GLBitmap(textures, 546,
				ScaleType.KeepRatio);
		_lockGun8 = new GLBitmap(textures, 547,
				ScaleType.KeepRatio);
		_lockGun9 = new GLBitmap(textures, 548,
				ScaleType.KeepRatio);

		// _costNums and _gunGoldCostNums read the same tile texture, as do _gunStrNums and
		// _gunAgiNums; separate instances keep each shown number apart.
		_costNums = new GLBitmapTiles(textures, 533, 10);
		_glodCoins = new GLBitmap(textures, 531,
				ScaleType.KeepRatio);
		_DiamondCoins = new GLBitmap(textures, 532,
				ScaleType.KeepRatio);
		_gunGoldCostNums = new GLBitmapTiles(textures, 533, 10);
		_gunDiamondCostNums = new GLBitmapTiles(textures,
				534, 10);
		_gunStrNums = new GLBitmapTiles(textures, 680,
				10);
		_gunAgiNums = new GLBitmapTiles(textures, 680,
				10);
		// Cards start collapsed at stretch 1.
		_scalefX = 1f;
		_selectBuyBullets = false;
		_x = x;
		_y = y;
		// Sets one filled bar until reset or draw recomputes the count from saved bullet numbers.
		SetBullt(1);
		// _rect must exist before updateRect, which writes into it.
		_rect = new RectF();
		updateRect();
		_level = 0;

		_showTime = 0;
		// Purchase prices are fixed here, while upgrade costs come from ItemCost in reset and
		// upgradeWeapone.
		_gun1Cost = 2000;
		_gun2Cost = 50;
		_gun3Cost = 2000;
		_gun4Cost = 100;
		_gun5Cost = 4000;
		_gun6Cost = 150;
		_gun7Cost = 5000;
		_gun8Cost = 200;
		_gun9Cost = 500;
		_powerPersent = 0f;
		_speedPersent = 0f;
	}
	
	/**
	 * Card for the main game: no equip zone, dialog, buy zone or item zone is passed, and the two
	 * main-game fields are set after the delegated constructor has built everything.
	 */
	public WeaponSelectItem(GLTextures textures,
			float x, float y, int type, PlayingBuyZone playingBuyZone, boolean isInMainGame) {
		
		this(textures, null, x, y, type, null, null);
		_playingBuyZone = playingBuyZone;
		_isInMainGame = isInMainGame;
	}
	
	/**
	 * Same as the base constructor, with the item zone that purchases and upgrades refresh outside
	 * the main game.
	 */
	public WeaponSelectItem(GLTextures textures, EquipZone equipZone,
			float x, float y, int type, Dialog_bg dialog,BuyZone buyZone, ItemZone itemZone) {
		this(textures, equipZone, x, y, type, dialog, buyZone);
		
		_itemZone = itemZone;
	}

	/**
	 * press and release only change _isPressed while _isPressable is true.
	 */
	private void press() {
		if (_isPressable)
			_isPressed = true;
	}

	private void release() {
		if (_isPressable)
			_isPressed = false;
	}

	private boolean isPressed() {
		return _isPressed;
	}


	/**
	 * Draws relative to (_x, _y) with nested push and pop so each section's offsets stay local:
	 * background, element panel, bars, element icon, gun art, then either the buy section or the
	 * bullets-and-upgrade section, then the equip or unequip button. Every push is matched by a
	 * pop before the method returns.
	 */
	public void draw(GL10 gl) {
		// Example: right after a tap sets _showTime to 500 the card is fully transparent; at 100
		// it is at alpha 0.8.
		float temp = (500 - _showTime) / 500f;
		// In the main game the colour is left as the caller set it, so no fade is applied.
		if(!_isInMainGame){
			gl.glColor4f(1f, 1f, 1f,temp);
		}
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);

		if (_isChoiceOpen) {
			// While expanding, the narrow background is stretched along x only; the wide art
			// replaces it once update() has raised the stretch to 1.8.
			if (_scalefX >= 1.8f) {
				_weaponBigBg.draw(gl);
			} else {
				gl.glPushMatrix();
				gl.glScalef(_scalefX, 1f, 1f);
				_weaponBg.draw(gl);
				gl.glPopMatrix();
			}
			gl.glPushMatrix();
			// The element panel is centred on the narrow background in both states, so it stays in
			// place while the card widens.
			gl.glTranslatef(
					_weaponBg.getWidth() / 2f - _weaponGun0Bg
							.getWidth() / 2f, Scene.getXY(45), 0);
			if (_type == GUN_0) {
				_weaponGun0Bg.draw(gl);
			} else if (_type == GUN_1) {
				_weaponFireBg.draw(gl);
			} else if (_type == GUN_2) {
				_weaponFireBg.draw(gl);
			} else if (_type == GUN_3) {
				_weaponLandBg.draw(gl);
			} else if (_type == GUN_4) {
				_weaponLandBg.draw(gl);
			} else if (_type == GUN_5) {
				_weaponLightBg.draw(gl);
			} else if (_type == GUN_6) {
				_weaponLightBg.draw(gl);
			} else if (_type == GUN_7) {
				_weaponWaterBg.draw(gl);
			} else if (_type == GUN_8) {
				_weaponWaterBg.draw(gl);
			} else if (_type == GUN_9) {
				// GUN_9's panel art sits 40 scaled units higher than the others.
				gl.glTranslatef(0, -Scene.getXY(40), 0);
				_weaponGun9Bg.draw(gl);
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(157), Scene.getXY(100), 0);

			// Caps each fraction at 1 before setShowPer, so a strength above 100 or a speed above
			// 50 shows a full bar.
			if (_speedPersent > 1f) {
				_speedPersent = 1f;
			}
			_gunSpeedPiece.setShowPer(_speedPersent);
			_gunSpeedPiece.draw(gl);

			gl.glTranslatef(Scene.getXY(0), Scene.getXY(47), 0);

			if (_powerPersent > 1f) {
				_powerPersent = 1f;
			}
			_gunPowerPiece.setShowPer(_powerPersent);
			_gunPowerPiece.draw(gl);

			gl.glPopMatrix();

			// An expanded card shows the buy button until the gun is owned, then the upgrade
			// button in the same place.
			if (_status == BUY) {
				_buyButton.draw(gl);
			} else {
				_updateButton.draw(gl);
			}
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(190), Scene.getXY(102), 0);
			_gunAgiNums.setNumber(_gunagi);
			_gunAgiNums.draw(gl);
			gl.glTranslatef(Scene.getXY(0), Scene.getXY(48), 0);
			// Only the shown strength is scaled by gun: ×1 for GUN_0, ×2 for guns 1, 3, 5 and 7,
			// ×3 for 2, 4, 6 and 8, ×4 for GUN_9; _gunstr 10 on GUN_2 shows 30. The bar still uses
			// _gunstr / 100.
			if (_type == GUN_0) {
				_gunStrNums.setNumber(_gunstr);
			} else if (_type == GUN_1) {
				_gunStrNums.setNumber(_gunstr * 2);
			} else if (_type == GUN_2) {
				_gunStrNums.setNumber(_gunstr * 3);
			} else if (_type == GUN_3) {
				_gunStrNums.setNumber(_gunstr * 2);
			} else if (_type == GUN_4){
				_gunStrNums.setNumber(_gunstr * 3);
			}else if (_type == GUN_5){
				_gunStrNums.setNumber(_gunstr * 2);
			}else if (_type == GUN_6){
				_gunStrNums.setNumber(_gunstr * 3);
			}else if (_type == GUN_7){
				_gunStrNums.setNumber(_gunstr * 2);
			}else if (_type == GUN_8){
				_gunStrNums.setNumber(_gunstr * 3);
			}else if (_type == GUN_9){
				_gunStrNums.setNumber(_gunstr * 4);
			}

			_gunStrNums.draw(gl);
			gl.glPopMatrix();
		} else {
			_weaponBg.draw(gl);
			gl.glPushMatrix();
			gl.glTranslatef(
					_weaponBg.getWidth() / 2f - _weaponGun0Bg
							.getWidth() / 2f, Scene.getXY(45), 0);
			if (_type == GUN_0) {
				_weaponGun0Bg.draw(gl);
			} else if (_type == GUN_1) {
				_weaponFireBg.draw(gl);
			} else if (_type == GUN_2) {
				_weaponFireBg.draw(gl);
			} else if (_type == GUN_3) {
				_weaponLandBg.draw(gl);
			} else if (_type == GUN_4) {
				_weaponLandBg.draw(gl);
			} else if (_type == GUN_5) {
				_weaponLightBg.draw(gl);
			} else if (_type == GUN_6) {
				_weaponLightBg.draw(gl);
			} else if (_type == GUN_7) {
				_weaponWaterBg.draw(gl);
			} else if (_type == GUN_8) {
				_weaponWaterBg.draw(gl);
			} else if (_type == GUN_9) {
				gl.glTranslatef(0, -Scene.getXY(40), 0);
				_weaponGun9Bg.draw(gl);
			}
			gl.glPopMatrix();
		}
		// The element icon sits at the card's lower right; GUN_0 has none.
		gl.glPushMatrix();
		gl.glTranslatef(_weaponBg.getWidth() - _icon_fire.getWidth(),
				_weaponBg.getHeight() - _selectButton.getHeight() + Scene.getXY(5), 0);
		if (_type == GUN_0) {
		} else if (_type == GUN_1) {
			_icon_fire.draw(gl);
		} else if (_type == GUN_2) {
			_icon_fire.draw(gl);
		} else if (_type == GUN_3) {
			_icon_land.draw(gl);
		} else if (_type == GUN_4) {
			_icon_land.draw(gl);
		} else if (_type == GUN_5) {
			_icon_light.draw(gl);
		} else if (_type == GUN_6) {
			_icon_light.draw(gl);
		} else if (_type == GUN_7) {
			_icon_water.draw(gl);
		} else if (_type == GUN_8) {
			_icon_water.draw(gl);
		} else if (_type == GUN_9) {
			_icon_dt.draw(gl);
		}
		gl.glPopMatrix();

		/* gun */
		gl.glPushMatrix();
		// Each branch centres its gun art by shifting back half the art's own width.
		gl.glTranslatef(_weaponBg.getWidth() / 2f, _selectButton.getHeight()
				+ _goldBullet.getHeight() / 2f - Scene.getXY(5), 0);
		if (_type == GUN_0) {
			gl.glTranslatef(-(_gun0.getWidth() / 2f), 0, 0);
			_gun0.draw(gl);
		} else if (_type == GUN_1) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun1.getWidth() / 2f), 0, 0);
				_lockGun1.draw(gl);
			} else {
				gl.glTranslatef(-(_gun1.getWidth() / 2f), 0, 0);
				_gun1.draw(gl);
				// Cost strips are set only for unlocked guns; the buy section below draws them
				// only when unlocked, so locked cards never show a price.
				_gunGoldCostNums.setNumber(_gun1Cost);
			}
		} else if (_type == GUN_2) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun2.getWidth() / 2f), 0, 0);
				_lockGun2.draw(gl);
			} else {
				gl.glTranslatef(-(_gun2.getWidth() / 2f), 0, 0);
				_gun2.draw(gl);
				_gunDiamondCostNums.setNumber(_gun2Cost);
			}
		} else if (_type == GUN_3) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun3.getWidth() / 2f), 0, 0);
				_lockGun3.draw(gl);
			} else {
				gl.glTranslatef(-(_gun3.getWidth() / 2f), 0, 0);
				_gun3.draw(gl);
				_gunGoldCostNums.setNumber(_gun3Cost);
			}
		} else if (_type == GUN_4) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun4.getWidth() / 2f), 0, 0);
				_lockGun4.draw(gl);
			} else {
				gl.glTranslatef(-(_gun4.getWidth() / 2f), 0, 0);
				_gun4.draw(gl);
				_gunDiamondCostNums.setNumber(_gun4Cost);
			}
		} else if (_type == GUN_5) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun5.getWidth() / 2f), 0, 0);
				_lockGun5.draw(gl);
			} else {
				gl.glTranslatef(-(_gun5.getWidth() / 2f), 0, 0);
				_gun5.draw(gl);
				_gunGoldCostNums.setNumber(_gun5Cost);
			}
		} else if (_type == GUN_6) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun6.getWidth() / 2f), 0, 0);
				_lockGun6.draw(gl);
			} else {
				gl.glTranslatef(-(_gun6.getWidth() / 2f), 0, 0);
				_gun6.draw(gl);
				_gunDiamondCostNums.setNumber(_gun6Cost);
			}
		} else if (_type == GUN_7) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun7.getWidth() / 2f), 0, 0);
				_lockGun7.draw(gl);
			} else {
				gl.glTranslatef(-(_gun7.getWidth() / 2f), 0, 0);
				_gun7.draw(gl);
				_gunGoldCostNums.setNumber(_gun7Cost);		
			}
		} else if (_type == GUN_8) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun8.getWidth() / 2f), 0, 0);
				_lockGun8.draw(gl);
			} else {
				gl.glTranslatef(-(_gun8.getWidth() / 2f), 0, 0);
				_gun8.draw(gl);
				_gunDiamondCostNums.setNumber(_gun8Cost);		
			}
		} else if (_type == GUN_9) {
			if (_isLocked) {
				gl.glTranslatef(-(_lockGun9.getWidth() / 2f), 0, 0);
				_lockGun9.draw(gl);
			} else {
				gl.glTranslatef(-(_gun9.getWidth() / 2f), 0, 0);
				_gun9.draw(gl);
				_gunDiamondCostNums.setNumber(_gun9Cost);		
			}
		}

		gl.glPopMatrix();

		// A BUY card overlays lock or to-buy art; unlocked ones add the currency icon, the price
		// and, when affordable, the _isBuy marker.
		if (_status == BUY) {
			gl.glPushMatrix();
			gl.glTranslatef(_weaponBg.getWidth() / 2f - _weaponLock.getWidth()
					/ 2f,  Scene.getXY(15), 0);
			if (_isLocked) {
				_weaponLock.draw(gl);
			} else {
				_weaponTobuy.draw(gl);
			}
			gl.glPopMatrix();

			if (!_isLocked) {
				gl.glPushMatrix();
				gl.glTranslatef(
						_weaponBg.getWidth() / 2f,
						_selectButton.getHeight() + _goldBullet.getHeight() / 2f - Scene.getXY(0), 0);
				gl.glPushMatrix();
				gl.glTranslatef(-Scene.getXY(38),-Scene.getXY(4),0);
				// Guns 1, 3, 5 and 7 are priced in gold and every other type in stone; the same
				// split picks the cost strip and the balance checked below.
				if (_type == GUN_1|| _type == GUN_3||_type == GUN_5||_type == GUN_7) {
					_glodCoins.draw(gl);
				} else{
					_DiamondCoins.draw(gl);
				}
				gl.glPopMatrix();
				// _status is BUY here, so this test only excludes GUN_0, whose cost strips are
				// never set.
				if (_type != GUN_0 && _status == BUY) {
					if (_type == GUN_1 || _type == GUN_3||_type == GUN_5||_type == GUN_7) {
						gl.glTranslatef(-_gunGoldCostNums.getWidth() / 2f, 0, 0);
						_gunGoldCostNums.draw(gl);
					} else {
						gl.glTranslatef(-_gunDiamondCostNums.getWidth() / 2f,
								0, 0);
						_gunDiamondCostNums.draw(gl);
					}
				}
				gl.glPopMatrix();

				// _isBuy appears only when the balance covers that gun's price; Param values pass
				// through Integer.valueOf before the comparison.
				if (_type == GUN_1) {
					if (Integer.valueOf(Param.gold) >= _gun1Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_2) {
					if (Integer.valueOf(Param.stone) >= _gun2Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_3) {
					if (Integer.valueOf(Param.gold) >= _gun3Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_4) {
					if (Integer.valueOf(Param.stone) >= _gun4Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_5) {
					if (Integer.valueOf(Param.gold) >= _gun5Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_6) {
					if (Integer.valueOf(Param.stone) >= _gun6Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_7) {
					if (Integer.valueOf(Param.gold) >= _gun7Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_8) {
					if (Integer.valueOf(Param.stone) >= _gun8Cost) {
						_isBuy.draw(gl);
					}
				} else if (_type == GUN_9) {
					if (Integer.valueOf(Param.stone) >= _gun9Cost) {
						_isBuy.draw(gl);
					}
				}

			}
		} else {
			gl.glPushMatrix();
			
			// Owned cards other than GUN_0 get an add-bullet button, plus a tip when no bars are
			// filled.
			if(_type!=GUN_0){
				_addBulletButton.setXByScale(Scene.getXY(107));
				if(!_isInMainGame){
					_addBulletButton.draw(gl);
				}
				// _buttetNums here still holds the previous frame's count, because the loop below
				// recomputes it.
				if (_buttetNums == 0 && !_isInMainGame) {
					_addBulletTipButton.setXByScale(Scene.getXY(107));
					_addBulletTipButton.draw(gl);
				}
			}
			gl.glTranslatef(Scene.getXY(13), Scene.getXY(14),
					0);
			// Five bar slots: each pass draws an empty bar, recomputes the filled count from
			// Param.gunN_bulletnums and draws a full bar over slot i when i is below that count.
			for (int i = 0; i < 5; i++) {
				if(!_isInMainGame){
					_blackBullet.draw(gl);
				}
				/* gold */

				if (_type == GUN_0) {
					// Counts map to bars in 100-bullet steps: 0 or less gives 0, 1 to 100 gives 1,
					// 250 gives 3 and anything above 400 gives 5.
					int nums = Param.gun0_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}

				} else if (_type == GUN_1) {

					int nums = Param.gun1_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_2) {

					int nums = Param.gun2_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_3) {

					int nums = Param.gun3_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_4) {

					int nums = Param.gun4_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_5) {
					int nums = Param.gun5_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_6) {
					int nums = Param.gun6_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_7) {
					int nums = Param.gun7_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_8) {
					int nums = Param.gun8_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				} else if (_type == GUN_9) {
					int nums = Param.gun9_bulletnums;
					if (nums <= 0) {
						_buttetNums = 0;
					} else if (nums > 0 && nums <= 100) {
						_buttetNums = 1;
					} else if (nums > 100 && nums <= 200) {
						_buttetNums = 2;
					} else if (nums > 200 && nums <= 300) {
						_buttetNums = 3;
					} else if (nums > 300 && nums <= 400) {
						_buttetNums = 4;
					} else if (nums > 400) {
						_buttetNums = 5;
					}
				}
				// In the main game no bars are drawn, but the translation still advances.
				if (i < _buttetNums && !_isInMainGame) {
					_goldBullet.draw(gl);
				}
				// GUN_0 bars are spaced a full bar width apart; other guns overlap by 2.5 scaled
				// units.
				if (_type == GUN_0) {
					gl.glTranslatef(_blackBullet.getWidth(), 0, 0);
				} else {
					gl.glTranslatef(_blackBullet.getWidth() - Scene.getXY(2.5f), 0, 0);
				}
			}
			gl.glPopMatrix();

			// Upgrade cost: gold icon, then _cost, with _isUpgrade shown when gold covers it.
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(60), Scene.getXY(48), 0);
			_glodCoins.draw(gl);
			gl.glTranslatef(_glodCoins.getWidth() / 2f + Scene.getXY(10), Scene.getXY(4), 0);
			_costNums.setNumber(_cost);
			_costNums.draw(gl);
			gl.glPopMatrix();
			if (Integer.valueOf(Param.gold) >= _cost) {
				_isUpgrade.draw(gl);
			}
		}
		gl.glPushMatrix();
		// EQUIP shows the equip button and EQUIPED shows _selectButton, which unequips; both are
		// positioned with setX2 and setY2 before drawing.
		if (_status == EQUIP) {
			gl.glPushMatrix();
			_equipButton.setX2(Scene.getXY(20));
			_equipButton.setY2(Scene.getXY(50));
			_equipButton.draw(gl);
			gl.glPopMatrix();
		} else if (_status == EQUIPED) {
			_selectButton.setX2(Scene.getXY(20));
			_selectButton.setY2(Scene.getXY(50));
			_selectButton.draw(gl);
		}

		gl.glPopMatrix();

		// Closes the push made before the translate to (_x, _y).
		gl.glPopMatrix();
		if(!_isInMainGame){
			gl.glColor4f(1f, 1f, 1f,1f);
		}
		// The countdown stops once _showTime is no longer positive; a long frame can take it below
		// zero.
		if(_showTime>0){		
			_showTime -= Game.getLastSpanTime();
		}
	}

	/**
	 * 获取枪支升级所需的金币
	 * 
	 * @return
	 */
	public int getGold() {
		return _cost;
	}

	/**
	 * 返回枪支的购买状态
	 * 
	 * @return 0 未购买 1 已购买 2 已装备
	 */
	public int isBuy() {
		// The status constants equal the returned codes, so BUY, EQUIP and EQUIPED map to 0, 1 and
		// 2; any other stored value reads as 0.
		int status = 0;
		if (_status == BUY) {
			status = 0;
		} else if (_status == EQUIP) {
			status = 1;
		} else if (_status == EQUIPED) {
			status = 2;
		}

		return status;
	}
	
	/**
	 * Returns the lock state decided in reset().
	 */
	public boolean getLcok(){
		return _isLocked;
	}

	/**
	 * 获取枪支的类型
	 * 
	 * @return
	 */
	public int getType() {
		return _type;
	}

	/**
	 * 获取该枪的购买价格
	 * 
	 * @return int — 购买价格
	 */
	public int getBuyCost() {
		// GUN_0, NOGUN and any other value fall to default and report the GUN_1 price of 2000.
		int cost = 0;
		switch (_type) {
		case GUN_1:
			cost =  _gun1Cost;
			break;
		case GUN_2:
			cost =  _gun2Cost;
			break;
		case GUN_3:
			cost =  _gun3Cost;
			break;
		case GUN_4:
			cost =  _gun4Cost;
			break;
		case GUN_5:
			cost =  _gun5Cost;
			break;
		case GUN_6:
			cost =  _gun6Cost;
			break;
		case GUN_7:
			cost =  _gun7Cost;
			break;
		case GUN_8:
			cost =  _gun8Cost;
			break;
		case GUN_9:
			cost =  _gun9Cost;
			break;
		default:
			cost =  _gun1Cost;
			break;
		}
		
		return cost;
	}

	/**
	 * Overwritten later by reset and by the bar loop in draw.
	 */
	public void SetBullt(int bullt) {
		_buttetNums = bullt;
	}

	public float getX() {
		return _x;
	}

	/**
	 * Moves the card without touching _rect; call updateRect afterwards so hits follow the card.
	 */
	public void resetX(float x) {
		_x = x;

	}

	/**
	 * Restarts the expansion from stretch 1 on every call, whether opening or closing.
	 */
	public void setChoiceItme(boolean isChoice) {
		_scalefX = 1f;
		_isChoiceOpen = isChoice;

	}

	/**
	 * X1 and Y1 are raw touch coordinates; buttons are tested at (X1 − _x, Y1 − _y) and the card
	 * rect at (X1, Y1). Returns true only when this tap opened the card; isMove true stops the
	 * card from opening but not button actions.
	 */
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2,
			boolean isMove) {
		boolean _isSelectSelf = false;
		switch (ev.getAction()) {
		// Down only marks buttons pressed; every action happens on ACTION_UP after checking the
		// matching button is still hit and was pressed.
		case MotionEvent.ACTION_DOWN:

			if (_status == BUY) {
				if (_buyButton.contains(X1 - _x, Y1 - _y)) {
					_buyButton.press();
				}
			} else if (_status == EQUIP) {
				if (_equipButton.contains(X1 - _x, Y1 - _y)) {
					_equipButton.press();
				}
			} else if (_status == EQUIPED) {
				if (_selectButton.contains(X1 - _x, Y1 - _y)) {
					_selectButton.press();
				}
			}

			// GUN_0 has no add-bullet button, matching draw.
			if (_addBulletButton.contains(X1 - _x, Y1 - _y) && _type != GUN_0) {
				_addBulletButton.press();
			}
			if (_rect.contains(X1, Y1)) {
				press();
			}
			// The upgrade button can only be pressed on an expanded, owned card.
			if (_isChoiceOpen && _status != BUY) {
				if (_updateButton.contains(X1 - _x, Y1 - _y)) {
					_updateButton.press();
				}
			}

			break;
		case MotionEvent.ACTION_UP:
			if (_status == BUY) {
				if (_buyButton.contains(X1 - _x, Y1 - _y)&& _buyButton.isPressed()) {
					// Buying needs an unlocked card that is already expanded; pressing the buy
					// area of a collapsed card does nothing here.
					if (!_isLocked&&_isChoiceOpen) {
							// GUN_0 costs nothing: only its saved status becomes EQUIP, and
							// _status stays BUY until reset() reloads it.
							if (_type == GUN_0) {
								Save.saveData("gun0_status", EQUIP);
								if (Param.SOUND_EFFECT_FLAG) {
									Game.SoundManager
											.playSound(Sounds.BUTTON_UPGREADE);
								}
							} else if (_type == GUN_1) {
								// Purchase order: restart the fade, charge through costAct, save
								// EQUIP, then set _status and refresh the item zone. With gold
								// 2500, buying GUN_1 passes −2000 to Save.addGold.
								if (Integer.valueOf(Param.gold) >= _gun1Cost) {
									_showTime = 500;
									costAct(_gun1Cost, true);
									Save.saveData("gun1_status", EQUIP);
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}

									_status = EQUIP;
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									// Short of gold: a toast, a click sound, then a buyItem
									// request whose tier is chosen by _cost, the upgrade cost: up
									// to 10000, up to 35000, or above.
									Toast.makeText(Game._gameActivity,"金币不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									if(_cost <= 10000){
										Game._gameActivity.buyItem("gardabex100coins10000", 9.99f,10000, 0);
									}else if(_cost <= 35000){
										Game._gameActivity.buyItem("gardabex100coins35000", 29.99f,35000, 0);
									}else{
										Game._gameActivity.buyItem("gardabex100coins70000", 49.99f,70000, 0);
									}
								}
							} else if (_type == GUN_2) {
								// Stone-priced guns follow the same order with costAct(...,
								// false); on a shortfall the same single buyItem request is made
								// for every stone gun.
								if (Integer.valueOf(Param.stone) >= _gun2Cost) {
									_showTime = 500;
									costAct(_gun2Cost, false);
									Save.saveData("gun2_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"钻石不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f,80, 1);
								}
							} else if (_type == GUN_3) {
								if (Integer.valueOf(Param.gold) >= _gun3Cost) {
									_showTime = 500;
									costAct(_gun3Cost, true);
									Save.saveData("gun3_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"金币不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									if(_cost <= 10000){
										Game._gameActivity.buyItem("gardabex100coins10000", 9.99f,10000, 0);
									}else if(_cost <= 35000){
										Game._gameActivity.buyItem("gardabex100coins35000", 29.99f,35000, 0);
									}else{
										Game._gameActivity.buyItem("gardabex100coins70000", 49.99f,70000, 0);
									}
								}

							} else if (_type == GUN_4) {
								if (Integer.valueOf(Param.stone) >=_gun4Cost) {
									_showTime = 500;
									costAct(_gun4Cost, false);
									Save.saveData("gun4_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"钻石不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f,80, 1);
								}
							} else if (_type == GUN_5) {
								if (Integer.valueOf(Param.gold) >= _gun5Cost) {
									_showTime = 500;
									costAct(_gun5Cost, true);
									Save.saveData("gun5_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"金币不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									if(_cost <= 10000){
										Game._gameActivity.buyItem("gardabex100coins10000", 9.99f,10000, 0);
									}else if(_cost <= 35000){
										Game._gameActivity.buyItem("gardabex100coins35000", 29.99f,35000, 0);
									}else{
										Game._gameActivity.buyItem("gardabex100coins70000", 49.99f,70000, 0);
									}
								}
							} else if (_type == GUN_6) {
								if (Integer.valueOf(Param.stone) >= _gun6Cost) {
									_showTime = 500;
									costAct(_gun6Cost, false);
									Save.saveData("gun6_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"钻石不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f,80, 1);
								}
							} else if (_type == GUN_7) {
								if (Integer.valueOf(Param.gold) >= _gun7Cost) {
									_showTime = 500;
									costAct(_gun7Cost, true);
									Save.saveData("gun7_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"金币不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									if(_cost <= 10000){
										Game._gameActivity.buyItem("gardabex100coins10000", 9.99f,10000, 0);
									}else if(_cost <= 35000){
										Game._gameActivity.buyItem("gardabex100coins35000", 29.99f,35000, 0);
									}else{
										Game._gameActivity.buyItem("gardabex100coins70000", 49.99f,70000, 0);
									}
								}
							} else if (_type == GUN_8) {
								if (Integer.valueOf(Param.stone) >= _gun8Cost) {
									_showTime = 500;
									costAct(_gun8Cost, false);
									Save.saveData("gun8_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"钻石不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f,80, 1);
								}
							} else if (_type == GUN_9) {
								if (Integer.valueOf(Param.stone) >= _gun9Cost) {
									_showTime = 500;
									costAct(_gun9Cost, false);
									Save.saveData("gun9_status", EQUIP);
									_status = EQUIP;
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager
												.playSound(Sounds.BUTTON_UPGREADE);
									}
									if(!_isInMainGame){
										_itemZone.resetItme();
									}
								} else {
									Toast.makeText(Game._gameActivity,"钻石不够",Toast.LENGTH_SHORT).show();
									if (Param.SOUND_EFFECT_FLAG) {
										Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
									}
									Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f,80, 1);
								}
							}
					}
				}
				// The BUY branch has no break, so the add-bullet, upgrade and open checks below
				// still run for this release.
				updateRect();
				_buyButton.release();				
			} else if (_status == EQUIP) {
				if (_equipButton.contains(X1 - _x, Y1 - _y)&& _equipButton.isPressed()) {
					// Equipping writes the slots through saveEquipGun before refreshing the equip
					// zone and saving EQUIPED.
					if (_type == GUN_0) {
					} else if (_type == GUN_1) {
						saveEquipGun(1);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun1_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_2) {
						saveEquipGun(2);

						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun2_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_3) {
						saveEquipGun(3);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun3_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_4) {
						saveEquipGun(4);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun4_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_5) {
						saveEquipGun(5);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun5_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_6) {
						saveEquipGun(6);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun6_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_7) {
						saveEquipGun(7);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun7_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_8) {
						saveEquipGun(8);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun8_status", EQUIPED);
						_status = EQUIPED;
					} else if (_type == GUN_9) {
						saveEquipGun(9);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun9_status", EQUIPED);
						_status = EQUIPED;
					}
					// 装备按钮处理后不再处理本次抬起的其他按钮
					_equipButton.release();
					break;
				} else {
					_equipButton.release();
					updateRect();
				}
			} else if (_status == EQUIPED) {
				// Unequipping mirrors equipping: removeEquipGun2 compacts the slots, then the gun
				// goes back to EQUIP.
				if (_selectButton.contains(X1 - _x, Y1 - _y)&& _selectButton.isPressed()) {
					if (_type == GUN_0) {
					} else if (_type == GUN_1) {
						removeEquipGun2(1);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun1_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_2) {
						removeEquipGun2(2);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun2_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_3) {
						removeEquipGun2(3);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun3_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_4) {

						removeEquipGun2(4);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun4_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_5) {
						removeEquipGun2(5);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun5_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_6) {

						removeEquipGun2(6);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun6_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_7) {
						removeEquipGun2(7);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun7_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_8) {

						removeEquipGun2(8);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun8_status", EQUIP);
						_status = EQUIP;
					} else if (_type == GUN_9) {

						removeEquipGun2(9);
						if(!_isInMainGame){
							_equipZone.reset();
						}
						Save.saveData("gun9_status", EQUIP);
						_status = EQUIP;
					}
					// 卸下按钮处理后不再处理本次抬起的其他按钮
					_selectButton.release();
					break;
				} else {
					updateRect();
					_selectButton.release();
				}
			}
			// A refill opens the buy zone for this gun; when _buyZone is null only the button is
			// released.
			if (_addBulletButton.contains(X1 - _x, Y1 - _y)
					&& _addBulletButton.isPressed() && _status != BUY) {
				if(_buyZone!=null){
					_buyZone.setIsShow(true);
					_buyZone.setGunType(_type);
				}
				_addBulletButton.release();
				break;
			}
			_addBulletButton.release();
			// Upgrades need an expanded, owned card and gold of at least _cost; GUN_t uses
			// ItemParam entries 3t, 3t+1 and 3t+2, so GUN_4 uses 12, 13 and 14.
			if (_isChoiceOpen) {
				if (_updateButton.contains(X1 - _x, Y1 - _y)
						&& _updateButton.isPressed()) {
					if (_status != BUY) {

						if (Integer.valueOf(Param.gold) >= _cost) {
							// _level is raised here; upgradeWeapone reads and raises the levels
							// kept in ItemParam.
							setLevel(_level + 1);						
							if (_type == GUN_0) {
							upgradeWeapone(0, 1, 2);
							} else if (_type == GUN_1) {
								upgradeWeapone(3, 4, 5);
							} else if (_type == GUN_2) {
								upgradeWeapone(6, 7, 8);							
							} else if (_type == GUN_3) {
								upgradeWeapone(9, 10, 11);
							} else if (_type == GUN_4) {
								upgradeWeapone(12, 13, 14);
							} else if (_type == GUN_5) {
								upgradeWeapone(15, 16, 17);
							} else if (_type == GUN_6) {
								upgradeWeapone(18, 19, 20);
							} else if (_type == GUN_7) {
								upgradeWeapone(21, 22, 23);
							} else if (_type == GUN_8) {
								upgradeWeapone(24, 25, 26);
							} else if (_type == GUN_9) {
								upgradeWeapone(27, 28, 29);
							}

						} else {
							Toast.makeText(Game._gameActivity,"金币不够",Toast.LENGTH_SHORT).show();
							if(_cost <= 10000){
								Game._gameActivity.buyItem("gardabex100coins10000", 9.99f,10000, 0);
							}else if(_cost <= 35000){
								Game._gameActivity.buyItem("gardabex100coins35000", 29.99f,35000, 0);
							}else{
								Game._gameActivity.buyItem("gardabex100coins70000", 49.99f,70000, 0);
							}
						}
						
					}
				}
			}
			_updateButton.release();
			// To open, the release must land inside _rect after a press on the card, the gesture
			// must not be a move, and the card must be collapsed and unlocked. Opening restarts
			// the fade and the stretch and makes touch return true.
			if (_rect.contains(X1, Y1) && isPressed()) {
				if (!isMove){
					if (!_isChoiceOpen) {
						if(!_isLocked){
							_showTime = 500;
							setChoiceItme(true);
							updateRect();
							release();
							_isSelectSelf = true;
						}
					}
				}
			}
			break;
		}

		return _isSelectSelf;
	}
	
	/**
	 * Raises the gun's level and strength entries by one, and the speed entry as well while its
	 * level is below 16: at 15 one upgrade makes it 16, and later upgrades leave it there. It then
	 * saves the levels, charges the current _cost in gold, and reloads cost, stats and bar
	 * fractions from the new levels.
	 */
	private void upgradeWeapone(int weapon,int weaponStr,int weaponSpeed){
		_showTime = 500;
		
		if(ItemParam.getLevel(weaponSpeed) < 16){
			ItemParam.initLevel(weapon, ItemParam.getLevel(weapon)+1);
			ItemParam.initLevel(weaponStr, ItemParam.getLevel(weaponStr)+1);
			ItemParam.initLevel(weaponSpeed, ItemParam.getLevel(weaponSpeed)+1);
			Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
			
			Save.saveData("gun"+_type+"_level", ItemParam.getLevel(weapon));
			Save.saveData("gun"+_type+"_str", ItemParam.getLevel(weaponStr));
			Save.saveData("gun"+_type+"_agi", ItemParam.getLevel(weaponSpeed));
			
			// Must run before _cost is replaced, or the charge would be the next level's price.
			costAct(_cost,true);
			
			// The new cost is read for the raised level entry, and both stats are read back from
			// SkillData.
			_cost = ItemCost.getCost(weapon);
			_gunstr = SkillData.getValue(weaponStr);
			_gunagi = SkillData.getValue(weaponSpeed);
			_powerPersent = _gunstr / 100f;
			_speedPersent = _gunagi / 50f;
			
			if(!_isInMainGame){
				_itemZone.resetItme();
			}
			
		}else{
			// Speed already at the cap: its level and saved "_agi" value stay as they are, but
			// _gunagi is still read back.
			ItemParam.initLevel(weapon, ItemParam.getLevel(weapon)+1);
			ItemParam.initLevel(weaponStr, ItemParam.getLevel(weaponStr)+1);
			Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
			
			Save.saveData("gun"+_type+"_level", ItemParam.getLevel(weapon));
			Save.saveData("gun"+_type+"_str", ItemParam.getLevel(weaponStr));
			
			costAct(_cost,true);
			
			_cost = ItemCost.getCost(weapon);
			_gunstr = SkillData.getValue(weaponStr);
			_gunagi = SkillData.getValue(weaponSpeed);
			_powerPersent = _gunstr / 100f;
			_speedPersent = _gunagi / 50f;
			
			if(!_isInMainGame){
				_itemZone.resetItme();
			}
		}
	}

	/**
	 * Returns the wide width as soon as the card is opened, even while draw is still stretching
	 * the narrow art.
	 */
	public float getItemWidth() {
		float width = 0f;
		if (_isChoiceOpen) {
			width = _weaponBigBg.getWidth();
		} else {
			width = _weaponBg.getWidth();
		}

		return width;
	}

	public boolean getChoiceOpen() {

		return _isChoiceOpen;
	}

	/**
	 * Replaces the first Gunid slot equal to _buyID with id; if no slot matches, Gunid is
	 * unchanged.
	 */
	public void Setbulletid(int id) {
		for (int i = 0; i < Gunid.length; i++) {
			if (Gunid[i] == _buyID) {

				Gunid[i] = id;
				break;
			}

		}

	}

	/**
	 * Writes id into the first Gunid slot holding 0; when all five are non-zero the call changes
	 * nothing.
	 */
	public void Setbullet(int id) {

		for (int i = 0; i < Gunid.length; i++) {
			if (Gunid[i] == 0) {
				Gunid[i] = id;
				break;
			}
		}
	}

	private static String getString(int id) {
		return GameActivity.getContext().getString(id);
	}

	/**
	 * Gold spends also add to Param.costCoin and save both the gold balance and costCoin; stone
	 * spends save only the stone balance. Both pass the negated cost to Save.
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

	public void setLevel(int level) {
		_level = level;
	}

	/**
	 * Changes only _type; call reset() so the loaded stats, lock and status match the new type.
	 */
	public void setType(int type) {
		_type = type;
	}

	/**
	 * Reloads everything for _type from saved data: level, strength and speed from entries 3t to
	 * 3t+2, the next upgrade cost, bars from the saved bullet count, the lock from
	 * Param.currentStage and the status from "gun<t>_status". It resets the stretch but not
	 * _isChoiceOpen.
	 */
	public void reset() {
		int bullets = 0;

		_scalefX = 1f;
		_isEquip = false;
		if (_type == GUN_0) {
			setLevel(ItemParam.getLevel(0));
			_gunstr = SkillData.getValue(1);
			_gunagi = SkillData.getValue(2);
			_cost = ItemCost.getCost(0);
			bullets = Save.loadData("gun0_bulletnums");
			_isLocked = false;
		} else if (_type == GUN_1) {
			setLevel(ItemParam.getLevel(3));
			_gunstr = SkillData.getValue(4);
			_gunagi = SkillData.getValue(5);
			_cost = ItemCost.getCost(3);
			bullets = Save.loadData("gun1_bulletnums");
			_isLocked = false;
		} else if (_type == GUN_2) {
			setLevel(ItemParam.getLevel(6));
			_gunstr = SkillData.getValue(7);
			_gunagi = SkillData.getValue(8);
			_cost = ItemCost.getCost(6);
			bullets = Save.loadData("gun2_bulletnums");
			_isLocked = false;

		} else if (_type == GUN_3) {
			setLevel(ItemParam.getLevel(9));
			_gunstr = SkillData.getValue(10);
			_gunagi = SkillData.getValue(11);
			_cost = ItemCost.getCost(9);
			bullets = Save.loadData("gun3_bulletnums");
			// Unlock thresholds: guns 3 and 4 need currentStage above 20, guns 5 and 6 above 50,
			// guns 7 and 8 above 80 and GUN_9 above 0; guns 0 to 2 are always unlocked.
			if(Param.currentStage > 20){
				_isLocked = false;
			}else{
				_isLocked = true;
			}

		} else if (_type == GUN_4) {
			setLevel(ItemParam.getLevel(12));
			_gunstr = SkillData.getValue(13);
			_gunagi = SkillData.getValue(14);
			_cost = ItemCost.getCost(12);
			bullets = Save.loadData("gun4_bulletnums");
			if(Param.currentStage > 20){
				_isLocked = false;
			}else{
				_isLocked = true;
			}
		} else if (_type == GUN_5) {
			setLevel(ItemParam.getLevel(15));
			_gunstr = SkillData.getValue(16);
			_gunagi = SkillData.getValue(17);
			_cost = ItemCost.getCost(15);
			bullets = Save.loadData("gun5_bulletnums");
			if(Param.currentStage > 50){
				_isLocked = false;
			}else{
				_isLocked = true;
			}
		} else if (_type == GUN_6) {
			setLevel(ItemParam.getLevel(18));
			_gunstr = SkillData.getValue(19);
			_gunagi = SkillData.getValue(20);
			_cost = ItemCost.getCost(18);
			bullets = Save.loadData("gun6_bulletnums");
			if(Param.currentStage > 50){
				_isLocked = false;
			}else{
				_isLocked = true;
			}
		} else if (_type == GUN_7) {
			setLevel(ItemParam.getLevel(21));
			_gunstr = SkillData.getValue(22);
			_gunagi = SkillData.getValue(23);
			_cost = ItemCost.getCost(21);
			bullets = Save.loadData("gun7_bulletnums");
			
			if(Param.currentStage > 80){
				_isLocked = false;
			}else{
				_isLocked = true;
			}
		} else if (_type == GUN_8) {
			setLevel(ItemParam.getLevel(24));
			_gunstr = SkillData.getValue(25);
			_gunagi = SkillData.getValue(26);
			_cost = ItemCost.getCost(24);
			bullets = Save.loadData("gun8_bulletnums");
			if(Param.currentStage > 80){
				_isLocked = false;
			}else{
				_isLocked = true;
			}
		} else if (_type == GUN_9) {
			setLevel(ItemParam.getLevel(27));
			_gunstr = SkillData.getValue(28);
			_gunagi = SkillData.getValue(29);
			_cost = ItemCost.getCost(27);
			bullets = Save.loadData("gun9_bulletnums");
			if(Param.currentStage > 0){
				_isLocked = false;
			}else{
				_isLocked = true;
			}
		}

		// Same 100-per-bar mapping as draw, so the bars are right before the first frame
		// recomputes them.
		if (bullets <= 0) {
			_buttetNums = 0;
		} else if (bullets > 0 && bullets <= 100) {
			_buttetNums = 1;
		} else if (bullets > 100 && bullets <= 200) {
			_buttetNums = 2;
		} else if (bullets > 200 && bullets <= 300) {
			_buttetNums = 3;
		} else if (bullets > 300 && bullets <= 400) {
			_buttetNums = 4;
		} else if (bullets > 400) {
			_buttetNums = 5;
		}

		_powerPersent = _gunstr / 100f;
		_speedPersent = _gunagi / 50f;

		// A type outside 0–9 loads nothing and keeps the previous _status.
		if (_type == GUN_0) {
			_status = Save.loadData("gun0_status");
		} else if (_type == GUN_1) {
			_status = Save.loadData("gun1_status");
		} else if (_type == GUN_2) {
			_status = Save.loadData("gun2_status");
		} else if (_type == GUN_3) {
			_status = Save.loadData("gun3_status");
		} else if (_type == GUN_4) {
			_status = Save.loadData("gun4_status");
		} else if (_type == GUN_5) {
			_status = Save.loadData("gun5_status");
		} else if (_type == GUN_6) {
			_status = Save.loadData("gun6_status");
		} else if (_type == GUN_7) {
			_status = Save.loadData("gun7_status");
		} else if (_type == GUN_8) {
			_status = Save.loadData("gun8_status");
		} else if (_type == GUN_9) {
			_status = Save.loadData("gun9_status");
		}

	}

	/**
	 * Adds 0.1 to the stretch on each call while open, reaching 1.8 after about eight calls; in
	 * the main game it jumps to 1.8 on the first call. Collapsed cards keep their stretch.
	 */
	public void update() {
		if (_isChoiceOpen) {
			_scalefX = _scalefX + 0.1f;
			if (_scalefX >= 1.8f || _isInMainGame) {
				_scalefX = 1.8f;
			}
		}
	}

	/**
	 * Writes gunType into the first of the slots equip_gun1..4 holding NOGUN (10), which marks a
	 * free slot. When none is free, the gun in equip_gun4 is set back to status 1 (owned, not
	 * equipped) and equip_gun4 takes gunType. The other slots stay as they are.
	 */
	public void saveEquipGun(int gunType) {
		for (int i = 0; i < 4; i++) {
			if (Save.loadData("equip_gun" + (i + 1)) == NOGUN) {
				Save.saveData("equip_gun" + (i + 1), gunType);
				return;
			}
		}
		// With all slots full, for example 1, 3, 5, 7, equipping 2 sets gun7_status to EQUIP and
		// the slots become 1, 3, 5, 2. A slot-4 value outside 0–9 skips the status change.
		switch (Save.loadData("equip_gun4")) {
		case 0:
			Save.saveData("gun0_status", EQUIP);
			break;
		case 1:
			Save.saveData("gun1_status", EQUIP);
			break;
		case 2:
			Save.saveData("gun2_status", EQUIP);
			break;
		case 3:
			Save.saveData("gun3_status", EQUIP);
			break;
		case 4:
			Save.saveData("gun4_status", EQUIP);
			break;
		case 5:
			Save.saveData("gun5_status", EQUIP);
			break;
		case 6:
			Save.saveData("gun6_status", EQUIP);
			break;
		case 7:
			Save.saveData("gun7_status", EQUIP);
			break;
		case 8:
			Save.saveData("gun8_status", EQUIP);
			break;
		case 9:
			Save.saveData("gun9_status", EQUIP);
			break;
		}
		Save.saveData("equip_gun4", gunType);
	}

	/**
	 * Removes the first slot holding gunType by moving later slots down one place and putting
	 * NOGUN in slot 4: removing 3 from 1, 3, 5, 10 gives 1, 5, 10, 10. If gunType is absent, the
	 * slots are unchanged. No gun status keys are written.
	 */
	public void removeEquipGun2(int gunType) {
		for (int i = 0; i < 4; i++) {
			if (Save.loadData("equip_gun" + (i + 1)) == gunType) {
				for (int j = i; j < 3; j++) {
					Save.saveData("equip_gun" + (j + 1), Save.loadData("equip_gun" + (j + 2)));
				}
				Save.saveData("equip_gun4", NOGUN);
				break;
			}
		}
	}
}
