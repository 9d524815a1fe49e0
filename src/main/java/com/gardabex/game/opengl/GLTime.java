/*
 * Draws a duration as minutes, separator, seconds and, unless the millisecond digit count is 0, a
 * second separator and milliseconds, moving right by each piece's width inside one pushed matrix.
 * The single number tile object has its digit count reset before each part.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class GLTime {

	private GLBitmapTiles _number;
	private GLBitmap _separator;// 分隔符
	private int _min;
	private int _sec;// 秒
	private int _mSec;// 毫秒
	private int _mSecDigits;// 表示毫秒的个数，默认三位
	
	public GLTime(AbstractGLTextures textures, int numberTextureIndex, int separatorTextureIndex) 
	{		
		_number = new GLBitmapTiles(textures, numberTextureIndex, 10, 3);
		_separator = new GLBitmap(textures, separatorTextureIndex, ScaleType.KeepRatio);
		
		_mSecDigits = 3;
	}

	public void draw(GL10 gl)
	{
		gl.glPushMatrix();
		
		_number.setMinDigits(2);		
		_number.setNumber(_min);
		_number.draw(gl);
		
		gl.glTranslatef(_number.getWidth(),0,0);
		_separator.draw(gl);		
		gl.glTranslatef(_separator.getWidth(),0,0);		
		
		_number.setMinDigits(2);	
		_number.setNumber(_sec);
		_number.draw(gl);
		
		if(_mSecDigits > 0)
		{
			gl.glTranslatef(_number.getWidth(),0,0);
			_separator.draw(gl);		
			gl.glTranslatef(_separator.getWidth(),0,0);			
			
			_number.setMinDigits(_mSecDigits);	
			_number.setNumber(_mSec);
			_number.draw(gl);		
		}
		
		gl.glPopMatrix();
	}
	
	public void setMSecDigits(int digits)
	{
		_mSecDigits = digits;
	}
	
	/**
	 * 83456 gives 1 min, 23 s and 456 ms; with two millisecond digits the millisecond part drops
	 * one digit to 45.
	 */
	public void setTime(int time)
	{
		_mSec = time % 1000; 
		_sec = (time/1000) % 60;
		_min = time / 60000;
		
		for(int temp = 3 - _mSecDigits; temp > 0; temp--)
			_mSec /= 10;
	}
}
