/*
 * Maps lengths from a designed screen size to the current screen. setDesigned records the designed
 * width and height and calls updateScale. updateScale recomputes the per-axis factors and their
 * minimum from Screen.CURRENT_SCREEN. genGameLengthX and genGameLengthY scale per axis;
 * genGameLength scales uniformly.
 */
package com.gardabex.game.opengl.scale;

import com.gardabex.game.layout.Screen;

public class CoordinateMapper {
    public static CoordinateMapper INSTANCE = new CoordinateMapper();
    private boolean _inited;
    private float _scaleMin;
    private float _scaleX;
    private float _scaleY;

    private float _designedWidth;
    private float _designedHeight;


    public float genGameLength(float designedX) {
        return _scaleMin * designedX;
    }

    public float genGameLengthX(float designedX) {
        return _scaleX * designedX;
    }

    public float genGameLengthY(float designedY) {
        return _scaleY * designedY;
    }

    /**
     * 设定设计时的屏幕宽高
     */
    public void setDesigned(float w, float h) {
        _designedWidth = w;
        _designedHeight = h;
        _inited = true;
        updateScale();
    }

    public void updateScale() {
        if (_inited) {
            _scaleX = Screen.CURRENT_SCREEN.getWidth() / _designedWidth;
            _scaleY = Screen.CURRENT_SCREEN.getHeight() / _designedHeight;
            // Example: a 1280x720 screen against an 800x480 design gives 1.6 and 1.5. Uniform
            // lengths then use 1.5, which keeps the aspect ratio and fits both axes.
            _scaleMin = Math.min(_scaleX, _scaleY);
        }
    }
}
