/*
 * Runs a defence tower that picks a live monster in range and fires homing beams at it. update()
 * refreshes the tower sprite and recomputes the shared firing origin (_missileX, _missileY) that
 * every CataMissile reads. It then drops a gone target, searches for a new one, and fires into a
 * free slot of five once the 1000 ms cooldown has run out. Each beam flies to its target, hits it
 * and damages monsters along its line in a short blast. reset() rebuilds the missiles and stats,
 * and the constructor calls it before any update() or draw().
 */
package com.telvano.commando.sprite;

import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.MagicData;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.maingame.Monster;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class BasalDefendPylon
{
	public static final int NO_1 = 0;// 定义炮台号码~
	public static final int NO_2 = 1;

	public class CataMissile
	{
		private boolean _isShow = false;
		private GLBitmapSeriesDiff _pylonLight;
		private float _x, _y;
		private float _targetX, _targetY;
		private BasalMonster _target;
		private float _vx, _vy, _deltaVy, acceleration, _angle;
		public int _speTime;
		private int _lightFrame;
		private float _scale;
		private boolean _isBlast;
		private int _blastTime;
		private int _curFrame;

		/**
		 * Damages every live monster (status 1 or 2) whose bearing from the origin is within 15
		 * degrees of this shot's angle and whose distance is below the beam width minus
		 * Scene.getXY(200); _blastDamage stays 0 unless the item checked in reset() is owned.
		 */
		private void ballBlast()
		{
			for (int i = 0; i < _mons.getMonList().size(); i++)
			{
				float x = _mons.getMonList().get(i).getX();
				float y = _mons.getMonList().get(i).getY();
				int sta = _mons.getMonList().get(i).getStatus();
				boolean isAlive = sta == 1
						|| sta == 2;
				float temp = (float) Math.atan((y - _missileY) / (x - _missileX));
				float master_angle = (float) (180 * temp / Math.PI);
				if (Math.abs(_angle - master_angle) < 15 && isAlive
						&& Game.distance(x, y, _missileX, _missileY) < _pylonLight
								.getWidth()
								- Scene.getXY(200))
				{
					_mons.getMonList().get(i).beHit(_blastDamage, 0);// 导弹的爆炸也给予伤害
				}
			}
		}

		public void draw(GL10 gl)
		{
			if (_isShow)
			{
				// 获取导弹相对于要攻击的怪的坐标的角度，用于之后画激光的旋转
				float temp = (float) Math
						.atan((_y - _missileY) / (_x - _missileX));
				float angle = (float) (180 * temp / Math.PI);
				// 两个坐标的距离，用于拉伸缩放激光的cg
				float lenath = (float) Math.sqrt((_y - _missileY) * (_y - _missileY)
						+ (_x - _missileX) * (_x - _missileX));
				float lightLength = _pylonLight.getWidth();// 获取激光的长度原始数值

				_scale = lenath / (lightLength - Scene.getX(200));
				gl.glPushMatrix();
				gl.glTranslatef(_missileX, _missileY, 0);
				test.draw(gl);
				// Rotating after the translate turns the beam about the origin; atan covers only
				// -90 to 90 degrees, so the beam always points into the right half-plane.
				gl.glRotatef(angle, 0, 0, 1);

				gl.glPushMatrix();
				// Shifts the sprite by Scene.getX(-75) along the beam and by 55% of its height
				// across it, so the beam's axis lines up with the origin.
				gl
						.glTranslatef(Scene.getX(-75), -_pylonLight.getHeight()
								* 0.55f, 0);// 激光的原点
				_pylonLight.setFrame(_lightFrame);
				_pylonLight.draw(gl);
				gl.glPopMatrix();
				gl.glPopMatrix();

			}
		}

		public boolean isShow()
		{
			return _isShow;
		}

		/**
		 * Starts a beam at the current origin aimed at targetMons; it becomes visible only when
		 * the angle is under 60 degrees, the same test as checkTargetMons. Otherwise the slot
		 * stays free. _deltaVy starts at 0, so vertical speed comes purely from steering.
		 */
		public void shot(BasalMonster targetMons)
		{
			this._x = _missileX;
			this._y = _missileY;
			this.acceleration = Scene.getX(2000);
			this._target = targetMons;
			this._targetX = _target.getX();
			this._targetY = _target.getY();
			float temp = (float) Math
					.atan((_targetY - _missileY) / (_targetX - _missileX));// 激光角度
			this._angle = (float) (180 * temp / Math.PI);
			if (Math.abs(_angle) < 60) _isShow = true;
			else _isShow = false;
			_speTime = 3;
			_vx = SPEED_X;
			_deltaVy = 0;
			_isBlast = false;
			_blastTime = 0;

			_lightFrame = 0;

			_pylonLight = MagicData.getMagicPylonLight();

			Game.SoundManager.playSound(Sounds.LIGHTNING);
		}

		public void update()
		{
			if (_isShow)
			{
				// During the blast the frame advances every 50 ms and the slot is freed after 200
				// ms; 120 ms gives frame 2.
				if (_isBlast)
				{
					_blastTime += Game.getLastSpanTime();// 用时间来做特效动画的时长检测
					_curFrame = _blastTime / 50 ;// 从0开始刷新帧数
					
					if (_blastTime > 200)
					{
						_isShow = false;
					}
					
				}
				else
				{
					// A dead target (status 0) is swapped for the tower's current target, if it
					// has one, so the beam keeps flying.
					if (_target.getStatus() == 0)
					{
						if (_targetMons != null)
						{
							_target = _targetMons;// 换下一个目标
						}
					}
					_targetX = _target.getX();// 更新激光的目标位置
					_targetY = _target.getY();
					// Forward speed grows by acceleration per second, and vy is set so that
					// velocity points along the line to the target; with vx 300, dx 50 and dy 20,
					// vy = 300*20/50 = 120.
					_vx += acceleration * Game.getLastSpanTime() / 1000;
					_vy = _deltaVy + _vx * (_targetY - _y) / (_targetX - _x);
					_deltaVy -= _deltaVy * Game.getLastSpanTime() / 300;
					_x += (_vx * Game.getLastSpanTime() / 1000);// s = v * t
					_y += (_vy * Game.getLastSpanTime() / 1000);// s = v * t

					// Arrival is tested only on x, so the beam must travel toward larger x. On
					// arrival the head snaps onto the target, applies effect and damage, and
					// starts the blast.
					if (_x >= _targetX)// 打到目标咯
					{
						_x = _targetX;
						_y = _targetY;
						_target.specialEffect(0, _atk, _speTime);
						_target.beHit(_atk, 0);

						Game.SoundManager.playSound(Sounds.DIABJIZHONG);
						_isBlast = true;
						ballBlast();// 检测附近是否有怪物被波及
					}
				}
			}
			// The beam cycles through 4 frames, one every 80 ms, even in idle slots.
			_lightFrame = (int) (Game.getGameTime() / 80 % 4);
		}
	}

	/**
	 * Tower sprite drawn centred on the current matrix, after the caller translates to the ball
	 * position. Its (0,30) offset from init() shifts the firing origin, and setAlpha(0) on each
	 * shot makes it fade back in through update().
	 */
	public class MagicPylon
	{

		private GLBitmapSeriesDiff _pylonTower;
		private float _x, _y, _alpha;
		private int _level, _bgFrame;

		public void draw(GL10 gl)
		{
			gl.glPushMatrix();
			gl.glTranslatef(0, 0, 0);
			gl.glPushMatrix();
			gl.glTranslatef(-_pylonTower.getWidth() / 2.0f, -_pylonTower
					.getHeight()
					* 0.5f, 0);
			_pylonTower.setFrame(_bgFrame);
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
			_pylonTower.draw(gl);
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			gl.glPopMatrix();

			gl.glPopMatrix();
		}

		public float getY()
		{
			return _y;
		}

		public float getX()
		{
			return _x;
		}

		public void init(int type, int level)
		{
			_level = level;
			_pylonTower = MagicData.getMagicPylonTower();
			_y = 30;
			_x = 0;
			_alpha = 1;
			_bgFrame = 0;
		}

		public void setAlpha(float alpha)
		{
			_alpha = alpha;
		}

		public void update()
		{
			if (_alpha < 1)
			{
				// Adding dt/500 takes alpha from 0 to 1 in about 500 ms; the last step may pass 1
				// slightly.
				_alpha += Game.getLastSpanTime() / 500.0f;
			}
			_bgFrame = (int) (Game.getGameTime() / 200 % 4);
		}
	}

	/**
	 * The tower's current target, also picked up by missiles whose own target has died; null when
	 * there is none.
	 */
	private BasalMonster _targetMons;
	private Monster _mons;

	private float _ballX = Scene.getX(0 + 33);
	private float _ballY1 = Scene.getY(0 + 170);
	private float _ballY2 = Scene.getY(0 + 370);
	private float _ballY;
	/**
	 * Firing origin, recomputed each update() from the ball plus the pylon offset.
	 */
	private float _missileX, _missileY;
	private float SPEED_X;
	private int _atkTime, _cooldown, _type, _atk;
	private float _atkRange, _blastRange;
	private int _blastDamage;
	private RectF _atkZone;
	private MagicPylon _MagicPylon;
	private static GLBitmap missileIMG;
	private GLBitmap test;
	private CataMissile[] _misList = new CataMissile[5];
	private GLBitmapSeriesDiff cataIMG;

	private boolean _isShot;

	public BasalDefendPylon(int type, Monster mons, GLTextures texture)
	{
		// NO_1 uses _ballY2 (scene y 370); any other type uses _ballY1 (170).
		if (type == NO_1)
		{
			_ballY = _ballY2;
		}
		else
		{
			_ballY = _ballY1;
		}
		_type = type;
		_MagicPylon = new MagicPylon();
		_missileX = _ballX;
		SPEED_X = Scene.getX(100);
		_atkZone = new RectF();
		_atkZone.set(Scene.getX(0 + 100), Scene.getY(0 + 0),
				Scene.getX(0 + 750), Scene.getY(0 + 480));
		_atkRange = Scene.getX(400);
		_mons = mons;
		missileIMG = MagicData.getMagicBall(0, 0);
		test = new GLBitmap(texture, 842, ScaleType.KeepRatio);
		reset();
	}

	/**
	 * Fires from the first idle slot and restarts the cooldown. If all five are busy nothing fires
	 * and _atkTime stays at or below 0, so update() retries next frame.
	 */
	private void addMissle(BasalMonster targetMons)
	{
		for (int i = 0; i < _misList.length; i++)
		{
			if (!_misList[i].isShow())
			{
				_misList[i].shot(targetMons);// 对目标怪发射
				_atkTime = _cooldown;
				_MagicPylon.setAlpha(0);
				break;
			}
		}
	}

	/**
	 * |angle| < 60 means |dy| is under about 1.73|dx|: with dx 100, dy 150 gives 56 degrees and
	 * passes, while dy 200 gives 63 degrees and fails.
	 */
	private boolean checkTargetMons(BasalMonster targetMonster)// 检测目标是否在攻击角度内
	{
		float _targetX = targetMonster.getX();
		float _targetY = targetMonster.getY();
		float temp = (float) Math
				.atan((_targetY - _missileY) / (_targetX - _missileX));// 激光角度
		float _angle = (float) (180 * temp / Math.PI);
		if (Math.abs(_angle) < 60) return true;
		return false;
	}

	/**
	 * Takes the first monster in list order that is alive, within _atkRange of the ball and inside
	 * the firing angle, and leaves it in _targetMons. A rejected candidate is cleared so the
	 * search goes on. Distance is measured from the ball but the angle from the missile origin.
	 */
	private boolean isTargetLocked()
	{

		for (int i = 0; i < _mons.getMonList().size(); i++)
		{
			float x = _mons.getMonList().get(i).getX();
			float y = _mons.getMonList().get(i).getY();
			int sta = _mons.getMonList().get(i).getStatus();
			boolean isAlive = sta == 1
					|| sta == 2;
			if (Game.distance(x, y, _ballX, _ballY) < _atkRange && isAlive)// 如果是在半径范围内
			{
				this._targetMons = _mons.getMonList().get(i);// 则获取目标的信息
				if (checkTargetMons(_targetMons)) return true;
				_targetMons = null;
			}
		}
		return false;
	}

	public void draw(GL10 gl)
	{
		gl.glPushMatrix();
		gl.glTranslatef(_ballX, _ballY, 0);
		_MagicPylon.draw(gl);
		gl.glPopMatrix();
		for (int i = 0; i < _misList.length; i++)
		{
			_misList[i].draw(gl);
		}
	}

	public void reset()
	{
		_atkTime = 0;
		_cooldown = 1000;
		_blastRange = 0;
		_blastDamage = 0;
		// Blast damage is a percentage of _atk with integer division; _atk 150 at 30 gives 45.
		_atk = SkillData.getValue(36);
		if (ItemParam.getLevel(63) > 0)
		{
			_blastRange = 120;
			_blastDamage = (_atk * SkillData.getValue(63) / 100);
		}

		_targetMons = null;
		for (int i = 0; i < _misList.length; i++)
		{
			_misList[i] = new CataMissile();
		}
		_MagicPylon.init(0, 0);

	}

	public void update()
	{
		_MagicPylon.update();
		this._missileX = _ballX + _MagicPylon.getX();
		this._missileY = _ballY + _MagicPylon.getY();
		// Status 0 or 3 counts as gone, and a new search then runs in the same frame.
		if (_targetMons != null)
		{
			if (_targetMons.getStatus() == 0
					|| _targetMons.getStatus() == 3)
			{
				_targetMons = null;
			}

		}

		if (_targetMons == null)// 没有目标时重新寻找攻击对象
		{
			isTargetLocked();
		}

		// _atkTime counts down by frame time and may go negative; firing happens only once it is
		// at or below 0.
		if (_atkTime > 0)
		{
			_atkTime -= Game.getLastSpanTime();
		}
		else if (_targetMons != null)// 检测是否有怪在攻击范围内
		{
			addMissle(_targetMons);
	
		}
		else if (isTargetLocked())
		{
			addMissle(_targetMons);
		}

		for (int i = 0; i < _misList.length; i++)
		{
			_misList[i].update();
		}
	}
}
