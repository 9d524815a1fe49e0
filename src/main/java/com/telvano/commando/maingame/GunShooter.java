/*
 * Runs the player's gun turret: it loads a sprite for every pose of the ten guns and three shooter
 * roles, turns a touch point into an aim angle, eases the aim toward it, and fires shots while
 * charging ammo or gold. Call the constructor, then reset to load the saved role and gun, then
 * update and draw once per frame. shotBullet sets _targetAngle and _toShot; update turns _angle
 * toward the target, picks the pose sprites and muzzle point for the 15-degree bucket the angle
 * falls in, and fires through the shared Bullet once the aim is within 5 degrees and the cooldown
 * has run out. Ammo counts live in static Param fields, and gold is charged through Save.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.GunData;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.ChangeGun;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * One instance serves the main game scene; its sprite fields are filled once in the constructor,
 * and reset only chooses among them.
 */
public class GunShooter {

	private MainGame _game;

	/**
	 * Position used as the outer translation in draw; each sprite undoes it again, so only the
	 * gold cartoon is drawn relative to it.
	 */
	private float _x;
	private float _y;

	/**
	 * Muzzle point passed to Bullet.shoot; update sets it from _bullet_init_x/_bullet_init_y plus
	 * an offset chosen by angle bucket and gun.
	 */
	private float _bullet_x;
	private float _bullet_y;

	/**
	 * Touch duration stored by shotBullet; it picks how far below _angle the delayed follow-up
	 * shot is aimed.
	 */
	private long _shootingTime;

	/**
	 * Gun id read from the save in reset; it selects the skill row for the cooldown and the bullet
	 * image.
	 */
	private int _gunID;
	private GLBitmap _gunImg = null;
	private GLBitmap _bulletImg;

	/**
	 * Displayed aim in degrees, eased toward _targetAngle in update; shotBullet keeps the target
	 * within -90 to 90.
	 */
	private float _angle;
	private float _real_angle;
	private float _targetAngle;
	/**
	 * Minimum time between shots, in the units of Game.getLastSpanTime, computed in reset from the
	 * gun's skill value.
	 */
	private int COOLDOWN;
	/**
	 * Time left before the next shot may fire; update lowers it each frame and fires only once it
	 * is zero or below.
	 */
	private float _coolDownTime;
	/**
	 * True from shotBullet until the aim reaches its target; while set, update turns the gun and
	 * draw plays the recoil shake.
	 */
	private boolean _toShot = false;

	private GoldCartoon _goldCartoon;
	private ChangeGun _changeGun;

	private float _gunWidthMid;
	private float _gunHeightMid;

	/**
	 * Anchor offsets for the bullet sprite, derived in reset from the bullet image size.
	 */
	private float _bulletWidthMid;
	private float _bulletHeightMid;
	private Bullet _bullet;

	/**
	 * Base muzzle point; each angle bucket in update adds its own scene offset to it.
	 */
	private final float _bullet_init_x = Scene.getX(-90);
	private final float _bullet_init_y = Scene.getY(125);

	/**
	 * Time spent with an empty magazine while the buy zone is hidden; after more than 2000 it
	 * opens the buy zone.
	 */
	private float _noAmmoTime;

	/**
	 * Counts down by one every update; the frame on which it equals 1 fires a follow-up shot. A
	 * main shot sets it to 6 only when it has dropped below 1, so the follow-up comes five updates
	 * later.
	 */
	private int bullet_nums_atOnce = 3;

	/**
	 * Draw calls between recoil jolts while _toShot is set.
	 */
	private final int SHAKE_NUM = 10;

	/**
	 * Recoil counter that draw lowers once per frame; when it hits 0 it is refilled, so a jolt
	 * comes every SHAKE_NUM + 1 frames.
	 */
	private int shakeCountdown = SHAKE_NUM;

