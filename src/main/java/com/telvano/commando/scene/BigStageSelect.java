/*
 * Runs a swipeable picker over five big stages. The constructor loads the bitmaps and buttons.
 * reset puts the strip on the stage that matches Param.currentStage. touch turns drags, arrow taps
 * and centre taps into a new target stage or a scene transition. update animates the strip and
 * dots toward that target, and draw renders everything. The strip offset is _curX (settled) plus
 * _deltaX (live drag), with stages 800 virtual units apart. _curScene lags _targetScene until a
 * fade timer in update ends. The name icons follow _curScene, while the arrows and dots follow
 * _targetScene.
 */
package com.telvano.commando.scene;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Sounds;
import com.telvano.commando.help.Help;
import com.telvano.commando.stage.SingleBigStage;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.ShowFPS;

import javax.microedition.khronos.opengles.GL10;

public class BigStageSelect extends Scene{

	//背景
	private GLBitmap _bg;
	//本场景的大关
	private SingleBigStage[] _bigStageList;
	//大关图标
	private GLBitmap _dot,_dot_unselect;	
	//向左、向右按钮
	private GLButton _leftButton, _rightButton,_rightUnableButton,_leftUnableButton;
	//大关名称背景图层
	private GLBitmap _iconBg;
	//大关名称
	private GLBitmap _iconLand,_iconFire,_iconWater,_iconLight,_mission;
	//未解锁图标
	private GLBitmap _stageLock;
	//大关比例（用于显示每个大关的点）
	private float[] _dotScale;	
	
	//当前场景
	private int _curScene;
	
	//新手帮助文字
	private int _helpTimeFlag;
	
	private ShowFPS fps;
	
	/**
	 * Indices of the first three big stages, compared with _curScene in draw to choose which name
	 * icons to show.
	 */
	public static final int RACE=0,SEASON=1,MARATHON=2;
	
	private final int MAX_STAGE = 5;
	
	//滑动屏幕的相关参数
	private float _bgAlpha;
	/**
	 * _downX is the touch-down x, _deltaX the live drag offset (zero when no drag is live), _curX
	 * the settled strip offset and _targetX the offset update slides _curX toward.
	 */
	private float _downX, _deltaX, _curX, _targetX;
	/**
	 * The stage the strip is heading to; it decides the arrow state, the enlarged dot, which stage
	 * update refreshes and which stage a tap enters.
	 */
	private int _targetScene;
	
	//大关显示区域(用于响应操作事件)
	private RectF _showSmallRect;
	
	/**
	 * Builds the tap area for entering a stage (virtual x 175 to 625, y 40 to 380) and five stage
	 * objects indexed 0 to 4. It also loads the mission banner and lock image for Param.language
	 * 3, 4 or any other value.
	 */
	public BigStageSelect(GLTextures pm) {
		SingleBigStage.initPic(pm);
		_showSmallRect=new RectF();
		_showSmallRect.left=Scene.getX(175);
		_showSmallRect.right=Scene.getX(625);
		_showSmallRect.top=Scene.getY(40);
		_showSmallRect.bottom=Scene.getY(380);
		//加载背景bg（底图）
		_bg = new GLBitmap(pm, 83);
		//建立关卡集合
		SingleBigStage[] space = new SingleBigStage[MAX_STAGE];
		for (int i = 0; i < MAX_STAGE; i++) {
			space[i] = new SingleBigStage(i);
		}
		_bigStageList = space;

		//引入关卡标志图片
		_dot = new GLBitmap(pm, 92, ScaleType.KeepRatio);
		_dot_unselect = new GLBitmap(pm,  93, ScaleType.KeepRatio);
		
		//引入向左、向右按钮
		_rightButton=new GLButton(pm, 86, 486, ScaleType.KeepRatio, 669, 164);
		_leftButton=new GLButton(pm, 85, 485, ScaleType.KeepRatio, 27, 164);
		_rightUnableButton=new GLButton(pm, 851, 851, ScaleType.KeepRatio, 669, 164);
		_leftUnableButton=new GLButton(pm, 850, 850, ScaleType.KeepRatio, 27, 164);
		
		//大关名称
		_iconBg = new GLBitmap(pm, 91,ScaleType.KeepRatio);
		_iconFire = new GLBitmap(pm, 87,ScaleType.KeepRatio);	
		_iconLand = new GLBitmap(pm, 88,ScaleType.KeepRatio);
		_iconWater = new GLBitmap(pm, 90,ScaleType.KeepRatio);
		_iconLight = new GLBitmap(pm, 89,ScaleType.KeepRatio);
		if(Param.language == 3){
			_mission = new GLBitmap(pm, 1046,ScaleType.KeepRatio);
			_stageLock = new GLBitmap(pm, 1047,ScaleType.KeepRatio);
		}else if(Param.language == 4){
			_mission = new GLBitmap(pm, 1146,ScaleType.KeepRatio);
			_stageLock = new GLBitmap(pm, 1147,ScaleType.KeepRatio);
		}else{
			_mission = new GLBitmap(pm, 955,ScaleType.KeepRatio);
			_stageLock = new GLBitmap(pm, 678,ScaleType.KeepRatio);
		}

		//初始化数组
		_dotScale = new float[MAX_STAGE];		
		
		//FPS
		fps = new ShowFPS();		
	}

