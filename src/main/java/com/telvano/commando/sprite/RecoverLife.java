/*
 * Plays a one-shot recover-life animation at a fixed screen position, with all of its state held
 * in static fields. init must run first to load the frames, and reset must run before update,
 * because it sets the position and the frame count used as the modulus. setShow(true) starts
 * playback, and update hides the image once the last frame is reached.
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

public class RecoverLife {
	private static final int[] ADD_LIFE_ID = { 892, 893, 894, 895, 896, 897, 898 };
	private static GLBitmapSeriesDiff _img;
	private static float _x;  
	private static float _y;
	private static boolean _isShow = false;
	
	private final int SHOW_TIME = 1000;
	private static int _imgID, _imgFrameNum;
	private static int _magicTime;
	
	private static RecoverLife INSTANCE;
	private static GLBitmap _addlifeImg;
	
	public RecoverLife() {

	}
	
	public static void init(GLTextures textures) {
		INSTANCE = new RecoverLife();
		_img = new GLBitmapSeriesDiff(textures, ADD_LIFE_ID,ScaleType.KeepRatio,AlignType.CENTER,AlignType.CENTER);
	}
	
	public static void setShow(boolean show) {
		_isShow = show;
	}
	
	public boolean getShow() {
		return _isShow;
	}
	
	public static void reset() {
		_x = Scene.getX(30);
		_y = Scene.getY(280);
		_magicTime = 0;
		_imgID = 0;
		_imgFrameNum = ADD_LIFE_ID.length;
	}
	
	public void draw(GL10 gl) {
		if (_isShow) {
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y, 0);
			
			gl.glTranslatef (-_img.getWidth() / 2.f, -_img.getHeight() / 2.f, 0.f);
			_img.setFrame(_imgID);
			_img.draw(gl);
			
			gl.glPopMatrix();
		}
	}
	
	public void update() {
		if (_isShow) {
			_magicTime += Game.getLastSpanTime();
			// 80 ms per frame. At _magicTime 480 the index is 6, the last of 7, so update turns
			// display off.
			_imgID = (_magicTime / 80) % _imgFrameNum;
			
			if (_imgID == ADD_LIFE_ID.length - 1)
				_isShow = false;
		}
	}
}
