// Stand-in for the vivo ad SDK's VivoAdManager, as SplashActivity calls it.
package com.vivo.mobilead.manager;

import android.app.Activity;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String appId) {
    }
}
