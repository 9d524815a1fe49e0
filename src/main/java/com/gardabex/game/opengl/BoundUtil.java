package com.gardabex.game.opengl;

/**
 * Corner arrays of one quad. The vertex order is left-top, left-bottom, right-bottom, right-top,
 * for texture coordinates and positions alike (PieceBitmap and INDEX_ARRAY rely on it).
 */
public final class BoundUtil {

    /**
     * Texture coordinates from image pixels, y down (top < bottom): s = x / totalWidth and
     * t = y / totalHeight, 8 floats. Returns a new array on every call.
     */
    public static float[] setTextureArray(float left, float right, float top, float bottom,
            float totalWidth, float totalHeight) {
        return setTextureArray(left, right, top, bottom, totalWidth, totalHeight, new float[8]);
    }

    public static float[] setTextureArray(float left, float right, float top, float bottom,
            float totalWidth, float totalHeight, float[] out) {
        out[0] = left / totalWidth;
        out[1] = top / totalHeight;
        out[2] = left / totalWidth;
        out[3] = bottom / totalHeight;
        out[4] = right / totalWidth;
        out[5] = bottom / totalHeight;
        out[6] = right / totalWidth;
        out[7] = top / totalHeight;
        return out;
    }

    /**
     * Positions in GL units, y up (top = bottom + height): x, y, 0 per corner, 12 floats. Returns
     * a new array on every call.
     */
    public static float[] setVertexArray(float left, float right, float top, float bottom) {
        return setVertexArray(left, right, top, bottom, new float[12]);
    }

    public static float[] setVertexArray(float left, float right, float top, float bottom,
            float[] out) {
        out[0] = left;
        out[1] = top;
        out[2] = 0;
        out[3] = left;
        out[4] = bottom;
        out[5] = 0;
        out[6] = right;
        out[7] = bottom;
        out[8] = 0;
        out[9] = right;
        out[10] = top;
        out[11] = 0;
        return out;
    }
}
