/*
 * Typewriter text box: setText stores the full string and clears the GLText, update reveals
 * characters according to frame time, and isEnd reports when the whole string is visible. Its size
 * is converted through Scene.getX/getY.
 */
package com.telvano.commando.help;

import com.telvano.commando.Game;
import com.gardabex.game.opengl.GLText;
import com.gardabex.game.opengl.Scene;

import javax.microedition.khronos.opengles.GL10;

public class HelpTxt
{
	private GLText _showText;
	private float _width, _height;
	private String _text = "";
	/**
	 * Count of characters revealed so far, kept between 0 and the text length.
	 */
	private int _pt = 0;
	/**
	 * When false, the first update reveals the whole text at once.
	 */
	private boolean isGradient = true;
	
	public HelpTxt(int width, int height)
	{
		_showText = new GLText(width, height);
		_width = Scene.getX(width);
		_height = Scene.getY(height);
		
	}
	
	public void setGradient(boolean isGradient)
	{
		this.isGradient = isGradient;
	}

	public void draw(GL10 gl)
	{
		_showText.draw(gl);
	}

	public float getHeight()
	{
		return _height;
	}

	public GLText getTxt()
	{
		return _showText;
	}

	public float getWidth()
	{
		return _width;
	}

	public boolean isEnd()
	{
		// An empty text counts as finished immediately.
		return _pt == _text.length();
	}

	public void setText(String text)
	{
		_text = text;
		_showText.resetText();
		_pt = 0;
	}

	public void update()
	{

		if (_pt < _text.length())
		{
			// About one character per 10 ms; for example, a 35 ms frame reveals 3 more.
			_pt += Game.getLastSpanTime() / 10;

			if(isGradient)
			{
				if (_pt > _text.length())
					_pt = _text.length();
			}else
				_pt = _text.length();
			
			// The shown prefix is rebuilt from scratch on every step.
			_showText.resetText();
			_showText.addText(_text.substring(0, _pt));
		}
	}
}
