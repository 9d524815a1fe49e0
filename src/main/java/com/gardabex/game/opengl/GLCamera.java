/*
 * Camera for OpenGL ES drawing. The setters record target position, scale and angle and start a
 * 400 ms transition, and update, called once per frame, moves the current values toward the
 * targets by elapsed time, snapping to them when the time runs out. update also decays the shake
 * strength into a random offset. Each frame, draw pushes the matrix and applies the camera,
 * drawShake adds the shake, and drawCancel pops, so draw and drawCancel must be paired.
 */
package com.gardabex.game.opengl;

import com.telvano.commando.Game;
import com.gardabex.game.opengl.scale.ScaleFactory;

import javax.microedition.khronos.opengles.GL10;

public class GLCamera {

	// 屏幕坐标系下摄像机坐标
	private int _currentX;
	private int _currentY;
	
	private int _cameraX;
	private int _cameraY;
	
	// 缩放
	private float _currentScaleX;
	private float _currentScaleY;
	private float _cameraScaleX;
	private float _cameraScaleY;
	
	// 旋转
	private float _currentAngle;
	private float _cameraAngle;
	
	private long _transTime;
	
	// 剧烈程度
	private float _swing;
	
	// 摄像机当前抖动量 shake
	private int _shakeX;
	private int _shakeY;
	
	/**
	 * Centre for zoom and rotation; width is mapped on the X axis and height with genGameLength.
	 */
	private float SCREEN_WIDTH = ScaleFactory.COORD_MAPPER.genGameLengthX(800.0f);
	private float SCREEN_HEIGHT = ScaleFactory.COORD_MAPPER.genGameLength(480.0f);
	
	
	public GLCamera() {
		reset();
	}
	private void setTransTime() {
		_transTime = 400; // 默认400
	}
	
	/**
	 * Offset in [-swing, swing-1]; swing 5 gives nextInt(10)-5, so -5..4.
	 */
	private void swingInit(int swing) {
		if(swing == 0) {
			_shakeX = _shakeY = 0;
		}else {
			_shakeX = Game.Random.nextInt(swing * 2) - swing; // 要用带正负不规则的数
			_shakeY = Game.Random.nextInt(swing * 2) - swing;
		}
	}
	
	// 摄像机震动
	public void cameraShake(int swing) {
		// Only a stronger shake replaces the current one, so a weaker request during a shake is
		// ignored.
		if(swing > _swing){
			_swing = swing; // 剧烈程度
		}
	}
	
	// 摄像机操作
	public void draw(GL10 gl) {
		gl.glPushMatrix();
		
		gl.glTranslatef(SCREEN_WIDTH/2, SCREEN_HEIGHT/2, 0); 
		gl.glScalef(_currentScaleX, _currentScaleY, 1);
		gl.glRotatef(-_currentAngle, 0, 0, 1);
		gl.glTranslatef(-SCREEN_WIDTH/2, -SCREEN_HEIGHT/2, 0);
								
		gl.glTranslatef(-_currentX, -_currentY, 0);
	}
	
	public void drawCancel(GL10 gl) {
		gl.glPopMatrix(); // 撤消对camera的所有设置
	}
	
	public void drawShake(GL10 gl) {
		gl.glTranslatef(_shakeX, _shakeY, 0);
	}
	
	// 重置摄像机
	public void reset() {
		_currentX = 0;
		_currentY = 0;
		
		_shakeX = _shakeY = 0; 
		
		_currentAngle = 0;
		_currentScaleX = 1;
		_currentScaleY = 1;
		_cameraScaleX = 1;
		_cameraScaleY = 1;
		
		_transTime  = 0;
		
		_swing = 0;
	}
	
	public void setAngle(int cameraAngle) {
	    _cameraAngle = cameraAngle;
	    setTransTime();
	  }
	
	public void setScaleXY(float cameraScaleX, float cameraScaleY) {
		_cameraScaleX = cameraScaleX;
		_cameraScaleY = cameraScaleY;
		setTransTime();
	}
	
	 public void setTransTime(int transTime) {
	    _transTime = transTime;
	  }
	  
	  public void setXY(int cameraX, int cameraY){
	    _cameraX = cameraX;
	    _cameraY = cameraY;
	    
	    setTransTime();
	  }
	  
	  
	  /**
	   * Returns true only on the frame the transition finishes.
	   */
	  public boolean update() {
		   boolean isOk = false;
		   
		   // 震动更新
		   if(_swing > 0) {
			   // Decays 15 units per second; a 33 ms frame removes 0.495.
			   _swing = _swing - (15 * Game.getLastSpanTime() / 1000f);
			   if(_swing < 0) {
				   _swing = 0;
			   }
			   
			   swingInit((int)_swing);
		   }
		   
		// 位移，缩放，变换更新
		    if (_transTime > 0) {
		    	float temp = Game.getLastSpanTime();
		    	// Each step covers 2*temp/_transTime of the remaining gap; with 400 ms left and a
		    	// 20 ms frame that is 10%. Longer frames skip the step and rely on the snap below.
		    	if(temp * 2 < _transTime) { // 做大倍数限制
				     _currentX = (int)(_currentX + 2 * (_cameraX - _currentX) * temp / (_transTime * 1f) );
				     _currentY = (int)(_currentY + 2 * (_cameraY - _currentY) * temp / (_transTime * 1f) );
				     _currentScaleX = _currentScaleX + 2 * (_cameraScaleX - _currentScaleX) * temp / (_transTime * 1f);
				     _currentScaleY = _currentScaleY + 2 * (_cameraScaleY - _currentScaleY) * temp / (_transTime * 1f);
				     _currentAngle = _currentAngle + 2 * (_cameraAngle - _currentAngle) * temp / (_transTime * 1f);
		    	}
		    
		     _transTime = (long)(_transTime - temp);
		      if (_transTime <= 0) {
		        _transTime = 0;
		        _currentX = _cameraX;
		        _currentY = _cameraY;
				    _currentScaleX = _cameraScaleX;
				    _currentScaleY = _cameraScaleY;
				    _currentAngle = _cameraAngle;
		        isOk = true;
		      }
		    }
	    return isOk;
	  }
}