	/**
	 * Pops the dot for stage i to full size and makes it the displayed scene; other dots keep
	 * their scale until update shrinks them.
	 */
	private void setShowStage(int i) {
		_dotScale[i] = 1;
		_curScene = i;
	}

	public void draw(GL10 gl) {
		//绘制底图
		gl.glPushMatrix();
		_bg.draw(gl);			
		
		//绘制mission，绘制向左、向右按钮
		gl.glPushMatrix();
		gl.glTranslatef(_bg.getWidth() * 0.5f - _mission.getWidth() *0.6f, _bg.getHeight() - 1.8f*_mission.getHeight()  , 0);
		_mission.draw(gl);
		gl.glPopMatrix();
		
		// The arrows grey out at the ends by target, not by displayed scene, so they change as
		// soon as a swipe is accepted.
		if(_targetScene==0){
			_leftUnableButton.draw(gl);
		}else{
			_leftButton.draw(gl);
		}
		
		if(_targetScene==MAX_STAGE-1){
			_rightUnableButton.draw(gl);
		}else{
			_rightButton.draw(gl);
		}

		
		//绘制所有场景
		gl.glTranslatef(Scene.getX(400) - _curX + _deltaX, Scene.getY(240), 0);
		// Each stage's origin is getX(400) + i*getX(800) - _curX + _deltaX; with _curX = getX(800)
		// and no drag, stage 1 sits at x 400 and stage 0 one screen to the left.
		for (int i = 0; i < MAX_STAGE; i++) {
			_bigStageList[i].draw(gl);
			if(_bigStageList[i].isLocked()){
				gl.glPushMatrix();
				gl.glTranslatef(-_stageLock.getWidth()/2f, -_stageLock.getHeight()/2f, 0);
				_stageLock.draw(gl);
				gl.glPopMatrix();
			}
			gl.glTranslatef(Scene.getX(800), 0, 0);
		}
		gl.glPopMatrix();

		
		//绘制场景标志点（当前场景点放大）
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(350), Scene.getY(65), 0);
		// Dots start at virtual x 350 and step 30, so the five centres run from 350 to 470.
		for (int i = 0; i < _dotScale.length; i++) {
			gl.glPushMatrix();
				gl.glPushMatrix();
				gl.glTranslatef(-_dot_unselect.getWidth()/2f, -_dot_unselect.getHeight()/2f, 0);
					_dot_unselect.draw(gl);
				gl.glPopMatrix();
				// Scaling before the centring translate grows the filled dot about its centre over
				// the outline, so scale 0 hides it and 1.1 slightly enlarges it.
				gl.glScalef(_dotScale[i], _dotScale[i], 0);
				gl.glTranslatef(-_dot.getWidth()/2f, -_dot.getHeight()/2f, 0);
				_dot.draw(gl);
			gl.glPopMatrix();
			gl.glTranslatef(Scene.getX(30), 0, 0);
		}
		gl.glPopMatrix();

