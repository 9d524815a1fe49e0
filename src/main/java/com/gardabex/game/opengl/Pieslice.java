/*
 * Builds a triangle fan that cuts a disc out of a texture and draws some number of its slices. The
 * constructor places a centre vertex at the origin, then parts rim points starting straight up at
 * angle π/2 and stepping 2π/parts, then a closing copy of the first rim point. Texture coordinates
 * come from the same points offset by the given centre. drawing renders the centre plus _showparts
 * + 1 rim points, that is _showparts slices, scaled by _scale and the design scale.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.ScaleFactory;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Pieslice extends AbstractDrawable
{
	public static final int CCW = 0;
	public static final int CW = 1;

	public int _parts = 0;
	public int _showparts = 0;

	private FloatBuffer _verticesBuffer = null;
	private FloatBuffer _textureBuffer = null;
	
	private float _designScale;
	private SimpleTexture _texture;
	
	/**
	 * 构造函数
	 * @param picture
	 * @param centerx
	 * @param centery
	 * @param radius
	 * @param parts
	 * @param direction
	 */
	public Pieslice(Texture picture, float centerx, float centery, float radius,
			int parts, int direction) 
	{
		_parts = parts;
		_texture = (SimpleTexture) picture;
		setDesignScale();

		float texturex = (float) picture.width() / _texture.wrapWidth();
		float texturey = (float) picture.height() / _texture.wrapHeight();

		// Centre (3 floats, left at zero), parts rim points and the closing point; z stays 0.
		float[] data = new float[parts * 3 + 6];
		int dindex = 3;

		double halfpi = Math.PI / 2;
		double onepart = Math.PI * 2 / parts;
		int i;
		for (i = 0; i < parts; i++) {
			float degree = (float) (halfpi + i * onepart);

			if (direction == CCW) {
				data[dindex] = (float) Math.cos(degree) * radius;
				data[dindex + 1] = (float) Math.sin(degree) * radius;
			} else {
				// CW negates x, mirroring the rim order around the vertical axis.
				data[dindex] = -(float) Math.cos(degree) * radius;
				data[dindex + 1] = (float) Math.sin(degree) * radius;
			}

			dindex += 3;
		}

		data[dindex] = 0;
		data[dindex + 1] = radius;

		_verticesBuffer = ByteUtil.floatBuffer(data.length);
		_verticesBuffer.put(data);
		_verticesBuffer.position(0);

		double widthparam = (float) 1.0 / picture.width();
		double heightparam = (float) 1.0 / picture.height();
		float height = picture.height();

		int textureLength = data.length / 3 * 2;
		int refindex = 0;

		// Overwrites data in place: pair k is written at 2k while its vertex is read from 3k, so
		// no unread vertex is lost; y is flipped and both axes scaled to the used part of the wrap
		// texture.
		for (i = 0; i  < textureLength; i +=2) 
		{
			float x = centerx + data[refindex];
			float y = centery + data[refindex + 1];
			
			data[i] = (float)(x * widthparam * texturex);
			data[i + 1] = (float)((height - y) * heightparam * texturey);
	
			refindex += 3;
		}
		
		_textureBuffer = ByteUtil.floatBuffer(textureLength);
		_textureBuffer.put(data, 0, textureLength);
		_textureBuffer.position(0);
		
		_showparts = 0;
	}
	
	/**
	 * 构造函数
	 * @param picture
	 * @param centerx
	 * @param centery
	 * @param radius
	 * @param parts
	 */	
	public Pieslice(Texture picture, float centerx, float centery, float radius,
			int parts)
	{
		this(picture, centerx, centery, radius, parts, CW);
	}	
	
	/**
	 * 构造函数
	 * @param picture
	 * @param radius
	 * @param parts
	 */
	public Pieslice(Texture picture, float radius, int parts) 
	{
		this(picture, picture.width()/2, picture.height()/2, radius, parts, CW);
	}

	public void drawing(GL10 gl) 
	{
		// With 4 parts and 2 shown, 4 vertices make 2 triangles, half the fan; 0 shown gives 2
		// vertices and nothing is drawn.
		int length = _showparts + 2;

		if (length < 3)
			return;

		_texture.ensureLoad(gl);

		gl.glBindTexture(GL10.GL_TEXTURE_2D,_texture._textureId);
		gl.glPushMatrix();
		gl.glTranslatef(_x,_y,_z);
		gl.glScalef(_scale * _designScale,_scale * _designScale,0);

		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, _textureBuffer);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, _verticesBuffer);
		gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, 0, length);

		gl.glPopMatrix();
	}

	public void setDesignScale()
	{
		_designScale = ScaleFactory.COORD_MAPPER.genGameLength(1.0f);
	}
	
	/**
	 * 设置显示的份数
	 * 
	 * @param part
	 */
	public void setShowParts(int part) 
	{
		// Clamps to the number of parts; a negative value draws nothing.
		if (part > _parts)
			_showparts = _parts;
		else
			_showparts = part;
	}
}
