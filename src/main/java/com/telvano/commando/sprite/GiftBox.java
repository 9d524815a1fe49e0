/*
 * Shows a box image that pops up and drifts at given points, using a ring of 15 reusable slots.
 * The pattern matches the critical-hit effect, with a 1000 ms lifetime and slower drift. init
 * loads six images, but init points _boxImg at box 0, and each slot draws whatever _boxImg holds.
 * reset must run after init to create the slots before add, draw or update index them.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class GiftBox {
	private static GiftBox INSTANCE;
	private static GLBitmap _boxImg;
	private static GLBitmap _box0Img;
	private static GLBitmap _box1Img;
	private static GLBitmap _box2Img;
	private static GLBitmap _box3Img;
	private static GLBitmap _box4Img;
	private static GLBitmap _box5Img;

	private final int SHOW_TIME = 1000;

	private int point;
	private singleBox[] _giftBoxList ;

	public GiftBox(){
		_giftBoxList = new singleBox[15];
	}

	public static void init(GLTextures texs) {
		INSTANCE = new GiftBox();
		_box0Img = new GLBitmap(texs,
				GLTextures.SCENE0_BOX0, ScaleType.KeepRatio);
		_box1Img = new GLBitmap(texs,
				GLTextures.SCENE1_BOX0, ScaleType.KeepRatio);
		_box2Img = new GLBitmap(texs,
				GLTextures.SCENE2_BOX0, ScaleType.KeepRatio);
		_box3Img = new GLBitmap(texs,
				GLTextures.SCENE2_BOX0, ScaleType.KeepRatio);
		_box4Img = new GLBitmap(texs,
				GLTextures.COVERSTAGEPIC_TWINKLE0, ScaleType.KeepRatio);
		_box5Img = new GLBitmap(texs,
				GLTextures.COVERSTAGEPIC_TWINKLE0, ScaleType.KeepRatio);
		// Shared by every slot, so changing it would change all visible boxes at once.
		_boxImg = _box0Img;
	}

	public void add(float x, float y)
	{	
		_giftBoxList[point].init(x, y);
		// The write index wraps at 15, so the oldest box is overwritten when all slots are busy.
		point = (point + 1) % _giftBoxList.length;
	}

	public void draw(GL10 gl)
	{
		for(int i = 0; i < _giftBoxList.length; i++)
			if(_giftBoxList[i].needDarw())
				_giftBoxList[i].draw(gl);
	}

	public void reset()
	{
		point = 0;
		for(int i = 0; i < _giftBoxList.length; i++)
		{
			_giftBoxList[i] = INSTANCE.new singleBox();
		}
	}
	
	public void update()
	{
		// Every slot is updated whether or not it is visible; only drawing is filtered by
		// needDarw.
		for(int i = 0; i < _giftBoxList.length; i++)
			_giftBoxList[i].update();
	}

	public class singleBox
	{
		private float _x;
		private float _y;
		private int _showTime = 0;

		public void draw(GL10 gl)
		{
			if(_showTime > 0)
			{
				// Full size is reached 150 ms after init, when showTime reaches 850.
				float scale = (SHOW_TIME - _showTime) / 150f;
				if(scale > 1)
					scale = 1;
				// Alpha stays at 1 or above, since OpenGL ES clamps colour values above 1, until
				// the last 200 ms; showTime 50 gives 0.25.
				float alpha = _showTime / 200f;			
				gl.glPushMatrix();							
					gl.glTranslatef(_x, _y, 0);
					gl.glScalef(scale, scale, 1);
					gl.glTranslatef(-_boxImg.getWidth()/2, -_boxImg.getHeight()/2, 0);						
					gl.glColor4f(alpha, alpha, alpha, alpha);
					_boxImg.draw(gl);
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
			// The drift uses a 5000 ms divisor, so a 20 ms frame moves x by 0.002 of the width.
			// The y step also scales with the remaining time and the image height.
			float temp = Game.getLastSpanTime()/5000f;
			_x += _boxImg.getWidth() * temp * 0.5f;
			_y += _boxImg.getHeight() * temp * _showTime / 200;		
		}
	}
}