		//绘制场景名称及其背景板
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(400) - _iconBg.getWidth() / 2f, Scene.getY(0), 0);
		_iconBg.draw(gl);
		gl.glPopMatrix();
		
		// Stages 1 to 4 show two, three, four and four icons in a row, and stage 0 shows one.
		if(_curScene==SEASON){
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(400) - _iconLand.getWidth()-Scene.getX(5), Scene.getY(0), 0);
			_iconLight.draw(gl);
			gl.glTranslatef(_iconLand.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconLand.draw(gl);
			gl.glPopMatrix();
		}else if(_curScene==MARATHON){
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(400) - _iconLand.getWidth()*1.5f-Scene.getX(10), Scene.getY(0), 0);
			_iconLand.draw(gl);
			gl.glTranslatef(_iconLand.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconLight.draw(gl);
			gl.glTranslatef(_iconLand.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconWater.draw(gl);
			gl.glPopMatrix();
		}else if(_curScene==3){
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(400) - (_iconFire.getWidth()+Scene.getX(10))*2, Scene.getY(0), 0);
			_iconLand.draw(gl);
			gl.glTranslatef(_iconFire.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconLight.draw(gl);
			gl.glTranslatef(_iconLand.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconFire.draw(gl);		
			gl.glTranslatef(_iconWater.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconWater.draw(gl);				
			gl.glPopMatrix();
		}else if(_curScene==4){
			gl.glPushMatrix();			
			gl.glTranslatef(Scene.getX(400) - (_iconFire.getWidth()+Scene.getX(10))*2, Scene.getY(0), 0);
			_iconLand.draw(gl);
			gl.glTranslatef(_iconFire.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconLight.draw(gl);
			gl.glTranslatef(_iconLand.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconFire.draw(gl);		
			gl.glTranslatef(_iconWater.getWidth()+Scene.getX(10), Scene.getY(0), 0);
			_iconWater.draw(gl);				
			gl.glPopMatrix();
		}else if(_curScene==RACE){
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(400) - _iconLand.getWidth()/2f, Scene.getY(0), 0);
			_iconLand.draw(gl);
			gl.glPopMatrix();
		}
		
		
		//新手帮助 绘制
		if(Param.stage==0){
			Help.draw(gl);
		}
	}
	
	/**
	 * 重置
	 */
	public void reset() {
		reset(1);
	}

	/**
	 * 重置  
	 */
	public void reset(int i) {
		_curX = 0;
		_downX = 0;
		_deltaX = 0;
		
		_helpTimeFlag = 0;
		
		//显示当前关卡
		if(Param.currentStage<=30){
			// Thirty levels per big stage: currentStage 45 falls in 31..60 and shows stage 1, and
			// anything above 120 shows the last stage.
			setShowStage(0);
		}else if(Param.currentStage<=60){
			setShowStage(1);
		}else if(Param.currentStage<=90){
			setShowStage(2);
		}else if(Param.currentStage<=120){
			setShowStage(3);
		}else{
			setShowStage(MAX_STAGE-1);
		}

		
		// The fade timer starts finished and the target equals the current scene, so update
		// neither switches scene nor slides until a swipe.
		_bgAlpha=1;
		_targetScene=_curScene;
		_curX=_curScene*Scene.getX(800);
		_targetX=_curX;
		resetData();
	}
	
	/**
	 * Re-initialises every stage object; reset calls it last.
	 */
	public void resetData(){
		for (int i = 0; i < MAX_STAGE; i++) {
			_bigStageList[i].init();
		}
	}

	/**
	 * Always returns false, even after handling a touch. While Param.stage is 0, help sees the
	 * event first and swallows it when Help.touch returns true.
	 */
	public boolean touch(MotionEvent m, float X1, float Y1, float X2, float Y2) {
		if(Param.stage==0){
			if (Help.touch(m, X1, Y1)) {
				return false;
			}
		}
		switch (m.getAction()) {
		case MotionEvent.ACTION_DOWN:
			//按下按钮
			if (_rightButton.contains(X1, Y1)) {
				_rightButton.press();
			}else if (_leftButton.contains(X1, Y1)) {
				_leftButton.press();
			}
			_downX= X1;			
			break;
		case MotionEvent.ACTION_MOVE:
			//场景滑动
			_deltaX=X1-_downX;
			break;
		case MotionEvent.ACTION_UP:			
			//抬起按钮
			if (_rightButton.contains(X1, Y1) && _rightButton.isPressed()) {
				if(Param.SOUND_EFFECT_FLAG){
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				}	
				// An arrow release fakes a 200-unit swipe (raw, not scaled by getX) so the swipe
				// branch below moves one stage; right acts as a leftward swipe, toward the next
				// stage.
				_deltaX=-200;
			}else if (_leftButton.contains(X1, Y1) && _leftButton.isPressed()) {
				if(Param.SOUND_EFFECT_FLAG){
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				}	
				_deltaX=200;
			}
			// Both buttons are released on every UP, so a press that ends off the button does not
			// stay held.
			_rightButton.release();
			_leftButton.release();
			//当前场景进入
			if(Math.abs(_deltaX) < 30){
				if(_showSmallRect.contains(X1, Y1)){
					if(!_bigStageList[_targetScene].isLocked()){
						Param.scene=_targetScene;
						if(Param.SOUND_EFFECT_FLAG){
							Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						}	
						
						// Transition 2 is used during novice help (Param.stage 0) or for the last
						// stage, and transition 4 otherwise.
						if(Param.stage==0){
							Game.tranScene(2, 0);							
						}else if(Param.scene==4){	
							Game.tranScene(2, 0);
						}else{
							Game.tranScene(4, 0);
						}
					}					
				}
			}
			// Over 100 units picks the neighbour of _curScene, clamped to 0..4. Drags of 30 to 100
			// keep the old target, so update slides back. Zeroing _bgAlpha starts the timer that
			// later copies the target into _curScene.
			if (Math.abs(_deltaX) > 100){				
				if (_deltaX > 0 && _curScene > 0){
					_targetScene = _curScene - 1;
				}
				
				if (_deltaX < 0 && _curScene < MAX_STAGE - 1){
					_targetScene = _curScene + 1;
				}
				_targetX = _targetScene * Scene.getX(800);
				_bgAlpha = 0;				
			}
			// Folding the drag into _curX keeps the strip where the finger left it, since draw
			// uses -_curX + _deltaX; clearing _deltaX then lets update animate.
			_curX -= _deltaX;
			_deltaX=0;
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * Runs once per frame. Only the target stage is updated, and sliding pauses while _deltaX is
	 * non-zero.
	 */
	public void update() {

		//刷新当前选择场景
		_bigStageList[_targetScene].update();
		//场景滑动(距离小于5即直接滑到目标处)
		if(_targetX != _curX && _deltaX==0){
			// Moves a fifth of the remaining gap, at least 5 units per frame; a gap of 800 moves
			// 160, then 128, and the offset snaps to the target once the gap is under 5.
			float speed=Math.abs(_targetX - _curX)/5;
			speed=speed<5?5:speed;
			if (_targetX < _curX) {
				speed=-speed;
			} 
			_curX += speed;
			if(((int) Math.abs(_targetX - _curX)) < 5){
				_curX = _targetX;
			}
		}
		// _bgAlpha rises by frame time / 300 back to 1, and at that point the pending target
		// becomes _curScene and the name icons change.
		if(_bgAlpha<1){
			_bgAlpha+=Game.getLastSpanTime()/300f;
			if(_bgAlpha>=1){
				_curScene=_targetScene;
			}
		}
		
		// The target's dot grows by frame time / 200 up to 1.1 and each other dot shrinks to 0, so
		// the highlight follows the target rather than _curScene.
		for (int i = 0; i < _dotScale.length; i++) {
			if(i == _targetScene){
				_dotScale[i] += Game.getLastSpanTime()/200f;
				if(_dotScale[i] > 1.1f)_dotScale[i] = 1.1f;
			}else{
				_dotScale[i] -= Game.getLastSpanTime()/200f;
				if(_dotScale[i] < 0)_dotScale[i] = 0;
			}
		}
		
		//新手帮助
		if(Param.stage==0){
			Help.update();
		}
	}
}
