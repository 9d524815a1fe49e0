// Stand-in for the OpenSL sound pool library's ComposedSoundPool: the work is done by
// android.media.SoundPool, so the OpenSL-first flag changes nothing.
package com.kytomaki.openslsoundpool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class ComposedSoundPool {
    private final SoundPool _pool;

    public ComposedSoundPool(int maxStreams) {
        _pool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
    }

    public int load(Context context, int rawResId, boolean openslFirst) {
        return _pool.load(context, rawResId, 1);
    }

    public void play(int soundId, float volume, boolean openslFirst) {
        _pool.play(soundId, volume, volume, 1, 0, 1f);
    }
}
