package com.gardabex.game.layout;

import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.CoordinateMapper;

/**
 * The size of the GL surface, in pixels, landscape.
 */
public class Screen {
    public static Screen CURRENT_SCREEN = new Screen();
    private int _width;
    private int _height;

    /**
     * Returns true only when the size changed, since true rebuilds the game. The scalers are
     * updated first, so the rebuilt game is laid out for the new size.
     */
    public boolean setBounds(int width, int height) {
        if (width == _width && height == _height) {
            return false;
        }
        _width = width;
        _height = height;
        BmpScaler.INSTANCE.updateScale();
        CoordinateMapper.INSTANCE.updateScale();
        return true;
    }

    public int getWidth() {
        return _width;
    }

    public int getHeight() {
        return _height;
    }
}
