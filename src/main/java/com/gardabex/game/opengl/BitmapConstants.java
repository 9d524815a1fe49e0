package com.gardabex.game.opengl;

import java.nio.ByteBuffer;

/**
 * What every quad-drawing bitmap shares.
 */
public abstract class BitmapConstants
{
	/**
	 * The two triangles of one quad, in BoundUtil's vertex order: left-top, left-bottom,
	 * right-bottom, right-top.
	 */
	protected static final short[] INDEX_ARRAY = { 0, 1, 2, 0, 2, 3 };
	/**
	 * INDEX_ARRAY as shorts, shared by every single-quad draw. Its position stays 0.
	 */
	protected static final ByteBuffer indicesBytes = ByteUtil.byteBuffer(INDEX_ARRAY.length * Short.SIZE / Byte.SIZE);

	static
	{
		ByteUtil.asShortBuffer(indicesBytes).put(INDEX_ARRAY);
	}
}
