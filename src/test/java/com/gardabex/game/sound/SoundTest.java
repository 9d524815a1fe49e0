/*
 * Checks that a sound effect reaches Android's SoundPool. The factory builds the manager over all
 * game sounds, and the button click is played while the activity's focus flag is set. The pool is
 * then read out by reflection, and its Robolectric shadow must report the click resource as
 * played.
 */
package com.gardabex.game.sound;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.telvano.commando.GameActivity;
import com.telvano.commando.Sounds;
import com.valmedor.zombie.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Test
    public void anEffectIsLoadedAndPlayedThroughThePool() {
        SoundManagerImpl sounds = (SoundManagerImpl) SoundFactory.getInstance(
                RuntimeEnvironment.getApplication(), Sounds.ALL_SOUNDS);
        // The static focus flag is reset in the finally block, so a failing play does not leave it
        // set for later tests.
        GameActivity.windowHasFocus = true;
        try {
            sounds.playSound(Sounds.BUTTON_CLICK);
        } finally {
            GameActivity.windowHasFocus = false;
        }
        SoundPool pool = ReflectionHelpers.getField(sounds._soundPool, "_pool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.button_click));
    }
}
