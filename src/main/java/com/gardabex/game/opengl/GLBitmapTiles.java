/*
 * Draws a row of variable-width slices cut from one strip texture; setNumber uses it to show an
 * integer as a sequence of column indices. The constructor turns the column widths into start
 * offsets, and init prebuilds indices for up to maxCount quads. setNumber turns the value into
 * column indices with optional zero padding and truncation, and setTiles stores them.
 * updateBuffers then rewrites the texture and vertex buffers for that many quads laid left to
 * right, and draw renders only those quads.
 */
package com.gardabex.game.opengl;

import android.util.Log;

import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.DigitUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 定制单张位图
 * 
 */
public class GLBitmapTiles extends BitmapConstants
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
	 * 索引buffer字节流
	 */
	protected ByteBuffer indexBytes = null;
	/**
	 * 纹理顶点buffer
	 */
	protected FloatBuffer textureBuffer = null;
	/**
	 * 顶点buffer
	 */
	protected FloatBuffer verticesBuffer = null;
	/**
	 * 顶点索引buffer
	 */
	protected ShortBuffer indexBuffer = null;
	/**
	 * 单个字符的宽度
	 */
	private float _singleWidth;
	/**
	 * 字符的高度
	 */
	private float _height;
	/**
	 * 纹理
	 */
	private float[] texture = new float[8];
	/**
	 * 顶点
	 */
	private float[] vertex = new float[12];
	/**
	 * 纹理
	 */
	private SimpleTexture _texture;
	/**
	 * 最大位数
	 */
	private int _maxCount;
	/**
	 * 所有显示的数字
	 */
	private int[] _datas;
	/**
	 * 显示数字的位数
	 */
	private int _dataCount;
	/**
	 * 每列在纹理中的起始偏移
	 */
	private float[] _colOffsets;
	/**
	 * 最小位数
	 */
	private int _minDigits;

	/**
	 * 构造函数
	 * 
	 * @param textures
	 *            纹理集合
	 * @param textureIndex
	 *            纹理索引
	 * @param maxCount
	 *            最大位数
	 * @param minDigits
	 *            最小位数
	 * @param scaleType
	 *            缩放类型
	 */
	public GLBitmapTiles(AbstractGLTextures textures, int textureIndex, int maxCount, int minDigits,
			ScaleType scaleType)
	{
		_texture = (SimpleTexture) textures.getGLTexture(textureIndex);
		_maxCount = maxCount;
		// Offsets are running sums of the column widths: widths 10, 12, 8 give offsets 0, 10, 22.
		_colOffsets = new float[_texture._colWidths.length];
		_colOffsets[0] = 0;
		for (int i = 1; i < _texture._colWidths.length; ++i)
		{
			_colOffsets[i] = _colOffsets[i - 1] + _texture._colWidths[i - 1];
		}
		// Height always uses KeepRatio; the scale type passed in affects only _singleWidth.
		_height = BmpScaler.INSTANCE.scaleY(_texture.height(), ScaleType.KeepRatio);
		if (scaleType == ScaleType.KeepRatio)
		{
			// _singleWidth is one column of the whole strip: a texture 200 wide with 10 columns
			// gives 20 before scaling.
			_singleWidth = BmpScaler.INSTANCE.scaleX(_texture.width(), ScaleType.KeepRatio) / _texture._colWidths.length;
		}
		else
		{
			// Gives the same average column width scaled with FitScreen instead; any scale type
			// other than KeepRatio ends up here.
			_singleWidth = BmpScaler.INSTANCE.scaleX(_texture.width(), ScaleType.FitScreen) / _texture._colWidths.length;
		}
		_minDigits = minDigits;
		init();
	}

	public GLBitmapTiles(AbstractGLTextures textures, int textureIndex, int maxCount)
	{
		this(textures, textureIndex, maxCount, 0, ScaleType.KeepRatio);
	}

	public GLBitmapTiles(AbstractGLTextures textures, int textureIndex, int maxCount, ScaleType scaleType)
	{
		this(textures, textureIndex, maxCount, 0, scaleType);
	}

	public GLBitmapTiles(AbstractGLTextures textures, int textureIndex, int maxCount, int minDigits)
	{
		this(textures, textureIndex, maxCount, minDigits, ScaleType.KeepRatio);
	}

	private void init()
	{
		// 每个顶点占两个float 总共4个顶点，每个float占4个字节
		textureBytes = ByteUtil.byteBuffer(2 * 4 * Float.SIZE / Byte.SIZE * _maxCount);
		// 每个顶点占3个float 总共4个顶点，每个float占4个字节
		verticesBytes = ByteUtil.byteBuffer(3 * 4 * Float.SIZE / Byte.SIZE * _maxCount);
		// Capacity is fixed at maxCount quads. setNumber never passes more, and a larger count
		// would throw BufferOverflowException in updateBuffers.
		indexBytes = ByteUtil.byteBuffer(6 * Short.SIZE / Byte.SIZE * _maxCount);
		// 再次用FloatBuffer封装一次
		verticesBuffer = ByteUtil.asFloatBuffer(verticesBytes);
		textureBuffer = ByteUtil.asFloatBuffer(textureBytes);
		indexBuffer = ByteUtil.asShortBuffer(indexBytes);
		for (int i = 0; i < _maxCount; ++i)
		{
			short[] result = new short[INDEX_ARRAY.length];
			for (int j = 0; j < INDEX_ARRAY.length; ++j)
			{
				// Quad i uses vertices 4i to 4i+3, so the base index pattern is shifted by 4 per
				// quad. The indices never change; only _dataCount decides how many are drawn.
				result[j] = (short) (INDEX_ARRAY[j] + i * 4);
			}
			indexBuffer.put(result);
		}
		((Buffer) indexBuffer).position(0);
	}

	private void setTiles(int[] datas, int count)
	{
		// Keeps a reference to the array without copying it; setNumber allocates a fresh array on
		// each call.
		_datas = datas;
		_dataCount = count;
		updateBuffers();
	}

	private void updateBuffers()
	{
		((Buffer) textureBuffer).position(0);
		((Buffer) verticesBuffer).position(0);
		// Positions are rewound first so each refresh writes from quad 0. Quads past count keep
		// stale data, but draw never indexes them.
		float startNumberX = 0;
		int number;
		float begin;
		float width;
		for (int i = 0; i < _dataCount; ++i)
		{
			number = _datas[i];
			// Each value must be a valid column index; it selects the slice width and its start
			// offset in the strip.
			width = _texture._colWidths[number];
			begin = _colOffsets[number];
			BoundUtil.setTextureArray(begin, begin + width, 0, _texture.height(), _texture.wrapWidth(),
					_texture.wrapHeight(), texture);
			// put copies the scratch arrays into the buffer, so texture and vertex can be reused
			// on the next pass.
			textureBuffer.put(texture);
			width = BmpScaler.INSTANCE.scaleY(width, ScaleType.KeepRatio);
			BoundUtil.setVertexArray(startNumberX, startNumberX + width, _height, 0, vertex);

			verticesBuffer.put(vertex);
			// Quads sit edge to edge, each starting where the previous scaled width ended.
			startNumberX += width;
		}
		((Buffer) textureBuffer).position(0);
		((Buffer) verticesBuffer).position(0);
	}

	/**
	 * The index count comes from the last setTiles call, so with _dataCount 0 nothing is drawn.
	 */
	public void draw(GL10 gl)
	{
		// 暂时启动一次,以后较优的做法时,在关卡初始化时,启动纹理加载线程,加载纹理.
		_texture.ensureLoad(gl);
		// 选择哪个纹理
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _texture._textureId);
		// 这里得用固定个数
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBytes);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, verticesBytes);
		// 顶点索引6个一组绘制
		gl.glDrawElements(GL10.GL_TRIANGLES, _dataCount * 6, GL10.GL_UNSIGNED_SHORT, indexBytes);
	}

	public float getHeight() // 得到单字符的高度
	{
		return _height;
	}

	public float getWidth()
	{
		// Multiplies the average column width by the count, so it can differ from the summed slice
		// widths when columns differ in width.
		return _singleWidth * _dataCount;
	}

	public void setMinDigits(int minDigits)
	{
		// Takes effect only on the next setNumber call; the current buffers are not rebuilt.
		_minDigits = minDigits;
	}

	/**
	 * 设置整个数字
	 * 
	 * @param source
	 */
	public void setNumber(int source)
	{
		// Negative values are clamped to 0 and logged.
		if (source < 0)
		{
			source = 0;
			Log.d("tiles_dev", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		}
		int[] digits = new int[10];
		int startIndex = DigitUtil.intToDigits(source, digits);
		int count = digits.length - startIndex;
		// Padding is capped at the 10-slot array and at maxCount, so it can never exceed the
		// buffer capacity.
		int minDigits = Math.min(_minDigits, Math.min(digits.length, _maxCount));
		if (minDigits > 0 && count < minDigits)
		{
			// Padding moves startIndex left over slots the new array leaves at 0. For example, 42
			// with minDigits 4 moves startIndex from 8 to 6 and gives the digits 0 0 4 2. The
			// padding is capped at 10 digits and at maxCount.
			startIndex -= minDigits - count;
			count = minDigits;
		}
		if (count > _maxCount)
		{
			// When there are too many digits, the leading ones are dropped and the lowest are
			// kept: 12345 with maxCount 3 moves startIndex from 5 to 7 and shows 3 4 5.
			startIndex += count - _maxCount;
			count = _maxCount;
		}
		// Shifts the chosen digits to the front so setTiles can read indices 0 to count-1.
		System.arraycopy(digits, startIndex, digits, 0, count);
		setTiles(digits, count);
	}
}
