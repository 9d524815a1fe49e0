/*
 * Draws only a fraction of a GLBitmap's image, trimmed horizontally or vertically. setShowPer
 * stores the fraction and marks the buffers dirty only when it changes. The next draw rebuilds the
 * texture and vertex buffers from the arrays _texture returns, scales the entries for the trimmed
 * edge by the fraction, then lets GLBitmap draw.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class PieceBitmap extends GLBitmap
{
	public static final int HORIZONTAL_DIRECTION = 0;
	public static final int VERTICAL_DIRECTION = 1;

	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	public static final int TOP = 2;
	public static final int BOTTOM = 3;
	
	private int _direction;
	private boolean _needReset = false;

	@SuppressWarnings("unused")
	private int _pieceType = 0;
	
	/**
	 * Fraction shown; 1.0 is the full image.
	 */
	private float _showPersent = 1.0f;
	
	public PieceBitmap(AbstractGLTextures textures, int textureIndex, ScaleType scaletype)
	{
		super(textures, textureIndex, scaletype);
		
		_direction = HORIZONTAL_DIRECTION;
	}
	
	public PieceBitmap(AbstractGLTextures textures, int textureIndex, ScaleType scaletype, int direction)
	{
		super(textures, textureIndex, scaletype);
		
		_direction = direction;
	}
	
	public PieceBitmap(AbstractGLTextures textures, int textureIndex) 
	{
		this(textures, textureIndex, ScaleType.FitScreen);
		
		_direction = HORIZONTAL_DIRECTION;
	}
	
	private void changePerInDraw()
	{
		if(_needReset)
		{	
			float[] tempArray = _texture.getTextureArray();
			
			// Horizontal trim scales texture entries 4 and 6 and vertex entries 6 and 9; at 0.5
			// each becomes half its value, so image and quad shrink together.
			tempArray[4] *= _showPersent;
			tempArray[6] *= _showPersent;	
				
			textureBuffer.put(tempArray);
			textureBuffer.position(0);		

			tempArray = _texture.getVertexArray(_scaleType);

			tempArray[6] *= _showPersent;
			tempArray[9] *= _showPersent;	

			verticesBuffer.put(tempArray);
			verticesBuffer.position(0);	
	
			_needReset = false;
		}
	}
	
	private void changePerInDrawByVertical()
	{
		if(_needReset)
		{
			float[] tempArray = _texture.getTextureArray();
			
			// Vertical trim scales texture entries 3 and 5 and vertex entries 1 and 10 instead.
			tempArray[3] *= _showPersent;
			tempArray[5] *= _showPersent;	
				
			textureBuffer.put(tempArray);
			textureBuffer.position(0);		

			tempArray = _texture.getVertexArray(_scaleType);
			
			tempArray[1] *= _showPersent;
			tempArray[10] *= _showPersent;	

			verticesBuffer.put(tempArray);
			verticesBuffer.position(0);	
			
			_needReset = false;
		}
	}
	
	@Override
	public void draw(GL10 gl) 
	{
		if(_direction == VERTICAL_DIRECTION)
			changePerInDrawByVertical();
		else
			changePerInDraw();
		
		super.draw(gl);
	}
	
	public void setShowPer(float persent)
	{
		// Equal values skip the rebuild.
		if(_showPersent != persent)
		{
			_showPersent = persent;
			_needReset = true;
		}
	}
	
	public float getShowPer()
	{
		return this._showPersent;
	}
	
	public void setShowType(int type)
	{
		this._pieceType = type;
	}
}
