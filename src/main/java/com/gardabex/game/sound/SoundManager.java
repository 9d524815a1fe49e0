/*
 * Contract for playing effects and looping music, and for rewinding and pausing music, each
 * addressed by SoundType.
 */
package com.gardabex.game.sound;

public interface SoundManager {

    public void playSound(SoundType soundType);

    public void resetBackground(SoundType soundType);

    public void stopAll();

    public void stopBackground(SoundType soundType);
}
