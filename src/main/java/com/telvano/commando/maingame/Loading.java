/*
 * Loading draws the loading screen between stages: a background, a progress bar, a stage-dependent
 * picture and a tip text. Call draw before update, because update loads the three BasalMagic
 * assets through the GL10 that draw stores, and does so only after game time passes 500. Progress
 * counts update calls against the totals the assets report. Once it reaches 1, the bar fades out
 * over about one second and a pulsing continue prompt appears. Touch closes the screen once
 * loading is complete or 2000 time units have passed. Call reset before each showing to clear
 * counters and pick the tip text.
 */
package com.telvano.commando.maingame;

import android.util.Log;
import android.view.MotionEvent;

import com.valmedor.zombie.vivo.R;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.help.HelpTxt;
import com.telvano.commando.sprite.BasalMagic;
import com.gardabex.game.opengl.GL2DView;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.PieceBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

/**
 * <b>Loading Screen</b> <b style="color:#f55">Loading.java</b>.
 */
public class Loading{		//Loading 类

	/** The game loading. */
	private GLBitmap gameLoading;
	
	/** The game loading_gun. */
	private GLBitmap gameLoading_gun;
	
	/** The game loading_kill. */
	private GLBitmap gameLoading_kill;
	
	/** The game loading_tiger. */
	private GLBitmap gameLoading_tiger;
	
	/** The game loading_progress_bg. */
	private GLBitmap gameLoading_progress_bg;
	
	/** The game loading_progress. */
	private PieceBitmap gameLoading_progress;
	
	/**
	 * Set true by reset. Update uses it to raise GL2DView.loadFlag once progress passes 0.1.
	 */
	private boolean _isCanFirstLoad;
	
	/**
	 * _tipAlpha pulses the continue prompt, _progressAlpha fades the bar once loading completes,
	 * and _tipTime is accumulated frame time since reset.
	 */
	private float _tipAlpha;
	private float _progressAlpha = 1f;
	private int _tipTime;
	
	/** The _is show. */
	private boolean _isShow;
	
	/** The _loading persent. */
	private float _loadingPersent;
	
	/** The _magic0. */
	private static BasalMagic _magic0;						//魔术0
	
	/** The _magic1. */
	private static BasalMagic _magic1;						//魔术1
	
	/** The _magic2. */
	private static BasalMagic _magic2;						//魔术2
	
	/** The _gl. */
	private GL10 _gl;										//GL绘图接口
	
	/** The _load pic nums. */
	private int _loadPicNums;								//已加载图片数
	
	/** The _load pic total nums0. */
	private int _loadPicTotalNums0;							//总数图片0
	
	/** The _load pic total nums1. */
	private int _loadPicTotalNums1;							//总数图片1
	
	/** The _load pic total nums2. */
	private int _loadPicTotalNums2;							//总数图片2
	
	/**
	 * _text1 holds the stage tip and _text2 holds the continue prompt.
	 */
	private HelpTxt _text1;
	private HelpTxt _text2;

	/**
	 * Instantiates a new loading.
	 *
	 * @param textures the textures
	 */
	public Loading(GLTextures textures){

		gameLoading = new GLBitmap(textures,553,ScaleType.FitScreen);
		gameLoading_gun = new GLBitmap(textures,554,ScaleType.KeepRatio); //随机效果显示
		gameLoading_kill = new GLBitmap(textures,828,ScaleType.KeepRatio); //随机效果显示
		gameLoading_tiger = new GLBitmap(textures,555,ScaleType.KeepRatio);
		gameLoading_progress_bg = new GLBitmap(textures,556,ScaleType.KeepRatio);
		gameLoading_progress = new PieceBitmap(textures, 674,ScaleType.KeepRatio);
		_isShow = false;
		_loadingPersent = 0;
		// The three magic fields are static, so each new Loading replaces the instances that every
		// Loading shares. The first argument selects which asset set each one loads.
		_magic0 = new BasalMagic(3,0, 0, 0,0, 0, null, false,null);
		_magic1 = new BasalMagic(1,0, 0, 0,0, 0, null, false,null);
		_magic2 = new BasalMagic(2,0, 0, 0, 0,0, null, false,null);
		_loadPicNums = 0;
		_loadPicTotalNums0 = 0;
		_loadPicTotalNums1 = 0;
		_loadPicTotalNums2 = 0;
		
		_text1 = new HelpTxt(500, 200);
		_text1.getTxt()
		.setFontSize(20)
		.setShadowLayer(3f, 1, 1, 0xFF000000)
		.setLineSpace(1)
		.setAligh(AlignType.CENTER);
		_text1.setGradient(false);
		
		_text2 = new HelpTxt(200, 50);
		_text2.getTxt()
		.setFontSize(16)
		.setShadowLayer(3f, 1, 1, 0xFF000000)
		.setLineSpace(1)
		.setAligh(AlignType.CENTER);
		_text2.setGradient(false);
	}

