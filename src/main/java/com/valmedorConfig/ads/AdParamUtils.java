/*
 * Loads the ad settings from a properties asset into an AdParam that callers read through
 * getAdParam. Until syncAdParams succeeds, getAdParam returns null.
 */
package com.valmedorConfig.ads;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The ad settings shipped with the app in assets/ad_params.properties.
 */
public class AdParamUtils {
    public static boolean isInit = false;
    private static AdParam _adParam;

    /** Without the settings file there are no ad params and no ads. */
    public static void syncAdParams(Context context) {
        Properties props = new Properties();
        try (InputStream in = context.getAssets().open("ad_params.properties")) {
            // A missing key gives null. parseBoolean gives false for null or anything but "true"
            // (case ignored), so the ads stay disabled.
            props.load(in);
        } catch (IOException e) {
            // A failed open or read leaves any AdParam from an earlier call in place.
            return;
        }
        _adParam = new AdParam(Boolean.parseBoolean(props.getProperty("enabled")),
                props.getProperty("appId"), props.getProperty("splashId"));
    }

    public static AdParam getAdParam() {
        return _adParam;
    }

    /**
     * The fields are final, and the package-private constructor keeps construction within this
     * package.
     */
    public static class AdParam {
        private final boolean _enabled;
        private final String _adAppId;
        private final String _splashId;

        AdParam(boolean enabled, String adAppId, String splashId) {
            _enabled = enabled;
            _adAppId = adAppId;
            _splashId = splashId;
        }

        public boolean isEnabled() {
            return _enabled;
        }

        public String getAdAppId() {
            return _adAppId;
        }

        public String getSplashId() {
            return _splashId;
        }

        @Override
        public String toString() {
            // The ids print as they are, null included.
            return "AdParam{enabled=" + _enabled + ", appId=" + _adAppId + ", splashId=" + _splashId + "}";
        }
    }
}