	/**
	 * Builds every pose bitmap up front, so picking a pose later is only a field assignment; reset
	 * must still run before the first update or draw to set the cooldown, bullet image and
	 * position.
	 */
	public GunShooter(GLTextures textures, Bullet bullet, MainGame game) {

		this._bullet = bullet;

		this._game = game;

		this._changeGun = new ChangeGun();

		// Static reset, so ChangeGun state left over from an earlier instance is cleared before
		// this instance draws its ChangeGun.
		ChangeGun.reset();

		this._goldCartoon = new GoldCartoon(textures);

		// gun
		_gun_0_N60 = new GLBitmap(textures, 47, ScaleType.FitScreen);
		_gun_0_N45 = new GLBitmap(textures, 48, ScaleType.FitScreen);
		_gun_0_N30 = new GLBitmap(textures, 49, ScaleType.FitScreen);
		_gun_0_N15 = new GLBitmap(textures, 50, ScaleType.FitScreen);
		_gun_0_00 = new GLBitmap(textures, 46, ScaleType.FitScreen);
		_gun_0_15 = new GLBitmap(textures, 45, ScaleType.FitScreen);
		_gun_0_30 = new GLBitmap(textures, 44, ScaleType.FitScreen);
		_gun_0_45 = new GLBitmap(textures, 43, ScaleType.FitScreen);
		_gun_0_60 = new GLBitmap(textures, 42, ScaleType.FitScreen);

		// Guns 1 to 9 repeat the same nine-pose pattern as gun 0, from -60 to 60 degrees in
		// 15-degree steps, and update chooses among them by current_gun.
		_gun_1_N60 = new GLBitmap(textures, 279, ScaleType.FitScreen);
		_gun_1_N45 = new GLBitmap(textures, 280, ScaleType.FitScreen);
		_gun_1_N30 = new GLBitmap(textures, 281, ScaleType.FitScreen);
		_gun_1_N15 = new GLBitmap(textures, 282, ScaleType.FitScreen);
		_gun_1_00 = new GLBitmap(textures, 278, ScaleType.FitScreen);
		_gun_1_15 = new GLBitmap(textures, 277, ScaleType.FitScreen);
		_gun_1_30 = new GLBitmap(textures, 276, ScaleType.FitScreen);
		_gun_1_45 = new GLBitmap(textures, 275, ScaleType.FitScreen);
		_gun_1_60 = new GLBitmap(textures, 274, ScaleType.FitScreen);

		_gun_2_N60 = new GLBitmap(textures, 288, ScaleType.FitScreen);
		_gun_2_N45 = new GLBitmap(textures, 289, ScaleType.FitScreen);
		_gun_2_N30 = new GLBitmap(textures, 290, ScaleType.FitScreen);
		_gun_2_N15 = new GLBitmap(textures, 291, ScaleType.FitScreen);
		_gun_2_00 = new GLBitmap(textures, 287, ScaleType.FitScreen);
		_gun_2_15 = new GLBitmap(textures, 286, ScaleType.FitScreen);
		_gun_2_30 = new GLBitmap(textures, 285, ScaleType.FitScreen);
		_gun_2_45 = new GLBitmap(textures, 284, ScaleType.FitScreen);
		_gun_2_60 = new GLBitmap(textures, 283, ScaleType.FitScreen);

		_gun_3_N60 = new GLBitmap(textures, 297, ScaleType.FitScreen);
		_gun_3_N45 = new GLBitmap(textures, 298, ScaleType.FitScreen);
		_gun_3_N30 = new GLBitmap(textures, 299, ScaleType.FitScreen);
		_gun_3_N15 = new GLBitmap(textures, 300, ScaleType.FitScreen);
		_gun_3_00 = new GLBitmap(textures, 296, ScaleType.FitScreen);
		_gun_3_15 = new GLBitmap(textures, 295, ScaleType.FitScreen);
		_gun_3_30 = new GLBitmap(textures, 294, ScaleType.FitScreen);
		_gun_3_45 = new GLBitmap(textures, 293, ScaleType.FitScreen);
		_gun_3_60 = new GLBitmap(textures, 292, ScaleType.FitScreen);

		_gun_4_N60 = new GLBitmap(textures, 306, ScaleType.FitScreen);
		_gun_4_N45 = new GLBitmap(textures, 307, ScaleType.FitScreen);
		_gun_4_N30 = new GLBitmap(textures, 308, ScaleType.FitScreen);
		_gun_4_N15 = new GLBitmap(textures, 309, ScaleType.FitScreen);
		_gun_4_00 = new GLBitmap(textures, 305, ScaleType.FitScreen);
		_gun_4_15 = new GLBitmap(textures, 304, ScaleType.FitScreen);
		_gun_4_30 = new GLBitmap(textures, 303, ScaleType.FitScreen);
		_gun_4_45 = new GLBitmap(textures, 302, ScaleType.FitScreen);
		_gun_4_60 = new GLBitmap(textures, 301, ScaleType.FitScreen);

		_gun_5_N60 = new GLBitmap(textures, 383, ScaleType.FitScreen);
		_gun_5_N45 = new GLBitmap(textures, 384, ScaleType.FitScreen);
		_gun_5_N30 = new GLBitmap(textures, 385, ScaleType.FitScreen);
		_gun_5_N15 = new GLBitmap(textures, 386, ScaleType.FitScreen);
		_gun_5_00 = new GLBitmap(textures, 382, ScaleType.FitScreen);
		_gun_5_15 = new GLBitmap(textures, 381, ScaleType.FitScreen);
		_gun_5_30 = new GLBitmap(textures, 380, ScaleType.FitScreen);
		_gun_5_45 = new GLBitmap(textures, 379, ScaleType.FitScreen);
		_gun_5_60 = new GLBitmap(textures, 378, ScaleType.FitScreen);

		_gun_6_N60 = new GLBitmap(textures, 392, ScaleType.FitScreen);
		_gun_6_N45 = new GLBitmap(textures, 393, ScaleType.FitScreen);
		_gun_6_N30 = new GLBitmap(textures, 394, ScaleType.FitScreen);
		_gun_6_N15 = new GLBitmap(textures, 395, ScaleType.FitScreen);
		_gun_6_00 = new GLBitmap(textures, 391, ScaleType.FitScreen);
		_gun_6_15 = new GLBitmap(textures, 390, ScaleType.FitScreen);
		_gun_6_30 = new GLBitmap(textures, 389, ScaleType.FitScreen);
		_gun_6_45 = new GLBitmap(textures, 388, ScaleType.FitScreen);
		_gun_6_60 = new GLBitmap(textures, 387, ScaleType.FitScreen);

		_gun_7_N60 = new GLBitmap(textures, 401, ScaleType.FitScreen);
		_gun_7_N45 = new GLBitmap(textures, 402, ScaleType.FitScreen);
		_gun_7_N30 = new GLBitmap(textures, 403, ScaleType.FitScreen);
		_gun_7_N15 = new GLBitmap(textures, 404, ScaleType.FitScreen);
		_gun_7_00 = new GLBitmap(textures, 400, ScaleType.FitScreen);
		_gun_7_15 = new GLBitmap(textures, 399, ScaleType.FitScreen);
		_gun_7_30 = new GLBitmap(textures, 398, ScaleType.FitScreen);
		_gun_7_45 = new GLBitmap(textures, 397, ScaleType.FitScreen);
		_gun_7_60 = new GLBitmap(textures, 396, ScaleType.FitScreen);

		_gun_8_N60 = new GLBitmap(textures, 410, ScaleType.FitScreen);
		_gun_8_N45 = new GLBitmap(textures, 411, ScaleType.FitScreen);
		_gun_8_N30 = new GLBitmap(textures, 412, ScaleType.FitScreen);
		_gun_8_N15 = new GLBitmap(textures, 413, ScaleType.FitScreen);
		_gun_8_00 = new GLBitmap(textures, 409, ScaleType.FitScreen);
		_gun_8_15 = new GLBitmap(textures, 408, ScaleType.FitScreen);
		_gun_8_30 = new GLBitmap(textures, 407, ScaleType.FitScreen);
		_gun_8_45 = new GLBitmap(textures, 406, ScaleType.FitScreen);
		_gun_8_60 = new GLBitmap(textures, 405, ScaleType.FitScreen);

		_gun_9_N60 = new GLBitmap(textures, 419, ScaleType.FitScreen);
		_gun_9_N45 = new GLBitmap(textures, 420, ScaleType.FitScreen);
		_gun_9_N30 = new GLBitmap(textures, 421, ScaleType.FitScreen);
		_gun_9_N15 = new GLBitmap(textures, 422, ScaleType.FitScreen);
		_gun_9_00 = new GLBitmap(textures, 418, ScaleType.FitScreen);
		_gun_9_15 = new GLBitmap(textures, 417, ScaleType.FitScreen);
		_gun_9_30 = new GLBitmap(textures, 416, ScaleType.FitScreen);
		_gun_9_45 = new GLBitmap(textures, 415, ScaleType.FitScreen);
		_gun_9_60 = new GLBitmap(textures, 414, ScaleType.FitScreen);

		// Gun 0 held level is shown until reset applies the saved gun.
		_current_angle_gun = _gun_0_00;

		// shooter
		_shooter0_60 = new GLBitmap(textures, 33, ScaleType.FitScreen);
		_shooter0_45 = new GLBitmap(textures, 34, ScaleType.FitScreen);
		_shooter0_30 = new GLBitmap(textures, 35, ScaleType.FitScreen);
		_shooter0_15 = new GLBitmap(textures, 36, ScaleType.FitScreen);
		_shooter0_00 = new GLBitmap(textures, 37, ScaleType.FitScreen);
		_shooter0_N15 = new GLBitmap(textures, 38, ScaleType.FitScreen);
		_shooter0_N30 = new GLBitmap(textures, 39, ScaleType.FitScreen);
		// The N45 pose of each shooter is scaled with KeepRatio, while every other pose uses
		// FitScreen.
		_shooter0_N45 = new GLBitmap(textures, 40, ScaleType.KeepRatio);
		_shooter0_N60 = new GLBitmap(textures, 41, ScaleType.FitScreen);

		_shooter1_60 = new GLBitmap(textures, 310, ScaleType.FitScreen);
		_shooter1_45 = new GLBitmap(textures, 311, ScaleType.FitScreen);
		_shooter1_30 = new GLBitmap(textures, 312, ScaleType.FitScreen);
		_shooter1_15 = new GLBitmap(textures, 313, ScaleType.FitScreen);
		_shooter1_00 = new GLBitmap(textures, 314, ScaleType.FitScreen);
		_shooter1_N15 = new GLBitmap(textures, 315, ScaleType.FitScreen);
		_shooter1_N30 = new GLBitmap(textures, 316, ScaleType.FitScreen);
		_shooter1_N45 = new GLBitmap(textures, 317, ScaleType.KeepRatio);
		_shooter1_N60 = new GLBitmap(textures, 318, ScaleType.FitScreen);

		_shooter2_60 = new GLBitmap(textures, 368, ScaleType.FitScreen);
		_shooter2_45 = new GLBitmap(textures, 369, ScaleType.FitScreen);
		_shooter2_30 = new GLBitmap(textures, 370, ScaleType.FitScreen);
		_shooter2_15 = new GLBitmap(textures, 371, ScaleType.FitScreen);
		_shooter2_00 = new GLBitmap(textures, 372, ScaleType.FitScreen);
		_shooter2_N15 = new GLBitmap(textures, 373, ScaleType.FitScreen);
		_shooter2_N30 = new GLBitmap(textures, 374, ScaleType.FitScreen);
		_shooter2_N45 = new GLBitmap(textures, 375, ScaleType.KeepRatio);
		_shooter2_N60 = new GLBitmap(textures, 376, ScaleType.FitScreen);

		// Grey figure drawn behind the active shooter at a fixed place in draw, whatever the aim.
		_shooterGrey = new GLBitmap(textures, 963, ScaleType.FitScreen);

		_current_angle_shooter = _shooter0_00;

		// Defaults until reset reads role_selected and equiping_gun from the save.
		current_gun = 0;
		current_shooter = 0;
	}

