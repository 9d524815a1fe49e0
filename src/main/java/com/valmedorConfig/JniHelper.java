package com.valmedorConfig;

import android.app.Activity;

import com.standin.RewardedVideo;
import com.telvano.commando.GameActivity;

/**
 * The game's bridge to the ad services. Native ads show nothing; a rewarded video that is
 * watched to the end goes to GameActivity.watchVedioEnd.
 */
public class JniHelper {
    private static Activity _activity;

    public static void init(Activity activity) {
        _activity = activity;
    }

    public static void prepareAd() {
    }

    public static void desAd() {
    }

    /** 0 pause, 1 win or loss, 2 stage start. */
    public static void showNativeAd(int type) {
    }

    /** 1 free coins, 2 game-over gold. */
    public static void showVedio(final int type) {
        RewardedVideo.show(new Runnable() {
            @Override
            public void run() {
                _activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((GameActivity) _activity).watchVedioEnd(type);
                    }
                });
            }
        });
    }
}
