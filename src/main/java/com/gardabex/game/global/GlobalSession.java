package com.gardabex.game.global;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.DisplayMetrics;

import com.gardabex.game.layout.Screen;
import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.CoordinateMapper;
import com.telvano.commando.Param;

/**
 * What the engine reaches from anywhere: the assets, and the screen it scales the 800x480 design
 * onto.
 */
public class GlobalSession {
    private static AssetManager _assetMgr;

    /**
     * Must run before the textures are built. The screen starts at the display size in landscape,
     * so a surface that covers the display does not rebuild the game.
     */
    public static boolean init(Context context) {
        _assetMgr = context.getAssets();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Screen.CURRENT_SCREEN.setBounds(Math.max(metrics.widthPixels, metrics.heightPixels),
                Math.min(metrics.widthPixels, metrics.heightPixels));
        CoordinateMapper.INSTANCE.setDesigned(Param.DESIGNED_SCREEN_WIDTH, Param.DESIGNED_SCREEN_HEIGHT);
        BmpScaler.INSTANCE.setBitmapOriginal(Param.DESIGNED_SCREEN_WIDTH, Param.DESIGNED_SCREEN_HEIGHT);
        return _assetMgr != null;
    }

    public static AssetManager getAssetMgr() {
        return _assetMgr;
    }
}
