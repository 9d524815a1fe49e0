package com.telvano.commando.maingame;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.data.GunData;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.BasalBullet;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * <b>Bullet Manager</b>.
 */
public class Bullet {

	/** The Constant FIRE1. */
	public static final int FIRE1 = 1;
	
	/** The Constant FIRE2. */
	public static final int FIRE2 = 2;
	
	/** The Constant LAND1. */
	public static final int LAND1 = 3;
	
	/** The Constant LAND2. */
	public static final int LAND2 = 4;
	
	/** The Constant LIGHT1. */
	public static final int LIGHT1 = 5;
	
	/** The Constant LIGHT2. */
	public static final int LIGHT2 = 6;
	
	/** The Constant WATER1. */
	public static final int WATER1 = 7;
	
	/** The Constant WATER2. */
	public static final int WATER2 = 8;
	
	/** The Constant ALL. */
	public static final int ALL = 9;
	
	/** The _power. */
	private int _power;
	
	/** The gun id. */
	private int gunId;
	
	/** The _clear flag. */
	private boolean _clearFlag = false; 

	/** The _textures. */

	private GLTextures _textures;
	
	/** The _using bullet. */
	private ArrayList<BasalBullet> _usingBullet = new ArrayList<BasalBullet>();
	
	/** The _recycle bullet. */
	private ArrayList<BasalBullet> _recycleBullet = new ArrayList<BasalBullet>();
	
	/** The _game. */
	private MainGame _game;
	public int bulletNum;
	public int bulletPower;

	/**
	 * Instantiates a new bullet.
	 *
	 * @param game the game
	 * @param textures the textures
	 */
	public Bullet(MainGame game, GLTextures textures) {
		_game = game;

	}

	/**
	 * Adds the.
	 *
	 * @param agl the agl
	 * @param x the x
	 * @param y the y
	 */
	private void add(float agl, float x, float y) {
		// Nature equals gunId for guns 0 to 9, matching the FIRE1 to ALL constants; any other
		// gunId keeps nature 0.
		int nature = 0;
		// 普通枪械子弹
		if (gunId == 0) {

			nature = 0;
		} else if (gunId == 1) {

			nature = FIRE1;
		} else if (gunId == 2) {

			nature = FIRE2;
		} else if (gunId == 3) {

			nature = LAND1;
		} else if (gunId == 4) {

			nature = LAND2;
		} else if (gunId == 5) {

			nature = LIGHT1;
		} else if (gunId == 6) {

			nature = LIGHT2;
		} else if (gunId == 7) {

			nature = WATER1;
		} else if (gunId == 8) {

			nature = WATER2;
		} else if (gunId == 9) {

			nature = ALL;
		}
		// A pooled bullet is reused when one exists: the instance returned by init is what gets
		// added, then the pool entry is dropped.
		if (_recycleBullet.isEmpty()) {
			_usingBullet.add(new BasalBullet(agl, _power, gunId, nature, x, y));
		} else {
			_usingBullet.add(_recycleBullet.get(0).init(agl, _power, gunId,
					nature, x, y));
			_recycleBullet.remove(0);
		}

	}

	public void bulletSkillInit() {

		// These are zeroed first so the += below for guns 5 and 6 does not build up over repeated
		// calls.
		Param.fatalBlow_rate = 0; // 必杀
		Param.multi_power = 100;
		bulletNum = 1;
		Param.powerShot_dis = 0;// 穿透
		Param.atkSpd_decRate = 0; // 攻速
		
		// This local gunId shadows the field, so the saved gun is read directly even though reset
		// assigns the field only after this call.
		int gunId = Save.loadData("equiping_gun");
		Param.fatalBlow_rate = SkillData.getValue(48, GunData.getGunAbility(gunId, 3));
		Param.powerShot_dis = SkillData.getValue(47, GunData.getGunAbility(gunId, 2));
		
		if (gunId == 5 || gunId == 6) {
			Param.atkSpd_decRate += SkillData.getValue(61);
		}

	}

	/**
	 * Draw.
	 *
	 * @param gl the gl
	 */
	public void draw(GL10 gl) {

		for (int i = 0; i < _usingBullet.size(); i++) {
			_usingBullet.get(i).draw(gl);
		}

	}

	/**
	 * Gets the bullet list.
	 *
	 * @return the bullet list
	 */
	public ArrayList<BasalBullet> getBulletList() {
		// This is the live list, not a copy; remove entries through removeBullet so they go back
		// to the pool.
		return _usingBullet;
	}

	/**
	 * Removes the bullet.
	 *
	 * @param ID the iD
	 */
	public void removeBullet(int ID) {
		// Later entries shift down by one, so a caller walking the list must step its index back.
		_recycleBullet.add(_usingBullet.get(ID));
		_usingBullet.remove(ID);
	}

	/**
	 * Reset.
	 */
	public void reset() {
		bulletSkillInit();
		_clearFlag = true;
		gunId = Save.loadData("equiping_gun");

		// 普通枪械子弹
		if (gunId == 0) {
			// The skill id is 1 + 3 * gunId for guns 0 to 8, e.g. gun 4 uses 13; any other id uses
			// 28.
			_power = SkillData.getValue(1, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 1) {
			_power = SkillData.getValue(4, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 2) {
			_power = SkillData.getValue(7, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 3) {
			_power = SkillData.getValue(10, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 4) {
			_power = SkillData.getValue(13, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 5) {
			_power = SkillData.getValue(16, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 6) {
			_power = SkillData.getValue(19, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 7) {
			_power = SkillData.getValue(22, GunData.getGunAbility(gunId, 0));
		} else if (gunId == 8) {
			_power = SkillData.getValue(25, GunData.getGunAbility(gunId, 0));
		} else {
			_power = SkillData.getValue(28, GunData.getGunAbility(gunId, 0)) ;
		}

		// Adds Param.extraDmg percent, truncated: power 200 with extraDmg 25 gives 250.
		_power = (int) (_power + _power * Param.extraDmg / 100.0f);
	}

	/**
	 * Shoot.
	 *
	 * @param agl the agl
	 * @param x the x
	 * @param y the y
	 */
	public void shoot(float agl, float x, float y) {
		add(agl, x, y);
	}

	/**
	 * Update.
	 */
	public void update() {

		// i bounds the pass to the starting size while j steps back after each removal, so no
		// bullet is skipped.
		for (int i = 0, j = 0, temp = _usingBullet.size(); i < temp; i++, j++) {
			_usingBullet.get(j).update();
			// status 11: the bullet has dissipated
			if (_usingBullet.get(j).getStatus() == 11) {
				removeBullet(j);
				j--;
			}
		}
		// Set by reset; clearing after the pass drops these bullets without returning them to the
		// pool.
		if (_clearFlag) {
			_usingBullet.clear();
			_clearFlag = false;
		}
	}
}
