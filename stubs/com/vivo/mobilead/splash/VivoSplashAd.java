// Stand-in for the vivo ad SDK's splash ad: no ad is ever filled.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {

    /** The fetch ends in onNoAD, posted on the main looper as an answer that comes later. */
    public VivoSplashAd(Activity activity, final SplashAdListener listener, SplashAdParams params) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError("no ad fill"));
            }
        });
    }
}
