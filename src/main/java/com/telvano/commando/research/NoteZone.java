/*
 * Shows a note panel centred on the scene: a background image plus a grid of 18 monster frames,
 * each tagged with an attribute icon except the last two. Visibility lives in a static flag that
 * is mirrored into Research's small-dialog flag, so setShow and reset both change the two
 * together. Draw renders nothing while the flag is false. A touch plays a click sound when sound
 * effects are on, then closes the panel.
 */
package com.telvano.commando.research;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Sounds;
import com.telvano.commando.scene.Research;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class NoteZone
{
	private GLBitmap _note_Bg;
	private float _x;
	private float _y;
	private GLBitmapSeriesDiff _monster;
	private GLBitmapSeriesDiff _attribute;
	/**
	 * Holds 18 frame ids; draw indexes 0 to 17, and the last two entries share one id.
	 */
	private static final int MONSTER[] = {790, 791, 792, 793, 794, 795, 796, 797, 798, 799, 800, 801, 802, 803, 804, 805, 810, 810};
	private final int FIRE = 0;
	private final int LAND = 1;
	private final int LIGHT = 2;
	private final int WATER = 3;
	private static final int ATTRIBUTE[] = {806, 808, 809, 807};
	private float _monsterX[];
	private float _monsterY[];
	private static boolean _isShow;
	
	public static boolean getIsShow() { return _isShow;}
	
	public void setShow(boolean isShow)
	{
		_isShow = isShow;
		Research._isShowSmallDialog = isShow;
	}
	
	public NoteZone(GLTextures t)
	{
		_isShow = false;
		_note_Bg = new GLBitmap(t, 845);
		_monster = new GLBitmapSeriesDiff(t, MONSTER, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_attribute = new GLBitmapSeriesDiff(t, ATTRIBUTE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		// Centres the background: half the scaled 800-wide scene minus half the image width.
		_x = (Scene.getX(800.0f)/2.0f) - (_note_Bg.getWidth()/2.0f);
		_y = (Scene.getY(480.0f)/2.0f) - (_note_Bg.getHeight()/2.0f);
		// Twenty positions are built, but draw reads only the first 18, and index i pairs with
		// MONSTER frame i.
		_monsterX = new float[]{Scene.getX(195),Scene.getX(259),Scene.getX(320),Scene.getX(195),Scene.getX(259),Scene.getX(320),
								Scene.getX(437),Scene.getX(502),Scene.getX(563),Scene.getX(437),Scene.getX(502),Scene.getX(563),
								Scene.getX(437),Scene.getX(502),Scene.getX(563),Scene.getX(437),Scene.getX(502),Scene.getX(563),Scene.getX(502),Scene.getX(563)};
		_monsterY = new float[]{Scene.getY(184),Scene.getY(184),Scene.getY(184),Scene.getY(125),Scene.getY(125),Scene.getY(125),
								Scene.getY(322),Scene.getY(322),Scene.getY(322),Scene.getY(258),Scene.getY(258),Scene.getY(258),
								Scene.getY(196),Scene.getY(196),Scene.getY(196),Scene.getY(132),Scene.getY(132),Scene.getY(132),
								Scene.getY(132),Scene.getY(132)};
	}
	
	public static void reset()
	{
		_isShow = false;
		Research._isShowSmallDialog = false;
	}
	
	public void update()
	{
	}

	public void draw(GL10 gl)
	{
		if(_isShow){
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y, 0.0f);
			_note_Bg.draw(gl);
			gl.glPopMatrix();
			for(int i=0; i<18 ;i++)
			{
				gl.glPushMatrix();
				gl.glTranslatef(_monsterX[i], _monsterY[i], 0.0f);
				_monster.setFrame(i);
				_monster.draw(gl);
				// Shifts right so the attribute icon's right edge lines up with the monster
				// image's right edge.
				gl.glTranslatef(_monster.getWidth() - _attribute.getWidth(), 0.0f, 0.0f);
				// For i from 0 to 11, each row of three shares one attribute. Indices 12 to 15
				// cycle LAND, LIGHT, WATER, FIRE. Indices 16 and 17 set no frame and skip drawing
				// on the line below.
				if(i<3) _attribute.setFrame(LAND);
				else if(i<6) _attribute.setFrame(LIGHT);
				else if(i<9)_attribute.setFrame(WATER);
				else if(i<12)_attribute.setFrame(FIRE);
				else if(i==12)_attribute.setFrame(LAND);
				else if(i==13)_attribute.setFrame(LIGHT);
				else if(i==14)_attribute.setFrame(WATER);
				else if(i==15)_attribute.setFrame(FIRE);
				if(i!=16 && i!=17) _attribute.draw(gl);
				gl.glPopMatrix();
			}
		}
	}

	/**
	 * Ignores the event and coordinates and always reports the touch as handled.
	 */
	public boolean touch(MotionEvent e, float x, float y, float width, float height)
	{
		if(Param.SOUND_EFFECT_FLAG) Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
		setShow(false);
		return true;
	}

}
