/*
 * Draws one texture as a single quad. init writes its texture coordinates and scaled vertex
 * positions into direct buffers once. draw makes sure the texture is loaded, binds it and issues a
 * six-index triangle draw over those buffers. The scaled width and height are computed once in
 * init and returned by the getters.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.ScaleType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 定制单独一块位图
 * 
 */
public class GLBitmap extends BitmapConstants
{
	/**
	 * 纹理顶点buffer字节流
	 */
	protected ByteBuffer textureBytes = null;
	/**
	 * 顶点buffer字节流
	 */
	protected ByteBuffer verticesBytes = null;
	/**
	 * 纹理顶点buffer
	 */
	protected FloatBuffer textureBuffer = null;
	/**
	 * 顶点buffer
	 */
	protected FloatBuffer verticesBuffer = null;
	protected ByteBuffer tBy = null;
	protected ByteBuffer vBy = null;
	protected FloatBuffer vBu = null;
	protected FloatBuffer tBu = null;
	/**
	 * 缩放后的高
	 */
	private float _height;
	/**
	 * 缩放后的宽
	 */
	private float _width;
	/**
	 * 纹理
	 */
	protected Texture _texture;
	/**
	 * 缩放类型
	 */
	protected ScaleType _scaleType;

	/**
	 * 构造函数
	 * 
	 * @param textures
	 *            纹理集合
	 * @param textureIndex
	 *            纹理索引
	 * @param scaleType
	 *            缩放类型
	 */
	public GLBitmap(AbstractGLTextures textures, int textureIndex, ScaleType scaleType)
	{
		_texture = textures.getGLTexture(textureIndex);
		_scaleType = scaleType;
		init();
	}

	public GLBitmap(AbstractGLTextures textures, int textureIndex)
	{
		// With no scale type given, the quad is scaled with ScaleType.FitScreen.
		this(textures, textureIndex, ScaleType.FitScreen);
	}

	/**
	 * The buffers hold exactly one quad: 32 bytes of texture coordinates and 48 bytes of vertex
	 * positions.
	 */
	private void init()
	{
		// 每个顶点占两个float 总共4个顶点，每个float占4个字节
		textureBytes = ByteUtil.byteBuffer(2 * 4 * Float.SIZE / Byte.SIZE);
		// 每个顶点占3个float 总共4个顶点，每个float占4个字节
		verticesBytes = ByteUtil.byteBuffer(3 * 4 * Float.SIZE / Byte.SIZE);
		// 再次用FloatBuffer封装一次
		verticesBuffer = ByteUtil.asFloatBuffer(verticesBytes);
		textureBuffer = ByteUtil.asFloatBuffer(textureBytes);
		float[] textureArray;
		float[] vertArray;
		BmpScaler bmpScaler = BmpScaler.INSTANCE;
		textureArray = _texture.getTextureArray();
		textureBuffer.put(textureArray);
		((Buffer) textureBuffer).position(0);
		// The width and height are computed apart from the vertex array and feed only getWidth and
		// getHeight.
		this._width = bmpScaler.scaleX(_texture.width(), _scaleType);
		this._height = bmpScaler.scaleY(_texture.height(), _scaleType);
		vertArray = _texture.getVertexArray(_scaleType);
		verticesBuffer.put(vertArray);

		((Buffer) verticesBuffer).position(0);
	}

	/**
	 * Depends on the vertex and texture-coordinate client arrays enabled in the renderer's setup,
	 * and on the inherited indicesBytes describing one quad.
	 */
	public void draw(GL10 gl)
	{
		// 暂时启动一次,以后较优的做法时,在关卡初始化时,启动纹理加载线程,加载纹理.
		_texture.ensureLoad(gl);
		// 选择哪个纹理
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _texture.getTextureId());
		// 这里得用固定个数
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBytes);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, verticesBytes);
		// 顶点索引6个一组绘制
		gl.glDrawElements(GL10.GL_TRIANGLES, 6, GL10.GL_UNSIGNED_SHORT, indicesBytes);
	}

	/**
	 * 确保纹理已经加载
	 * 
	 * @param gl
	 */
	public void ensureLoad(GL10 gl)
	{
		// 暂时启动一次,以后较优的做法时,在关卡初始化时,启动纹理加载线程,加载纹理.
		_texture.ensureLoad(gl);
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

	/**
	 * 缩放后的宽度
	 * 
	 * @return
	 */
	public float getWidth()
	{
		return _width;
	}
}
