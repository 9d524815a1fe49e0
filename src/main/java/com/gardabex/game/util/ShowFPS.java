/*
 * Counts the frames drawn and, once at least a second has passed since the last update, shows that
 * count as the FPS in a GLText. draw must be called once per rendered frame. It rebuilds the text
 * only on an update, but draws it on every call, offset by Scene.getX(10) and Scene.getY(10).
 */
package com.gardabex.game.util;

import com.gardabex.game.opengl.GLText;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * 侦查FPS的好方法
 */
public class ShowFPS {
    private GLText _txt;
    private int _frameNum = 0;
    /**
     * 上一次的时间
     */
    private long _time;
    /**
     * 当前的FPS
     */
    private int _fps = 0;

    public ShowFPS() {
        _time = System.currentTimeMillis();
        _txt = new GLText(200, 30, ScaleType.KeepRatio).setFont("FRADM.TTF").setFontSize(20)
                .setAligh(AlignType.CENTER).setLineSpace(-2);
    }

    public void draw(GL10 gl) {
        long curTime = System.currentTimeMillis();
        _frameNum++;
        // Example: 58 draws between two updates 1020 ms apart show FPS:58, since the count is not
        // divided by the elapsed time.
        if (curTime - _time >= 1000) {
            _fps = _frameNum;
            _frameNum = 0;
            _time = curTime;
            _txt.resetText();
            _txt.addText("FPS:" + _fps);
        }
        // The push and pop keep the translation from affecting later drawing.
        gl.glPushMatrix();
        gl.glTranslatef(Scene.getX(10), Scene.getY(10), 0);
        _txt.draw(gl);
        gl.glPopMatrix();
    }
}
