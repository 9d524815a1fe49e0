/*
 * Models one bullet, the player's or an enemy's, as a point moving at a fixed scaled speed along
 * an angle in degrees, and draws its image and a one-frame muzzle flash rotated to that angle. A
 * caller builds it, or re-arms it through init, which loads the gun's bullet and spark images from
 * GunData and resets position, power and status. update then advances the point by the last
 * frame's span and sets the status to 11 once it crosses a screen bound. draw picks the pivot
 * offsets that place each image against the point, chosen by gun ID and angle band. getRecPointX/Y
 * and getRecLastPointX/Y give the two ends of a segment along the heading, using the radian angle
 * that update computes.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.Game;
import com.telvano.commando.data.GunData;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.CoordinateMapper;
import com.gardabex.game.opengl.scale.ScaleFactory;

import javax.microedition.khronos.opengles.GL10;

/**
 * 基本子弹类，定义子弹的初始位置、能量、方向及子弹的移动
 */
public class BasalBullet {
	/**
	 * 子弹方向
	 */
	private float _angle;
	/**
	 * 子弹初始x坐标
	 */
	private float _initX;
	/**
	 * 子弹初始y坐标
	 */
	private float _initY;
	/**
	 * 子弹当前x坐标
	 */
	private float _x;
	/**
	 * 子弹当前y坐标
	 */
	private float _y;
	/**
	 * 子弹移动速度
	 */
	private int BULLET_SPPED = (int) Scene.getX(1000);
	/**
	 * 子弹初始位置（炮管处）
	 */
	private float BULLET_INITIAL_X;
	private float BULLET_INITIAL_Y;
	/**
	 * 子弹射程
	 */
	private float SCREEN_RIGHT;
	/**
	 * With SCREEN_RIGHT, this is a bound that update tests after each move; both are converted
	 * through Scene once, in the constructor.
	 */
	private float SCREEN_TOP;
	/**
	 * 子弹长度
	 */
	private float BULLET_LENGTH;
	/**
	 * 子弹状态<br>
	 * 10:子弹初始状态11：子弹待清除状态
	 */
	private int _status;
	/**
	 * 子弹能量
	 */
	private int _power;
	/**
	 * 子弹类型
	 */
	private int _type;
	/**
	 * 自身子弹或敌方子弹：0（自身） 1（敌人）
	 */
	private int _nature;
	/**
	 * 子弹发射弧度
	 */
	private float _rad;
	/**
	 * 子弹的图片
	 */
	private GLBitmap _bulletImg;
	/**
	 * 子弹火焰图像
	 */
	private GLBitmap _bulletFireImg;
	/**
	 * 子弹图像宽度
	 */
	private float _bulletWidthMid;
	/**
	 * 子弹图像高度
	 */
	private float _bulletHeightMid;
	/**
	 * 子弹火焰图像宽度
	 */
	private float _fireWidthMid;
	/**
	 * 子弹火焰图像高度
	 */
	private float _fireHeightMid;
	/**
	 * 是否显示火焰
	 */
	private boolean isShowFire;
	/**
	 * 储存枪的ID
	 */
	private int _gunID;
	private GLBitmap testImg;

	/**
	 * Screen-dependent constants are converted once per object, before init, so a later init on
	 * the same object keeps them and only resets the per-shot state.
	 */
	public BasalBullet(float ang, int power, int gunID, int nature,
			float initX, float initY) {
		CoordinateMapper mapper = ScaleFactory.COORD_MAPPER;
		BULLET_INITIAL_X = Scene.getX(40);
		BULLET_INITIAL_Y = Scene.getY(260);
		SCREEN_RIGHT = Scene.getX(800);
		SCREEN_TOP = Scene.getY(480);
		init(ang, power, gunID, nature, initX, initY);
	}

	/**
	 * Returns this so a spent bullet can be re-armed and handed on in one expression. Images and
	 * their sizes are read again each time, so the gun ID may differ from the previous shot;
	 * position and start point both take initX/initY.
	 */
	public BasalBullet init(float ang, int power, int gunID, int nature,
			float initX, float initY) {
		_gunID = gunID;
		_bulletImg = GunData.getBulletImg(gunID);
		_bulletFireImg = GunData.getGunSparkImg(gunID);
		testImg = new GLBitmap(Game._textures, 842);
		_angle = ang;
		_x = initX;
		_y = initY;
		_status = 10;
		_power = power;
		// Always 2, whatever gun or nature is passed.
		_type = 2;
		// The image width doubles as the length that getRecPointX/Y scale. The half sizes set next
		// are the default pivot, the image centre, which draw keeps for gun IDs outside 0 to 9.
		BULLET_LENGTH = _bulletImg.getWidth();
		_bulletWidthMid = BULLET_LENGTH * 0.5f;
		_bulletHeightMid = _bulletImg.getHeight() * 0.5f;
		_fireWidthMid = _bulletFireImg.getWidth() * 0.5f;
		_fireHeightMid = _bulletFireImg.getHeight() * 0.5f;
		// Cleared by the first draw, so the spark shows for exactly one drawn frame per init.
		isShowFire = true;
		_initX = initX;
		_initY = initY;
		_nature = nature;
		return this;
	}

