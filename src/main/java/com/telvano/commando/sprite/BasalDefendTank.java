/*
 * Runs an automatic defensive cannon that picks the first living monster within range, fires
 * pooled missiles at it on a 1500 ms cooldown and turns its drawn barrel toward it. update()
 * drives the cycle in order: fade the barrel back in, drop a dead target, lock a new one, fire if
 * the cooldown has run out, move every missile, then recompute _tankAngle. The inner CataMissile
 * and SingleAutoTank classes read the outer fields directly, so the shoot point, angle, damage
 * values and target are shared by the tank and all five missiles.
 */
package com.telvano.commando.sprite;

import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.GameActivity;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.maingame.Monster;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class BasalDefendTank {
	public final static int NO_1 = 0;
	public final static int NO_2 = 1;
	public float _tankAngle;

	/**
	 * Static, so every constructor call replaces these images for all instances.
	 */
	private static GLBitmapSeriesDiff cataIMG; 
	private static GLBitmap missileIMG,_tank60,_tank30,_tank00,_tankN30,_tankN60;
	/**
	 * Fixed pool of five missiles; a slot is reused once its missile stops showing, so at most
	 * five fly at once.
	 */
	private CataMissile[] _misList = new CataMissile[5];
	private Monster _mons;// 怪兽
	// 大炮的坐标和炮筒的坐标
	private float _tankX = Scene.getX(0), _tankY,_tankY1 = Scene.getY(90),_tankY2 = Scene.getY(300);
	private float _shootCenterX = Scene.getX(25),_shootCenterY,_shootCenterY1 = Scene.getY(148), _shootCenterY2 = Scene.getY(360);
 

	private float _missileX,_missileY;
	private BasalMonster _targetMons;
	private float SPEED_X;// 炮弹飞行速度
	private float _atkRange; // 攻击范围
	private int _atk; // 攻击力
	private int _atkTime, _cooldown;
	private int _blastDamage; // 爆炸伤害
	private float _blastRange; // 爆炸范围
	private RectF _atkZone;
	private boolean _isShot;
	private SingleAutoTank _singleAutoTank ; 
	public BasalDefendTank(int level, Monster mons, GLTextures gt) {
		
		// NO_1 places the cannon lower on screen (Y 300, shoot center 360); any other level uses
		// the upper spot (Y 90, shoot center 148).
		if(level == NO_1){
			_tankY = _tankY2;
			_shootCenterY = _shootCenterY2;
		}else{
			_tankY = _tankY1;
			_shootCenterY = _shootCenterY1;
		}
	
		// Must exist before reset() below, which calls init() on it.
		_singleAutoTank = new SingleAutoTank();
		_missileX = _shootCenterX;

		SPEED_X = Scene.getX(1000);
		_atkZone = new RectF();
		_atkZone.set(Scene.getX(100), Scene.getY(0), Scene.getX(750), Scene
				.getY(480));
		_atkRange = Scene.getX(600);
		_mons = mons;

		missileIMG = new GLBitmap(GameActivity._textures, 32,ScaleType.KeepRatio);
		_tank60 = new GLBitmap(GameActivity._textures, 27,ScaleType.KeepRatio);
		_tank30 = new GLBitmap(GameActivity._textures, 28,ScaleType.KeepRatio);
		_tank00 = new GLBitmap(GameActivity._textures, 29,ScaleType.KeepRatio);
		_tankN30 = new GLBitmap(GameActivity._textures, 31,ScaleType.KeepRatio);
		_tankN60 = new GLBitmap(GameActivity._textures, 30,ScaleType.KeepRatio);
		reset();
	}

	// 炮弹
	public class CataMissile {
		private float _x, _y, _vx, _vy, _deltaVy, _angle,accelerationX;;
		private boolean _isShow = false, _isBlast; // 是否发射，和是否爆炸
		private int _curFrame, _blastTime;// 动画帧及动画时间
		private BasalMonster _target;
		private float _targetX,_targetY;

		// 绘制炮弹
		public void draw(GL10 gl) {
			if (_isShow) {
				gl.glPushMatrix();
				gl.glTranslatef(_x, _y, 0);
				if(_isBlast){
					if(_blastRange>0){
					}
				}else{					
					gl.glTranslatef(-missileIMG.getWidth() / 2.0f, -missileIMG.getHeight() / 2.0f, 0);
					gl.glRotatef(_angle, 0.0f, 0.0f, 1.0f);
					missileIMG.draw(gl);
				}
				gl.glPopMatrix();
			}
		}

		// 是否显示出来
		public boolean isShow() {
			return _isShow;
		}

		// 发射大炮
		public void shot(BasalMonster targetMons) {
			// Muzzle offset uses the same angle bands as the barrel sprites, so the missile leaves
			// the drawn barrel tip; _tankAngle is the value from the previous frame's update().
			if(_tankAngle > 45)
			{
				_x = _missileX + Scene.getX(45);
				_y = _missileY + Scene.getY(28);
			}else if (_tankAngle > 15){
				_x = _missileX + Scene.getX(46);
				_y = _missileY + Scene.getY(10);
			}else if (_tankAngle > -15){
				_x = _missileX + Scene.getX(46);
				_y = _missileY - Scene.getY(3);
			}else if (_tankAngle > -45){
				_x = _missileX + Scene.getX(40);
				_y = _missileY - Scene.getY(10);
			}else{
				_x = _missileX + Scene.getX(30);
				_y = _missileY - Scene.getY(25);
			}
			accelerationX =  Scene.getX(2000);
			_blastTime = 0;
			// 子弹的初始运动状态
			_target = targetMons;
			_vx = SPEED_X;
			_deltaVy = (Game.Random.nextInt(2) - 0.5f) * Scene.getY(400f);
			_isShow = true;
			_isBlast = false;
			_targetX = _target.getX();
			_targetY = _target.getY();
			Game.SoundManager.playSound(Sounds.BATTERY);
		}

		public void update() {
			if (_isShow) {
				// 子弹爆炸时的动画
				if (_isBlast) {
					// The slot is freed on the first update after impact, making it available to
					// addMissle() again.
					_blastTime += Game.getLastSpanTime();
					_curFrame = _blastTime / 50;
					_isShow = false;
				}
				else {
					
					//如果目标提前挂掉，则重新瞄准
					if (_target.getStatus() == 0&&_targetMons!=null) 
						_target = _targetMons;
					_targetX = _target.getX();
					_targetY = _target.getY();
					
					// The heading is aimed from the fixed shoot center, not from the missile's own
					// position. Math.atan returns -90..90 degrees, so cos is never negative and x
					// never decreases.
					float _atanAngle = (float) Math.atan(((_targetY - _shootCenterY) / (_targetX - _shootCenterX)));
					_angle = (float) (180 * _atanAngle / Math.PI);
					float rad = (float) (Math.PI * _angle / 180f);
					// Distance per frame is speed times elapsed seconds, e.g. Scene.getX(1000) at
					// a 16 ms frame moves Scene.getX(16) along the heading.
					_x = (float) (_x + _vx * Math.cos(rad) * Game.getLastSpanTime() / 1000);
					_y = (float) (_y + _vx * Math.sin(rad) * Game.getLastSpanTime() / 1000);
					// Impact is decided on x alone; the missile snaps onto the target, deals _atk
					// directly, then applies area damage.
					if (_x >= _targetX) {
						_x = _targetX;
						_y = _targetY;

						_target
								.beHit(_atk, 0);
						Game.SoundManager.playSound(Sounds.BEHIT);
						_isBlast = true;
						ballBlast();
					}
				}
			}
		}

		/**
		 * Applies _blastDamage to every monster with status 1 or 2 within Scene.getX(_blastRange)
		 * of the impact point, which can include the monster just hit directly.
		 */
		private void ballBlast() {
			for (int i = 0; i < _mons.getMonList().size(); i++) {
				float targetX = _mons.getMonList().get(i).getX(), targetY = _mons
						.getMonList().get(i).getY();
				int status = _mons.getMonList().get(i).getStatus();
				boolean isBlastSucc = ((status == 1 || status == 2));
				// 只有状态为1或2且在爆炸范围内的怪兽受到爆炸伤害
				if(Game.distance(targetX, targetY, _x, _y) < Scene.getX(_blastRange)&&isBlastSucc){
					_mons.getMonList().get(i)
							.beHit(_blastDamage, 0);
				}
			}
		}
	}

	/**
	 * Takes the first free slot; if all five are busy nothing fires and _atkTime stays at or below
	 * zero, so firing is retried next frame. Firing also hides the barrel so it can fade back in.
	 */
	private void addMissle(BasalMonster targetMons) {
		for (int i = 0; i < _misList.length; i++) {
			if (_misList[i].isShow() == false) {
				_misList[i].shot(targetMons);
				_atkTime = _cooldown;
				_singleAutoTank.setAlpha(0.0f);
				break;
			}
		}
	}

	/**
	 * Scans in list order and keeps the first match, so an earlier living monster in range wins
	 * over a nearer one later in the list.
	 */
	private boolean isTargetLocked() {
		for (int i = 0; i < _mons.getMonList().size(); i++) {
			float mposX = _mons.getMonList().get(i).getX(), mposY = _mons
					.getMonList().get(i).getY();
			int status = _mons.getMonList().get(i).getStatus();
			boolean atkSucc = (status == 1 || status == 2);
			if(Game.distance(mposX, mposY, _shootCenterX, _shootCenterY) < _atkRange && atkSucc)
			{
				_targetMons = _mons.getMonList().get(i);
				return true;
			}
		}
		return false;
	}

	public void draw(GL10 gl) {
		// Missiles are drawn before the cannon, so the cannon appears on top of them.
		for (int i = 0; i < _misList.length; i++) {
			_misList[i].draw(gl);
		}
		gl.glPushMatrix();
		gl.glTranslatef(_tankX, _tankY, 0);
		_singleAutoTank.draw(gl);
		gl.glPopMatrix();
	}

	/**
	 * Rebuilds all five missiles, discarding any in flight, and restores the cooldown and damage
	 * values.
	 */
	public void reset() {
		_atkTime = 0;
		_blastRange = 0;
		_blastDamage = 0;
		
		_atk = SkillData.getValue(36);
		_cooldown = 1500;
		_targetMons = null;
		for (int i = 0; i < _misList.length; i++) {
			_misList[i] = new CataMissile();
		}
		_singleAutoTank.init(0, 0);
	}

	public void update() {
		_singleAutoTank.update();
		_missileX = _shootCenterX;
		_missileY = _shootCenterY;
		
		// Status 0 or 3 counts as gone, so the cannon stops following that monster.
		if(_targetMons!=null&&(_targetMons.getStatus() == 0||_targetMons.getStatus() == 3 )) _targetMons=null;
		if (_targetMons == null){
			 isTargetLocked();
		}

		// _atkTime counts down in milliseconds; e.g. after a shot it starts at 1500 and reaches
		// zero after about 1.5 s of frames.
		if (_atkTime > 0) {
			_atkTime -= Game.getLastSpanTime();
		} else {
			if (_targetMons != null) {
				addMissle(_targetMons);
			} else if (isTargetLocked()) {
				addMissle(_targetMons);
			}
		}

		for (int i = 0; i < _misList.length; i++) {
			_misList[i].update();
		}

		// Without a target the barrel keeps its last angle.
		if(_targetMons != null)
		{
			float _atanAngle = (float) Math.atan(((_targetMons.getY() - _shootCenterY) / (_targetMons.getX() - _shootCenterX)));
			_tankAngle = (float) (180 * _atanAngle / Math.PI);
		}
	}


	public class SingleAutoTank{
		private float _y ;
		private float _alpha ;
		public void draw(GL10 gl) {
			gl.glPushMatrix();
			gl.glTranslatef(0, 0, 0);
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
			// Bands: above 45, above 15, above -15, above -45, else; e.g. a target at 30 degrees
			// draws _tank30.
			if(_tankAngle > 45)
			{
				_tank60.draw(gl);
			}else if (_tankAngle > 15){
				_tank30.draw(gl);
			}else if (_tankAngle > -15){
				_tank00.draw(gl);
			}else if (_tankAngle > -45){
				_tankN30.draw(gl);
			}else{
				_tankN60.draw(gl);
			}
			// Restores full color so later drawing is not tinted by the fade.
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			
			gl.glPopMatrix();
		}
		
		public float getY() {
			return _y;
		}
		
		public void init(int type, int index) {
			_y = 0;
			_alpha = 1.0f;
		}
		
		public void setAlpha(float alpha){
			_alpha = alpha;
		}
		
		public void update() {
			// 更新充能或者消失的效果
				if (_alpha < 1.0f)
					_alpha += (float) Game.getLastSpanTime() / 500.0f;
		}	
	}

}