	/**
	 * Reloads the saved loadout and restores the turret to its start state: the cooldown from the
	 * gun's skill, the bullet image, the level aim, the position and the level pose of the saved
	 * role and gun.
	 */
	public void reset() {

		// équipement
		this._gunID = Save.loadData("equiping_gun");
		int temp;
		// The skill row is 2 + 3 * gunID, so gun 3 reads row 11. Any id other than 0 to 8 reads
		// row 29.
		if (_gunID == 0) {
			temp = SkillData.getValue(2, 0);
		} else if (_gunID == 1) {
			temp = SkillData.getValue(5, 0);
		} else if (_gunID == 2) {
			temp = SkillData.getValue(8, 0);
		} else if (_gunID == 3) {
			temp = SkillData.getValue(11, 0);
		} else if (_gunID == 4) {
			temp = SkillData.getValue(14, 0);
		} else if (_gunID == 5) {
			temp = SkillData.getValue(17, 0);
		} else if (_gunID == 6) {
			temp = SkillData.getValue(20, 0);
		} else if (_gunID == 7) {
			temp = SkillData.getValue(23, 0);
		} else if (_gunID == 8) {
			temp = SkillData.getValue(26, 0);
		} else {
			temp = SkillData.getValue(29, 0);
		}

		// Integer division: a skill value of 8 gives a cooldown of 625. A skill value of 0 makes
		// this division throw ArithmeticException.
		this.COOLDOWN = 5000 / temp;

		this._gunImg = _current_angle_gun;

		// The bullet sprite depends only on the gun id.
		this._bulletImg = GunData.getBulletImg(_gunID);
		this._angle = 0;
		this._coolDownTime = 0;

		// The bullet is anchored at a tenth of its width, not at half, while the gun is anchored
		// at its centre.
		this._bulletWidthMid = 0.10f * _bulletImg.getWidth();
		this._bulletHeightMid = 0.5f * _bulletImg.getHeight();
		this._gunWidthMid = 0.5f * _gunImg.getWidth();
		this._gunHeightMid = 0.5f * _gunImg.getHeight();
		// The pivot translation used by draw; shotBullet measures its angle from a separate point
		// at scene (40, 250).
		this._x = Scene.getX(60);
		this._y = Scene.getY(253);

		this._bullet_x = Scene.getX(-90);
		this._bullet_y = Scene.getY(130);

		// A role outside 0 to 2 matches no branch and keeps the role and pose already set.
		if (Save.loadData("role_selected") == 0) {

			current_shooter = 0;

			_current_angle_shooter = _shooter0_00;

		} else if (Save.loadData("role_selected") == 1) {

			current_shooter = 1;

			_current_angle_shooter = _shooter1_00;

		} else if (Save.loadData("role_selected") == 2) {

			current_shooter = 2;

			_current_angle_shooter = _shooter2_00;

		}

		// An id outside 0 to 9 matches no branch, so current_gun and the gun pose stay as before.
		// getGunBulletNums would still answer for that earlier gun.
		if (Save.loadData("equiping_gun") == 0) {

			current_gun = 0;
			_current_angle_gun = _gun_0_00;

		} else if (Save.loadData("equiping_gun") == 1) {

			current_gun = 1;
			_current_angle_gun = _gun_1_00;

		} else if (Save.loadData("equiping_gun") == 2) {

			current_gun = 2;
			_current_angle_gun = _gun_2_00;

		} else if (Save.loadData("equiping_gun") == 3) {

			current_gun = 3;
			_current_angle_gun = _gun_3_00;

		} else if (Save.loadData("equiping_gun") == 4) {

			current_gun = 4;
			_current_angle_gun = _gun_4_00;

		} else if (Save.loadData("equiping_gun") == 5) {

			current_gun = 5;
			_current_angle_gun = _gun_5_00;

		} else if (Save.loadData("equiping_gun") == 6) {

			current_gun = 6;
			_current_angle_gun = _gun_6_00;

		} else if (Save.loadData("equiping_gun") == 7) {

			current_gun = 7;
			_current_angle_gun = _gun_7_00;

		} else if (Save.loadData("equiping_gun") == 8) {

			current_gun = 8;
			_current_angle_gun = _gun_8_00;

		} else if (Save.loadData("equiping_gun") == 9) {

			current_gun = 9;
			_current_angle_gun = _gun_9_00;

		}

		// Keep _gunImg on the pose just chosen.
		_gunImg = _current_angle_gun;

	}

