/*
 * Shows short-lived popups of one shared image, kept in a ring of 15 slots that add() fills in
 * turn, overwriting the oldest once all are busy. init() must run before reset(), because reset()
 * builds each slot as an inner object of the static INSTANCE. reset() must run before add(),
 * draw() or update(), since the slots start null. Each frame, update() moves and ages the live
 * popups and draw() renders only those still alive.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Attribute
{
	public class singleCri
	{
		private float _x;
		private float _y;
		private int _showTime = 0;

		public void draw(GL10 gl)
		{
			if (_showTime > 0)
			{
				// Scale grows from 0 to 1 over the first 150 ms of the 600 ms life; with 300 ms
				// left it is 300/150 = 2, clamped to 1. Alpha only drops below 1 in the last 200
				// ms, because GL clamps colours to 1.
				float sc = (SHOW_TIME - _showTime) / 150.0f;
				if (sc > 1) sc = 1;
				float alpha = _showTime / 200.0f;
				gl.glPushMatrix();
				gl.glTranslatef(_x, _y, 0);
				gl.glScalef(sc, sc, 1.0f);
				gl.glTranslatef(-attrImg.getWidth() / 2.0f,
						-attrImg.getHeight() / 2.0f, 0);
				gl.glColor4f(alpha, alpha, alpha, alpha);
				attrImg.draw(gl);
				gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				gl.glPopMatrix();
			}
		}

		public void init(float x, float y)
		{
			this._x = x;
			this._y = y;
			this._showTime = SHOW_TIME;
		}

		public boolean needDarw()
		{
			return _showTime > 0;
		}

		public void update()
		{
			_showTime -= Game.getLastSpanTime();
			float time = Game.getLastSpanTime() / 1000.0f;
			_x += attrImg.getWidth() * time * 0.5f;
			_y += attrImg.getWidth() * _showTime * time / 200;
		}
	}

	private static Attribute INSTANCE;
	private static GLBitmap attrImg;
	private int point;
	private final int SHOW_TIME = 600;
	private singleCri[] _criticalList = new singleCri[15];

	public Attribute() {}

	public static void init(GLTextures texture)
	{
		INSTANCE = new Attribute();
		attrImg = new GLBitmap(texture, 827,
				ScaleType.KeepRatio);
	}

	public void add(float x, float y)
	{
		_criticalList[point].init(x, y);
		point = (point + 1) % _criticalList.length;
	}

	public void draw(GL10 gl)
	{
		for (int i = 0; i < _criticalList.length; i++)
		{
			if (_criticalList[i].needDarw())
			{
				_criticalList[i].draw(gl);
			}
		}
	}

	public void reset()
	{
		point = 0;
		for (int i = 0; i < _criticalList.length; i++)
		{
			_criticalList[i] = INSTANCE.new singleCri();
		}
	}

	public void update()
	{
		for (int i = 0; i < _criticalList.length; i++)
		{
			if (_criticalList[i].needDarw())
			{
				_criticalList[i].update();
			}
		}
	}
}
