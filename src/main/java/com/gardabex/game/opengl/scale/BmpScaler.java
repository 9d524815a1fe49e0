/*
 * Computes factors that stretch a bitmap of a given original size onto the current screen.
 * setBitmapOriginal stores the size, marks the scaler ready and calls updateScale, which divides
 * the screen size by it. scaleX and scaleY then multiply a length by the per-axis factor for
 * FitScreen, or by the smaller factor for any other type.
 */
package com.gardabex.game.opengl.scale;

import com.gardabex.game.layout.Screen;

public class BmpScaler {
    public static BmpScaler INSTANCE = new BmpScaler();
    private boolean _inited;
    private float _scaleMin;
    private float _scaleX;
    private float _scaleY;

    private float _originalWidth;
    private float _originalHeight;


    /**
     * Until setBitmapOriginal runs, every factor is still 0, so finite lengths scale to 0.
     */
    public float scaleX(float ox, ScaleType scaleType) {
        return scaleType == ScaleType.FitScreen ? _scaleX * ox : _scaleMin * ox;
    }


    public float scaleY(float oy, ScaleType scaleType) {
        return scaleType == ScaleType.FitScreen ? _scaleY * oy : _scaleMin * oy;
    }

    /**
     * 设置需要缩放的图片的大小
     */
    public void setBitmapOriginal(float w, float h) {
        _originalWidth = w;
        _originalHeight = h;
        _inited = true;
        updateScale();
    }

    public void updateScale() {
        // This is skipped until a size is set, so an early call leaves the factors at 0 rather
        // than dividing by an unset size.
        if (_inited) {
            _scaleX = Screen.CURRENT_SCREEN.getWidth() / _originalWidth;
            _scaleY = Screen.CURRENT_SCREEN.getHeight() / _originalHeight;
            _scaleMin = Math.min(_scaleX, _scaleY);
        }
    }
}
