package com.telvano.commando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.standin.RewardedVideo;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.maingame.Monster;
import com.telvano.commando.maingame.Wall;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.BasalMonster;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of a battle, played through GameActivity. Taps are screen pixels (y down). */
@RunWith(RobolectricTestRunner.class)
public class BattleJobsTest {
    private GameDriver _game;

    @Before
    public void setUp() {
        _game = new GameDriver();
    }

    @After
    public void tearDown() {
        RewardedVideo.filled = false;
    }

    /** The loading screen waits for a tap; then the stage banner, then monsters. */
    @Test
    public void loadingThenBannerThenMonsters() throws Exception {
        Game.tranScene(1, 0);
        _game.frames(61);
        assertTrue(_game.drawn(GLTextures.GAMELOADING));
        _game.tap(400, 240);
        assertTrue(_game.drawn(GLTextures.STAGE_GAME_START));
        assertTrue(monsters().isEmpty());
        _game.frames(60);
        assertFalse(monsters().isEmpty());
    }

    /** Gun 9 pays 3 gold a shot, gun 1 a bullet, gun 0 nothing; aimed fire kills for gold. */
    @Test
    public void shootingSpendsAndKillsForGold() throws Exception {
        Save.saveData("equip_gun2", 9);
        Save.saveData("gun9_status", 2);
        battle(2); // on stage 1 a new save first empties slot 2 (Panel.resetGameParamOnStage1)
        _game.tap(406, 442); // gun slot 2: gun 9
        fire(110, 90, 8); // steeply at the sky, over any map box, whose gold would hide the spend
        assertTrue(Integer.parseInt(Param.gold) < 100);
        _game.tap(334, 442); // gun slot 1: gun 1
        fire(450, 90, 8);
        assertTrue(Param.gun1_bulletnums < 1000);
        _game.tap(247, 442); // gun slot 0: gun 0
        int gold = Integer.parseInt(Param.gold);
        _game.frames(90);
        BasalMonster target = monsters().get(0);
        _game.touch(MotionEvent.ACTION_DOWN, target.getX(), 480 - target.getY());
        for (int i = 0; i < 150 && target.getStatus() != 0; i++) {
            _game.frames(1);
            _game.touch(MotionEvent.ACTION_MOVE, target.getX(), 480 - target.getY());
        }
        _game.touch(MotionEvent.ACTION_UP, target.getX(), 480 - target.getY());
        assertEquals(0, target.getStatus()); // dying
        assertTrue(Param.kills > 0 && Integer.parseInt(Param.gold) >= gold + 5 * Param.kills);
        assertEquals(1000, Param.gun0_bulletnums);
    }

    /** At 20 frames a second or fewer the gun still turns to the touch and fires. */
    @Test
    public void slowFramesStillFire() {
        battle(1);
        _game.tap(334, 442); // gun slot 1: gun 1
        _game.touch(MotionEvent.ACTION_DOWN, 450, 90);
        _game.frames(8, 60);
        assertTrue(_game.drawn(GLTextures.GUN_1_15));
        _game.touch(MotionEvent.ACTION_UP, 450, 90);
        assertTrue(Param.gun1_bulletnums < 999); // more than the follow-up shot, which needs no aim
    }

    /** A gun with 30 bullets or fewer opens the bullet shop and pauses; 100 bullets cost 100 gold. */
    @Test
    public void lowAmmoGunOpensTheBulletShop() throws Exception {
        battle(1);
        Param.gun1_bulletnums = 30;
        _game.tap(334, 442); // gun slot 1
        assertTrue(Game.isPaused());
        assertTrue(_game.drawn(GLTextures.SHOP_ZONE));
        _game.tap(480, 480 - 189); // BULLET_BUY
        assertEquals(130, Save.loadData("gun1_bulletnums"));
        assertEquals(0, Save.loadData("gold"));
        _game.tap(266, 480 - 304); // BULLET_CLOSE
        assertFalse(Game.isPaused());
    }

    /** Restoring mana and repairing the wall cost one diamond each. */
    @Test
    public void manaAndWallForADiamondEach() throws Exception {
        battle(1);
        Wall wall = (Wall) part("_wall");
        wall.costMana(50);
        wall.beHit(50, false);
        _game.frames(30);
        _game.tap(190, 59); // restore mana
        _game.tap(240, 23); // repair wall
        _game.frames(30);
        assertEquals("3", Param.stone);
        assertEquals(90, wall.getManaPoint(), 2); // and a point a second of regeneration
        assertEquals(90, wall.getHpPoint());
    }

    /** Each magic is cast by a drag from its button; it spends mana, hits and cools down. */
    @Test
    public void magicIsCastByDrag() throws Exception {
        Save.saveData("equipMagic2_level", 10); // atom power 400 + 50 x 10
        ItemParam.loadLevel();
        battle(61);
        _game.frames(310); // the buttons start cooling down
        cast(595, 300, 240);
        cast(678, 300, 240);
        assertEquals(1, Param.castFire);
        assertEquals(1, Param.castIce);
        cast(760, 300, 240); // 100 - 35 - 40 mana is too little for the atom
        assertEquals(0, Param.castLight);
        _game.tap(190, 59); // restore mana
        _game.frames(30);
        cast(595, 300, 240); // 65 mana, but the fire magic is cooling down
        assertEquals(1, Param.castFire);
        BasalMonster target = null;
        for (BasalMonster m : monsters())
            if (m.getStatus() == 1 && m.getX() < 700)
                target = m;
        cast(760, target.getX(), 480 - target.getY());
        assertEquals(1, Param.castLight);
        _game.frames(20);
        assertEquals(0, target.getStatus()); // dying
    }

