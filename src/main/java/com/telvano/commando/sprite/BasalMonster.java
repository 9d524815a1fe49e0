/*
 * Simulates one enemy in the lane game. init loads its stats from MonsterData and scales them with
 * the stage. update runs once per frame: it advances timers and any missile, then runs a per-type
 * state machine that walks the monster left and attacks the Wall. beHit applies player damage and
 * kill rewards, and draw renders the sprite, shield, stun, gold popup, health bar and missile with
 * OpenGL ES GL10 calls. _status moves through 4 (waiting to enter), 1 (walking), 2 (attacking), 0
 * (dying and fading) and 3 (finished). Timers count milliseconds from Game.getLastSpanTime(), and
 * most movement and animation are slowed by _speedRate and _shockSpeedRate.
 */
package com.telvano.commando.sprite;

import android.graphics.Point;
import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.MagicData;
import com.telvano.commando.data.MonsterData;
import com.telvano.commando.data.MonsterImgID;
import com.telvano.commando.maingame.Monster;
import com.telvano.commando.maingame.Wall;
import com.telvano.commando.scene.MainGame;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleFactory;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type ID decides most behaviour. IDs 12 to 15 are handled as bosses, 9 and 1 have their own
 * state machines, and every other ID uses actNormal. The same IDs also pick spawn rows, death
 * fades and damage rules.
 */
public class BasalMonster {
	
	/*技能状态*/
	private int _speID;
	/*原画魔法图片*/
	private GLBitmapSeriesDiff _shieldImg;
	/**
	 * Drawn in place of the body while _electricShockTime is positive and the monster is not
	 * dying; loaded from MonsterData in init.
	 */
	private GLBitmapSeriesDiff _electricShockImg;
	private GLBitmapSeriesDiff _shockImg;
	private GLBitmapSeriesDiff _burnImg;
	
	/*图像素材*/
	private GLBitmapSeriesDiff _img;
	/**
	 * Loaded only for types with IsLongRangeAtk. Flight frames come first, and blast frames start
	 * at index remoteMissileFrameNum.
	 */
	private GLBitmapSeriesDiff _missileImg;
	/*各种修正系数，方便设置与调整*/
	private float leftFix;
	/**
	 * Fractions of monsterWidth and monsterHeight that getRect uses to place the hit box edges
	 * around (_x,_y); getX2 uses bloodFix as the left fraction instead of leftFix.
	 */
	private float rightFix;
	private float bottomFix;
	private float topFix;
	private float bloodFix;
	//宽、高
	private float monsterWidth;
	/**
	 * draw subtracts half of these so that (_x,_y) is the sprite centre before magnification is
	 * applied.
	 */
	private float monsterHeight;
	//修正系数
	private float _magnification;
	/*怪物各个图片的frame数量*/
	private int runFrameNum;
	/**
	 * These counts split one sprite sheet: run frames start at 0, attack frames at runFrameNum,
	 * die frames at runFrameNum+atkFrameNum, and jump frames after the die frames.
	 */
	private int ElectricShockFrameNum;
	private int atkFrameNum;
	private int atk2FrameNum;
	private int dieFrameNum;
	private int jumpFrameNum;
	private int remoteMissileFrameNum;
	/**
	 * Positions inside the attack animation at which damage lands. Most state machines compare the
	 * frame index against atkJudgeFrame+runFrameNum-1, while actBoss4 uses +1.
	 */
	private int atkJudgeFrame;
	private int atkJudgeFrame2;
	/**
	 * Number of blast frames after the flight frames. When the blast index reaches
	 * remoteMissileFrameNum+missileBlastFrameNum, update retires the missile by setting its x to
	 * 0.
	 */
	private int missileBlastFrameNum;

	/*对象引用*/
	private MainGame _game;
	/**
	 * _wall takes every melee and missile hit through beHit(_atk, flag). _cri and _attribute show
	 * popups at the monster centre for critical and elemental hits.
	 */
	private Wall _wall;
	private CriticalEffect _cri;
	private Attribute _attribute;
	private GiftBox _giftBox;
	private Monster _mons;
	//位置与碰撞矩形
	private float _x,_y;
	/**
	 * getRect rewrites and returns this one object, so a caller that keeps the reference sees it
	 * change on the next getter call.
	 */
	private RectF _rect;
	
	public static final int NORMAL=0;
	public static final int BURN=1;
	public static final int FREEZE=2;
	public static final int SHOCK=3;
	/**
	 * _status also takes 3 once the death fade ends, and 4 from init until _waitTime runs out. The
	 * act methods do nothing for 3 or 4, and draw skips the body for 4.
	 */
	private int _status;  //0死,1追击，2攻击
	
	private int _typeID;
	private int _monsID;
	/**
	 * Checked against values 1 to 4 in beHit to apply elemental damage bonuses and to count
	 * per-element kills.
	 */
	private int monsterNature;
	
	private int _atk;
	private int _hp;
	/**
	 * Holds the hp set by init. It drives the health bar ratio and the one-half and one-third
	 * thresholds.
	 */
	private int _fullHp;
	/**
	 * Indices 0, 1 and 2 hold PowerRes, SpeedRes and MultiRes; beHit uses only index 1, as the
	 * multiplier for normal (hitType 2) damage.
	 */
	private float _res[]=new float[3];
	/**
	 * Multiplier for magic (hitType 1) damage, which includes burn ticks.
	 */
	private float _mres;
	/**
	 * Milliseconds left before the next swing in actNormal and actPuppetZobie. It is set from
	 * atkCoolTime after each swing and also counts down while walking, so a monster can arrive
	 * ready to strike.
	 */
	private int _coolTime;
	/**
	 * Clock and frame index of the missile animation, covering both flight and blast frames.
	 */
	private int _remoteAtkImgTime;
	private int _remoteAtkImgID;
	/**
	 * Walking speed in scene units per second; each frame subtracts _speed times the rates times
	 * span/1000 from _x.
	 */
	private float _speed;
	private int _surviveTime;
	/**
	 * Milliseconds of shock left. While it is positive, update sets _shockSpeedRate to 0.5.
	 */
	private int _shockTime;
	private int _summonTime;
	/**
	 * Milliseconds of electric stun left. While it is positive, normal and puppet monsters stop
	 * walking and hold their attack, and draw shows the stun animation.
	 */
	private int _electricShockTime;
	private int _electricShockID;
	/**
	 * Accumulated walking time that actBoss4 splits into 1500 ms legs.
	 */
	private int _runTime;
	/**
	 * Milliseconds of jump left. While it is positive, the jumping state machines move by
	 * _targetX/_targetY, and beHit ignores hits on types 12 to 15.
	 */
	private int _jumpTime;
	private float _disturbDis;
	private boolean _fireFlag;
	/**
	 * Offsets from the position at the start of a move to its destination. A jump covers the whole
	 * offset in 500 ms, and an actBoss4 leg covers it in 1500 ms.
	 */
	private float _targetX;
	private float _targetY;
	private boolean _summonFlag;
	private int stoLagTime;
	/**
	 * X at which walking stops and attacking starts. init sets it from MonsterData.AttackX and may
	 * push it right; actPuppetZobie changes it with hp.
	 */
	private float monsterAtkX;
	private float _imgAlpha;
	/**
	 * Missile velocity in scene units per millisecond, and its angle in radians. update uses them
	 * to move the missile and draw uses the angle to rotate it.
	 */
	private float stoSpeedX;
	private float stoSpeedY;
	private float stoAngle;
	/**
	 * Per-instance swing cooldown copied from MonsterData. Normal hits can lengthen it in beHit.
	 */
	private int atkCoolTime;
	private boolean _isInRiver;
	/**
	 * Walking speed factor applied by actNormal and actPuppetZobie while _isInRiver is true; it is
	 * 1 outside a river.
	 */
	private float _riverSlowRate;
	/**
	 * Vertical shift applied on entering a river and undone on leaving it.
	 */
	private float _deltaDropY;
	
	/**
	 * Remaining knockback distance. The act methods push _x right while it is positive, then set
	 * _speedRate to 0.5.
	 */
	private float _blowDis;
	private boolean stoAtkFlag;
	/**
	 * Frame count, current frame and clock of the type 1 shield animation.
	 */
	private int _shieldNum;
	private int _shieldimgID;
	private int _shieldimgTime;
	/**
	 * Set when the shield animation reaches its last frame; draw stops drawing the shield after
	 * that.
	 */
	private boolean _isShieldFined;
	
	/*血条显示剩余时间*/
	private int _bloodShowTime;
	/*被攻击后的渲染时间*/
	private int _beHitCurTime;
	private static final float PUPPETZOBIE_ATTACKX = 150;
	
