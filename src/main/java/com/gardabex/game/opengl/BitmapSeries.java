package com.gardabex.game.opengl;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A series of frames drawn one at a time.
 */
public abstract class BitmapSeries extends BitmapConstants
{
	/**
	 * 每一帧的纹理
	 */
	protected Texture[] _textures;
	/**
	 * 当前帧
	 */
	protected int _curIndex;
	/**
	 * Size of the largest frame, filled by the subclass.
	 */
	protected float _width;
	protected float _height;
	/**
	 * 每一帧的纹理顶点buffer字节流
	 */
	protected ByteBuffer[] textureBytes;

	/**
	 * Only looks the textures up. The subclass sets its own fields and then calls init().
	 */
	protected BitmapSeries(AbstractGLTextures textures, int[] textureIndexes)
	{
		_textures = new Texture[textureIndexes.length];
		for (int i = 0; i < textureIndexes.length; ++i)
		{
			_textures[i] = textures.getGLTexture(textureIndexes[i]);
		}
	}

	/**
	 * Builds the texture coordinates of every frame.
	 */
	protected void init()
	{
		textureBytes = new ByteBuffer[_textures.length];
		for (int i = 0; i < _textures.length; ++i)
		{
			// 每个顶点占两个float 总共4个顶点，每个float占4个字节
			textureBytes[i] = ByteUtil.byteBuffer(2 * 4 * Float.SIZE / Byte.SIZE);
			ByteUtil.asFloatBuffer(textureBytes[i]).put(_textures[i].getTextureArray());
		}
	}

	public abstract void draw(GL10 gl);

	public abstract float getCurrentWidth();

	public abstract float getCurrentHeight();

	/**
	 * The caller keeps the frame in range.
	 */
	public void setFrame(int frame)
	{
		_curIndex = frame;
	}

	/**
	 * 缩放后的宽度
	 * 
	 * @return
	 */
	public float getWidth()
	{
		return _width;
	}

	/**
	 * 缩放后的高度
	 * 
	 * @return
	 */
	public float getHeight()
	{
		return _height;
	}
}