	/**
	 * Draw.
	 *
	 * @param gl the gl
	 */
	public void draw(GL10 gl) {

		// Keeps the GL handle so update can run texture loading with it.
		_gl = gl;
		gameLoading.draw(gl);
		
		gl.glPushMatrix();
		// Centres the bar horizontally on x 400 by shifting left half its width.
		gl.glTranslatef(Scene.getX(400)-gameLoading_progress_bg.getWidth()/2f, Scene.getY(30), 0);
		
		if(_loadingPersent ==1){
			// Multiplies all four channels by the fade value, so the bar fades once loading is
			// done. The colour is reset to white afterwards so later draws are not tinted.
			gl.glColor4f(_progressAlpha ,_progressAlpha ,_progressAlpha ,_progressAlpha);
		}
		gameLoading_progress_bg.draw(gl);
		gameLoading_progress.setShowPer(_loadingPersent);
		gameLoading_progress.draw(gl);
		gl.glColor4f(1 ,1 ,1 ,1);
		
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef( Scene.getX(134), Scene.getY(170), 0);
		// Even stages show one picture and odd stages the other.
		if (Param.stage % 2 == 0)
			gameLoading_gun.draw(gl);
		else
			gameLoading_kill.draw(gl);
		
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(412), Scene.getY(127), 0);
		gameLoading_tiger.draw(gl);
		gl.glPopMatrix();

		
		// The continue prompt appears only after loading is complete and the bar has fully faded.
		if(_loadingPersent ==1 && _progressAlpha <=0){
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(400)-_text2.getWidth()/2f, Scene.getY(20), 0);
			gl.glColor4f(_tipAlpha, _tipAlpha, _tipAlpha, _tipAlpha);
			_text2.draw(gl);
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}
		
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(400), Scene.getY(50-15), 0);
		// The second translate centres _text1 on the point (400, 35).
		gl.glTranslatef(-_text1.getWidth()/2f, -_text1.getHeight()/2f, 0);
		_text1.draw(gl);
		gl.glPopMatrix();

	}

	/**
	 * Sets the show.
	 *
	 * @param isShow the new show
	 */
	public void setShow(boolean isShow){
		_isShow = isShow;
	}

	/**
	 * Gets the show.
	 *
	 * @return the show
	 */
	public boolean getShow(){
		return _isShow;
	}
	
	public void reset(){
		_loadingPersent = 0;
		_progressAlpha = 1;
		_tipAlpha = 0f;
		_loadPicNums = 0;
		_loadPicTotalNums0 = 0;
		_loadPicTotalNums1 = 0;
		_loadPicTotalNums2 = 0;
		
		_tipTime = 0;
		_isCanFirstLoad = true;
		// The tip is chosen by stage band, with some bands alternating by stage parity or by stage
		// mod 3. From stage 90 on, nextInt(8) picks one of eight branches, and branches 6 and 7
		// use the same text.
		if (Param.stage < 3) {
			_text1.setText(getString(R.string.tip_welcome));
		}
		else if (Param.stage < 10) {
			if (Param.stage % 2 == 0)
				_text1.setText(getString(R.string.tip_stage5));
			else
				_text1.setText(getString(R.string.tip_stage10));
		}
		else if (Param.stage < 20) {
			if (Param.stage % 2 == 0)
				_text1.setText(getString(R.string.tip_skill1));
			else
				_text1.setText(getString(R.string.tip_stage20));
		}
		else if (Param.stage < 30) {
			_text1.setText(getString(R.string.tip_notice0));
		}
		else if (Param.stage < 50) {
			if (Param.stage % 2 == 0)
				_text1.setText(getString(R.string.tip_skill1));
			else
				_text1.setText(getString(R.string.tip_skill2));
		}
		else if (Param.stage < 60) {
			_text1.setText(getString(R.string.tip_notice1));
		}
		else if (Param.stage < 80) {
			if (Param.stage % 3 == 0)
				_text1.setText(getString(R.string.tip_skill1));
			else if (Param.stage % 3 == 1)
				_text1.setText(getString(R.string.tip_skill2));
			else
				_text1.setText(getString(R.string.tip_skill3));
		}
		else if (Param.stage < 90) {
			_text1.setText(getString(R.string.tip_notice2));
		}
		else {
			int rand = Game.Random.nextInt(8);
			if (rand == 0)
				_text1.setText(getString(R.string.tip_skill1));
			else if (rand == 1)
				_text1.setText(getString(R.string.tip_skill2));
			else if (rand == 2)
				_text1.setText(getString(R.string.tip_skill3));
			else if (rand == 3)
				_text1.setText(getString(R.string.tip_skill4));
			else if (rand == 4)
				_text1.setText(getString(R.string.tip_stage10));
			else if (rand == 5)
				_text1.setText(getString(R.string.tip_stage20));
			else if (rand == 6)
				_text1.setText(getString(R.string.tip_key_go_change_gun));
			else
				_text1.setText(getString(R.string.tip_key_go_change_gun));
		}
		_text2.setText(getString(R.string.tip_continue));
	}
	
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2) {
		boolean b = false;
		switch (ev.getAction()) {
			case MotionEvent.ACTION_UP:
				Log.d("loading", "_tipTime"+_tipTime);
				// This fires on finger lift only, once loading is complete or after 2000 units of
				// tip time. It hides the screen and returns true so the caller knows the touch was
				// consumed.
				if(_loadingPersent ==1 || _tipTime >= 2000){
					setShow(false);
					b = true;
				}
				break;
		}
		return b;
	}
	
	static private String getString(int id) {
		return Game._gameActivity.getString(id);
	}

	/**
	 * Update.
	 */
	public void update(){

		_text1.update();
		_text2.update();
		
		
		if(_loadingPersent > 0.1f && _isCanFirstLoad){
			GL2DView.loadFlag = true;
		}
		
		
		// Each call lets every asset advance via ensureLoad, which returns its total picture
		// count, or -1 once done. For example, with totals 10, 5 and 5, progress after the 4th
		// call is 4/20 = 0.2. When all three return -1, progress is forced to 1.
		if(_gl!=null && Game.getGameTime() > 500){
			_loadPicTotalNums0 = _magic0.ensureLoad(_gl);
			_loadPicTotalNums1 = _magic1.ensureLoad(_gl);
			_loadPicTotalNums2 = _magic2.ensureLoad(_gl);
			if (_loadPicTotalNums0 == -1 && _loadPicTotalNums1 == -1 && _loadPicTotalNums2 == -1) {
				_loadingPersent = 1;
			} else {
				_loadPicNums++;
				_loadingPersent = (float) _loadPicNums / (_loadPicTotalNums0 + _loadPicTotalNums1 + _loadPicTotalNums2);
			}
		}
		// Caps progress, since the call count can exceed the reported total.
		if(_loadingPersent >=1){
			_loadingPersent = 1;
		}
		
		_tipTime += Game.getLastSpanTime();
		
		// This is a triangle wave with a period of 1000: _tipTime%1000 of 0 gives 0, 500 gives 1,
		// and 750 gives 0.5.
		_tipAlpha = (500-Math.abs(_tipTime%1000 - 500))/500f;
		
		if(_loadingPersent ==1){
			// Losing span/1000 per frame fades the bar over about 1000 units of game time, clamped
			// at 0.
			_progressAlpha -= Game.getLastSpanTime()/1000f;	
			if(_progressAlpha <0){
				_progressAlpha = 0;
			}
		}
	}
}
