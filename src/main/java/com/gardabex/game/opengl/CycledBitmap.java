/*
 * Scrolls one texture endlessly by drawing it twice, side by side or stacked, and shifting the
 * pair with a matrix translation. init fills the buffers once: both quads get the same texture
 * coordinates, one quad sits at the origin and the other a full scaled width or height behind it,
 * and indices cover both. move and setPosition change a running length, and updateTranslates folds
 * it into one tile length. draw applies that translation and then issues one indexed draw for both
 * quads.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.ScaleType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 同个纹理的双个滚动位图。
 * 
 * 
 * 双个纹理。
 */
public class CycledBitmap extends BitmapConstants
{
	/**
	 * Left and Top subtract the offset passed to move, and Right and Bottom add it. Left and Right
	 * shift along X, and Top and Bottom shift along Y.
	 */
	public enum MoveDirection
	{
		Left, // 从右往左移动
		Right, // 从左往右移动
		Top,
		Bottom
	}

	/**
	 * Buffer sizes, index offsets and the draw count all scale with this value, but init writes
	 * exactly two vertex quads whatever it is.
	 */
	private static final int CHIP_COUNT = 2;
	/**
	 * 总移动长度
	 */
	private float _moveLength;
	/**
	 * X轴的移动
	 */
	private float _transX;
	/**
	 * Y轴的移动
	 */
	private float _transY;
	/**
	 * 缩放后的宽度
	 */
	private float _width;
	/**
	 * 缩放后的高度
	 */
	private float _height;

	private Texture _texture;
	private ScaleType _scaleType;
	private CycledBitmap.MoveDirection _moveDirection;

	public CycledBitmap(Texture texture, ScaleType scaleType, CycledBitmap.MoveDirection moveDirection)
	{
		this._texture = texture;
		this._scaleType = scaleType;
		this._moveDirection = moveDirection;
		init();
	}

	public CycledBitmap(AbstractGLTextures textures, int textureIndex, ScaleType scaleType,
			CycledBitmap.MoveDirection moveDirection)
	{
		this(textures.getGLTexture(textureIndex), scaleType, moveDirection);
	}

	/**
	 * 纹理顶点缓冲
	 */
	protected ByteBuffer textureBytes = null;
	/**
	 * 顶点缓冲
	 */
	protected ByteBuffer verticesBytes = null;
	/**
	 * 索引缓冲
	 */
	protected ByteBuffer indicesBytes = null;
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
	protected ShortBuffer indicesBuffer = null;

	private void init()
	{
		// 每块4个顶点，纹理坐标每个顶点2个float
		textureBytes = ByteUtil.byteBuffer(CHIP_COUNT * 2 * 4 * Float.SIZE / Byte.SIZE);
		// 每块4个顶点，顶点坐标每个顶点3个float
		verticesBytes = ByteUtil.byteBuffer(CHIP_COUNT * 3 * 4 * Float.SIZE / Byte.SIZE);
		// For two quads this gives 64 bytes of texture coordinates, 96 bytes of vertex positions
		// and 24 bytes of indices.
		indicesBytes = ByteUtil.byteBuffer(CHIP_COUNT * 6 * Short.SIZE / Byte.SIZE);
		// 再次用FloatBuffer封装一次
		verticesBuffer = ByteUtil.asFloatBuffer(verticesBytes);
		textureBuffer = ByteUtil.asFloatBuffer(textureBytes);
		indicesBuffer = ByteUtil.asShortBuffer(indicesBytes);
		float[] textureArray;
		float[] vertArray;
		BmpScaler bmpScaler = BmpScaler.INSTANCE;
		textureArray = _texture.getTextureArray();
		short[] indices;
		for (int i = 0; i < CHIP_COUNT; ++i)
		{
			indices = new short[INDEX_ARRAY.length];
			for (int j = 0; j < INDEX_ARRAY.length; ++j)
			{
				// Each quad has four vertices, so the second quad's indices are the base pattern
				// shifted by 4 to reach vertices 4 to 7.
				indices[j] = (short) (INDEX_ARRAY[j] + i * 4);
			}
			indicesBuffer.put(indices);
			// Both quads sample the same texture region, so the seam between them repeats the
			// image exactly.
			textureBuffer.put(textureArray);
		}
		((Buffer) indicesBuffer).position(0);
		((Buffer) textureBuffer).position(0);
		// 这里的缩放，是两块任意一块的总体缩放
		_width = bmpScaler.scaleX(_texture.width(), _scaleType);
		_height = bmpScaler.scaleY(_texture.height(), _scaleType);
		// The first quad sits at the origin. The switch below places the second quad one scaled
		// width to the left or one scaled height below, so together they span two tiles.
		vertArray = _texture.getVertexArray(0, 0, _scaleType);
		verticesBuffer.put(vertArray);
		switch (_moveDirection)
		{
		case Left:
		case Right:
			vertArray = _texture.getVertexArray(-_width, 0, _scaleType);
			break;
		case Bottom:
		case Top:
			vertArray = _texture.getVertexArray(0, -_height, _scaleType);
			break;
		}
		verticesBuffer.put(vertArray);
		((Buffer) verticesBuffer).position(0);
	}

