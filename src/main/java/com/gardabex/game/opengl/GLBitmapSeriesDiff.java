/*
 * Draws one frame at a time from a set of textures of different sizes, aligning each inside the
 * box of the largest. init finds the largest raw width and height, builds a separate vertex quad
 * per texture offset by the alignment settings, and only then converts the box size to scaled
 * units. draw binds the texture, coordinates and vertices of the frame at _curIndex and issues one
 * six-index draw.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 加载不同的位图
 * 
 * 
 */
public class GLBitmapSeriesDiff extends BitmapSeries
{
	/**
	 * 缩放类型
	 */
	private ScaleType _scaleType;
	/**
	 * 水平对齐方式
	 */
	private AlignType _alignH;
	/**
	 * 垂直对齐方式
	 */
	private AlignType _alignV;
	/**
	 * 顶点buffer字节流
	 */
	protected ByteBuffer[] verticesBytes;
	/**
	 * 顶点buffer
	 */
	protected FloatBuffer[] verticesBuffer;

	/**
	 * 加载不同纹理
	 * 
	 * @param textures
	 * @param textureIndexes
	 * @param scaleType
	 */
	public GLBitmapSeriesDiff(AbstractGLTextures textures, int[] textureIndexes, ScaleType scaleType,
			AlignType alignH, AlignType alignV)
	{
		super(textures, textureIndexes);
		_scaleType = scaleType;
		_alignH = alignH;
		_alignV = alignV;
		// init reads the scale type and both alignments, so they are assigned before it runs.
		init();
	}

	@Override
	public void draw(GL10 gl)
	{
		// 暂时启动一次,以后较优的做法时,在关卡初始化时,启动纹理加载线程,加载纹理.
		int curIndex = _curIndex;
		// The index is read once, so the texture, coordinates and vertices all come from the same
		// frame even if _curIndex changes during the call.
		_textures[curIndex].ensureLoad(gl);
		// 选择哪个纹理
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _textures[curIndex].getTextureId());
		// 这里得用固定个数
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBytes[curIndex]);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, verticesBytes[curIndex]);
		// 顶点索引6个一组绘制
		gl.glDrawElements(GL10.GL_TRIANGLES, 6, GL10.GL_UNSIGNED_SHORT, indicesBytes);
	}

	public void ensureLoad(GL10 gl)
	{
		// 暂时启动一次,以后较优的做法时,在关卡初始化时,启动纹理加载线程,加载纹理.
		int curIndex = _curIndex;
		_textures[curIndex].ensureLoad(gl);
	}

	public boolean isLoaded()
	{
		int curIndex = _curIndex;
		return _textures[curIndex].isLoaded();
	}

	@Override
	public float getCurrentHeight()
	{
		// Returns the current frame's own scaled size, not the shared box kept in _width and
		// _height.
		Texture texture = _textures[_curIndex];
		return BmpScaler.INSTANCE.scaleY(texture.height(), _scaleType);
	}

	@Override
	public float getCurrentWidth()
	{
		Texture texture = _textures[_curIndex];
		return BmpScaler.INSTANCE.scaleX(texture.width(), _scaleType);
	}

	@Override
	protected void init()
	{
		super.init();
		float[] vertArray;
		int size = _textures.length;
		Texture texture;
		// 获取最大宽度和高度
		for (int i = 0; i < size; ++i)
		{
			texture = _textures[i];
			// This search compares raw texture sizes; _width and _height stay unscaled until the
			// last two lines of init.
			if (_height < texture.height())
			{
				_height = texture.height();
			}

			if (_width < texture.width())
			{
				_width = texture.width();
			}
		}
		verticesBuffer = new FloatBuffer[size];
		verticesBytes = new ByteBuffer[size];
		float left;
		float bottom;
		BmpScaler bmpScaler = BmpScaler.INSTANCE;
		for (int i = 0; i < _textures.length; i++)
		{
			// 每个顶点占3个float 总共4个顶点，每个float占4个字节
			verticesBytes[i] = ByteUtil.byteBuffer(3 * 4 * Float.SIZE / Byte.SIZE);
			// 再次用FloatBuffer封装一次
			verticesBuffer[i] = ByteUtil.asFloatBuffer(verticesBytes[i]);
			texture = _textures[i];
			switch (_alignH)
			{
			case Left:
				left = 0;
				break;
			case Right:
				// The offset is the unscaled gap to the box edge, scaled afterwards. With a box
				// 100 wide and a texture 60 wide, Right gives scaleX(40) and centre gives
				// scaleX(20).
				left = bmpScaler.scaleX(_width - texture.width(), _scaleType);
				break;
			case CENTER:
			default:
				left = bmpScaler.scaleX((_width - texture.width()) / 2, _scaleType);
			}

			// 计算与顶部齐
			switch (_alignV)
			{
			// Y grows upward in the renderer's projection, so top alignment raises the quad's
			// bottom edge by the full height gap, and bottom alignment leaves it at 0.
			case Top:
				bottom = bmpScaler.scaleY(_height - texture.height(), _scaleType);
				break;
			case Bottom:
				bottom = 0;
				break;
			case CENTER:
			default:
				bottom = bmpScaler.scaleY((_height - texture.height()) / 2, _scaleType);
				break;
			}
			vertArray = texture.getVertexArray(left, bottom, _scaleType);
			verticesBuffer[i].put(vertArray);
			((Buffer) verticesBuffer[i]).position(0);
		}
		// Converted last because the loop above needs the raw maximum sizes.
		_width = bmpScaler.scaleX(_width, _scaleType);
		_height = bmpScaler.scaleY(_height, _scaleType);
	}
}
