/*
 * Draws one big-stage picture with a lock state and a periodic twinkle overlay. initPic must run
 * first, since it fills the shared static arrays that draw indexes by stage type and twinkle
 * frame. init sets the lock from Param.stage and zeroes the timers. update then advances them each
 * frame from Game.getLastSpanTime, and draw shows the twinkle only while unlocked and while the
 * fade value is above zero.
 */
package com.telvano.commando.stage;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * 独立的大关卡
 * @类名 SingleBigStage.java
 */
public class SingleBigStage {
//	闪图帧序号
	private int _stageNumber;
//	大关卡类型
	private int _stageType;
//	大关卡锁的状态
	private boolean _isLock;
//	关卡时间
	private float _stageTime;
//	关卡透明度
	private float _stageAlpha;
	/**
	 * Time spent in the current twinkle phase; it picks the frame and ends the phase at 250.
	 */
	private float _stageBigTime;
//	大关卡小图片
	private static GLBitmap[] _smallPic;
//	大关卡闪图
	private static GLBitmap[] _stageTwinkle;
	
	public SingleBigStage(int stageType) {
		_stageType = stageType;
		_isLock = false;
	}
	
	/**
	 * A stage type unlocks once Param.stage passes type × 30, e.g. type 1 at stage 31. Type 0 is
	 * also unlocked at stage 0.
	 */
	public void init(){
		if(Param.stage > _stageType*30){
			_isLock = false;
		}else{
			_isLock = true;
		}
		if(_stageType == 0 && Param.stage == 0){
			_isLock = false;
		}
		_stageTime = 0;
		_stageNumber = 0;
		_stageAlpha = 0;
		_stageBigTime = 0;
	}
	//	Initialize some of the image
	public static void initPic(GLTextures textures){
		// The three language branches load the same pictures except the fifth.
		if(Param.language == 3)
		{
			_smallPic = new GLBitmap[5];
			_smallPic[0] = new GLBitmap(textures, 84, ScaleType.KeepRatio);
			_smallPic[1] = new GLBitmap(textures, 359, ScaleType.KeepRatio);
			_smallPic[2] = new GLBitmap(textures, 360, ScaleType.KeepRatio);
			_smallPic[3] = new GLBitmap(textures, 361, ScaleType.KeepRatio);
			_smallPic[4] = new GLBitmap(textures, 1049, ScaleType.KeepRatio);
		}else if(Param.language == 4){
			_smallPic = new GLBitmap[5];
			_smallPic[0] = new GLBitmap(textures, 84, ScaleType.KeepRatio);
			_smallPic[1] = new GLBitmap(textures, 359, ScaleType.KeepRatio);
			_smallPic[2] = new GLBitmap(textures, 360, ScaleType.KeepRatio);
			_smallPic[3] = new GLBitmap(textures, 361, ScaleType.KeepRatio);
			_smallPic[4] = new GLBitmap(textures, 1149, ScaleType.KeepRatio);
		} else 
		{
			_smallPic = new GLBitmap[5];
			_smallPic[0] = new GLBitmap(textures, 84, ScaleType.KeepRatio);
			_smallPic[1] = new GLBitmap(textures, 359, ScaleType.KeepRatio);
			_smallPic[2] = new GLBitmap(textures, 360, ScaleType.KeepRatio);
			_smallPic[3] = new GLBitmap(textures, 361, ScaleType.KeepRatio);
			_smallPic[4] = new GLBitmap(textures, 960, ScaleType.KeepRatio);
		}
		_stageTwinkle = new GLBitmap[3];
		_stageTwinkle[0] = new GLBitmap(textures, 914, ScaleType.KeepRatio);
		_stageTwinkle[1] = new GLBitmap(textures, 915, ScaleType.KeepRatio);
		_stageTwinkle[2] = new GLBitmap(textures, 916, ScaleType.KeepRatio);
	}
	
	public void draw(GL10 gl){
		gl.glPushMatrix();
		// Offsets by half the first picture's size, so every stage type is placed the same way.
		// _stageType must be 0 to 4 to index _smallPic.
		gl.glTranslatef(-_smallPic[0].getWidth()/2.0f, -_smallPic[0].getHeight()/2.0f, 0);
		_smallPic[_stageType].draw(gl);
		if((_stageAlpha > 0) && (!_isLock)){
			gl.glPushMatrix();
			_stageTwinkle[_stageNumber].draw(gl);
			gl.glPopMatrix();
		}
		gl.glPopMatrix();
	}
	
//	返回设置的大关卡状态
	public boolean isLocked(){
		return _isLock;
	}
	
	public void update(){
		_stageTime += Game.getLastSpanTime();
		// After 2000 time units, the twinkle phase starts. The frame is (int)_stageBigTime / 80
		// mod 3, so 170 gives 2 and 240 gives 0. At 250 all timers reset and the cycle repeats.
		if(_stageTime >= 2000){
			_stageAlpha += Game.getLastSpanTime()/1000.0f;
			_stageBigTime += Game.getLastSpanTime();
			_stageNumber = (((int)_stageBigTime/80)%3);
			if(_stageBigTime >= 250){
				_stageBigTime = 0;
				_stageTime = 0;
				_stageNumber = 0;
				_stageAlpha = 0;
			}
		}
	}
	
}