	private void updateTranslates()
	{
		float temp;
		switch (_moveDirection)
		{
		case Left:
		case Right:
			// Java's remainder keeps the sign, so a negative result is raised by one width to land
			// in [0, width). With width 100, 250 becomes 50 and -30 becomes 70.
			temp = _moveLength % _width;
			if (temp < 0)
			{
				temp += _width;
			}
			_transX = temp; // 只需要最左边的一块即可.
			_moveLength = temp; // 防止数字越来越大
			_transY = 0;
			break;
		case Bottom:
		case Top:
			temp = _moveLength % _height;
			if (temp < 0)
			{
				temp += _height;
			}
			_transY = temp;
			_moveLength = temp; // 防止数字越来越大
			_transX = 0;
			break;
		}
	}

	public void draw(GL10 gl)
	{
		// 暂时启动一次,以后较优的做法时,在关卡初始化时,启动纹理加载线程,加载纹理.
		_texture.ensureLoad(gl);
		// 选择哪个纹理
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _texture.getTextureId());
		// The push and pop keep the translation local to this bitmap, so later draws in the same
		// frame use the unmodified matrix.
		gl.glPushMatrix();
		// 把每个位图从远点移动一个位置
		gl.glTranslatef(_transX, _transY, 0.0f);
		// 这里得用固定个数,包含了所有块的的顶点，缓冲对象是全局的，不会随着块数变化而变化
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBytes);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, verticesBytes);
		// 顶点索引6个一组绘制
		gl.glDrawElements(GL10.GL_TRIANGLES, 6 * CHIP_COUNT, GL10.GL_UNSIGNED_SHORT, indicesBytes);
		gl.glPopMatrix();
	}

	/**
	 * 获取缩放后的高度
	 * 
	 * @return
	 */
	public float getHeight()
	{
		return _height;
	}

	/**
	 * 获取单个块的宽度
	 * 
	 * @return
	 */
	public float getWidth()
	{
		return _width;
	}

	/**
	 * Adds the relative offset with the sign the direction needs, then refolds the translation.
	 * draw picks up the change on its next call.
	 */
	public void move(float offset)
	{
		switch (_moveDirection)
		{
		case Right:
		case Bottom:
			_moveLength += offset;
			break;
		case Top:
		case Left:
			_moveLength -= offset;
			break;
		}
		updateTranslates();
	}

	/**
	 * Works like move but replaces the accumulated length instead of adding to it, so
	 * setPosition(0) puts the first quad back at the origin.
	 */
	public void setPosition(float offset)
	{
		switch (_moveDirection)
		{
		case Right:
		case Bottom:
			_moveLength = offset;
			break;
		case Top:
		case Left:
			_moveLength = -offset;
			break;
		}
		updateTranslates();
	}
}
