/*
 * Describes one sound resource: its raw resource id, whether it is a short effect or music, its
 * volume and an OpenSL preference flag. The shorter constructors default the volume to 1 and the
 * flag to false. _soundId is filled in by the manager after loading; it means a pool id for
 * effects but a player index for music.
 */
package com.gardabex.game.sound;

public class SoundType {
    private int _soundId;
    /**
     * 音效资源Id
     */
    private int _rawId;
    /**
     * 是否音效，音效与音乐有很大的不同
     */
    private boolean _isEffect;
    /**
     * 音量
     */
    private float _volume;
    /**
     * 加载和播放时传给声音池的OpenSL优先标志，默认为 false
     */
    private boolean _openslFirst;


    public SoundType(int rawId, boolean isEffect) {
        this(rawId, isEffect, 1);
    }

    public SoundType(int rawId, boolean isEffect, float volume) {
        this(rawId, isEffect, volume, false);
    }

    public SoundType(int rawId, boolean isEffect, float volume, boolean openslFirst) {
        _rawId = rawId;
        _isEffect = isEffect;
        _volume = volume;
        _openslFirst = openslFirst;
    }

    public int getResId() {
        return _rawId;
    }

    public int getSoundId() {
        return _soundId;
    }

    public boolean isEffect() {
        return _isEffect;
    }

    public boolean isOpenslFirst() {
        return _openslFirst;
    }

    /**
     * SoundManagerImpl's constructor calls this; until then getSoundId returns 0.
     */
    public void setSoundId(int soundId) {
        _soundId = soundId;
    }

    public float volume() {
        return _volume;
    }
}
