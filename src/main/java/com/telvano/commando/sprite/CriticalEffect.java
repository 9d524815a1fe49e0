/*
 * Pops up the critical-hit label at hit points using a ring of 15 reusable slots. reset must run
 * after init to create the slots, because add, draw and update index them directly. Each add takes
 * the next slot in turn and overwrites the oldest one when all are busy. Each slot grows in,
 * drifts and fades over 600 ms.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class CriticalEffect {
	private static CriticalEffect INSTANCE;
	private static GLBitmap criImg;

	private final int SHOW_TIME = 600;

	private int point;
	private singleCri[] _criticalList ;

	public CriticalEffect(){
		_criticalList = new singleCri[15];
	}
	
	public static void init(GLTextures texs) {
		INSTANCE = new CriticalEffect();
		// Languages 3 and 4 get their own label textures; all others use the default.
		if (Param.language == 3) 
		{
			criImg = new GLBitmap(texs,
					GLTextures.CRITICALEFFECT_JA, ScaleType.KeepRatio);
		}
		else if (Param.language == 4)
		{
			criImg = new GLBitmap(texs,
					GLTextures.CRITICALEFFECT_KR, ScaleType.KeepRatio);
		}
		else
		{
			criImg = new GLBitmap(texs,
					GLTextures.CRITICALEFFECT, ScaleType.KeepRatio);
		}
	}

	public void add(float x, float y)
	{
		_criticalList[point].init(x, y);
		// Wraps the write index, so the 16th add reuses slot 0.
		point = (point + 1) % _criticalList.length;
	}

	public void draw(GL10 gl)
	{
		for(int i = 0; i < _criticalList.length; i++)
			if(_criticalList[i].needDarw())
				_criticalList[i].draw(gl);
	}

	public void reset()
	{
		point = 0;
		for(int i = 0; i < _criticalList.length; i++)
		{
			// Slots are inner instances, so they must be created through an enclosing object; here
			// INSTANCE is used.
			_criticalList[i] = INSTANCE.new singleCri();
		}
	}

	public void update()
	{
		for(int i = 0; i < _criticalList.length; i++)
			if(_criticalList[i].needDarw())
				_criticalList[i].update();
	}

	public class singleCri
	{
		private float _x;
		private float _y;
		private int _showTime = 0;

		public void draw(GL10 gl)
		{
			if(_showTime > 0)
			{
				// Grows from scale 0 to full size over the first 150 ms; showTime 600 gives 0, and
				// 450 gives 1.
				float scale = (SHOW_TIME - _showTime) / 150f;
				if(scale > 1)
					scale = 1;
				// Fades over the last 200 ms, because OpenGL ES clamps colour values above 1;
				// showTime 100 gives alpha 0.5.
				float alpha = _showTime / 200f;			
				gl.glPushMatrix();							
					gl.glTranslatef(_x, _y, 0);
					gl.glScalef(scale, scale, 1);
					gl.glTranslatef(-criImg.getWidth()/2, -criImg.getHeight()/2, 0);						
					gl.glColor4f(alpha, alpha, alpha, alpha);
					criImg.draw(gl);
					gl.glColor4f(1, 1, 1, 1);
				gl.glPopMatrix();				
			}
		}

		public void init(float x, float y)
		{
			_x = x;
			_y = y;
			_showTime = SHOW_TIME;
		}

		public boolean needDarw()
		{
			return _showTime > 0;
		}

		public void update()
		{
			_showTime -= Game.getLastSpanTime();
			float temp = Game.getLastSpanTime()/1000f;
			_x += criImg.getWidth() * temp * 0.5f;
			// The vertical step shrinks with the remaining time. With a 16 ms frame and showTime
			// 400, y moves by 0.032 of the image width.
			_y += criImg.getWidth() * _showTime * temp / 200;		
		}
	}
}
