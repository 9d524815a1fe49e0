/*
 * Keeps a sound-enabled switch in the app's default shared preferences and hands out the shared
 * SoundManager. The preferences object is fetched on first use and kept in a static field, so the
 * Context argument is needed only for that first lookup.
 */
package com.gardabex.game.sound;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SoundFactory {
    private static final String SOUND_EFFECT_ENABLED = "sound_enabled";

    private static SharedPreferences _preferences;

    public static void enableSound(Context context, boolean enabled) {
        ensureInit(context);
        SharedPreferences.Editor editor = _preferences.edit();
        editor.putBoolean(SOUND_EFFECT_ENABLED, enabled);
        // commit writes synchronously, so the new setting is stored before the method returns.
        editor.commit();
    }

    private static void ensureInit(Context context) {
        if (_preferences == null) {
            _preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static SoundManager getInstance(Context context, SoundType[] types) {
        return SoundManagerImpl.getInstance(context, types);
    }

    public static boolean isSoundEnabled(Context context) {
        ensureInit(context);
        // Returns true when the key has never been written.
        return _preferences.getBoolean(SOUND_EFFECT_ENABLED, true);
    }
}
