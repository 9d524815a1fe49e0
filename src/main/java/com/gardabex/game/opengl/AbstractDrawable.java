package com.gardabex.game.opengl;

/**
 * Something drawn at a position, with a scale.
 */
public abstract class AbstractDrawable
{
	protected float _x;
	protected float _y;
	protected float _z;
	public float _scale = 1.0f;

	public void setPosition(float x, float y)
	{
		_x = x;
		_y = y;
	}
}
