package com.gardabex.game.layout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardabex.game.opengl.GL2DView;
import com.valmedor.zombie.vivo.R;

/**
 * The content view of the game activity, built in code.
 */
public class GameLayout {
    private final Activity _activity;

    public GameLayout(Activity activity) {
        _activity = activity;
    }

    /**
     * A frame holding the GL view, which fills it and has the id R.id.game_view.
     */
    public View gen() {
        FrameLayout layout = new FrameLayout(_activity);
        GL2DView glView = new GL2DView(_activity);
        glView.setId(R.id.game_view);
        layout.addView(glView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
