/*
 * A level-select stone button that draws one of three looks from its type code, with the level
 * number and earned stars, and accepts touches inside its rectangle. The owner sets stage, type
 * and lock, checks contains for a touch, calls press, then reads isPressed. press is ignored while
 * the button is locked, and only reset clears the pressed flag. Star counts come from saved data
 * keyed by stage number.
 */
package com.telvano.commando.stage;

import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Save;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class SmallSingleButton {
	//已通关，显示星级
	public final static int FINISHED = 1;
	//当前通关
	public final static int CURRENT = 2;
	//未通关，显示闹钟
	public final static int UNFINISHED = 3;
	//返回是否被点击
	private boolean _isPressed;
	//交互区域每块RECT
	private RectF _rect;
	//类型
	private int _type;
	//关卡等级
	private int _stage;
	//是否显示
	private boolean _isplay;
	
	//小按钮是否被锁定
	private boolean _isLocked;
	//未通过石头图片
	private GLBitmap _unfinishedImg;
	//通过石头图片
	private GLBitmap _finishedImg;
	//当前石头图片
	private GLBitmap _currentImg;
	//未完成关卡数字
	private GLBitmapTiles _unfinishedNum;
	//已完成关卡显示数字
	private GLBitmapTiles _finishedNum;
	//当前关卡显示数字
	private GLBitmapTiles _currentNum;
	//已获得星星图片
	private GLBitmap _finishedBadge;
	//未获得星星图片
	private GLBitmap _finishedNoBadge;
	//时钟图片
	private GLBitmap _clockImg;
	//显示获得的星星个数
	private int _starNums;
	//x轴坐标，y轴坐标
	private float _x, _y;
	private int count;
	
	/**
	 * The hit rectangle starts at (x, y) and takes the finished stone's size. reset then leaves
	 * the button unpressed and unlocked.
	 */
	public SmallSingleButton(GLTextures textures, float x, float y){
		//数字贴图
		_finishedNum = new GLBitmapTiles(textures, 112, 10);
		_unfinishedNum = new GLBitmapTiles(textures, 112, 10);
		_currentNum = new GLBitmapTiles(textures, 112, 10);
		//石头图片，关系到显示大小
		_unfinishedImg = new GLBitmap(textures, 96, ScaleType.KeepRatio);
		_finishedImg = new GLBitmap(textures, 95, ScaleType.KeepRatio);
		_currentImg = new GLBitmap(textures, 96, ScaleType.KeepRatio);		
		_finishedBadge = new GLBitmap(textures, 675, ScaleType.KeepRatio);
		_finishedNoBadge = new GLBitmap(textures, 676, ScaleType.KeepRatio);
		_clockImg = new GLBitmap(textures, 549, ScaleType.KeepRatio);
		//获得初始x轴坐标，y轴坐标
		_x = x;
		_y = y;
		_rect = new RectF();
		_rect.left = _x;
		_rect.right = _x + _finishedImg.getWidth();
		_rect.bottom = _y + _finishedImg.getHeight();
		_rect.top = _y;
		_starNums = 0;
		reset();
	}
	
	public void setStage(int stage){
		_stage = stage;
		// For example, stage 12 reads the key "stage12star".
		_starNums = Save.loadData("stage"  + stage + "star");
	}
	
	public int getStage(){
		return _stage;
	}
	
	public boolean contains(float x, float y){
		return _rect.contains(x, y);
	}
	
	public void press(){
		if(!_isLocked){
			_isPressed = true;
		}
	}
	
	public void setLock(boolean l){
		_isLocked = l;
	}
	
	public boolean isPressed(){
		return _isPressed;
	}
	
	public void draw(GL10 gl){
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y + Scene.getY(20f), 0);
		//不同石头种类
		switch(_type){	
			// The clock is centred on the stone, then offset by Scene.getY(3) on y.
			case UNFINISHED:
				_unfinishedImg.draw(gl);
				gl.glTranslatef(_unfinishedImg.getWidth() * 0.5f - _clockImg.getWidth() * 0.5f,_unfinishedImg.getHeight() * 0.5f - _clockImg.getHeight() * 0.5f + Scene.getY(3), 0);
				_clockImg.draw(gl);
				break;
			case FINISHED:
				_finishedImg.draw(gl);
				gl.glPushMatrix();
				//根据关卡数字的位数调整缩放和位置
				if(_stage < 10){
					gl.glScalef(1, 1, 1);
					gl.glTranslatef(_finishedImg.getWidth() * 0.5f - _finishedNum.getWidth() * 0.5f,_finishedImg.getHeight() * 0.5f - _finishedNum.getHeight() * 0.5f, 0);
				}else if(_stage < 100){
					gl.glScalef(0.7f, 0.7f, 1);
					gl.glTranslatef(_finishedImg.getWidth() * 0.5f - _finishedNum.getWidth() * 0.1f, _finishedImg.getHeight() * 0.5f + _finishedNum.getHeight() * 0.1f, 0);
				}else if(_stage < 1000){
					gl.glScalef(0.52f, 0.52f, 1);
					gl.glTranslatef(_finishedImg.getWidth() * 0.5f + _finishedNum.getHeight() * 0.3f,_finishedImg.getHeight() * 0.5f + _finishedNum.getHeight() * 0.7f, 0);
				}
				
				_finishedNum.setNumber(_stage);
				_finishedNum.draw(gl);
				gl.glPopMatrix();
				gl.glPushMatrix();
				//星星个数
				gl.glTranslatef(_finishedBadge.getWidth() * 0.2f, -_finishedBadge.getHeight() * 0.7f, 0);
				// For example, with _starNums at 2, the first two slots get a coloured star over
				// the grey one and the third stays grey.
				for(int i = 0; i < 3; i++){
					//先画灰色星星，已获得的星星再覆盖上去
					_finishedNoBadge.draw(gl);
					if (i < _starNums) {
						_finishedBadge.draw(gl);
					}
					gl.glTranslatef(_finishedBadge.getWidth(), 0, 0);
				}
				gl.glPopMatrix();
				break;
			// The current level draws the finished stone with its number but no stars.
			case CURRENT:
				_finishedImg.draw(gl);
				//根据关卡数字的位数调整缩放和位置
				gl.glPushMatrix();
				if(_stage < 10){
					gl.glScalef(1, 1, 1);
					gl.glTranslatef(_finishedImg.getWidth() * 0.5f - _currentNum.getWidth() * 0.5f,_finishedImg.getHeight() * 0.5f - _currentNum.getHeight() * 0.5f, 0);
				}else if(_stage < 100){
					gl.glScalef(0.7f, 0.7f, 1);
					gl.glTranslatef(_finishedImg.getWidth() * 0.5f - _finishedNum.getWidth() * 0.1f, _finishedImg.getHeight() * 0.5f + _finishedNum.getHeight() * 0.1f, 0);
				}else if(_stage < 1000){
					gl.glScalef(0.52f, 0.52f, 1);
					gl.glTranslatef(_finishedImg.getWidth() * 0.5f + _finishedNum.getHeight() * 0.3f,_finishedImg.getHeight() * 0.5f + _finishedNum.getHeight() * 0.7f, 0);
				}
				
				_currentNum.setNumber(_stage);
				_currentNum.draw(gl);
				gl.glPopMatrix();
				break;
		}
		gl.glPopMatrix();
	}
	public int GetType() 
	{
		return _type;
	}
	
	public void SetType(int ty) 
	{
		_type = ty;
	}
	public boolean GetPlay() 
	{
		return _isplay;
	}
	
	public void SetPlay(boolean play) 
	{
		_isplay = play;
	}
	
	/**
	 * Called from the constructor; call it again to clear a press before reusing the button.
	 */
	public void reset(){
		_isPressed = false;
		_isLocked = false;
	}
}
