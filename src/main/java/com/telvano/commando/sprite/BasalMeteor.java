/*
 * Animates a meteor sprite that slides from a start point towards a target and jumps back to the
 * start each time it reaches the target. SetImg must supply the frame series and a positive frame
 * count before update or draw run.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.Game;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.Scene;

import javax.microedition.khronos.opengles.GL10;

public class BasalMeteor 
{
	private float _x;
	private float _y;
	private float _startX;
	private float _startY;
	private float _targetX;
	private float _targetY;
	private int _meteorTime;
	private int _meteorSection;
	private GLBitmapSeriesDiff _img;
	private int _imgFrameNum;
	private int _imgID;
	public BasalMeteor(float x,float y,float endx,float endy)
	{
		// All positions are converted from layout units to scene units once, here.
		_x = Scene.getX(x);
		_y = Scene.getY(y);
		_startX = Scene.getX(x);
		_startY = Scene.getY(y);
		_targetX = Scene.getX(endx);		
		_targetY = Scene.getY(endy);
		_imgID = 0;
		BasalMeteorInit();
	}
	
	public void SetImg(GLBitmapSeriesDiff img,int num)
	{
		_img = img;
		_imgFrameNum = num;
	}
	
	public void draw(GL10 gl)
    {
    	gl.glPushMatrix(); 	  	
    	    gl.glTranslatef(_x, _y, 0);
    	    gl.glRotatef(45,0,0,1);
    	    // Draws the sprite at one fifth of its size, rotated 45 degrees about the current
    	    // point.
    	    gl.glScalef(0.2f, 0.2f, 1.0f);
    	    gl.glTranslatef(-_img.getWidth()/2, _img.getHeight()/4, 0);    		
    		_img.setFrame(_imgID);
    		_img.draw(gl);
    	gl.glPopMatrix();
    }
	public void update()
	{
		_meteorTime = (int)(_meteorTime + Game.getLastSpanTime());
		// Advances by 5 scene units per 50 ms, which is 100 units per second, with x increasing
		// and y decreasing.
		_x += Scene.getX(5) * Game.getLastSpanTime() / 50;
		_y -= Scene.getY(5) * Game.getLastSpanTime() / 50;
		_imgID = (_meteorTime / 80) % _imgFrameNum;
		// Reaching the target on either axis counts as one pass and restarts the run from the
		// start point.
		if(_x >= _targetX || _y<=_targetY)
		{			
			nextSection();
			_x = _startX;
			_y = _startY;
		}
	}
	
	private void nextSection()
	{
		_meteorSection ++;		
		_meteorTime = 0;
		_imgID = 0;	
	}
	
	/**
	 * Section only increases from 1, so this stays true while the meteor loops.
	 */
	public boolean isShowMeteor()
	{
		return _meteorSection != 0;
	}
	
	public BasalMeteor BasalMeteorInit()
	{
		_meteorSection = 1;
		return this;
	}
}