	/**
	 * 子弹炮管口，炮口位置与枪种类、子弹发射的角度有关
	 */
	public void draw(GL10 gl) {
		// Each case overwrites some of the four pivot fields with the image half size minus a
		// scaled pixel offset; a field a branch leaves unset keeps its value from init or an
		// earlier draw. E.g. gun 0 at 60 degrees takes the first branch: with a 100-unit bullet
		// image and Scene.getX(31) giving 31, _bulletWidthMid becomes 50 - 31 = 19, so the point
		// 19 units in from the image's left edge lands on (_x, _y).
		switch (_gunID) {
		case 0:
			if (_angle >= 52.5) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(24);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(6);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(31);
			} else if (_angle >= -52.5 || _angle >= -67.5) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(12);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(9);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(25);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(8);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(6);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(18);
			}
			// Gun 0 sets the bullet's vertical pivot for every band, after the branch above.
			_bulletHeightMid = _bulletImg.getHeight() * 0.5f
					- Scene.getX(2);
			break;
		case 1:
			// The OR of three thresholds reduces to _angle >= 7.5, so this branch covers 7.5 up to
			// just under 52.5, split at 37.5 inside.
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5) && (_angle < 52.5))) {
				if (_angle >= 37.5 && _angle < 52.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(52);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(7);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(52);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(56);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(7);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(56);
				}
			} else if (_angle <= -67.5) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(52);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(4);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(52);
			} else {
				// Reached for 52.5 and above, or strictly between -67.5 and 7.5. The 52.5-and-up
				// branch sets no _fireHeightMid, so the flash keeps its previous vertical pivot
				// there.
				if (_angle >= 52.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(61);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(62);
				} else if (_angle >= -67.5 && _angle <= -52.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(52);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f;
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(52);
				} else if (_angle >= -52.5 && _angle <= -37.5) {
					// -45度
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(55);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(55);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(4);
				} else if (_angle >= -37.5 && _angle <= -22.5) {
					// -30度
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(61);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(61);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(9);
				} else {
					// The remaining band, above -22.5 and below 7.5.
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(61);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(61);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(4);
				}
			}
			break;
		// Gun 2 uses exactly gun 1's bands and offsets.
		case 2:
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5) && (_angle < 52.5))) {
				if (_angle >= 37.5 && _angle < 52.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(52);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(7);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(52);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(56);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(7);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(56);
				}
			} else if (_angle <= -67.5) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(52);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(4);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(52);
			} else {
				if (_angle >= 52.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(61);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(62);
				} else if (_angle >= -67.5 && _angle <= -52.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(52);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f;
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(52);
				} else if (_angle >= -52.5 && _angle <= -37.5) {
					// -45度
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(55);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(55);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(4);
				} else if (_angle >= -37.5 && _angle <= -22.5) {
					// -30度
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(61);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(61);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(9);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(61);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(61);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(4);
				}
			}
			break;
		case 3:
			// Gun 3 splits first at -22.5. At or below it, the -52.5 to -22.5 band uses a vertical
			// flash offset of 8 and anything lower uses 3. _bulletHeightMid is never changed for
			// this gun, so the bullet stays vertically centred.
			if (_angle <= -22.5f) {
				if (_angle >= -52.5 && _angle <= -22.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(37);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(8);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(40);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(37);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(3);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(40);
				}
			} else if (_angle >= 37.5 && _angle < 52) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(37);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(3);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(38);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(40);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(3);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(43);
			}
			break;
		// Same as gun 3, except that the upper band ends just under 52.5 rather than just under
		// 52.
		case 4:
			if (_angle <= -22.5f) {
				if (_angle >= -52.5 && _angle <= -22.5) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(37);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(8);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(40);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(37);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(3);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(40);
				}
			} else if (_angle >= 37.5 && _angle < 52.5f) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(37);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(3);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(38);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(40);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(3);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(43);
			}
			break;
		case 5:
			// Reduces to _angle >= 7.5. Inside it, the next test reduces to _angle >= 37.5 and is
			// split at 52.5; its else handles 7.5 up to 37.5.
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5))) {
				if ((_angle >= 52.5) || (_angle >= 37.5)) {
					if (_angle >= 37.5 && _angle < 52.5) {
						_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
								- Scene.getX(47);
						_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
								- Scene.getY(2);
						_bulletWidthMid = _bulletImg.getWidth() * 0.5f
								- Scene.getX(52);
						_bulletHeightMid = _bulletImg.getHeight() * 0.5f
								- Scene.getY(2);
					} else {
						_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
								- Scene.getX(55);
						_fireHeightMid = _bulletFireImg.getHeight() * 0.5f;
						_bulletWidthMid = _bulletImg.getWidth() * 0.5f
								- Scene.getX(60);
						_bulletHeightMid = _bulletImg.getHeight() * 0.5f
								- Scene.getY(2);
					}
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(45);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							+ Scene.getY(2);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(50);
					_bulletHeightMid = _bulletImg.getHeight() * 0.5f
							- Scene.getY(2);
				}
			} else if (_angle > -7.5f && _angle < 7.5f) {
				// Near-level shots, strictly between -7.5 and 7.5.
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(48);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(45);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(2);
			} else if (_angle <= -52.5f) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(40);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						+ Scene.getY(4);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(50);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f;
			} else if (_angle >= -22.5f && _angle < -7.5) {
				// Covers -22.5 up to just under -7.5. The else catches the rest: angles strictly
				// between -52.5 and -22.5, plus exactly -7.5.
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(45);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(50);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(2);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(40);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(50);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(2);
			}
			break;
		// Same angle bands as gun 5, with its own offsets; the bullet's pivot shifts are equal or
		// larger in every band.
		case 6:
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5))) {
				if ((_angle >= 52.5) || (_angle >= 37.5)) {
					if (_angle >= 37.5 && _angle < 52.5) {
						_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
								- Scene.getX(47);
						_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
								- Scene.getY(2);
						_bulletWidthMid = _bulletImg.getWidth() * 0.5f
								- Scene.getX(55);
						_bulletHeightMid = _bulletImg.getHeight() * 0.5f
								- Scene.getY(7);
					} else {
						_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
								- Scene.getX(55);
						_fireHeightMid = _bulletFireImg.getHeight() * 0.5f;
						_bulletWidthMid = _bulletImg.getWidth() * 0.5f
								- Scene.getX(63);
						_bulletHeightMid = _bulletImg.getHeight() * 0.5f
								- Scene.getY(7);
					}
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(45);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							+ Scene.getY(2);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(53);
					_bulletHeightMid = _bulletImg.getHeight() * 0.5f
							- Scene.getY(7);
				}
			} else if (_angle > -7.5f && _angle < 7.5f) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(48);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(55);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(9);
			} else if (_angle <= -52.5f) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(40);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						+ Scene.getY(4);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(50);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(5);
			} else if (_angle >= -22.5f && _angle < -7.5) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(45);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(55);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(8);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(40);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(53);
				_bulletHeightMid = _bulletImg.getHeight() * 0.5f
						- Scene.getY(8);
			}
			break;
		case 7:
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5))) {
				// Holds from 22.5 to 52.5 inclusive. The else takes 7.5 up to 22.5 and anything
				// above 52.5.
				if ((_angle <= 52.5) && (_angle >= 37.5 || _angle >= 22.5)) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(50);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(2);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(52);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(62);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(5);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(62);
				}
			} else if (_angle <= -37.5) {
				// Angles of -37.5 and below; the final else covers the band strictly between -37.5
				// and 7.5.
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(46);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(50);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(55);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(60);
			}
			break;
		// Gun 8 repeats gun 7's bands and offsets.
		case 8:
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5))) {
				if ((_angle <= 52.5) && (_angle >= 37.5 || _angle >= 22.5)) {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(50);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(2);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(52);
				} else {
					_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
							- Scene.getX(62);
					_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
							- Scene.getY(5);
					_bulletWidthMid = _bulletImg.getWidth() * 0.5f
							- Scene.getX(62);
				}
			} else if (_angle <= -37.5) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(46);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(50);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(55);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(60);
			}
			break;
		case 9:
			// Gun 9 only separates angles of 7.5 and up (vertical flash offset 7) from all lower
			// ones (offset 2); the horizontal offsets are 35 in both.
			if (((_angle >= 22.5 || _angle >= 37.5 || _angle >= 7.5))) {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(35);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(7);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(35);
			} else {
				_fireWidthMid = _bulletFireImg.getWidth() * 0.5f
						- Scene.getX(35);
				_fireHeightMid = _bulletFireImg.getHeight() * 0.5f
						- Scene.getY(2);
				_bulletWidthMid = _bulletImg.getWidth() * 0.5f
						- Scene.getX(35);
			}
			break;
		// Other gun IDs keep whatever pivots init or an earlier draw left.
		default:
			break;
		}

		// 子弹图像的绘制，主要通过子弹的角度和位置改变
		gl.glPushMatrix();
		// OpenGL applies these to the image in reverse order: shift by minus the pivot, rotate by
		// _angle degrees about z, then move to (_x, _y). The image therefore turns about its
		// pivot, which lands on the bullet position; push/pop leave the caller's matrix as it was.
		gl.glTranslatef(_x, _y, 0f);
		gl.glRotatef(_angle, 0f, 0f, 1f);
		gl.glTranslatef(-_bulletWidthMid, -_bulletHeightMid, 0f);
		_bulletImg.draw(gl);
		gl.glPopMatrix();
		if (isShowFire) {
			// 绘制子弹火焰
			gl.glPushMatrix();
			// The flash uses the same position and angle but its own pivot, so it can sit ahead of
			// or beside the bullet image.
			gl.glTranslatef(_x, _y, 0f);
			gl.glRotatef(_angle, 0f, 0f, 1f);
			gl.glTranslatef(-_fireWidthMid, -_fireHeightMid, 0f);
			_bulletFireImg.draw(gl);
			gl.glPopMatrix();
			// Only init sets this back to true.
			isShowFire = false;
		}
	}

	/**
	 * 子弹能量
	 * 
	 * @return int
	 */
	public int getPower() {
		return _power;
	}

	/**
	 * 炮口x坐标
	 * 
	 * @return float
	 */
	public float getRecPointX() {
		// Projects a point BULLET_LENGTH times a per-gun factor ahead of _x along _rad. E.g. gun 1
		// with a 40-unit image at _rad 0 gives _x + 40 * 1 * 0.95 = _x + 38. _rad is set only by
		// update, so until the first update it is 0 on a new object and the previous shot's value
		// on a re-armed one.
		float ret = 0;
		switch (_gunID) {
		case 0:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.5);
			break;
		case 1:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.95);
			break;
		case 2:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.90f);
			break;
		case 3:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.90f);
			break;
		case 4:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.73);
			break;
		case 5:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.5);
			break;
		case 6:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.90f);
			break;
		case 7:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.90f);
			break;
		case 8:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.85);
			break;
		case 9:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.7);
			break;
		default:
			ret = (float) (_x + BULLET_LENGTH * Math.cos(_rad) * 0.90f);
			break;
		}
		return ret;
	}

	/**
	 * 炮口y坐标
	 * 
	 * @return float
	 */
	public float getRecPointY() {
		// Uses the same per-gun factors with the sine. At _angle 90 (rad π/2), gun 1 with a
		// 40-unit image gives _y + 38, while getRecPointX gives about _x.
		float ret = 0;
		switch (_gunID) {
		case 0:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.5);
			break;
		case 1:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.95);
			break;
		case 2:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.90f);
			break;
		case 3:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.90f);
			break;
		case 4:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.73);
			break;
		case 5:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.5);
			break;
		case 6:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.90f);
			break;
		case 7:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.90f);
			break;
		case 8:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.85);
			break;
		case 9:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.7);
			break;
		default:
			ret = (float) (_y + BULLET_LENGTH * Math.sin(_rad) * 0.90f);
			break;
		}
		return ret;
	}

	/*
	 * 获取炮口最后一点x坐标
	 */
	public float getRecLastPointX() {
		// The segment's other end is the bullet's current position itself, so with getRecPointX/Y
		// it runs from (_x, _y) forward along the heading.
		return _x;
	}

	/*
	 * 获取炮口最后一点y坐标
	 */
	public float getRecLastPointY() {
		return _y;
	}

	/**
	 * 子弹状态
	 * 
	 * @return int
	 */
	public int getStatus() {
		return _status;
	}

	/**
	 * 子弹种类
	 * 
	 * @return int
	 */
	public int getType() {
		return _type;
	}

	/**
	 * 子弹自身或敌人的判断，自身：0，敌人：1
	 * 
	 * @return int
	 */
	public int getNature() {
		return _nature;
	}

	/**
	 * 清除
	 */
	public void setStatusGone() {
		// Only the status changes; update and draw still run if called afterwards.
		_status = 11;
	}

	/**
	 * 判断子弹当前位置
	 */
	public void update() {
		// Recomputed from _angle on every call, which keeps getRecPointX/Y in step with the
		// current angle.
		_rad = (float) (_angle * Math.PI / 180);
		// Distance is speed times the frame span divided by 1000. With BULLET_SPPED 1000, a span
		// of 16 and _angle 0, _x grows by 16 and _y by 0. The product is a double before it is
		// added, so no int truncation occurs.
		_x += BULLET_SPPED * Math.cos(_rad) * Game.getLastSpanTime() / 1000;
		_y += BULLET_SPPED * Math.sin(_rad) * Game.getLastSpanTime() / 1000;
		// Checked after the move, so the bullet is marked gone in the same update that carries it
		// past the top, the bottom (y < 0) or the right bound.
		if (_y > SCREEN_TOP || _y < 0 || _x > SCREEN_RIGHT) {
			setStatusGone();
		}
	}
}
