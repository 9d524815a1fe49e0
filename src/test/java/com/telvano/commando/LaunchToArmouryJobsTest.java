package com.telvano.commando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.FirstActivity;
import com.SplashActivity;
import com.telvano.commando.stage.SingleBigStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs from launch to the armoury, played as a user does. Taps are screen pixels (y down) at the
 * centre of each button: design position (y up) plus half its GLTextures size.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchToArmouryJobsTest {
    // Cover: START 192x88 at (325,100), SOUND 90x93 at (621,0), rate dialog CANCEL 131x58 at (453,186).
    private static final int[] START = { 421, 336 }, SOUND = { 666, 433 }, RATE_CANCEL = { 518, 265 };
    // World select: arrows 90x90 at (27,164) and (669,164); a world is entered inside x 175-625, y 40-380.
    private static final int[] LEFT = { 72, 271 }, RIGHT = { 714, 271 }, WORLD = { 400, 240 };
    // Stage select: stones 129x105 from x 37.5 by 149, rows at y 253 and 86; START 374x62 at (213,0).
    private static final int[] STAGE_START = { 400, 449 };
    // Armoury: BACK 54x54 at (770,405), partly off screen.
    private static final int[] BACK = { 785, 48 };

    private static int[] stone(int index) {
        return new int[] { 102 + 149 * (index % 5), index % 10 < 5 ? 174 : 341 };
    }

    private static void tap(GameDriver game, int[] at) {
        game.tap(at[0], at[1]);
        game.frames(12);
    }

    private static SharedPreferences save() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("save3", Context.MODE_PRIVATE);
    }

    // ---- Launch

    @Test
    public void deniedPermissionsOpenTheAppSettingsAndCloseTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        splash.onRequestPermissionsResult(1024, asked, new int[] { PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED });
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + splash.getPackageName(), next.getDataString());
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstActivityOpensTheGameOnTheCover() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent next = shadowOf(first).getNextStartedActivity();
        GameDriver game = new GameDriver(Robolectric.buildActivity(GameActivity.class, next).setup());
        assertTrue(first.isFinishing());
        assertEquals(0, Game.CurrentScene);
        assertTrue(game.drawn(GLTextures.COVER_BUTTON_START_UP));
    }

    // ---- Back key

    @Test
    public void backOpensTheExitDialogAndCancelKeepsTheGame() {
        GameDriver game = new GameDriver();
        assertTrue(game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(game.activity.isFinishing());
        tap(game, START);
        assertEquals(3, Game.CurrentScene);
    }

    // ---- Cover

    @Test
    public void theSoundSwitchIsSavedAndShownOffOnTheNextLaunch() {
        GameDriver game = new GameDriver();
        tap(game, SOUND);
        assertFalse(Param.SOUND_EFFECT_FLAG);
        assertEquals(1, save().getInt(Save.SOUND_FLAG, 0));
        Param.SOUND_EFFECT_FLAG = true;
        game = new GameDriver();
        assertFalse(Param.SOUND_EFFECT_FLAG);
        assertTrue(game.drawn(GLTextures.SOUND_OFF));
    }

    /** The 20th visit to the cover shows the rate dialog, which takes every touch until closed. */
    @Test
    public void theRateDialogOfThe20thVisitShowsAndCloses() {
        GameDriver game = new GameDriver();
        tap(game, START);
        tap(game, WORLD);
        tap(game, STAGE_START);
        save().edit().putInt("userLoginNums", 19).commit();
        tap(game, BACK);
        assertTrue(game.drawn(GLTextures.MSG_YES_UP));
        tap(game, START);
        assertEquals(0, Game.CurrentScene);
        tap(game, RATE_CANCEL);
        assertFalse(game.drawn(GLTextures.MSG_YES_UP));
        tap(game, START);
        assertEquals(3, Game.CurrentScene);
    }

    // ---- World select

    @Test
    public void worldsPageByArrowsAndSwipeAndOnlyAnUnlockedOneOpens() {
        GameDriver game = new GameDriver();
        tap(game, START);
        assertTrue(game.drawn(GLTextures.STAGE_LEFTBUTTON_UNABLE));
        tap(game, RIGHT);
        assertTrue(game.drawn(GLTextures.STAGE_LEFTBUTTON));
        tap(game, WORLD); // world 1 is locked at stage 1
        assertEquals(3, Game.CurrentScene);
        tap(game, LEFT);
        tap(game, RIGHT);
        drag(game, 250, 550);
        assertTrue(game.drawn(GLTextures.STAGE_LEFTBUTTON_UNABLE));
        tap(game, WORLD);
        assertEquals(4, Game.CurrentScene);
        assertEquals(0, Param.scene);
    }

    private static void drag(GameDriver game, int fromX, int toX) {
        game.touch(MotionEvent.ACTION_DOWN, fromX, 240);
        game.touch(MotionEvent.ACTION_MOVE, toX, 240);
        game.touch(MotionEvent.ACTION_UP, toX, 240);
        game.frames(12);
    }

    // ---- Stage select

    /** At stage 3: stage 4 is locked, stage 2 opens the armoury, and Start plays stage 3. */
    @Test
    public void aStageOrStartOpensTheArmouryWithThatStage() {
        save().edit().putInt("stage", 3).commit();
        GameDriver game = new GameDriver();
        tap(game, START);
        tap(game, WORLD);
        tap(game, stone(3));
        assertEquals(4, Game.CurrentScene);
        tap(game, stone(1));
        assertEquals(2, Game.CurrentScene);
        assertEquals(2, Param.stage);
        tap(game, BACK);
        assertEquals(0, Game.CurrentScene);
        tap(game, START);
        tap(game, WORLD);
        tap(game, STAGE_START);
        assertEquals(2, Game.CurrentScene);
        assertEquals(3, Param.stage);
    }

    // ---- Save

    /** 100 bullets bought for 100 gold stay bought after a restart; hand-edited money is reset. */
    @Test
    public void progressSurvivesARestartButEditedMoneyIsReset() {
        GameDriver game = new GameDriver();
        tap(game, START);
        tap(game, WORLD);
        tap(game, STAGE_START);
        tap(game, new int[] { 154, 431 }); // equip slot 0 at (118,21), 72x55: gun 1's bullets
        tap(game, new int[] { 480, 291 }); // BUY 131x58 at (414.5,160)
        assertEquals("0", Param.gold);
        new GameDriver();
        assertEquals("0", Param.gold);
        assertEquals(1100, Param.gun1_bulletnums);
        save().edit().putInt("gold", 9999).putInt("magicStone", 99).commit();
        new GameDriver();
        assertEquals("100", Param.gold);
        assertEquals("5", Param.stone);
    }

    // ---- Rules these jobs rest on

    /** World n opens above stage 30n; world 0 also at stage 0. */
    @Test
    public void worldUnlockRule() {
        int[][] cases = { { 0, 0, 0 }, { 1, 30, 1 }, { 1, 31, 0 }, { 4, 120, 1 }, { 4, 121, 0 } };
        for (int[] c : cases) {
            Param.stage = c[1];
            SingleBigStage world = new SingleBigStage(c[0]);
            world.init();
            assertEquals("world " + c[0] + " at stage " + c[1], c[2] == 1, world.isLocked());
        }
    }

    /** World 4 (past stage 120) and stage 0 skip the stage select; at 0 the tap also closes a tip. */
    @Test
    public void world4AndStage0GoStraightToTheArmoury() {
        for (int stage : new int[] { 121, 0 }) {
            SharedPreferences.Editor seen = save().edit().putInt("stage", stage);
            for (int tip = 7; tip <= 10; tip++) // the armoury's stage-0 tips: none is left open
                seen.putInt("help" + tip, 1);
            seen.commit();
            GameDriver game = new GameDriver();
            tap(game, START);
            game.frames(60);
            tap(game, WORLD);
            assertEquals(2, Game.CurrentScene);
            assertEquals(stage, Param.stage);
        }
    }

    /**
     * At stage 35 the select opens on world 1, and world 0 on its last page. World 1 counts from
     * 31: the current stage plays, and a locked stone stays locked though the same stone was
     * picked before in world 0.
     */
    @Test
    public void stageSelectRulesAcrossWorlds() {
        save().edit().putInt("stage", 35).commit();
        GameDriver game = new GameDriver();
        tap(game, START);
        tap(game, LEFT);
        tap(game, WORLD);
        drag(game, 250, 550);
        drag(game, 250, 550);
        tap(game, stone(9));
        assertEquals(10, Param.stage);
        tap(game, BACK);
        tap(game, START);
        tap(game, WORLD);
        assertEquals(1, Param.scene);
        tap(game, stone(9));
        assertEquals(4, Game.CurrentScene);
        tap(game, stone(4));
        assertEquals(2, Game.CurrentScene);
        assertEquals(35, Param.stage);
    }

    /** The checksum binds gold and diamonds to the device: a save copied from another resets. */
    @Test
    public void moneyChecksumsBelongToTheDevice() {
        new GameDriver();
        Save.saveData("gold", 2500);
        Save.saveData("magicStone", 40);
        assertEquals(2500, Save.loadData("gold"));
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.ANDROID_ID, "another-device");
        assertEquals(100, Save.loadData("gold"));
        assertEquals(5, Save.loadData("magicStone"));
    }
}