	private boolean _isRemoteAtk;
	public static final int BOSSY1 = (int)ScaleFactory.COORD_MAPPER.genGameLengthY(120);
	public static final int BOSSY2 = (int)ScaleFactory.COORD_MAPPER.genGameLengthY(270);
	public static final int BOSSY3 = (int)ScaleFactory.COORD_MAPPER.genGameLengthY(420);
	public static final int[] BOSSY = {BOSSY1,BOSSY2,BOSSY3};
	/**
	 * Makes a hit land only once per judge frame: it is set when damage is applied and cleared
	 * whenever the attack frame index changes. actBoss4 also uses it while walking to mark a leg
	 * aimed at x 150.
	 */
	private boolean _atkJudge;
	/**
	 * Milliseconds into the current animation. The frame index is _imgTime/125, or _imgTime/50 for
	 * jump frames.
	 */
	private int _imgTime;
	private int _imgBoss4Time;
	private int _imgID;
	/**
	 * Entry delay in milliseconds; update counts it down and switches the monster from waiting to
	 * walking.
	 */
	private int _waitTime;
	/**
	 * Static, so each newly built instance replaces this shared bitmap.
	 */
	private static GLBitmap _goldAddImg;
	private int _imgGoldTime;
	/**
	 * Starts at 1500 on a kill and drops at twice real time in draw, so the gold popup lasts 750
	 * ms.
	 */
	private int _goldTime;
	private GLBitmapSeriesDiff _goldIcon;
	private GLBitmapTiles _goldNumsImg;
	private static GLBitmap _goldMoneyIcon;
	/**
	 * Coin amount shown in the popup, chosen in beHit on a kill.
	 */
	private int _gold;
	/**
	 * Set by any accepted hit on types 12 to 15; actTreeMaster reads it for type 13.
	 */
	private boolean _isBeHit;
	
	private int _burnTime;   //burn状态持续时间
	private int _burnHurt;   //burn状态掉血值
	/**
	 * Armed at step 0 of the burn cycle and used up at step 5, so each cycle deals one tick.
	 */
	private boolean _burnJudge;
	
	/**
	 * Death fade factor from 1 down to 0, applied as a grey-alpha colour in draw.
	 */
	private float _dieAlpha;
	/**
	 * Length of the death fade in milliseconds. init sets it to 2000, and some state machines
	 * change it during dying.
	 */
	private int dieShowTime;
	private float _speedRate;  //速度变化系数
	/**
	 * 0.5 while _shockTime is positive, otherwise 1; update sets it each frame.
	 */
	private float _shockSpeedRate;
	private boolean _isSelected;
	/**
	 * Missile position in scene units held as ints, so each move is truncated. It is allocated
	 * only for long-range types.
	 */
	private Point _missile;
	/**
	 * Clock for the stun animation, kept apart from _imgTime so the run animation resumes where it
	 * paused.
	 */
	private int _electricTime;
	
	/**
	 * Length of the red hit flash in milliseconds.
	 */
	private final int beHitTime;
	
	/**
	 * Stores the shared game objects, runs init for the first spawn and loads the gold popup
	 * bitmaps.
	 */
	public BasalMonster(GLTextures resource,int monsID,int monsterTypeID,int waitTime,int monsY,CriticalEffect cri,Attribute attr,GiftBox giftbox,Monster mons,Wall wall,MainGame game) {
		_game=game;
		_wall = wall;
		_cri=cri;
		_attribute=attr;
		_giftBox=giftbox;
		_mons=mons;
		/*矩形指针赋予引用后，在Init过程中不需要重新分配内存空间*/
		_rect=new RectF();
		dieShowTime = 2000;
		beHitTime = 200;
		// _game must already be assigned here, because init takes random spawn rows from it.
		this.init(monsID,monsterTypeID,waitTime,monsY);
		// init does not touch these popup and hit fields, so they are reset only when the object
		// is constructed.
		_imgGoldTime = 0;
		_goldTime =0;
		_gold = 0;
		_isBeHit = false;
		_isShieldFined = false;
		
		_goldIcon = new GLBitmapSeriesDiff(resource,MonsterImgID.DIEGOLD,ScaleType.KeepRatio,AlignType.CENTER,AlignType.CENTER);
		_goldAddImg = new GLBitmap(resource,496,ScaleType.KeepRatio);
		_goldNumsImg = new GLBitmapTiles(resource,499,10);
		_goldMoneyIcon = new GLBitmap(resource,498,ScaleType.KeepRatio);
		testimg = new GLBitmap(resource,842,ScaleType.KeepRatio);
	}
	
	/**
	 * Type 9 state machine. It works like actNormal, but its stopping point depends on hp. Below a
	 * third of hp, a strike hits the Wall directly and kills the monster instead of firing a
	 * missile.
	 */
	private void actPuppetZobie(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			// Die frames follow the run and attack frames; at 125 ms a frame, an _imgTime of 250
			// selects the third die frame.
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			if (_typeID == 9) {
				// Holds the last die frame. From then on the body stays for 7000 ms during play,
				// or 1000 ms once the game is finished.
				if (_imgID>=dieFrameNum-1+atkFrameNum+runFrameNum) {
					_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
					if (! _game._gameOver.getIsGameFinish()) 
						dieShowTime = 7000;
					else
						dieShowTime = 1000;
				}
			}else{
				if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
					_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
				}
			}
			
