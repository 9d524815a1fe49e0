package com.gardabex.game.opengl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * Buffers handed to GL as client pointers: direct and in native byte order.
 */
public final class ByteUtil {

    public static ByteBuffer byteBuffer(int byteCount) {
        // The order is set before any view is taken, since a view keeps the order it was made with.
        return ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder());
    }

    public static FloatBuffer asFloatBuffer(ByteBuffer bytes) {
        return bytes.asFloatBuffer();
    }

    public static ShortBuffer asShortBuffer(ByteBuffer bytes) {
        return bytes.asShortBuffer();
    }

    public static FloatBuffer floatBuffer(int floatCount) {
        return asFloatBuffer(byteBuffer(floatCount * Float.SIZE / Byte.SIZE));
    }
}