    /** Pause, the switches, resume, menu; leaving the app saves and shows the pause menu. */
    @Test
    public void pauseMenuAndLeavingTheApp() throws Exception {
        battle(1);
        _game.tap(748, 439);
        assertTrue(Game.isPaused());
        _game.tap(447, 380);
        _game.tap(360, 372);
        assertFalse(Param.MUSIC_FLAG);
        assertEquals(1, Save.loadData(Save.MUSIC_FLAG));
        assertEquals(1, Save.loadData(Save.SOUND_FLAG));
        _game.tap(409, 155); // resume
        assertFalse(Game.isPaused());
        Param.gold = "150";
        _game.controller.pause();
        assertEquals(150, Save.loadData("gold"));
        _game.controller.resume();
        assertTrue(_game.drawn(GLTextures.PAUSE_BUTTON_RESUME));
        _game.tap(409, 227); // menu
        _game.frames(1);
        assertEquals(2, Game.CurrentScene);
    }

    /** A tenth stage warns at 77 s + stage/15 s, then plays the boss music. */
    @Test
    public void bossStageWarnsThenPlaysBossMusic() throws Exception {
        battle(10);
        Game.resetGameTime(77700);
        assertTrue(_game.drawn(GLTextures.WARNING));
        assertEquals(null, Param.CURRENT_MUSIC);
        Game.resetGameTime(80700);
        _game.frames(1);
        assertEquals(Sounds.BOSS_BGM, Param.CURRENT_MUSIC);
    }

    /** The wall at 0 loses; an offered gun is bought and equipped there; Menu leads to the armoury. */
    @Test
    public void lostStageOffersAGunThenMenu() throws Exception {
        battle(1);
        ((Wall) part("_wall")).beHit(1000, false);
        _game.frames(60);
        assertTrue(Game._mainGame._gameOver.getIsGameOver());
        Param.stone = "60";
        _game.tap(606, 480 - 194); // BUY on the gun 2 card
        _game.frames(1);
        _game.tap(444, 480 - 198); // EQUIP
        assertEquals(10, Save.loadData("magicStone"));
        assertEquals(2, Save.loadData("gun2_status"));
        assertEquals(2, Save.loadData("equip_gun2"));
        _game.tap(252, 480 - 84); // MENU
        _game.frames(1);
        assertEquals(2, Game.CurrentScene);
    }

    /** A won stage saves its rewards and the next stage; a filled video pays again; stars show. */
    @Test
    public void wonStageSavesRewards() throws Exception {
        win(1);
        assertEquals(260, Save.loadData("gold"));
        assertEquals(11, Save.loadData("magicStone"));
        assertEquals(2, Save.loadData("stage"));
        assertEquals(21, Save.loadData("exp"));
        _game.tap(505, 480 - 252); // double by video: no fill
        assertEquals("260", Param.gold);
        RewardedVideo.filled = true;
        _game.tap(505, 480 - 252);
        assertEquals("420", Param.gold);
        assertEquals("17", Param.stone);
        _game.tap(557, 480 - 118); // NEXT
        _game.frames(1);
        assertEquals(2, Game.CurrentScene);
        Game.tranScene(4, 0);
        assertTrue(_game.drawn(GLTextures.BADGE));
    }

    /** Replaying an older stage while stage 31 is the newest keeps the laser's upgrades. */
    @Test
    public void replayKeepsMagicUpgrades() {
        Save.saveData("equipMagic1_level", 3);
        battle(5);
        Param.currentStage = 31;
        Game._mainGame._gameOver.setIsGameFinish(true);
        _game.frames(10);
        assertEquals(3, Save.loadData("equipMagic1_level"));
    }

    /** Next after stage 30 (60, 90, 120) opens the world select; Menu the armoury's role tab. */
    @Test
    public void wonStageNextAndMenu() {
        win(30);
        _game.tap(557, 480 - 118); // NEXT
        _game.frames(1);
        assertEquals(3, Game.CurrentScene);
        win(5);
        _game.tap(252, 480 - 118); // MENU
        assertTrue(_game.drawn(GLTextures.ROLE_DOWN));
    }

    private void battle(int stage) {
        Param.stage = stage;
        Param.currentStage = stage;
        Game.tranScene(1, 0);
        _game.frames(61);
        _game.tap(400, 240);
        _game.frames(1);
    }

    private void win(int stage) {
        battle(stage);
        Game._mainGame._gameOver.setIsGameFinish(true); // as Mission does after the last wave
        _game.frames(10);
        assertTrue(Game._mainGame._gameOver.getIsGameWin());
    }

    private void fire(float x, float y, int frames) {
        _game.touch(MotionEvent.ACTION_DOWN, x, y);
        _game.frames(frames);
        _game.touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Drags from a magic button (design y 439) to the field and releases there. */
    private void cast(float buttonX, float x, float y) {
        _game.touch(MotionEvent.ACTION_DOWN, buttonX, 40);
        _game.frames(1);
        _game.touch(MotionEvent.ACTION_MOVE, x, y);
        _game.frames(1);
        _game.touch(MotionEvent.ACTION_UP, x, y);
        _game.frames(1);
    }

    private Object part(String name) throws Exception {
        Field f = MainGame.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(Game._mainGame);
    }

    private List<BasalMonster> monsters() throws Exception {
        return ((Monster) part("_monster")).getMonList();
    }
}
