package com.telvano.commando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardabex.common.widget.RateUtil;
import com.gardabex.common.widget.ShareUtil;
import com.telvano.commando.slots.SlotsManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slot machine (scene 5) and the share and rate intents. */
@RunWith(RobolectricTestRunner.class)
public class SlotsAndSharingTest {
    private GameDriver _game;

    @Before
    public void setUp() {
        _game = new GameDriver();
    }

    /** Lines x bet is paid and saved at spin; three diamonds pay bet x 400; three dice give free spins. */
    @Test
    public void slotMachinePaysAndGivesFreeSpins() {
        Game.tranScene(5, 0);
        _game.frames(1);
        Param.gold = "1000";
        _game.tap(160, 439); // LINESBUTTON: 5 lines -> 1
        _game.tap(293, 439); // SINGLEBUTTON: 10 a line -> 20
        _game.frames(1); // update() prices the spin
        spin(SlotsManager.DIAMOND);
        assertEquals(980, Save.loadData("gold"));
        _game.frames(110); // the reels stop in turn
        assertEquals(980 + 20 * 400, Save.loadData("gold"));
        _game.tap(400, 240); // closes the result
        spin(SlotsManager.DICE);
        _game.frames(110);
        _game.tap(400, 240);
        _game.gl.clear();
        _game.frames(1);
        assertTrue(_game.gl.bound().contains(GLTextures.FREESPIN_UP + 1));
        spin(SlotsManager.DIAMOND); // a free spin: no cost, the same bet and lines
        assertEquals(8960, Save.loadData("gold"));
        _game.frames(110);
        assertEquals(8960 + 20 * 400, Save.loadData("gold"));
    }

    /** ShareUtil sends the text built from its string and the store link; RateUtil opens the market page. */
    @Test
    public void shareAndRateStartTheirIntents() {
        ShareUtil.share(_game.activity, "1200", null);
        Intent share = shadowOf(_game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("I scored 1200 in #Zombie Defense#. Can you beat me? "
                + "https://play.google.com/store/apps/details?id=com.gardabex.zdefense2",
                share.getStringExtra(Intent.EXTRA_TEXT));
        RateUtil.Rate(_game.activity);
        Intent rate = shadowOf(_game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.valmedor.zombie.vivo", rate.getDataString());
    }

    /** Fills the reels (SlotsManager.slots) with one symbol and taps CHIPINBUTTON at design (591,5). */
    private void spin(int symbol) {
        for (int[] reel : SlotsManager.slots)
            Arrays.fill(reel, symbol);
        _game.tap(641, 424);
    }
}
