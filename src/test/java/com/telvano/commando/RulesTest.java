package com.telvano.commando;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvano.commando.maingame.GameOver;
import com.telvano.commando.maingame.Mission;
import com.telvano.commando.maingame.Monster;
import com.telvano.commando.maingame.PlayingBuyZone;
import com.telvano.commando.maingame.Wall;
import com.telvano.commando.sprite.Attribute;
import com.telvano.commando.sprite.BasalMonster;
import com.telvano.commando.sprite.CriticalEffect;
import com.gardabex.game.opengl.GLCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battle rules, through the game's own classes on a started game. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private GameDriver _game;
    private Monster _monster;
    private final CriticalEffect _crits = new CriticalEffect();
    private final Attribute _bonuses = new Attribute();

    @Before
    public void setUp() {
        _game = new GameDriver();
        _crits.reset();
        _bonuses.reset();
    }

    /**
     * MissionData: section 1 starts after 10 s with (s+6)/7+2 monsters, doubled up to stage 5; the
     * last waits for 73 + s/5 s; then a tenth stage adds its boss and the stage is finished.
     */
    @Test
    public void wavesFollowTheStage() {
        Mission mission = mission(6);
        Game.resetGameTime(10000);
        mission.update(); // not yet: one filler monster instead
        assertEquals(1, _monster.getMonList().size());
        Game.resetGameTime(10001);
        mission.update();
        assertEquals(1 + 3, _monster.getMonList().size());
        mission(1).update();
        assertTrue(_monster.getMonList().size() >= 6); // 3 doubled (a goose formation adds one)
        mission = mission(50);
        Game.resetGameTime(83000);
        for (int i = 0; i < 9; i++)
            mission.update();
        assertEquals(8, Param.sectionPoint);
        Game.resetGameTime(83001);
        mission.update();
        assertEquals(9, Param.sectionPoint);
        mission = mission(10);
        Game.resetGameTime(100000);
        for (int i = 0; i < 9; i++)
            mission.update();
        assertFalse(Game._mainGame._gameOver.getIsGameFinish());
        mission.update();
        assertTrue(Game._mainGame._gameOver.getIsGameFinish());
        assertEquals(1, _monster.getMonList().stream().filter(m -> m.getType() == 12).count());
    }

    /**
     * beHit on a stage-1 soil zombie (57 HP, land): a bullet of the matching element deals x3 or
     * x2, a crit x2 more; a tree zombie (171 HP) takes x2 above half HP; magic x MagicRes.
     */
    @Test
    public void bulletDamageWithCritsAndElements() {
        Param.multi_power = 100;
        Param.fatalBlow_rate = 0;
        assertFalse(killedBy(0, 56, 2, 0));
        assertTrue(killedBy(0, 19, 2, 2));
        assertFalse(killedBy(0, 28, 2, 1));
        assertFalse(killedBy(0, 19, 2, 7)); // a fire bullet has no bonus on land
        assertTrue(killedBy(1, 86, 2, 0));
        assertFalse(killedBy(1, 85, 2, 0));
        assertTrue(killedBy(1, 86, 1, 0)); // magic: MagicRes 2
        Param.fatalBlow_rate = 100;
        assertTrue(killedBy(0, 15, 2, 1));
        assertFalse(killedBy(0, 28, 0, 1)); // tank and pylon hits: neither crit nor element
    }

    /** Mana comes back one point per 100000/full ms (1 s for role 0) until game over; HP does not. */
    @Test
    public void manaRegeneratesAndHpDoesNot() {
        Wall wall = new Wall(Game._textures, new GLCamera(), Game._mainGame);
        assertTrue(wall.costMana(60));
        assertFalse(wall.costMana(41));
        wall.beHit(30, false);
        run(wall, 76); // 2.5 s
        assertEquals(42, wall.getManaPoint());
        assertEquals(70, wall.getHpPoint());
        Game._mainGame._gameOver.setIsGameOver(true);
        run(wall, 61);
        assertEquals(42, wall.getManaPoint());
    }

    /**
     * saveGameData: gold 150+10s+2k (200+17s+2k on tenth stages), 6 stones for a full wall, 4
     * above half, 1 otherwise; a replay pays 50+7s+k and no stones and keeps the saved stage.
     */
    @Test
    public void victoryRewardsFollowTheWall() {
        Param.kills = 10;
        assertArrayEquals(new int[] { 220, 6 }, win(5, 5, 0));
        assertArrayEquals(new int[] { 220, 4 }, win(5, 5, 40));
        assertArrayEquals(new int[] { 220, 1 }, win(5, 5, 50));
        assertEquals(1, Save.loadData("stage5star"));
        assertArrayEquals(new int[] { 390, 6 }, win(10, 10, 0));
        assertArrayEquals(new int[] { 81, 0 }, win(3, 11, 0));
        assertEquals(11, Save.loadData("stage"));
        assertEquals(4, Param.stage);
        assertEquals(2, Save.loadData("level"));
    }

    private Mission mission(int stage) {
        Param.stage = stage;
        _monster = new Monster(Game._mainGame, Game._textures, null, null, null, null, null);
        Mission mission = new Mission(_monster, Game._mainGame);
        mission.reset();
        Game.resetGameTime(10001);
        return mission;
    }

    private boolean killedBy(int type, int hurt, int hitType, int element) {
        Param.stage = 1;
        BasalMonster monster = new BasalMonster(Game._textures, 0, type, 0, 200, _crits, _bonuses, null,
                null, null, Game._mainGame);
        monster.update(); // enters the field
        monster.beHit(hurt, hitType, element);
        return monster.getStatus() == 0;
    }

    private void run(Wall wall, int frames) {
        for (int i = 0; i < frames; i++) {
            _game.frames(1);
            wall.update();
        }
    }

    /** Gold and stones paid for a stage won with the wall hit for the given damage. */
    private int[] win(int stage, int currentStage, int wallDamage) {
        Param.stage = stage;
        Param.currentStage = currentStage;
        Wall wall = new Wall(Game._textures, new GLCamera(), Game._mainGame);
        wall.beHit(wallDamage, false);
        run(wall, 30);
        int gold = Integer.parseInt(Param.gold);
        int stone = Integer.parseInt(Param.stone);
        new GameOver(Game._textures, null, new PlayingBuyZone(Game._textures), wall).saveGameData();
        return new int[] { Integer.parseInt(Param.gold) - gold, Integer.parseInt(Param.stone) - stone };
    }
}