	/**
	 * Draws the grey shooter, the gold cartoon, the gun and shooter poses, and the gun-change
	 * overlay last so it sits on top. Each push here is matched by a pop, so the caller's matrix
	 * comes back unchanged.
	 */
	public void draw(GL10 gl) {

		gl.glPushMatrix();

		gl.glTranslatef(_x, _y, 0);
		// Translating by -_x,-_y undoes the outer translation, so each sprite lands at scene (-20,
		// 170) whatever _x and _y hold.
		gl.glPushMatrix();
		gl.glTranslatef(-_x, -_y, 0);
		gl.glTranslatef(Scene.getX(-20), Scene.getY(170), 0);
		_shooterGrey.draw(gl);
		gl.glPopMatrix();

		// Drawn under the outer translation only, so the gold cartoon is the one piece placed
		// relative to _x,_y.
		_goldCartoon.draw(gl);

		// draw order of gun and shooter depends on the aiming angle
		if (_angle >= -37.5) {

			// At or above -37.5 degrees the gun is drawn first, so the shooter covers it. Below
			// that the order flips and the gun is drawn over the shooter.
			gl.glPushMatrix();
			gl.glTranslatef(-_x, -_y, 0);
			gl.glTranslatef(Scene.getX(-20), Scene.getY(170), 0);

			// The countdown is lowered here, on the gun's pass, once per frame. When it reaches 0
			// it is refilled to SHAKE_NUM and the gun is pushed 2 units back for that frame.
			if (_toShot) {
				if (shakeCountdown == 0) {
					shakeCountdown = SHAKE_NUM;
					gl.glTranslatef(Scene.getX(-2), Scene.getY(0), 0);
				} else {
					shakeCountdown--;
				}
			}

			_current_angle_gun.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			gl.glTranslatef(-_x, -_y, 0);
			gl.glTranslatef(Scene.getX(-20), Scene.getY(170), 0);

			// The gun block has already refilled a zero countdown, so here the shooter moves 1
			// unit only on the frame the countdown has just dropped to 0. The gun jolts on the
			// following frame.
			if (_toShot && shakeCountdown == 0) {
				gl.glTranslatef(Scene.getX(-1), Scene.getY(0), 0);
			}

			_current_angle_shooter.draw(gl);
			gl.glPopMatrix();

		} else {

			// The shooter is tested before the gun updates the countdown, so in this branch both
			// move back on the same frame.
			gl.glPushMatrix();
			gl.glTranslatef(-_x, -_y, 0);
			gl.glTranslatef(Scene.getX(-20), Scene.getY(170), 0);

			if (_toShot && shakeCountdown == 0) {
				gl.glTranslatef(Scene.getX(-1), Scene.getY(0), 0);
			}

			_current_angle_shooter.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			gl.glTranslatef(-_x, -_y, 0);
			gl.glTranslatef(Scene.getX(-20), Scene.getY(170), 0);

			if (_toShot) {
				if (shakeCountdown == 0) {
					shakeCountdown = SHAKE_NUM;
					gl.glTranslatef(Scene.getX(-2), Scene.getY(0), 0);
				} else {
					shakeCountdown--;
				}
			}

			_current_angle_gun.draw(gl);
			gl.glPopMatrix();

		}
		// Pops the outer translation. The push and pop pairs that follow draw nothing and leave
		// the matrix as it was.
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(60), Scene.getY(260), 0);
		gl.glTranslatef(-_bulletWidthMid, -_bulletHeightMid, 0);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(40), Scene.getY(350), 0);
		gl.glPopMatrix();

		// Drawn outside every translation, in plain scene space.
		_changeGun.draw(gl);

	}

	/**
	 * Lets the caller start or stop aiming without a new target; draw's shake and update's turning
	 * follow this flag.
	 */
	public void setToShot(boolean toShot) {
		this._toShot = toShot;
	}

	/**
	 * Converts a touch at (X, Y) into an aim angle around the pivot at scene (40, 250), in degrees
	 * within -90 to 90, and starts turning toward it. shootingTime is kept for the follow-up shot
	 * in update.
	 */
	public void shotBullet(float X, float Y, long shootingTime) {
		double temp;
		if (X > Scene.getX(40)) {
			// Right of the pivot the plain arctangent applies: a point 100 across and 100 along
			// from the pivot gives atan(1), which is 45 degrees.
			temp = Math.atan(((double) (Y - Scene.getY(250))) / ((double) (X - Scene.getX(40))));
		} else {
			// Left of the pivot, the magnitude is mirrored to π − |atan|, with the sign taken from
			// Y. Such angles pass 90° and are clamped below.
			temp = Math.abs(Math.atan(((double) (Y - Scene.getY(250))) / ((double) (X - Scene.getX(40)))));
			if (Y >= Scene.getY(250)) {
				temp = (Math.PI - temp);
			} else {
				temp = -(Math.PI - temp);
			}
		}
		// Radians to degrees. Mirrored left-side values always have a magnitude of at least 90, so
		// every touch left of the pivot ends up at exactly 90 or -90.
		temp = temp * 180 / Math.PI;

		this._targetAngle = (float) temp;
		// Setting the flag here means the next update starts turning, and the shot fires once the
		// aim settles.
		this._toShot = true;
		this._shootingTime = shootingTime;

		// Clamps the left-side results to straight up or down. A touch exactly above or below the
		// pivot also gives 90 or -90, because the division by zero yields an infinity and atan of
		// that is 90 degrees.
		if (_targetAngle > 90)
			_targetAngle = 90;
		if (_targetAngle < -90)
			_targetAngle = -90;
	}

	/**
	 * Call once per frame after reset. It advances the overlay and gold animations, tracks
	 * empty-magazine time, lowers the cooldown, turns the aim and swaps poses, fires a main shot
	 * once the aim arrives, and runs the countdown for the delayed follow-up shot.
	 */
	public void update() {
		// 换枪动画控制
		_changeGun.update();
		// 更新金币动画
		_goldCartoon.update();

		// A gun with ammo, or an open buy zone, clears the timer. Otherwise frame time
		// accumulates, so a magazine left empty for more than 2000 opens the buy zone.
		if (getGunBulletNums() > 0) {
			_noAmmoTime = 0;
		} else {
			if (!Panel.getShowBuyZone()) {
				_noAmmoTime += Game.getLastSpanTime();
			} else {
				_noAmmoTime = 0;
			}
		}

		if (_noAmmoTime > 2000) {
			_noAmmoTime = 0;
			Panel.setShowBuyZone(true);
		}

		// The cooldown keeps counting down even while not aiming, so a shot right after a long
		// pause can fire at once.
		if (_coolDownTime > 0)
			_coolDownTime -= Game.getLastSpanTime();

		// Each frame closes span/50 of the remaining gap. At 20 ms, from 0° toward 45° gives 18°.
		// Frames of 50 ms or longer jump straight to the target.
		if (_toShot) {
			// turn towards the target angle
			if (Game.getLastSpanTime() < 50)
				_angle += Game.getLastSpanTime() * (_targetAngle - _angle) / 50;
			else
				_angle = _targetAngle;

			// Buckets are 15 degrees wide and centred on the sprite angles, so the edges fall at
			// 52.5, 37.5 and so on down to -67.5. An aim of 50 degrees uses the 45 pose, and
			// anything from 52.5 up to 90 uses the 60 pose.
			if (_angle >= 52.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_60;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_60;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_60;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_60;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_60;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_60;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_60;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_60;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_60;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_60;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_60;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_60;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_60;

				}

				// Each bucket moves the muzzle point to where the barrel tip is drawn. In some
				// buckets single guns get their own offsets because their sprites differ in shape.
				if (current_gun == 1 || current_gun == 2 || current_gun == 5 || current_gun == 6) {
					_bullet_x = _bullet_init_x + Scene.getX(137);
					_bullet_y = _bullet_init_y + Scene.getY(190);
				} else if (current_gun == 8) {
					_bullet_x = _bullet_init_x + Scene.getX(142);
					_bullet_y = _bullet_init_y + Scene.getY(187);
				} else {
					_bullet_x = _bullet_init_x + Scene.getX(142);
					_bullet_y = _bullet_init_y + Scene.getY(190);
				}

			} else if (_angle >= 37.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_45;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_45;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_45;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_45;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_45;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_45;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_45;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_45;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_45;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_45;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_45;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_45;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_45;

				}

				// Gun 8 is the only gun with its own muzzle offset in the 45-degree bucket.
				if (current_gun == 8) {
					_bullet_x = _bullet_init_x + Scene.getX(163);
					_bullet_y = _bullet_init_y + Scene.getY(180);
				} else {
					_bullet_x = _bullet_init_x + Scene.getX(167);
					_bullet_y = _bullet_init_y + Scene.getY(189);
				}

			} else if (_angle >= 22.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_30;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_30;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_30;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_30;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_30;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_30;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_30;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_30;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_30;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_30;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_30;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_30;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_30;

				}

				_bullet_x = _bullet_init_x + Scene.getX(192);
				_bullet_y = _bullet_init_y + Scene.getY(173);

			} else if (_angle >= 7.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_15;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_15;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_15;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_15;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_15;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_15;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_15;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_15;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_15;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_15;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_15;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_15;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_15;

				}

				_bullet_x = _bullet_init_x + Scene.getX(203);
				_bullet_y = _bullet_init_y + Scene.getY(155);

			} else if (_angle >= -7.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_00;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_00;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_00;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_00;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_00;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_00;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_00;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_00;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_00;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_00;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_00;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_00;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_00;

				}

				_bullet_x = _bullet_init_x + Scene.getX(207);
				_bullet_y = _bullet_init_y + Scene.getY(132);

			} else if (_angle >= -22.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_N15;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_N15;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_N15;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_N15;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_N15;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_N15;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_N15;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_N15;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_N15;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_N15;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_N15;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_N15;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_N15;

				}

				_bullet_x = _bullet_init_x + Scene.getX(193);
				_bullet_y = _bullet_init_y + Scene.getY(111);

			} else if (_angle >= -37.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_N30;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_N30;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_N30;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_N30;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_N30;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_N30;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_N30;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_N30;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_N30;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_N30;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_N30;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_N30;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_N30;

				}

				// Gun 0's muzzle sits 4 units higher than the other guns at -30 degrees.
				if (current_gun == 0) {
					_bullet_x = _bullet_init_x + Scene.getX(175);
					_bullet_y = _bullet_init_y + Scene.getY(94);
				} else {
					_bullet_x = _bullet_init_x + Scene.getX(175);
					_bullet_y = _bullet_init_y + Scene.getY(90);
				}

			} else if (_angle >= -52.5) {

				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_N45;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_N45;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_N45;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_N45;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_N45;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_N45;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_N45;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_N45;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_N45;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_N45;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_N45;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_N45;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_N45;

				}

				_bullet_x = _bullet_init_x + Scene.getX(151);
				_bullet_y = _bullet_init_y + Scene.getY(75);

			} else if (_angle >= -67.5) {

				// Lowest bucket. An aim below -67.5 matches no branch, so the poses and muzzle
				// point keep their last values while the angle still eases.
				if (current_shooter == 0) {

					_current_angle_shooter = _shooter0_N60;

				} else if (current_shooter == 1) {

					_current_angle_shooter = _shooter1_N60;

				} else if (current_shooter == 2) {

					_current_angle_shooter = _shooter2_N60;

				}

				if (current_gun == 0) {

					_current_angle_gun = _gun_0_N60;

				} else if (current_gun == 1) {

					_current_angle_gun = _gun_1_N60;

				} else if (current_gun == 2) {

					_current_angle_gun = _gun_2_N60;

				} else if (current_gun == 3) {

					_current_angle_gun = _gun_3_N60;

				} else if (current_gun == 4) {

					_current_angle_gun = _gun_4_N60;

				} else if (current_gun == 5) {

					_current_angle_gun = _gun_5_N60;

				} else if (current_gun == 6) {

					_current_angle_gun = _gun_6_N60;

				} else if (current_gun == 7) {

					_current_angle_gun = _gun_7_N60;

				} else if (current_gun == 8) {

					_current_angle_gun = _gun_8_N60;

				} else if (current_gun == 9) {

					_current_angle_gun = _gun_9_N60;

				}

				// Guns 5 and 6 put the muzzle 2 units further out at -60 degrees.
				if (current_gun == 5 || current_gun == 6) {
					_bullet_x = _bullet_init_x + Scene.getX(121);
					_bullet_y = _bullet_init_y + Scene.getY(75);
				} else {
					_bullet_x = _bullet_init_x + Scene.getX(119);
					_bullet_y = _bullet_init_y + Scene.getY(75);
				}

			}

			// Within 5 degrees the aim snaps to the target, so it ends on the exact angle and does
			// not creep toward it forever.
			if (Math.abs(this._angle - this._targetAngle) < 5) {

				this._angle = this._targetAngle;

				// Firing waits for the cooldown. The cooldown is refilled even when the shot below
				// is skipped for lack of ammo or gold, so an empty click also starts a full
				// cooldown.
				if (_coolDownTime <= 0) {

					_coolDownTime = this.COOLDOWN;

					// 发射声音
					switch (this.current_gun) {
					// Each gun plays its own firing sound, or the empty click when its Param ammo
					// count is 0.
					case 0:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_COMMON);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 1:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_FIRE);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 2:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_FIRE);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 3:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_LAND);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 4:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_LAND);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 5:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_LIGHT);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 6:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_LIGHT);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 7:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_WATER);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					case 8:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_WATER);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					// For gun 9 the sound follows Param.gun9_bulletnums, while the shot itself
					// below depends on gold.
					case 9:
						if (getGunBulletNums() > 0) {
							Game.SoundManager.playSound(Sounds.GUN_GIGHEST);
						} else {
							Game.SoundManager.playSound(Sounds.NOBULLET);
						}
						break;
					default:
						break;
					}
					// A main shot is fired only when the Bullet reports bulletNum 1. Any other
					// value skips the shot but still uses up the cooldown.
					switch (_bullet.bulletNum) {
					case 1:
						// Gun 9 costs 3 gold a shot, and costs no ammo.
						if (current_gun == 9) {
							if (Integer.valueOf(Param.gold) >= 3) {
								// Arms the follow-up only when no countdown is running; a shot
								// taken while the counter is between 1 and 6 leaves the pending
								// follow-up where it is.
								if (bullet_nums_atOnce < 1) {
									bullet_nums_atOnce = 6;
								}
								this._bullet.shoot(this._angle, this._bullet_x, this._bullet_y);
								// In stage 0 gun 9 fires without charging gold or showing the gold
								// cartoon.
								if (Param.currentStage != 0) {
									Save.addGold(-3);

									this._noAmmoTime = 0;
									this._goldCartoon.castGoldCartoon(true, 3);
								}
							}
						} else {
							// Every other gun needs its own ammo above 0. costBullet takes one
							// round, but gun 0's count is never lowered.
							if (getGunBulletNums() > 0) {
								if (bullet_nums_atOnce < 1) {
									bullet_nums_atOnce = 6;
								}
								this._bullet.shoot(this._angle, this._bullet_x, this._bullet_y);

								costBullet();

								this._noAmmoTime = 0;
							}
						}
						break;
					default:
						break;

					}

				}

				// The aim has arrived, so turning stops whether or not a shot fired. A new
				// shotBullet is needed to aim again.
				this._toShot = false;

			}

		}

		// follow-up shot; its angle offset grows with the shooting time
		if (bullet_nums_atOnce == 1) {
			// Follow-up shot, fired a little below the current aim. The longer the touch lasted,
			// the larger the drop: under 30 it is 0.2 degrees, rising to 2.0 degrees at 300 or
			// more.
			if (_shootingTime < 30) {
				// The same rules as the main shot apply: gold for gun 9, which is free in stage 0,
				// and ammo for the rest. The follow-up plays no sound and no gold cartoon.
				if (current_gun == 9) {
					if (Integer.valueOf(Param.gold) >= 3) {
						this._bullet.shoot(this._angle - 0.2f, this._bullet_x, this._bullet_y);
						if (Param.currentStage != 0) {
							Save.addGold(-3);
						}
					}
				} else {
					if (getGunBulletNums() > 0) {
						this._bullet.shoot(this._angle - 0.2f, this._bullet_x, this._bullet_y);
						costBullet();
					}
				}
			} else if (_shootingTime < 50) {
				if (current_gun == 9) {
					if (Integer.valueOf(Param.gold) >= 3) {
						this._bullet.shoot(this._angle - 0.5f, this._bullet_x, this._bullet_y);
						if (Param.currentStage != 0) {
							Save.addGold(-3);
						}
					}
				} else {
					if (getGunBulletNums() > 0) {
						this._bullet.shoot(this._angle - 0.5f, this._bullet_x, this._bullet_y);
						costBullet();
					}
				}
			} else if (_shootingTime < 100) {
				if (current_gun == 9) {
					if (Integer.valueOf(Param.gold) >= 3) {
						this._bullet.shoot(this._angle - 0.8f, this._bullet_x, this._bullet_y);
						if (Param.currentStage != 0) {
							Save.addGold(-3);
						}
					}
				} else {
					if (getGunBulletNums() > 0) {
						this._bullet.shoot(this._angle - 0.8f, this._bullet_x, this._bullet_y);
						costBullet();
					}
				}
			} else if (_shootingTime < 200) {
				if (current_gun == 9) {
					if (Integer.valueOf(Param.gold) >= 3) {
						this._bullet.shoot(this._angle - 1.2f, this._bullet_x, this._bullet_y);
						if (Param.currentStage != 0) {
							Save.addGold(-3);
						}
					}
				} else {
					if (getGunBulletNums() > 0) {
						this._bullet.shoot(this._angle - 1.2f, this._bullet_x, this._bullet_y);
						costBullet();
					}
				}
			} else if (_shootingTime < 300) {
				if (current_gun == 9) {
					if (Integer.valueOf(Param.gold) >= 3) {
						this._bullet.shoot(this._angle - 1.6f, this._bullet_x, this._bullet_y);
						if (Param.currentStage != 0) {
							Save.addGold(-3);
						}
					}
				} else {
					if (getGunBulletNums() > 0) {
						this._bullet.shoot(this._angle - 1.6f, this._bullet_x, this._bullet_y);
						costBullet();
					}
				}
			} else {
				if (current_gun == 9) {
					if (Integer.valueOf(Param.gold) >= 3) {
						this._bullet.shoot(this._angle - 2.0f, this._bullet_x, this._bullet_y);
						if (Param.currentStage != 0) {
							Save.addGold(-3);
						}
					}
				} else {
					if (getGunBulletNums() > 0) {
						this._bullet.shoot(this._angle - 2.0f, this._bullet_x, this._bullet_y);
						costBullet();
					}
				}

			}
			// Takes the counter to 0 after the follow-up, so the next main shot can arm it again.
			bullet_nums_atOnce--;
		} else {
			// Otherwise the counter keeps falling every frame, and past 1 it goes below zero. That
			// is what lets the next main shot re-arm it.
			bullet_nums_atOnce--;
		}

	}

	/**
	 * Spends one round of the current gun's Param count. Guns 1 to 8 each lower their own counter.
	 * Gun 0 and gun 9 spend nothing here, and so does any id outside 0 to 9.
	 */
	private void costBullet() {
		if (current_gun != 0) {
			if (current_gun == 1) {
				Param.gun1_bulletnums--;
			} else if (current_gun == 2) {
				Param.gun2_bulletnums--;
			} else if (current_gun == 3) {
				Param.gun3_bulletnums--;
			} else if (current_gun == 4) {
				Param.gun4_bulletnums--;
			} else if (current_gun == 5) {
				Param.gun5_bulletnums--;
			} else if (current_gun == 6) {
				Param.gun6_bulletnums--;
			} else if (current_gun == 7) {
				Param.gun7_bulletnums--;
			} else if (current_gun == 8) {
				Param.gun8_bulletnums--;
			} else if (current_gun == 9) {
			}
		}
	}

	/**
	 * Ammo left for current_gun, read from its static Param counter; any id outside 0 to 9 reads
	 * as 0, which update treats as an empty magazine.
	 */
	private int getGunBulletNums() {
		return current_gun == 0 ? Param.gun0_bulletnums : current_gun == 1 ? Param.gun1_bulletnums
				: current_gun == 2 ? Param.gun2_bulletnums : current_gun == 3 ? Param.gun3_bulletnums
						: current_gun == 4 ? Param.gun4_bulletnums : current_gun == 5 ? Param.gun5_bulletnums
								: current_gun == 6 ? Param.gun6_bulletnums
										: current_gun == 7 ? Param.gun7_bulletnums
												: current_gun == 8 ? Param.gun8_bulletnums
														: current_gun == 9 ? Param.gun9_bulletnums : 0;

	}

	// ===========================================
	private GLBitmap _gun_0_N60;
	private GLBitmap _gun_0_N45;
	private GLBitmap _gun_0_N30;
	private GLBitmap _gun_0_N15;
	private GLBitmap _gun_0_00;
	private GLBitmap _gun_0_15;
	private GLBitmap _gun_0_30;
	private GLBitmap _gun_0_45;
	private GLBitmap _gun_0_60;

	private GLBitmap _gun_1_N60;
	private GLBitmap _gun_1_N45;
	private GLBitmap _gun_1_N30;
	private GLBitmap _gun_1_N15;
	private GLBitmap _gun_1_00;
	private GLBitmap _gun_1_15;
	private GLBitmap _gun_1_30;
	private GLBitmap _gun_1_45;
	private GLBitmap _gun_1_60;

	private GLBitmap _gun_2_N60;
	private GLBitmap _gun_2_N45;
	private GLBitmap _gun_2_N30;
	private GLBitmap _gun_2_N15;
	private GLBitmap _gun_2_00;
	private GLBitmap _gun_2_15;
	private GLBitmap _gun_2_30;
	private GLBitmap _gun_2_45;
	private GLBitmap _gun_2_60;

	private GLBitmap _gun_3_N60;
	private GLBitmap _gun_3_N45;
	private GLBitmap _gun_3_N30;
	private GLBitmap _gun_3_N15;
	private GLBitmap _gun_3_00;
	private GLBitmap _gun_3_15;
	private GLBitmap _gun_3_30;
	private GLBitmap _gun_3_45;
	private GLBitmap _gun_3_60;

	private GLBitmap _gun_4_N60;
	private GLBitmap _gun_4_N45;
	private GLBitmap _gun_4_N30;
	private GLBitmap _gun_4_N15;
	private GLBitmap _gun_4_00;
	private GLBitmap _gun_4_15;
	private GLBitmap _gun_4_30;
	private GLBitmap _gun_4_45;
	private GLBitmap _gun_4_60;

	private GLBitmap _gun_5_N60;
	private GLBitmap _gun_5_N45;
	private GLBitmap _gun_5_N30;
	private GLBitmap _gun_5_N15;
	private GLBitmap _gun_5_00;
	private GLBitmap _gun_5_15;
	private GLBitmap _gun_5_30;
	private GLBitmap _gun_5_45;
	private GLBitmap _gun_5_60;

	private GLBitmap _gun_6_N60;
	private GLBitmap _gun_6_N45;
	private GLBitmap _gun_6_N30;
	private GLBitmap _gun_6_N15;
	private GLBitmap _gun_6_00;
	private GLBitmap _gun_6_15;
	private GLBitmap _gun_6_30;
	private GLBitmap _gun_6_45;
	private GLBitmap _gun_6_60;

	private GLBitmap _gun_7_N60;
	private GLBitmap _gun_7_N45;
	private GLBitmap _gun_7_N30;
	private GLBitmap _gun_7_N15;
	private GLBitmap _gun_7_00;
	private GLBitmap _gun_7_15;
	private GLBitmap _gun_7_30;
	private GLBitmap _gun_7_45;
	private GLBitmap _gun_7_60;

	private GLBitmap _gun_8_N60;
	private GLBitmap _gun_8_N45;
	private GLBitmap _gun_8_N30;
	private GLBitmap _gun_8_N15;
	private GLBitmap _gun_8_00;
	private GLBitmap _gun_8_15;
	private GLBitmap _gun_8_30;
	private GLBitmap _gun_8_45;
	private GLBitmap _gun_8_60;

	private GLBitmap _gun_9_N60;
	private GLBitmap _gun_9_N45;
	private GLBitmap _gun_9_N30;
	private GLBitmap _gun_9_N15;
	private GLBitmap _gun_9_00;
	private GLBitmap _gun_9_15;
	private GLBitmap _gun_9_30;
	private GLBitmap _gun_9_45;
	private GLBitmap _gun_9_60;

	/**
	 * The gun pose drawn this frame; only the constructor, reset and the bucket logic in update
	 * change it.
	 */
	private GLBitmap _current_angle_gun;

	// ===========================================
	private GLBitmap _shooter0_60;
	private GLBitmap _shooter0_45;
	private GLBitmap _shooter0_30;
	private GLBitmap _shooter0_15;
	private GLBitmap _shooter0_00;
	private GLBitmap _shooter0_N15;
	private GLBitmap _shooter0_N30;
	private GLBitmap _shooter0_N45;
	private GLBitmap _shooter0_N60;

	private GLBitmap _shooter1_60;
	private GLBitmap _shooter1_45;
	private GLBitmap _shooter1_30;
	private GLBitmap _shooter1_15;
	private GLBitmap _shooter1_00;
	private GLBitmap _shooter1_N15;
	private GLBitmap _shooter1_N30;
	private GLBitmap _shooter1_N45;
	private GLBitmap _shooter1_N60;

	private GLBitmap _shooter2_60;
	private GLBitmap _shooter2_45;
	private GLBitmap _shooter2_30;
	private GLBitmap _shooter2_15;
	private GLBitmap _shooter2_00;
	private GLBitmap _shooter2_N15;
	private GLBitmap _shooter2_N30;
	private GLBitmap _shooter2_N45;
	private GLBitmap _shooter2_N60;

	/**
	 * Grey shooter figure, drawn first in draw so the active shooter covers it.
	 */
	private GLBitmap _shooterGrey;

	/**
	 * The shooter pose drawn this frame, chosen by the same angle buckets as the gun.
	 */
	private GLBitmap _current_angle_shooter;

	/**
	 * Gun id used for poses, sounds, muzzle offsets and ammo, copied from the save in reset.
	 */
	private int current_gun;

	/**
	 * Shooter role 0 to 2 from role_selected; it picks which set of shooter poses update uses.
	 */
	private int current_shooter;

}
