/*
 * Checks that each of three device locales draws its own cover start button, stage title badge and
 * armoury start button while every scene still opens. Each test gives its locale's three texture
 * constants to playEveryScene. That helper taps from the cover through world and stage select into
 * the armoury and back. It then jumps straight to the battle and slot scenes with Game.tranScene.
 */
package com.telvano.commando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Japanese and Korean devices get their own textures, Chinese ones the default set; every scene
 * opens in each. Taps as in LaunchToArmouryJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobsTest {

    @Test
    @Config(qualifiers = "ja-rJP")
    public void japanese() {
        // The Japanese constants carry a _JA suffix; Korean uses _KR, and Chinese uses the
        // unsuffixed defaults.
        playEveryScene(GLTextures.COVER_BUTTON_START_UP_JA, GLTextures.STAGE_TITLEBADGE_JA, GLTextures.BTN_START_JA);
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void korean() {
        playEveryScene(GLTextures.COVER_BUTTON_START_UP_KR, GLTextures.STAGE_TITLEBADGE_KR, GLTextures.BTN_START_KR);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chinese() {
        playEveryScene(GLTextures.COVER_BUTTON_START_UP, GLTextures.STAGE_TITLEBADGE, GLTextures.BTN_START);
    }

    /** Cover, world and stage select, armoury and back to the cover by taps; then battle and slots. */
    private static void playEveryScene(int coverStart, int stageTitle, int armouryStart) {
        GameDriver game = new GameDriver();
        assertDrawn(game, 0, coverStart);
        // These tap points match START and WORLD in LaunchToArmouryJobsTest, so the second tap
        // enters the world at the screen centre and lands on the stage select, scene 4.
        tap(game, 421, 336);
        tap(game, 400, 240);
        assertDrawn(game, 4, stageTitle);
        // This is the stage select's START at pixel (400,449), which opens the armoury, scene 2,
        // with the stage already reached.
        tap(game, 400, 449);
        assertDrawn(game, 2, armouryStart);
        assertDrawn(game, 2, GLTextures.BTN_BACK);
        // BACK lies partly off screen, so its tap point is near the right edge; it must lead back
        // to the cover, scene 0.
        tap(game, 785, 48);
        assertEquals(0, Game.CurrentScene);
        Game.tranScene(1, 0);
        game.frames(61);
        // A tap at the battle's centre must not leave scene 1.
        tap(game, 400, 240);
        assertEquals(1, Game.CurrentScene);
        Game.tranScene(5, 0);
        game.frames(3);
        assertEquals(5, Game.CurrentScene);
    }

    /**
     * The 12 frames after each tap let the scene change that the tap starts take effect before the
     * next check.
     */
    private static void tap(GameDriver game, int x, int y) {
        game.tap(x, y);
        game.frames(12);
    }

    private static void assertDrawn(GameDriver game, int scene, int texture) {
        // The texture is checked before the scene, and its number appears in the failure message.
        assertTrue("texture " + texture, game.drawn(texture));
        assertEquals(scene, Game.CurrentScene);
    }
}
