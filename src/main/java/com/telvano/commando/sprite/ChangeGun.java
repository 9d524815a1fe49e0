/*
 * Plays a short three-frame flash at a fixed screen spot and then hides it. All state is static
 * and shared, so the instance methods and the static init, reset and setShow all act on the same
 * data. init must run before drawing, and reset sets the position, timer and frame count.
 * setShow(true) starts the flash, and update switches it off again.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class ChangeGun
{
	private static ChangeGun INSTANCE;
	private static GLBitmapSeriesDiff _img;
	private static int _magicTime;
	private static int _imgID;
	private static int _imgFrameNum;
	private static GLBitmap _addlifeImg;
	private static float _x;
	private static float _y;
	private static boolean _isShow = false;

	private final int SHOW_TIME = 1000;
	
	private final static int[]	CHANGE_GUN_ID={
		GLTextures.CHANGE_GUN_00,
		GLTextures.CHANGE_GUN_01,
		GLTextures.CHANGE_GUN_02};

	public static void init(GLTextures texs)
	{
		INSTANCE = new ChangeGun();
		_img = new GLBitmapSeriesDiff(texs, CHANGE_GUN_ID, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
	}
	
	public static void setShow(boolean show)
	{
		_isShow = show;
	}
	
	public boolean getShow()
	{
		return _isShow;
	}
	
	/**
	 * Only this method rewinds _magicTime, so showing the flash again without a reset continues
	 * from the old time.
	 */
	public static void reset()
	{
		_x = Scene.getX(20);
		_y = Scene.getY(320);
		_magicTime = 0;
		_imgID=0;
		// The frame count must be set by reset before update runs, because update divides by it.
		_imgFrameNum=CHANGE_GUN_ID.length;
	}

	public void draw(GL10 gl)
	{
		if (_isShow)
		{
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y, 0);
			gl.glTranslatef(-_img.getWidth()/2, -_img.getHeight()/2, 0);
			_img.setFrame(_imgID);
			_img.draw(gl);
			gl.glPopMatrix();
		}
	}

	public void update()
	{
		if (_isShow)
		{

			_magicTime = (int)(_magicTime + Game.getLastSpanTime());
			// Each frame lasts 40 ms. Index 2 is reached at 80 ms, which hides the flash before it
			// wraps.
			_imgID=(_magicTime/40) % _imgFrameNum;
			if(_imgID == CHANGE_GUN_ID.length-1)
				_isShow = false;
		}
	}
}
