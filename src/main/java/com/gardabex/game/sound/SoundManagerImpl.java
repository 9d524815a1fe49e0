/*
 * Plays short effects through a sound pool and background music through one looping MediaPlayer
 * per music SoundType. The constructor loads every type once and writes an id back into each
 * SoundType: the pool id for effects, or the index into players for music. playSound checks window
 * focus and the global Param flags on every call, then routes by kind. One instance is shared
 * through getInstance.
 */
package com.gardabex.game.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.kytomaki.openslsoundpool.ComposedSoundPool;
import com.telvano.commando.GameActivity;
import com.telvano.commando.Param;
import com.telvano.commando.Sounds;

public class SoundManagerImpl implements SoundManager {
    private static SoundManagerImpl INSTANCE = null;
    private static long lastEffectTime = 0;
    /**
     * Time of the last MAGIC_READY playback, used to drop repeats within 50 ms. The field is
     * static, so it is shared across instances.
     */
    private static long lastMagicReadyTime = 0;
    protected ComposedSoundPool _soundPool = new ComposedSoundPool(5);
    private MediaPlayer[] players;// 背景音乐数组

    public SoundManagerImpl(Context context, SoundType[] allSound) {
        // The first pass counts the music types so that players is sized exactly.
        int bgn = 0;
        int len = allSound.length;
        for (int i = 0; i < len; i++) {
            if (!allSound[i].isEffect()) {
                bgn++;
            }
        }
        players = new MediaPlayer[bgn];
        int p = 0;
        len = allSound.length;
        SoundType type;
        for (int i = 0; i < len; i++) {
            type = allSound[i];
            // 如果是音效
            if (type.isEffect()) {
                // 初始化音效
                int soundId = _soundPool.load(context, type.getResId(), type.isOpenslFirst());
                // playSound later reads this id back from the type, so the SoundType objects
                // themselves carry the load result.
                type.setSoundId(soundId);
            } else {
                // 初始化音乐
                MediaPlayer player =
                        MediaPlayer.create(context.getApplicationContext(), type.getResId());
                // create can return null; the null slot is still stored, and the play, rewind and
                // pause helpers skip it.
                if (player != null) {
                    player.setLooping(true);
                    player.setVolume(type.volume(), type.volume());
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                players[p] = player;
                // For music the id is the slot in players, given in input order. For example,
                // types [effect, music, effect, music] get slots 0 and 1.
                type.setSoundId(p);
                p++;
            }
        }
    }

    /**
     * Only the arguments of the first call are used; later calls return the existing instance
     * unchanged.
     */
    public static SoundManagerImpl getInstance(Context context, SoundType[] allSound) {
        if (INSTANCE == null) {
            if (INSTANCE == null)
                INSTANCE = new SoundManagerImpl(context, allSound);
        }
        return INSTANCE;
    }

    /**
     * 播放背景音乐
     */
    private void playBackground(MediaPlayer player) {
        // Music stays silent while Param.MUSIC_FLAG is off. A player that is already playing is
        // not restarted, so repeated calls keep its position.
        if (player == null || !Param.MUSIC_FLAG) {
            return;
        }
        try {
            if (!player.isPlaying()) {
                player.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 音效总开关打开
     */
    private void playEffectAll(SoundType type) {
        long tmp = System.currentTimeMillis();
        if (type == Sounds.MAGIC_READY) {
            // Example: MAGIC_READY requested at 1000 ms and again at 1030 ms plays once. A request
            // at 1060 ms plays again, since 1060 - 1000 = 60 > 50.
            if (tmp - lastMagicReadyTime > 50) {
                _soundPool.play(type.getSoundId(), type.volume(), type.isOpenslFirst());
                lastMagicReadyTime = tmp;
            }
        } else {
            _soundPool.play(type.getSoundId(), type.volume(), type.isOpenslFirst());
            lastEffectTime = tmp;
        }
    }

    /**
     * 音效总开关关闭
     */
    private void playEffectOff(SoundType type) {
        // With effects switched off, only GAME_OVER, GAME_COMP and WARNING still play, and only
        // while the music flag is on.
        if (Param.MUSIC_FLAG && (type == Sounds.GAME_OVER || type == Sounds.GAME_COMP
                || type == Sounds.WARNING)) {
            _soundPool.play(type.getSoundId(), type.volume(), type.isOpenslFirst());
        }
    }

    private void resetBackground(MediaPlayer player) {
        if (player == null) {
            return;
        }
        try {
            // Rewinds without pausing, so a playing track restarts at once and a paused one starts
            // from the beginning on its next start.
            player.seekTo(0);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void stopBackground(MediaPlayer player) {
        try {
            if (player != null && player.isPlaying()) {
                // Uses pause rather than stop, which keeps the player prepared so playBackground
                // can start it again.
                player.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void playSound(SoundType soundType) {
        // Nothing plays while the game window lacks focus, music included.
        if (soundType == null || !GameActivity.windowHasFocus) {
            return;
        }
        if (soundType.isEffect()) {
            if (Param.SOUND_EFFECT_FLAG) {
                playEffectAll(soundType);
            } else {
                playEffectOff(soundType);
            }
        } else {
            playBackground(players[soundType.getSoundId()]);
        }
    }

    @Override
    public void resetBackground(SoundType soundType) {
        // Effect types are ignored; only music players can be rewound.
        if (!soundType.isEffect()) {
            resetBackground(players[soundType.getSoundId()]);
        }
    }

    @Override
    public synchronized void stopAll() {
        // Pauses every music player; effects in the pool are not touched.
        for (int j = players.length - 1; j >= 0; j--) {
            stopBackground(players[j]);
        }
    }

    @Override
    public void stopBackground(SoundType soundType) {
        if (!soundType.isEffect()) {
            stopBackground(players[soundType.getSoundId()]);
        }
    }
}
