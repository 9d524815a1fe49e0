package com.telvano.commando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game joins the scenes: scene changes, the game clock, retry and the saved switches. Taps are screen pixels. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private GameDriver _game;

    @Before
    public void setUp() {
        _game = new GameDriver();
    }

    /** START on the cover (design 325,100 to 517,188) asks for the stage picker, shown from the next frame. */
    @Test
    public void coverStartChangesToTheStagePicker() {
        assertEquals(0, Game.CurrentScene);
        _game.tap(400, 480 - 120);
        assertEquals(3, Game.TargetScene);
        assertEquals(0, Game.CurrentScene);
        _game.frames(1);
        assertEquals(3, Game.CurrentScene);
    }

    /** Leaving the app mid-stage pauses the match and its clock; a long gap counts as 50 ms at most. */
    @Test
    public void theGameClockStopsWhilePaused() {
        Game.tranScene(1, 0);
        _game.frames(3);
        _game.controller.pause();
        assertTrue(Game.isPaused());
        long paused = Game.getGameTime();
        _game.frames(3);
        assertEquals(paused, Game.getGameTime());
        Game.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        _game.frames(1);
        assertEquals(paused + Param.GAME_FRAME_LIMIT, Game.getGameTime());
    }

    /** RETRY (design 485,52 to 629,115) after a lost stage plays it again from its loading screen. */
    @Test
    public void retryRestartsTheStage() {
        Game.tranScene(1, 0);
        _game.frames(61);
        _game.tap(400, 240);
        _game.frames(30);
        Game._mainGame._gameOver.setIsGameOver(true);
        _game.tap(550, 480 - 80);
        assertFalse(Game._mainGame._gameOver.getIsGameOver());
        assertEquals(0, Game.getGameTime());
        assertEquals(1, Game.CurrentScene);
    }

    /** The music switched off on the cover stays off when the game starts again. */
    @Test
    public void theSavedMusicSwitchIsReadAtStart() {
        _game.tap(750, 480 - 100);
        assertFalse(Param.MUSIC_FLAG);
        Param.MUSIC_FLAG = true;
        new GameDriver();
        assertFalse(Param.MUSIC_FLAG);
    }
}
