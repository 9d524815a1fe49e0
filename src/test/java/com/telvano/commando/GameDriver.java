package com.telvano.commando;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.gardabex.game.opengl.GL2DView;
import com.standin.gl.RecordingGL10;
import com.valmedor.zombie.vivo.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts a fresh game through GameActivity on an 800x480 surface and drives it: frames 33 ms
 * apart unless told otherwise, taps in screen pixels (origin top left, which is the 800x480 design size).
 */
public class GameDriver {
    public final ActivityController<GameActivity> controller;
    public final GameActivity activity;
    public final RecordingGL10 gl = new RecordingGL10();
    private final GL2DView _view;

    public GameDriver() {
        this(null);
    }

    /** Drives the given started GameActivity, or starts one when it is null. */
    public GameDriver(ActivityController<GameActivity> started) {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = started != null ? started : Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        _view = activity.findViewById(R.id.game_view);
        _view.onSurfaceCreated(gl.gl, null);
        _view.onSurfaceChanged(gl.gl, 800, 480);
        frames(1);
    }

    public void frames(int count) {
        frames(count, 33);
    }

    public void frames(int count, long ms) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
            _view.onDrawFrame(gl.gl);
        }
    }

    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(ev);
        ev.recycle();
    }

    /** Draws a frame and tells whether it bound the texture of this GLTextures index. */
    public boolean drawn(int texture) {
        gl.clear();
        frames(1);
        return gl.bound().contains(texture + 1);
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }
}