			// Linear fade over dieShowTime; for example, 2000 ms with _imgTime 500 gives 0.75.
			// Status 3 marks the body as finished.
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			// Knockback moves blowDis2 units per 500 ms, where blowDis2 is three times the
			// remaining push but at least 40. For example, _blowDis 10 gives 40, so a 16 ms frame
			// adds Scene.getX(40)*16/500 to _x.
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				// After the push the monster walks at half speed; update raises _speedRate back to
				// 1 over 250 ms.
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}else if(_electricShockTime<=0) 
				_x -= _speed*_speedRate*Game.getLastSpanTime()*_shockSpeedRate*_riverSlowRate/1000.0f;
			// While stunned, the run clock pauses and the separate stun animation clock advances
			// instead.
			if (_electricShockTime>0) {
				_electricTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_electricShockID = _electricTime/125%ElectricShockFrameNum;
			}else{
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = _imgTime/125%runFrameNum;
			}
			
			// Below a third of hp the stopping point moves from 550 to 80, so the monster walks on
			// toward the Wall; update also raises its speed for this phase.
			if (_hp<_fullHp/3) monsterAtkX = Scene.getX(80);
			else monsterAtkX = Scene.getX(550);
			
			// On reaching the stopping point, _x is clamped and the animation clock restarts for
			// the attack.
			if (_x<monsterAtkX) {
				_x = monsterAtkX;
				_imgTime = 0;
				_status = 2;
			}
			// The cooldown also runs while walking, so the first swing can start as soon as the
			// monster arrives.
			_coolTime -= Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			if (_electricShockTime>0) {
				_electricTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_electricShockID = _electricTime/125%ElectricShockFrameNum;
			}
			// While cooling down or stunned, the pose stays on frame 0. When the cooldown ends,
			// _imgTime restarts so the swing begins from its first frame.
			if (_coolTime>0 || _electricShockTime>0) {
				_coolTime -= Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = 0;
				if (_coolTime<=0) {
					_imgTime = 0;					
				}
			}
			else {
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				// A new frame index clears the hit guard, so the judge frame can land again on the
				// next swing.
				if (_imgID!=_imgTime/125+runFrameNum) {
					_atkJudge = false;
				}
				_imgID = _imgTime/125+runFrameNum;
				// On reaching the last attack frame index, the swing clock resets and the cooldown
				// starts. That frame is shown once before the next update returns to frame 0.
				if (_imgID>=atkFrameNum+runFrameNum-1) {
					_imgTime = 0;
					_coolTime = atkCoolTime;
				}
				// Damage lands once at the judge frame. A ranged puppet below a third of hp hits
				// the Wall itself and dies; otherwise it launches a missile.
				if (_imgID==atkJudgeFrame+runFrameNum-1 && !_atkJudge) {
					if (_isRemoteAtk) {
						if (_hp < _fullHp/3) {
							_wall.beHit(_atk,false);
							monsDie();
						}
						else
							addMissile();
						Game.SoundManager.playSound(Sounds.DEVIL_SHOT);
						
					}
					else {
						_wall.beHit(_atk,false);
					}
					_atkJudge = true;
				}
			}
			
			// A knockback of more than 50 units past the stopping point sends the monster back to
			// walking.
			if (_x>monsterAtkX + Scene.getX(50)) 
				_status = 1;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Type 12 state machine. A 500 ms jump started by beHit can replace walking, the attack
	 * animation loops with no cooldown, and both judge frames hit the Wall with the flag set to
	 * true.
	 */
	private void actBoss1(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
				_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
			}
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			if (_jumpTime>0) {
				// A jump covers the whole target offset in 500 ms; for example, a _targetY of 100
				// and a 20 ms frame add 4 to _y. Jump frames run at 50 ms each.
				_x += (_targetX*Game.getLastSpanTime()/500);
				_y += (_targetY*Game.getLastSpanTime()/500);
				_imgTime += Game.getLastSpanTime();
				_imgID = _imgTime/50%jumpFrameNum+runFrameNum+atkFrameNum+dieFrameNum;
				_jumpTime -= Game.getLastSpanTime();
				// Ending the jump restarts the animation clock, so walking begins on run frame 0.
				if (_jumpTime<=0) {  
					_imgTime = 0;
				}
			}
			else{
				if (_blowDis>0) {  
					float blowDis2 = 3*_blowDis;
					if (blowDis2 < 40){
						blowDis2 = 40;
					}
					_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
					// While walking, the remaining knockback shrinks twice as fast as _x moves, so
					// the boss is pushed about half the distance.
					_blowDis -= (2*Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
					if (_blowDis<=0) {
						_speedRate = 0.5f;
					}
				}else 
					_x -= _speed*_speedRate*Game.getLastSpanTime()*_shockSpeedRate/1000.0f;
				
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = _imgTime/125%runFrameNum;
				
				if (_x<monsterAtkX) {
					_x = monsterAtkX;
					_imgTime = 0;
					_status = 2;
				}
			}
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			// The attack loops through a modulo, so there is no cooldown, and the hit guard clears
			// whenever the frame changes.
			if (_imgID!=_imgTime/125%atkFrameNum+runFrameNum) {
				_atkJudge = false;
			}
			_imgID = _imgTime/125%atkFrameNum+runFrameNum;
			// Two judge frames per loop give two Wall hits per attack cycle.
			if (_imgID==atkJudgeFrame+runFrameNum-1 || _imgID==atkJudgeFrame2+runFrameNum-1) {
				if (!_atkJudge) {
					_wall.beHit(_atk,true);
					_atkJudge = true;
				}
			}
			if (_x>monsterAtkX + Scene.getX(50)) 
				_status = 1;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Type 1 state machine. It uses the looping two-hit attack, plays a shield break animation
	 * while walking below half hp, and has a fixed 500 ms death fade.
	 */
	private void actTreeMaster(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
				_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
			}
			// Overwritten on every dying frame, so the 2000 ms set in init never applies to this
			// type.
			dieShowTime = 500;
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			if (_jumpTime>0) {
				_x += (_targetX*Game.getLastSpanTime()/500);
				_y += (_targetY*Game.getLastSpanTime()/500);
				_imgTime += Game.getLastSpanTime();
				_imgID = _imgTime/50%jumpFrameNum+runFrameNum+atkFrameNum+dieFrameNum;
				_jumpTime -= Game.getLastSpanTime();
				if (_jumpTime<=0) {  
					_imgTime = 0;
				}
			}
			else{
				if (_blowDis>0) {  
					float blowDis2 = 3*_blowDis;
					if (blowDis2 < 40){
						blowDis2 = 40;
					}
					_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
					_blowDis -= (2*Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
					if (_blowDis<=0) {
						_speedRate = 0.5f;
					}
				}else 
					_x -= _speed*_speedRate*Game.getLastSpanTime()*_shockSpeedRate/1000.0f;
				
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = _imgTime/125%runFrameNum;
				// Below half hp the shield animation advances at 150 ms a frame. On its last
				// frame, _isShieldFined is set and draw hides the shield.
				if (_typeID == 1 && _hp<_fullHp/2) {
					_shieldimgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
					_shieldimgID = _shieldimgTime/150%_shieldNum;
					if (_shieldimgID>=_shieldNum-1) {
						_isShieldFined = true;
					}
				}
				if (_x<monsterAtkX) {
					_x = monsterAtkX;
					_imgTime = 0;
					_status = 2;
				}
			}
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			if (_typeID == 13 && _isBeHit && !_isShieldFined) {
				_shieldimgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_shieldimgID = _shieldimgTime/150%_shieldNum;
				if (_shieldimgID>=_shieldNum-1) {
					_isShieldFined = true;
				}
			}
			_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			if (_imgID!=_imgTime/125%atkFrameNum+runFrameNum) {
				_atkJudge = false;
			}
			_imgID = _imgTime/125%atkFrameNum+runFrameNum;
			if (_imgID==atkJudgeFrame+runFrameNum-1 || _imgID==atkJudgeFrame2+runFrameNum-1) {
				if (!_atkJudge) {
					_wall.beHit(_atk,true);
					_atkJudge = true;
				}
			}
			if (_x>monsterAtkX + Scene.getX(50)) 
				_status = 1;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Type 14 state machine. It is the same as actBoss1, except that its death holds the last
	 * frame for 7000 ms during play or 1000 ms after the game is finished.
	 */
	private void actBoss3(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			//this is dead aninmation
			if (_typeID == 14) {
				
				if (_imgID>=dieFrameNum-1+atkFrameNum+runFrameNum) {
					_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
					if (! _game._gameOver.getIsGameFinish()) 
						dieShowTime = 7000;
					else
						dieShowTime = 1000;
				}
			}
			//other's dead action
			else{
				if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
					_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
				}
			}
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			if (_jumpTime>0) {
				_x += (_targetX*Game.getLastSpanTime()/500);
				_y += (_targetY*Game.getLastSpanTime()/500);
				_imgTime += Game.getLastSpanTime();
				_imgID = _imgTime/50%jumpFrameNum+runFrameNum+atkFrameNum+dieFrameNum;
				_jumpTime -= Game.getLastSpanTime();
				if (_jumpTime<=0) {  
					_imgTime = 0;
				}
			}
			else{
				if (_blowDis>0) {  
					float blowDis2 = 3*_blowDis;
					if (blowDis2 < 40){
						blowDis2 = 40;
					}
					_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
					_blowDis -= (2*Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
					if (_blowDis<=0) {
						_speedRate = 0.5f;
					}
				}else 
					_x -= _speed*_speedRate*Game.getLastSpanTime()*_shockSpeedRate/1000.0f;
				
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = _imgTime/125%runFrameNum;
				
				if (_x<monsterAtkX) {
					_x = monsterAtkX;
					_imgTime = 0;
					_status = 2;
				}
			}
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			if (_imgID!=_imgTime/125%atkFrameNum+runFrameNum) {
				_atkJudge = false;
			}
			_imgID = _imgTime/125%atkFrameNum+runFrameNum;
			if (_imgID==atkJudgeFrame+runFrameNum-1 || _imgID==atkJudgeFrame2+runFrameNum-1) {
				if (!_atkJudge) {
					_wall.beHit(_atk,true);
					_atkJudge = true;
				}
			}
			if (_x>monsterAtkX + Scene.getX(50)) 
				_status = 1;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Type 15 state machine. Instead of walking straight, the boss drifts between random points in
	 * 1500 ms legs, mixed with dives toward x 150. A new leg turns it to attacking if it starts at
	 * or left of monsterAtkX.
	 */
	private void actBoss4(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
				_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
			}
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			if (_jumpTime>0) {
				// A jump moves the boss only while it is at or left of x 750, and shows run frames
				// rather than jump frames.
				if (_x<=Scene.getX(750)) {
					_x += (_targetX*Game.getLastSpanTime()/500);
					_y += (_targetY*Game.getLastSpanTime()/500);
				}
				_imgTime += Game.getLastSpanTime();
				_imgID = _imgTime/125%runFrameNum;
				_jumpTime -= Game.getLastSpanTime();
				if (_jumpTime<=0) {  
					_imgTime = 0;
				}
			}
			else{
				if (_disturbDis>0) {
					_imgID = runFrameNum+2+atkFrameNum;
					_x += (Game.getLastSpanTime()/(float)20);
					_disturbDis -= (Game.getLastSpanTime()/(float)20);
				}else {
					// A new leg starts whenever _runTime crosses a multiple of 1500; for example,
					// 1490 plus 20 gives 1510, whose remainder 10 is below the previous 1490.
					int time1 = _runTime%1500;
					_runTime += Game.getLastSpanTime();
					if (_runTime%1500<time1) {
						// Each leg aims at a random point with x from 200 to 299 and y from 100 to
						// 379, stored as an offset from the current position.
						_targetX = Scene.getX(_game.getRandom(2).nextInt(100)+200)-_x;
						_targetY = Scene.getY(_game.getRandom(2).nextInt(280)+100)-_y;
						if (_x<=monsterAtkX) {
							_status = 2;
						}
						// After a leg aimed at x 150 the next leg stays random. Otherwise there is
						// an even chance (25 of 50) that the new leg dives toward x 150.
						if (_atkJudge) {
							if (_x<=monsterAtkX) {
								_status = 2;
							}
							_atkJudge = false;
						}else {
							if (_game.getRandom(2).nextInt(50)<25) {
								_targetX = Scene.getX(150)-_x;
								_atkJudge = true;
							}
						}
					}
					// Drifting to x 750 or beyond forces a dive toward x 150.
					if (_x>=Scene.getX(750)) {
						_targetX = Scene.getX(150)-_x;
						_atkJudge = true;
					}
					// Leaving the band from 100 to 380 picks a new random y.
					if ((_y<Scene.getY(100)) || (_y>Scene.getY(380))) {
						_targetY = Scene.getY(_game.getRandom(2).nextInt(280)+100)-_y;
					}
					
					// Each frame moves span/1500 of the leg's fixed offset, so a full 1500 ms leg
					// reaches the chosen point.
					_x += _targetX*Game.getLastSpanTime()/1500;
					_y += _targetY*Game.getLastSpanTime()/1500;
					_imgTime += Game.getLastSpanTime();
					_imgID = _imgTime/125%runFrameNum;
				}
			}
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			if (_imgID!=_imgTime/125%atkFrameNum+runFrameNum) {
				_atkJudge = false;
			}
			_imgID = _imgTime/125%atkFrameNum+runFrameNum;
			// This type's hit lands two frames later than the judge frame the other types use (+1
			// instead of -1).
			if (_imgID==atkJudgeFrame+runFrameNum+1) {
				if (!_atkJudge) {
					_wall.beHit(_atk,true);
					_atkJudge = true;
					// Frame spans are summed over hits. Once they reach 20 ms, the boss leaves the
					// attack and starts a leg toward x 300 to 399 and y 100 to 399; the break
					// leaves the switch.
					_imgBoss4Time += Game.getLastSpanTime();
					if (_imgBoss4Time>=20) {
						_status = 1;
						_runTime = 0;
						_imgTime = 0;
						_targetX = Scene.getX(_game.getRandom(2).nextInt(100)+300)-_x;
						_targetY = Scene.getY(_game.getRandom(2).nextInt(300)+100)-_y;
						_imgBoss4Time = 0;
						break;
					}
				}
			}
			
			break;
		default:
			break;
		}
	}
	
	/**
	 * Type 13 state machine; its steps match actBoss1.
	 */
	private void actBoss2(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
				_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
			}
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			if (_jumpTime>0) {
				_x += (_targetX*Game.getLastSpanTime()/500);
				_y += (_targetY*Game.getLastSpanTime()/500);
				_imgTime += Game.getLastSpanTime();
				_imgID = _imgTime/50%jumpFrameNum+runFrameNum+atkFrameNum+dieFrameNum;
				_jumpTime -= Game.getLastSpanTime();
				if (_jumpTime<=0) {  
					_imgTime = 0;
				}
			}
			else{
				if (_blowDis>0) {  
					float blowDis2 = 3*_blowDis;
					if (blowDis2 < 40){
						blowDis2 = 40;
					}
					_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
					_blowDis -= (2*Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
					if (_blowDis<=0) {
						_speedRate = 0.5f;
					}
				}else 
					_x -= _speed*_speedRate*Game.getLastSpanTime()*_shockSpeedRate/1000.0f;
				
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = _imgTime/125%runFrameNum;
				
				if (_x<monsterAtkX) {
					_x = monsterAtkX;
					_imgTime = 0;
					_status = 2;
				}
			}
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			if (_imgID!=_imgTime/125%atkFrameNum+runFrameNum) {
				_atkJudge = false;
			}
			_imgID = _imgTime/125%atkFrameNum+runFrameNum;
			if (_imgID==atkJudgeFrame+runFrameNum-1 || _imgID==atkJudgeFrame2+runFrameNum-1) {
				if (!_atkJudge) {
					_wall.beHit(_atk,true);
					_atkJudge = true;
				}
			}
			if (_x>monsterAtkX + Scene.getX(50)) 
				_status = 1;
			break;
		default:
			break;
		}
	}
	
	/**
	 * State machine for every type not handled elsewhere. The monster walks left at _speed scaled
	 * by the hit, shock and river factors and stops at monsterAtkX. It then swings on a cooldown,
	 * firing a missile for ranged types or striking the Wall directly.
	 */
	private void actNormal(){
		switch (_status) {
		case 0:   //  die
			_imgTime += Game.getLastSpanTime();
			_imgID = _imgTime/125+atkFrameNum+runFrameNum;
			// For these types the last die frame is held, and the fade becomes 500 ms during play
			// or 1000 ms once the game is finished. Other types fade over the 2000 ms from init
			// while their die frames play.
			if (_typeID == 2 || _typeID == 6 ||_typeID == 0 || _typeID == 7 || _typeID == 8 || _typeID == 13 || _typeID == 5 || _typeID == 4 || _typeID == 15 || _typeID == 11) {
				if (_imgID>=dieFrameNum-1+atkFrameNum+runFrameNum) {
					_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
					if (! _game._gameOver.getIsGameFinish()) 
						dieShowTime = 500;
					else
						dieShowTime = 1000;
				}
			}else{
				if (_imgID>=dieFrameNum+atkFrameNum+runFrameNum) {
					_imgID = dieFrameNum+atkFrameNum+runFrameNum-1;
				}
			}
			
			_dieAlpha = (dieShowTime-_imgTime)/(1.0f*dieShowTime);
			if (_imgTime>dieShowTime) _status = 3;
			break;
		case 1:   //  walk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}else if(_electricShockTime<=0) 
				_x -= _speed*_speedRate*Game.getLastSpanTime()*_shockSpeedRate*_riverSlowRate/1000.0f;
			if (_electricShockTime>0) {
				_electricTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_electricShockID = _electricTime/125%ElectricShockFrameNum;
			}else{
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = _imgTime/125%runFrameNum;
			}
			
			
			// On reaching the stopping point, _x is clamped and the attack starts from the
			// cooldown check.
			if (_x<monsterAtkX) {
				_x = monsterAtkX;
				_imgTime = 0;
				_status = 2;
			}
			_coolTime -= Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
			break;
		case 2: //Atk
			if (_blowDis>0) {  
				float blowDis2 = 3*_blowDis;
				if (blowDis2 < 40){
					blowDis2 = 40;
				}
				_x += Scene.getX(blowDis2)*Game.getLastSpanTime()/500;
				_blowDis -= (Scene.getX(blowDis2)*Game.getLastSpanTime()/500);
				if (_blowDis<=0) {
					_speedRate = 0.5f;
				}
			}
			if (_electricShockTime>0) {
				_electricTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_electricShockID = _electricTime/125%ElectricShockFrameNum;
			}
			if (_coolTime>0 || _electricShockTime>0) {
				_coolTime -= Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				_imgID = 0;
				if (_coolTime<=0) {
					_imgTime = 0;					
				}
			}
			else {
				_imgTime += Game.getLastSpanTime()*_speedRate*_shockSpeedRate;
				if (_imgID!=_imgTime/125+runFrameNum) {
					_atkJudge = false;
				}
				_imgID = _imgTime/125+runFrameNum;
				if (_imgID>=atkFrameNum+runFrameNum-1) {
					_imgTime = 0;
					_coolTime = atkCoolTime;
				}
				if (_imgID==atkJudgeFrame+runFrameNum-1 && !_atkJudge) {
					if (_isRemoteAtk) {
						addMissile();
						Game.SoundManager.playSound(Sounds.DEVIL_SHOT);
						
					}else {
						// Type 10 damages the Wall once and then dies.
						if (_typeID == 10) {
							_wall.beHit(_atk,false);
							monsDie();
						}else
							_wall.beHit(_atk,false);
					}
					_atkJudge = true;
				}
			}
			
			if (_x>monsterAtkX + Scene.getX(50)) 
				_status = 1;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Places the missile at a per-type offset from the body. For types 7, 9 and 6 it also starts
	 * an arc: horizontal speed Scene.getX(500) per second, and a vertical speed of half that
	 * (types 7 and 9) or equal to it (type 6).
	 */
	private void addMissile(){
		if (_typeID == 7 || _typeID == 9) {
			if (_typeID == 7) {
				_missile.x = (int)(_x-_img.getWidth()*(float)0.3);
				_missile.y = (int) (_y+_img.getHeight()*(float)0.4);
			}else if (_typeID == 9) {
				_missile.x = (int)(_x-_img.getWidth()*(float)0.4);
				_missile.y = (int) (_y+_img.getHeight()*(float)0.4);
			}
			_remoteAtkImgID = 0;
			_remoteAtkImgTime = 0;
			// stoSpeedX is in scene units per millisecond. The ratio 0.5 gives a launch angle of
			// atan(0.5), about 0.46 rad; type 6 uses atan(1).
			stoSpeedX = Scene.getX(500)/1000.0f;
			stoSpeedY = stoSpeedX/(float)2;
			stoAngle = (float) Math.atan(stoSpeedY/stoSpeedX);
			
		}else if (_typeID == 6) {
			_missile.x = (int)(_x-_img.getWidth()*(float)0.2);
			_missile.y = (int)(_y+_img.getHeight()*(float)0.1);
			_remoteAtkImgID = 0;
			_remoteAtkImgTime = 0;
			stoSpeedX = Scene.getX(500)/1000.0f;
			stoSpeedY = stoSpeedX;
			stoAngle = (float) Math.atan(stoSpeedY/stoSpeedX);
		}else if (_typeID == 8) {
			// Types 8 and 5, like the remaining types, only get a start point; update flies them
			// straight at a fixed speed.
			_missile.x = (int)(_x-_img.getWidth()*(float)0.5);
			_missile.y = (int)(_y+_img.getHeight()*(float)0.2);
		}else if (_typeID == 5) {
			_missile.x = (int)(_x-_img.getWidth()*(float)0.5);
			_missile.y = (int)(_y+_img.getHeight()*(float)0.3);
		}
		else {
			_missile.x = (int)(_x);
			_missile.y = (int)(_y);
		}
	}
	
	/**
	 * Sets hp to 0 and enters dying with a fresh animation clock; beHit then rejects further hits
	 * because _status is 0.
	 */
	private void monsDie(){
		_hp = 0;
		_imgTime = 0;
		_status = 0;
		_fireFlag = false;
	}
	/* 
	 * hitType:1 魔法攻击，2 普通攻击,0 特殊攻击(程序控制掉血)
	 * return:true 受到攻击，false 未受到攻击
	 * **/
	public boolean beHit(int hurt,int hitType){
		// hurtType 0 matches no element pair, so this form never adds an elemental bonus.
		return beHit(hurt, hitType, 0);
	}
	
	/**
	 * Applies one hit and returns whether it took effect: false while waiting or dying, during a
	 * boss jump, or when a boss dodges. Normal hits roll criticals, elemental bonuses and
	 * knockback, and slow the monster's attacks. Damage then passes through the resistance for
	 * hitType, and a lethal result awards kills and gold.
	 */
	public boolean beHit(int hurt,int hitType,int hurtType) {
		boolean status = true;
		
		if (!((_typeID == 12 || _typeID == 13 || _typeID == 14 || _typeID == 15) && _jumpTime>0) && _status!=0 && _status!=4 ) {

			if (_typeID == 12 || _typeID == 13 || _typeID == 14 || _typeID == 15) {   
				_isBeHit = true;
				// A boss can dodge only while walking right of x 266. The chance is half of
				// (stage-10) percent, capped at 20: stage 30 gives 10, stage 50 or higher gives
				// 20, and stage 10 or lower gives none.
				if (_status==1 && _x>Scene.getX(266)) {
					float dodgeChance = (Param.stage - 10)*(float)0.5;
					if (dodgeChance > 20) {
						dodgeChance = 20;
					}
					if ( _game.getRandom(1).nextInt(100)<dodgeChance){
						_targetX = 0;
						if (_typeID == 12 || _typeID == 14) {
							_targetY = Scene.getY(_game.getRandom(1).nextInt(280)+150)-_y;
						}else if (_typeID == 13) {
							_targetY = Scene.getY(_game.getRandom(1).nextInt(270)+100)-_y;
						}else if (_typeID == 15) {
							_targetY = Scene.getY(_game.getRandom(1).nextInt(280)+90)-_y;
						}
						_imgTime = 0;
						// A dodge starts a 500 ms vertical jump to a random row and skips all
						// damage.
						_jumpTime = 500;
						return false;
					}
				}
				// A magic hit makes a boss jump back toward x 800 onto a random row, ending any
				// attack, and the hit still deals its damage.
				if (hitType==1) {
					_imgID = atkFrameNum+runFrameNum+dieFrameNum;
					_jumpTime = 500;
					if (_typeID == 12 || _typeID == 14) {
						_targetY = Scene.getY(_game.getRandom(1).nextInt(280)+150)-_y;
					}else if (_typeID == 13) {
						_targetY = Scene.getY(_game.getRandom(1).nextInt(270)+100)-_y;
					}else if (_typeID == 15) {
						_targetY = Scene.getY(_game.getRandom(1).nextInt(280)+90)-_y;
					}
					_targetX = Scene.getX(800)-_x;
					_status = 1;
					_imgTime = 0;
				}
			}else {
				if (_status==2 && (_imgAlpha<1 || _fireFlag) && hitType==1) {
					_disturbDis = 50;
					_fireFlag = false;
					_status = 1;
					_runTime = 0;
					_imgTime = 0;
					_targetX = Scene.getX(_game.getRandom(2).nextInt(400)+200)-_x;
					_targetY = Scene.getY(_game.getRandom(2).nextInt(300)+100)-_y;
					_imgAlpha = 1;
				}
			}
			boolean powerSoul = false;
			if (hitType==2) {
				// The critical chance is Param.fatalBlow_rate percent; a critical doubles the
				// damage and shows a popup at the centre.
				int fatalBlow = Game.Random.nextInt(100);
				if (fatalBlow < Param.fatalBlow_rate) {
					hurt = 2*hurt;
					_cri.add(getX(),getY());
				}
				// Each element (monsterNature 1 to 4) has two matching hurtType values: the first
				// doubles the damage, the second triples it. A match also marks the kill for extra
				// gold.
				if (monsterNature == 2 && hurtType == 1) {
					hurt = 2*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 2 && hurtType == 2) {
					hurt = 3*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 4 && hurtType == 3) {
					hurt = 2*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 4 && hurtType == 4) {
					hurt = 3*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 3 && hurtType == 5) {
					hurt = 2*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 3 && hurtType == 6) {
					hurt = 3*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 1 && hurtType == 7) {
					hurt = 2*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}else if (monsterNature == 1 && hurtType == 8) {
					hurt = 3*hurt;
					_attribute.add(getX(), getY());
					powerSoul = true;
				}
				
				// Type 1 takes half damage below half hp and double damage above it.
				if (_typeID == 1) {
					if (_hp<_fullHp/2) {
						hurt = hurt/2;
					}else{
						hurt = 2*hurt;
					}
				} 
				
				if (Param.atkSpd_decRate>0) {
					// Every normal hit lengthens this monster's cooldown. With atkSpd_decRate 20
					// it becomes atkCoolTime/0.8, 1.25 times longer, and the increase compounds
					// until init resets it.
					atkCoolTime = (int)(atkCoolTime * (1/((100-Param.atkSpd_decRate)/(float)100)));
				} 
				
				if (Param.powerShot_dis>0) {
					// Replaces any remaining push with the full powerShot distance.
					_blowDis = Scene.getX(Param.powerShot_dis);
				}
				
				// multi_power is a percentage; for example, 60 turns 100 damage into 60, and
				// because it is under 100 the knockback drops to 30%. Bosses then keep a quarter
				// of what remains.
				hurt = (int)(hurt*(Param.multi_power/(float)100));
				if (Param.multi_power<100) 
					_blowDis = 0.3f*_blowDis;
				if (_typeID == 12 || _typeID == 13 || _typeID == 14 || _typeID == 15) {   
					_blowDis = _blowDis*(float)0.25;
				}
				
			}
			_speedRate = 0.5f;        //被攻击，减速
			// Damage by hitType: 0 is raw, 1 is scaled by _mres, 2 by _res[1]. The compound
			// assignment truncates the new hp, so hp 100 hit for 10 at 0.75 becomes (int)92.5 =
			// 92.
			switch (hitType) {
			case 0:
				_hp -= hurt;
				break;
			case 1:
				_hp -= hurt*_mres;
				break;
			case 2:
				_hp -= hurt*_res[1];
				break;
			default:
				break;
			}
			
			
			// Magic and raw hits play no hit sound here.
			if (hitType>1) {
				Game.SoundManager.playSound(Sounds.BEHIT);
			}
			// Starts the 200 ms red flash and shows the health bar for 1000 ms.
			_beHitCurTime = beHitTime;
			_bloodShowTime = 1000;
			// On a kill: start the gold popup, enter dying, and update the kill, combo, element
			// and leaderboard counters.
			if (_hp<=0) {
				_goldTime = 1500;
				monsDie();
				Param.kills+=1;
				Param.comboNum+=1;
				Param.totalKills+=1;
				if (monsterNature == 2) {
					Param.achievement_kill_soil_zombie +=1;
				}else if (monsterNature == 3) {
					Param.achievement_kill_water_zombie +=1;
				}else if (monsterNature == 1) {
					Param.achievement_kill_fire_zombie +=1;
				}else if (monsterNature == 4) {
					Param.achievement_kill_electricity_zombie +=1;
				}
				Param.leaderboard_kill_zombies +=1;
				// The achievement total, the saved gold and the popup number each come from a
				// separate random draw, so the popup can differ from what Save receives.
				Param.achievement_total_coins += Game.Random.nextInt(2)+5+Param.extraGold;
				Save.addGold(Game.Random.nextInt(2)+5+Param.extraGold);
				// The popup shows 5 or 6 plus extraGold on the current stage, 10 or 11 plus
				// extraGold after an elemental kill, and 1 or 2 plus extraGold on any other stage.
				if(Param.stage == Param.currentStage)
					if (powerSoul) {
						_gold = Game.Random.nextInt(2)+10+Param.extraGold;
					}else
						_gold = Game.Random.nextInt(2)+5+Param.extraGold;
				else if (Param.stage != Param.currentStage) {
					_gold = Game.Random.nextInt(2)+1+Param.extraGold;
				}
				
				
				switch (_typeID) {
				case 12:
					Game.SoundManager.playSound(Sounds.SOILBOSS);
					break;
				case 13:
					Game.SoundManager.playSound(Sounds.TIGERBOSS);
					break;
				case 14:
					Game.SoundManager.playSound(Sounds.DEATHBOSS);
					break;
				case 15:
					Game.SoundManager.playSound(Sounds.FIREBOSS);
					break;
				default:
					Game.SoundManager.playSound(Sounds.SOILZOMBIE);
					break;
				}
				
			}
		
		}else status = false;
		
		return status;
	}
	/**
	 * Draws in three matrix groups: body, shield, stun and gold popup under the magnification; the
	 * health bar unscaled; then the missile under the magnification again. Later glColor4f calls
	 * override earlier ones, so the die fade beats selection, selection beats transparency, and
	 * transparency beats the hit flash.
	 */
	public void draw(GL10 gl){
		
		/*方便扩展对怪进行Scale*/
		gl.glPushMatrix();
		gl.glScalef(_magnification, _magnification, 1);
		
		gl.glPushMatrix();
		gl.glTranslatef(_x-monsterWidth/2, _y-monsterHeight/2, 0);
		// Hit flash: green and blue are 0.5 right after a hit (_beHitCurTime 200) and return to 1
		// as it reaches 0, tinting the sprite red.
		gl.glColor4f(1, (beHitTime*2-_beHitCurTime)/((float)2*beHitTime), (beHitTime*2-_beHitCurTime)/((float)2*beHitTime), 1);

		if (_imgAlpha<1f) {
			gl.glColor4f(1, 1, 1, _imgAlpha);
		}
		if (_isSelected) {
			gl.glColor4f(0, 1, 0, 1);
		}
		
		// These types fade only on their last die frame; the others fade for the whole of dying.
		if (_typeID==2 ||_typeID==6||_typeID==0||_typeID==7||_typeID==8||_typeID==9||_typeID==14||_typeID==13||_typeID==5||_typeID==4||_typeID==15||_typeID == 11) {
			if (_status==0 && _imgID==dieFrameNum-1+atkFrameNum+runFrameNum) {
				gl.glColor4f(_dieAlpha, _dieAlpha, _dieAlpha,_dieAlpha );
			}
			
		}else{
			if (_status==0) {
				gl.glColor4f(_dieAlpha, _dieAlpha, _dieAlpha,_dieAlpha );
			}
		}
		// Waiting monsters (status 4) draw no body. Stun replaces the body with its animation
		// centred on the sprite unless the monster is dying.
		if (_status!=4) {
			if (_status==0 || _electricShockTime<=0) {
				if (_status==2) {
					_img.setFrame(_imgID);
					_img.draw(gl);
				}else{
					_img.setFrame(_imgID);
					_img.draw(gl);
				}
				// Type 1 shield: below half hp it shows the break frame chosen in actTreeMaster.
				// Above half hp it shows frame 0, nudged a few units to follow run frames 0 to 4.
				if (_typeID == 1 && !_isShieldFined) {
					if (_hp<_fullHp/2) {
						_shieldImg.setFrame(_shieldimgID);
						_shieldImg.draw(gl);
					}else {
						_shieldImg.setFrame(0);
						if (_imgID==0) {
							_shieldImg.draw(gl);
						}else if(_imgID==1){
							gl.glPushMatrix();
							gl.glTranslatef(Scene.getXY(2), Scene.getXY(2), 0);
							_shieldImg.draw(gl);
							gl.glPopMatrix();
						}else if(_imgID==2){
							gl.glPushMatrix();
							gl.glTranslatef(Scene.getXY(2), Scene.getXY(0), 0);
							_shieldImg.draw(gl);
							gl.glPopMatrix();
						}else if(_imgID==3){
							gl.glPushMatrix();
							gl.glTranslatef(-Scene.getXY(2), Scene.getXY(1), 0);
							_shieldImg.draw(gl);
							gl.glPopMatrix();
						}else if(_imgID==4){
							gl.glPushMatrix();
							gl.glTranslatef(-Scene.getXY(4), Scene.getXY(1), 0);
							_shieldImg.draw(gl);
							gl.glPopMatrix();
						}
					}
				}
			}else{
				gl.glPushMatrix();
				gl.glTranslatef(monsterWidth/2, monsterHeight/2, 0);
				gl.glTranslatef(-_electricShockImg.getWidth()/2, -_electricShockImg.getHeight()/2, 0);
				_electricShockImg.setFrame(_electricShockID);
				_electricShockImg.draw(gl);
				gl.glPopMatrix();
			}
		}
		
		// Gold popup after death: _goldTime falls from 1500 to 0 over 750 ms while the icon rises
		// by (1500-_goldTime)/30 scene units. The colour value climbs from 0 to 1 by _goldTime
		// 1200, peaks at 2.5 at 750, and returns to 0.
		if (_goldTime>0 && _hp<=0) {
			_goldTime -= 2*Game.getLastSpanTime();
			_imgGoldTime += Game.getLastSpanTime();
			float temp = _img.getHeight()*(float)0.5+Scene.getY((1500-_goldTime)/30);
			float temp2 = (750-Math.abs(_goldTime-750))/(float)300;
			
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(10), temp, 0);
			gl.glColor4f(temp2, temp2, temp2, temp2);
			 // The coin icon cycles 8 frames at 125 ms each.
			 _goldIcon.setFrame(_imgGoldTime/125%8);
			 _goldIcon.draw(gl);
			 // The plus sign, number and currency icon are laid out left to right by translating
			 // by each image's width.
			 gl.glTranslatef(_goldIcon.getWidth()-Scene.getX(6), Scene.getY(5), 0);
			 _goldAddImg.draw(gl);
			 gl.glTranslatef(_goldAddImg.getWidth(), 0, 0);
			 _goldNumsImg.setNumber(_gold);
			 _goldNumsImg.draw(gl);
			 gl.glTranslatef(_goldNumsImg.getWidth(), 0, 0);
			 _goldMoneyIcon.draw(gl);
			 
			 gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}
	
		
		gl.glColor4f(1, 1, 1, 1);
		gl.glPopMatrix();
		
		gl.glPopMatrix();
		
		// The bar follows the scaled hit box, so it is drawn after the magnification is popped.
		// getX() refreshes _rect before _rect.bottom is read as the next argument.
		if (_bloodShowTime>0 && _hp>0) {    //血条
			gl.glPushMatrix();
			gl.glTranslatef(getX()-MonsterData.BLOOD_FRAME.getWidth()/2, _rect.bottom+Scene.getY(10), 0);
			// Opacity _bloodShowTime/500 stays at 1 or above for the first 500 ms of the 1000 ms
			// display, then fades out.
			float temp2 = _bloodShowTime/(float)500;
			gl.glColor4f(temp2, temp2, temp2, temp2);
			// Horizontal scale for the fill piece: the hp fraction of the frame width over the
			// piece width, times magnification. For example, half hp at magnification 1 fills half
			// the frame.
			float temp = (_hp*MonsterData.BLOOD_FRAME.getWidth()/_fullHp)*(1/(float)MonsterData.BLOOD_PIECE.getWidth())*_magnification;
			gl.glPushMatrix();
			gl.glScalef(temp, 1, 1);
			MonsterData.BLOOD_PIECE.draw(gl);
			gl.glPopMatrix();
			MonsterData.BLOOD_FRAME.draw(gl);
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}
		
		gl.glPushMatrix();
		gl.glScalef(_magnification, _magnification, 1);
		/*火魔法效果*/
		if ((_burnTime>0 || _isInRiver) && (_status==1 || _status==2) && _typeID<12) {
			if (_electricShockTime<=0) {
				gl.glPushMatrix();
				gl.glPopMatrix();
			}
		}
		if (_shockTime>0 && (_status==1 || _status==2)) {
			gl.glPushMatrix();
			
			gl.glPopMatrix();
		}
		
		
		/*远程攻击Render*/
		if (_isRemoteAtk) {
			
			// Types 7 and 9 rotate the flight frames to the current angle and draw the blast
			// unrotated. The missile is drawn only while x is at or right of Scene.getX(50), or
			// Scene.getX(25) for type 9.
			if (_typeID == 7 || _typeID == 9) {
				int AtkX;
				if (_typeID == 9) {
					AtkX = (int)Scene.getX(25);
				}else{
					AtkX = (int)Scene.getX(50);
				}
				
				if (_missile.x>=AtkX) {
					gl.glPushMatrix();
					
					_missileImg.setFrame(_remoteAtkImgID);
					if (_remoteAtkImgID < remoteMissileFrameNum) {
						gl.glTranslatef(_missile.x, _missile.y, 0);
						gl.glRotatef((float)(-stoAngle*(float)180/Math.PI), 0, 0, 1);
						gl.glTranslatef(-_missileImg.getCurrentWidth()/6, -_missileImg.getCurrentHeight()/2, 0);
						_missileImg.draw(gl);
					}
					else {
						gl.glTranslatef(_missile.x, _missile.y, 0);
						gl.glTranslatef(-_missileImg.getCurrentWidth()/2, -_missileImg.getCurrentHeight()/6, 0);
						_missileImg.draw(gl);
					}
					gl.glPopMatrix();
				}
				
			}else {
				// Other ranged types draw the missile unrotated, offset by half the body image
				// size, while x is at or right of Scene.getX(80).
				if (_missile.x>=(int)Scene.getX(80)) {
					gl.glPushMatrix();
					_missileImg.setFrame(_remoteAtkImgID);
					gl.glTranslatef(_missile.x, _missile.y, 0);
					gl.glTranslatef(-_img.getCurrentWidth()/2, -_img.getCurrentHeight()/2, 0);
					_missileImg.draw(gl);
					
					gl.glPopMatrix();
				}
			}
		}
		
		gl.glPopMatrix();  //end Scale
		
	}
	
	private GLBitmap testimg;
	/**
	 * Applies once per entry, for types up to 12: it stores the slow factor and lowers _y by
	 * Scene.getY(6). outRiver undoes both.
	 */
	public void dropRiver(float riverSlowRate1){  //下河，降速
		if (_typeID<=12 && !_isInRiver) {
			_isInRiver = true;
			_riverSlowRate = riverSlowRate1;
			_y -= _deltaDropY;
		}
	}
	
	/**
	 * Returns the rect edge at _y minus bottomFix*monsterHeight, scaled by magnification.
	 */
	public float getBottom(){
		getRect();
		return _rect.top;
	}
	
	/**
	 * Builds the hit box in drawn coordinates by scaling the unscaled box around (_x,_y). For
	 * example, _x 400, width 100, both side fixes 0.3 and magnification 1.5 give left 555 and
	 * right 645.
	 */
	public RectF getRect(){
		_rect.left = (_x-leftFix*monsterWidth)*_magnification;
		_rect.right = (_x+rightFix*monsterWidth)*_magnification;
		_rect.top = (_y-monsterHeight*bottomFix)*_magnification;
		_rect.bottom = (_y+monsterHeight*topFix)*_magnification;
		return _rect;
	}
	
	public int getStatus(){
		return _status;
	}
	
	public int getType(){
		return _typeID;
	}
	
	/**
	 * Centre of the scaled hit box; getY does the same vertically.
	 */
	public float getX(){
		getRect();
		return (_rect.left+_rect.right)/(float)2; 
	}
	
	/**
	 * Like getX, but the left edge uses bloodFix instead of leftFix.
	 */
	public float getX2(){
		getRect();
		return ((_x-bloodFix*monsterWidth)*_magnification + _rect.right)/(float)2;
	}
	
	public float getY(){
		getRect();
		return (_rect.top+_rect.bottom)/(float)2;
	}
	
	/**
	 * Resets this instance for a new spawn and returns it. It copies per-type data from
	 * MonsterData, scales hp and speed with Param.stage, places the monster at x 800 before
	 * magnification on a given or random row, and sets status 4 until waitTime passes.
	 */
	public BasalMonster init(int monsID,int monsterTypeID,int waitTime,int monsY){
		dieShowTime = 2000;
		_isShieldFined = false;
		_monsID=monsID;
		_typeID=monsterTypeID;
		_surviveTime=0;
		monsterWidth = MonsterData.getData(monsterTypeID).ImgWidth;
		monsterHeight = MonsterData.getData(monsterTypeID).ImgHeight;
		runFrameNum = MonsterData.getData(monsterTypeID).RunFrameNum;
		ElectricShockFrameNum = MonsterData.getData(monsterTypeID).ElectricShockFrameNum;
		atkFrameNum = MonsterData.getData(monsterTypeID).AtkFrameNum;
		atk2FrameNum = MonsterData.getData(monsterTypeID).Atk2FrameNum;
		dieFrameNum = MonsterData.getData(monsterTypeID).DieFrameNum;
		jumpFrameNum = MonsterData.getData(monsterTypeID).JumpFrameNum;
		_deltaDropY = Scene.getY(6);
		_riverSlowRate = 1;
		_isInRiver = false;
		remoteMissileFrameNum = MonsterData.getData(monsterTypeID).RemoteMissileFrameNum;
		atkJudgeFrame = MonsterData.getData(monsterTypeID).AtkJudgeFrame;
		atkJudgeFrame2 = MonsterData.getData(monsterTypeID).AtkJudgeFrame2;
		missileBlastFrameNum = MonsterData.getData(monsterTypeID).MissileBlastFrameNum;
		
		_img = MonsterData.getData(monsterTypeID).MonsterImg;
		monsterNature = MonsterData.getData(monsterTypeID).monsterNature;
		_shockImg = MagicData.shock;
		_burnImg = MagicData.burn;
		_electricShockImg = MonsterData.getData(monsterTypeID).ElectricShockImg;	
		
		if (_electricShockImg == null) {
			_targetX = 1;
		}
		_targetX = 1;
		_shockTime=0;
		_burnTime=0;
		_electricShockTime=0;
		_speID=0;
		_bloodShowTime=0;
		_blowDis=0;
		_disturbDis=0;
		_summonTime=0;
		_runTime=0;
		stoLagTime=0;
		_imgAlpha=1;
		_summonFlag = true;
		_fireFlag = false;
		_isRemoteAtk = MonsterData.getData(monsterTypeID).IsLongRangeAtk;
		if (_typeID == 1) {
			_shieldImg = MonsterData.getData(monsterTypeID).ShieldImg;
			_shieldNum = MonsterData.getData(monsterTypeID).ShieldNum;
		}
		
		// _missile is allocated only for ranged types; update and draw touch it only when
		// _isRemoteAtk is true.
		if (_isRemoteAtk) {
			_missileImg = MonsterData.getData(monsterTypeID).MissileImg;
			_missile = new Point();
			_missile.set(0, 0);
		}
		atkCoolTime = MonsterData.getData(monsterTypeID).AtkCoolDown;
		
		
		leftFix = MonsterData.getData(monsterTypeID).ImgLeftCorrect;
		rightFix = MonsterData.getData(monsterTypeID).ImgRightCorrect;
		bottomFix =  MonsterData.getData(monsterTypeID).ImgBottomCorrect;
		topFix = MonsterData.getData(monsterTypeID).ImgTopCorrect;
		_magnification = MonsterData.getData(monsterTypeID).magnification;
		bloodFix = MonsterData.getData(monsterTypeID).ImgBloodCorrect;
		
		
		// The hp multiplier starts at 1.1 and is multiplied by 1.1 above stage 100, again above
		// 150, and by 1.1+(stage-190)/500 above 190. For example, stage 120 gives 1.21.
		int gameStage = Param.stage;
		int deltaHp = 0;
		float temp2 = 1.1f;
		float bossFix = 1;
		if (gameStage>100) {
			temp2 *= 1.1f;
		}
		if (gameStage>150) {
			temp2 *= 1.1f;
		}
		if (gameStage>190) {
			temp2 *= (1.1f+(gameStage-190)/(float)500);
		}
		// Bosses get an extra hp factor: 0.9 at stage 60, 0.95 at 150, 1.1 at 190, 1.05 above 190,
		// 1.15 above 300, 1.25 above 400.
		if (gameStage == 60) {
			bossFix = 0.9f;
		}
		if (gameStage == 150) {
			bossFix = 0.95f;
		}
		if (gameStage == 190) {
			bossFix = 1.1f;
		}
		if (gameStage>190) {
			bossFix = 1.05f;
		}
		if (gameStage > 300) {
			bossFix = 1.15f;
		}
		if (gameStage > 400) {
			bossFix = 1.25f;
		}
		// Above stage 400 the main growth stops at 400, and each extra stage adds 0.01 to the base
		// factor instead of 0.04.
		if (gameStage > 400) {
			deltaHp = gameStage - 400;
			gameStage = 400;
		}
		 // For example, stage 50 gives (1+2)*1.1 = 3.3 times base hp, and stage 120 gives
		 // (1+4.8)*1.21, about 7.02 times.
		 float hp = (1+gameStage/(float)25+deltaHp/(float)100)*temp2*MonsterData.getData(monsterTypeID).Hp;
		 _hp=(int)(hp);
		 if (_typeID == 12 || _typeID == 13 || _typeID == 14 || _typeID == 15) {
			_hp = (int)(_hp*bossFix);
		}
		 // Speed grows linearly with stage: 0.85*RunSpeed at stage 0 and 1.7*RunSpeed at stage
		 // 400. Past 400, the integer division deltaHp/10 adds one stage's worth per 10 stages.
		 _speed = Scene.getX((gameStage+400+deltaHp/10)*(float)0.85*MonsterData.getData(monsterTypeID).RunSpeed/400);
		_fullHp=_hp;
		_status=4;  //等待出场
		_atk=MonsterData.getData(monsterTypeID).Atk;
		_res[0]=MonsterData.getData(monsterTypeID).PowerRes;
		_res[1]=MonsterData.getData(monsterTypeID).SpeedRes;
		_res[2]=MonsterData.getData(monsterTypeID).MultiRes;
		_mres=MonsterData.getData(monsterTypeID).MagicRes;
		
		_waitTime = waitTime;
		_imgTime = 0;
		_electricTime = 0;
		_speedRate = 1;
		_shockSpeedRate = 1;
		_isSelected = false;
		_atkJudge = false;
		_coolTime = 0;
		// Divided by magnification because draw scales everything by it, so the sprite appears at
		// Scene.getX(800).
		_x = Scene.getX(800)/MonsterData.getData(monsterTypeID).magnification;
		
		if(_typeID == 1){
			_x += Scene.getX(100);
		}
		if(_typeID == 13){
			_x += Scene.getX(30);
		}
		// monsY 0 means a random row inside a per-type band, e.g. 90 to 369 for type 0; any other
		// value is used as the row.
		if (monsY == 0) {
			if (_typeID == 0) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(280))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 1) {
				_y = Scene.getY(110+_game.getRandom(0).nextInt(260))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 2) {
				_y = Scene.getY(100+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 3) {
				_y = Scene.getY(100+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 4) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 5) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 6) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 7) {
				_y = Scene.getY(100+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 8) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 9) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(280))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 10) {
				_y = Scene.getY(110+_game.getRandom(0).nextInt(300))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 11) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 12) {
				_y = Scene.getY(150+_game.getRandom(0).nextInt(280))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 13) {
				_y = Scene.getY(100+_game.getRandom(0).nextInt(270))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 14) {
				_y = Scene.getY(150+_game.getRandom(0).nextInt(280))/MonsterData.getData(monsterTypeID).magnification;
			}else if (_typeID == 15) {
				_y = Scene.getY(90+_game.getRandom(0).nextInt(280))/MonsterData.getData(monsterTypeID).magnification;
			}  
		}else {
			_y = Scene.getY(monsY)/MonsterData.getData(monsterTypeID).magnification;
		}
		
		// A type 12 spawned below zero is lifted to half its height.
		if (_typeID == 12 && _y < 0) {
			_y = monsterHeight/2/MonsterData.getData(monsterTypeID).magnification;
		}
		
		// Some ground types stop 45 units further right when their row lies strictly inside a
		// middle band, e.g. between Scene.getY(250) and Scene.getY(370) for type 0.
		monsterAtkX = Scene.getX(MonsterData.getData(monsterTypeID).AttackX);
		if (_typeID == 2 || _typeID == 3 || _typeID == 0 || _typeID == 6 || _typeID == 11 || _typeID == 4 || _typeID == 1) {
			float monsetY = _y;
			float monsterY1 = 200;
			float monsterY2 = 370;
			if (_typeID == 0) {
				monsterY1 = Scene.getY(250);
				monsterY2 = Scene.getY(370);
			}else if (_typeID == 1) {
				monsterY1 = Scene.getY(230);
				monsterY2 = Scene.getY(370);
			}else if (_typeID == 2) {
				monsterY1 = Scene.getY(250);
				monsterY2 = Scene.getY(370);
			}else if (_typeID == 3) {
				monsterY1 = Scene.getY(250);
				monsterY2 = Scene.getY(370);
			}else if (_typeID == 4) {
				monsterY1 = Scene.getY(230);
				monsterY2 = Scene.getY(350);
			}else if (_typeID == 6) {
				monsterY1 = Scene.getY(230);
				monsterY2 = Scene.getY(350);
			}else if (_typeID == 11) {
				monsterY1 = Scene.getY(230);
				monsterY2 = Scene.getY(360);
			}
			if (monsetY>monsterY1 && monsetY <monsterY2) {
				monsterAtkX += Scene.getX(45);
			}
			
		}
		return this;
	}
	
	
	public boolean isSelected(){
		return _isSelected;
	}
	
	public void outRiver(){   //出河，加速
		if (_typeID<=12 && _isInRiver) {
			_isInRiver = false;
			_riverSlowRate = 1;
			_y += _deltaDropY;
		}
	}
	
	public void select(){
		_isSelected = true;
	}
	
	/**
	 * Only non-boss types are affected, and the new time replaces any remaining time. Type 0 stuns
	 * for specialTime seconds, 1 burns with a tick of effectBasisNum/10 (integer division, so 95
	 * gives 9), and 3 halves speed.
	 */
	public void specialEffect(int initType,int effectBasisNum,int specialTime){
		/*Type 0增加眩晕时间, Type1增加燃烧时间, Type2无效, Type3增加冰冻时间*/
		if (_typeID<12) {
		switch (initType) {
		case 0:
			_electricShockTime = specialTime*1000;
			break;
		case 1:
			_burnTime = specialTime*1000;
			_burnHurt = effectBasisNum/10;
			break;
		case 3:
			_shockTime = specialTime*1000;
			break;
		default:
			break;
		}
	}
	}
	
	public void unselect(){
		_isSelected = false;
	}
	
	/**
	 * Per-frame step: count down the entry delay, move any missile and apply its Wall hit, and
	 * recover speed. Then it runs the shock, stun and burn timers, hands off to the type's state
	 * machine, and decays the hit flash. It returns early while the entry delay is running.
	 */
	public void update(){
		
		// The countdown runs only while _waitTime is not negative, and the status turns to 1 on
		// the frame it crosses below zero.
		if (_waitTime>=0) {
			_waitTime -= Game.getLastSpanTime();
			if (_waitTime<0) {
				_status=1;
			}
			else
				return;
		}
		
		_surviveTime += Game.getLastSpanTime();
		// Missile life: while x is right of the impact line it flies and animates at 80 ms a
		// frame. Crossing the line hits the Wall, snaps x to the line and starts the blast frames,
		// which end by setting x to 0.
		if (_isRemoteAtk) {  //update missile
			if (_typeID == 9) {
				if (_missile.x>Scene.getX(25)) {
					// Point fields are ints, so each step truncates the new position: x still
					// moves at least one unit per frame, but a small positive y step can be lost.
					_missile.x -= Game.getLastSpanTime()*stoSpeedX;
					_missile.y += Game.getLastSpanTime()*stoSpeedY;
					// Vertical speed drops by span*stoSpeedX/450 each frame, faster than the 850
					// used by types 7 and 6, and the angle follows the velocity.
					stoSpeedY -= (Game.getLastSpanTime()*stoSpeedX)/(float)450;
					stoAngle = (float) Math.atan(stoSpeedY/stoSpeedX);
					
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80%remoteMissileFrameNum;
					if (_missile.x<=Scene.getX(25)) {
						_wall.beHit(_atk,true);
						_missile.x = (int)Scene.getX(25);
						_remoteAtkImgTime = 0;
					}
				}
				// Sitting exactly on the line marks the blast phase; blast frames follow the
				// flight frames in _missileImg.
				if (_missile.x==(int)Scene.getX(25)) {
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80+remoteMissileFrameNum;
					if (_remoteAtkImgID==remoteMissileFrameNum+missileBlastFrameNum) {
						_missile.x = 0;
					}
				}
			}else if (_typeID == 7) {
				if (_missile.x>Scene.getX(50)) {
					_missile.x -= Game.getLastSpanTime()*stoSpeedX;
					_missile.y += Game.getLastSpanTime()*stoSpeedY;
					stoSpeedY -= (Game.getLastSpanTime()*stoSpeedX)/(float)850;
					stoAngle = (float) Math.atan(stoSpeedY/stoSpeedX);
					
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80%remoteMissileFrameNum;
					if (_missile.x<=Scene.getX(50)) {
						_wall.beHit(_atk,true);
						_missile.x = (int)Scene.getX(50);
						_remoteAtkImgTime = 0;
					}
				}
				if (_missile.x==(int)Scene.getX(50)) {
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80+remoteMissileFrameNum;
					if (_remoteAtkImgID==remoteMissileFrameNum+missileBlastFrameNum) {
						_missile.x = 0;
					}
				}
			}else if (_typeID == 6) {
				if (_missile.x>Scene.getX(40)) {
					_missile.x -= Game.getLastSpanTime()*stoSpeedX;
					// Type 6 moves y in the opposite direction from types 7 and 9.
					_missile.y -= Game.getLastSpanTime()*stoSpeedY;
					stoSpeedY -= (Game.getLastSpanTime()*stoSpeedX)/(float)850;
					stoAngle = (float) Math.atan(stoSpeedY/stoSpeedX);
					
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80%remoteMissileFrameNum;
					if (_missile.x<=Scene.getX(40)) {
						_wall.beHit(_atk,true);
						_missile.x = (int)Scene.getX(40);
						_remoteAtkImgTime = 0;
					}
				}
				
				if (_missile.x==(int)Scene.getX(40)) {
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80+remoteMissileFrameNum;
					if (_remoteAtkImgID==remoteMissileFrameNum+missileBlastFrameNum) {
						_missile.x = 0;
					}
				}
			}else {
				// Other ranged types fly straight at Scene.getX(500) per second and stop at
				// Scene.getX(80).
				if (_missile.x>Scene.getX(80)) {
					_missile.x -= Game.getLastSpanTime()*Scene.getX(500)/1000.0f;
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80%remoteMissileFrameNum;
					if (_missile.x<=Scene.getX(80)) {
						_wall.beHit(_atk,true);
						_missile.x = (int)Scene.getX(80);
						_remoteAtkImgTime = 0;
					}
				}
				if (_missile.x==(int)Scene.getX(80)) {
					_remoteAtkImgTime += Game.getLastSpanTime();
					_remoteAtkImgID = _remoteAtkImgTime/80+remoteMissileFrameNum;
					if (_remoteAtkImgID==remoteMissileFrameNum+missileBlastFrameNum) {
						_missile.x = 0;
						_remoteAtkImgID = 0;
					}
				}
			}
			
		}
		
		// A living type 9 below a third of hp whose stopping point is still the far one is forced
		// back to walking at Scene.getX(600) per second. actPuppetZobie then moves its stopping
		// point to 80.
		if (_typeID == 9 && _hp<_fullHp/3 && _hp>0 && monsterAtkX>Scene.getX(80)) {
			_status = 1;
			_speed = Scene.getX(600);
		}
		
		// Rises by 1/500 per millisecond, so it goes from 0.5 back to 1 in 250 ms.
		if (_speedRate<1) {  //被攻击减速后逐渐恢复
			_speedRate += (Game.getLastSpanTime()/(float)500);
			if (_speedRate>1) {
				_speedRate = 1;
			}
		}
		if (_shockTime>0) {
			_shockTime -= Game.getLastSpanTime();
			_shockSpeedRate = 0.5f;
			_speID = (int) (Game.getGameTime()/80) % 4;
		}else{
			_shockSpeedRate = 1;
		}
		if (_electricShockTime>0) {
			_electricShockTime -= Game.getLastSpanTime();
		}
		// Burn and river share a 6-step _speID cycle of 80 ms steps. Only burn deals damage: one
		// magic hit of _burnHurt per 480 ms cycle, armed at step 0 and fired at step 5.
		if (_burnTime>0 || _isInRiver) {
			_speID = (int) (Game.getGameTime()/80) % 6;
			if (_burnTime>0) {
				_burnTime -= Game.getLastSpanTime();
				if (_speID==0) {
					_burnJudge = true;
				}
				if (_speID==5 && _burnJudge) {
					if (_status!=0) {   //活着的时候才会继续伤
						this.beHit(_burnHurt,1);
						_burnJudge = false;
					}
				}
			}
		}
		if (_bloodShowTime>0) {
			_bloodShowTime -= Game.getLastSpanTime();
		}
		// 12 goes to actBoss1, 13 to actBoss2, 14 to actBoss3 and 15 to actBoss4.
		if(_typeID == 12 || _typeID == 13 || _typeID == 14 || _typeID == 15 ){
			if (_typeID ==12) {
				actBoss1();
			}else if (_typeID ==13) {
				actBoss2();
			}else if (_typeID ==14) {
				actBoss3();
			}else if (_typeID ==15) {
				actBoss4();
			}
		}else if (_typeID == 9) {
			actPuppetZobie();
		}else if (_typeID == 1) {
			actTreeMaster();
		}else{
			actNormal();
		}
		// Clamped at 0 so the tint formula in draw never goes above 1.
		if (_beHitCurTime>0) {
			_beHitCurTime -= Game.getLastSpanTime();
			if (_beHitCurTime<0) {
				_beHitCurTime = 0;
			}
		}
	}
	
}
