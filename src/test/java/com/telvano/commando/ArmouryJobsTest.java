package com.telvano.commando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.standin.Billing;
import com.standin.RewardedVideo;
import com.telvano.commando.data.ItemCost;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.research.WeaponSelectItem;
import com.telvano.commando.scene.Research;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The armoury jobs, played by taps in screen pixels (y down). Card buttons sit at the card's
 * place in the item zone (origin 16,85 design) plus their item-local place.
 */
@RunWith(RobolectricTestRunner.class)
public class ArmouryJobsTest {
    private GameDriver _game;

    @Before
    public void setUp() {
        _game = new GameDriver();
    }

    @After
    public void tearDown() {
        Billing.paid = false;
        RewardedVideo.filled = false;
    }

    /** Saves a profile as the game does, then enters the cover (which loads it) and the armoury. */
    private void armoury(int gold, int diamonds, int stage) {
        Save.saveData("gold", gold);
        Save.saveData("magicStone", diamonds);
        Save.saveData("stage", stage);
        Game.tranScene(0, 0);
        Game.tranScene(2, 0);
        _game.frames(2);
    }

    /** A touch down at one point and up at another, then the frames of a tap. */
    private void slide(float x1, float y1, float x2, float y2) {
        _game.touch(MotionEvent.ACTION_DOWN, x1, y1);
        _game.touch(MotionEvent.ACTION_UP, x2, y2);
        _game.frames(16);
    }

    /** A tap and then enough frames for a card to open and an item's 500 ms fade to end. */
    private void tap(float x, float y) {
        _game.tap(x, y);
        _game.frames(16);
    }

    /** Cover → world → stage → armoury; each tab shows its cards; Back → cover; Start → battle. */
    @Test
    public void tabsStartAndBack() {
        tap(421, 336);
        tap(400, 270);
        tap(400, 465);
        assertEquals(2, Game.CurrentScene);
        int[] cards = { 100, 54, 518, 525 }; // role, weapon, tank, bomb card images
        for (int tab = 0; tab < 4; tab++) {
            tap(90 + 141 * tab, 105);
            assertTrue(_game.drawn(cards[tab]));
            assertEquals(tab == 1, _game.drawn(54));
        }
        tap(790, 48);
        assertEquals(0, Game.CurrentScene);
        Save.saveData("equiping_gun", 5); // gun 5 is not owned
        Game.tranScene(2, 0);
        _game.frames(2);
        tap(675, 440);
        assertEquals(1, Game.CurrentScene);
        assertEquals(0, Save.loadData("equiping_gun"));
        assertEquals(2, Save.loadData("gun0_status"));
    }

    /** Slot 1 (gun 1) opens the bullet dialog: 100 gold buys 100 bullets; short of gold, an offer. */
    @Test
    public void bulletsForAnEquippedGun() {
        armoury(150, 5, 1);
        tap(154, 432);
        tap(480, 291);
        assertEquals("50", Param.gold);
        assertEquals(50, Save.loadData("gold"));
        assertEquals(1100, Save.loadData("gun1_bulletnums"));
        tap(480, 291);
        assertEquals("金币不够", ShadowToast.getTextOfLatestToast());
        assertEquals("gardabex100coins10000", Billing.lastProductId);
        assertEquals("50", Param.gold);
        tap(266, 176);
        assertFalse(Research._isShowSmallDialog);
    }

    /** Role 1 is unlocked for 5000 gold, then selected; its HP costs gold and its MP diamonds. */
    @Test
    public void rolesUnlockSelectAndUpgrade() {
        armoury(20000, 100, 1);
        tap(90, 105);
        tap(390, 254);
        assertEquals(1, Save.loadData("role1_status"));
        assertEquals(15000, Save.loadData("gold"));
        tap(390, 254);
        assertEquals(1, Save.loadData("role_selected"));
        tap(448, 231); // HP, 700+800*1
        assertEquals(13500, Save.loadData("gold"));
        assertEquals(2, Save.loadData("role1_HP"));
        tap(448, 311); // MP, 5+5*1
        assertEquals(90, Save.loadData("magicStone"));
        assertEquals(2, Save.loadData("role1_MP"));
    }

    /** A press that slides off role 1's card, or off its HP button, acts on no later lift there. */
    @Test
    public void pressesThatSlideOffDoNothing() {
        armoury(20000, 100, 1);
        tap(90, 105);
        slide(390, 254, 500, 160);
        slide(500, 160, 390, 254);
        assertEquals(0, Save.loadData("role1_status"));
        tap(390, 254);
        tap(390, 254);
        slide(448, 231, 500, 160);
        slide(500, 160, 448, 231);
        assertEquals(15000, Save.loadData("gold"));
        assertEquals(1, Save.loadData("role1_HP"));
    }

    /** Gun 2 bought for 50 diamonds, equipped into slot 2, unequipped, upgraded; gun 3 for gold. */
    @Test
    public void weaponsBuyEquipUnequipUpgrade() {
        armoury(5000, 100, 21);
        tap(511, 244);
        tap(633, 279);
        assertEquals(50, Save.loadData("magicStone"));
        assertEquals(5000, Save.loadData("gold")); // and no upgrade from the same tap
        assertEquals(1, Save.loadData("gun2_status"));
        tap(471, 275);
        assertEquals(2, Save.loadData("equip_gun2"));
        assertEquals(2, Save.loadData("gun2_status"));
        tap(471, 275);
        assertEquals(10, Save.loadData("equip_gun2"));
        assertEquals(1, Save.loadData("gun2_status"));
        tap(633, 279); // upgrade at level 0: 300 + 300
        assertEquals(4400, Save.loadData("gold"));
        assertEquals(1, Save.loadData("gun2_level"));
        tap(760, 244);
        tap(820, 279);
        assertEquals(2400, Save.loadData("gold"));
        assertEquals(1, Save.loadData("gun3_status"));
    }

    /** Tank upgraded for gold; pylon bought (and so chosen), upgraded for diamonds; tank chosen. */
    @Test
    public void defenderChooseBuyAndUpgrade() {
        armoury(5000, 200, 1);
        tap(372, 105);
        tap(335, 330);
        assertEquals(4000, Save.loadData("gold"));
        assertEquals(1, Save.loadData("tank_level"));
        tap(695, 330);
        assertEquals(1, Save.loadData("pylon_buy"));
        assertEquals(100, Save.loadData("magicStone"));
        assertEquals(1, Save.loadData("equip_defense"));
        tap(695, 330);
        assertEquals(90, Save.loadData("magicStone"));
        assertEquals(1, Save.loadData("pylon_level"));
        tap(200, 254);
        assertEquals(0, Save.loadData("equip_defense"));
    }

    /** Past stage 60 bomb, laser and atom upgrade for 5, 9 and 13 diamonds at level 0. */
    @Test
    public void magicUpgradesForDiamonds() {
        armoury(100, 100, 61);
        tap(513, 105);
        int[] stones = { 95, 86, 73 };
        for (int i = 0; i < 3; i++) {
            tap(215 + 240 * i, 332);
            assertEquals(stones[i], Save.loadData("magicStone"));
            assertEquals(1, Save.loadData("equipMagic" + i + "_level"));
        }
    }

    /** Free coins: an unfilled video pays nothing, a filled one 500 gold and 2 diamonds; like once. */
    @Test
    public void freeCoinsDialog() {
        armoury(100, 5, 1);
        tap(600, 40);
        assertTrue(Research._isShowSmallDialog);
        tap(447, 240);
        assertEquals("100", Param.gold);
        RewardedVideo.filled = true;
        tap(447, 240);
        assertEquals("600", Param.gold);
        assertEquals("7", Param.stone);
        tap(330, 240);
        assertEquals(1600, Save.loadData("gold"));
        assertEquals(1, Save.loadData("follow_us"));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        tap(330, 240);
        assertEquals("1600", Param.gold);
        tap(123, 132);
        assertFalse(Research._isShowSmallDialog);
    }

    /** Short of money, each offer goes to billing (its pack sized by the price) and grants nothing. */
    @Test
    public void offersAreAnsweredUnpaid() {
        Save.saveData("role0_HP", 15); // next HP level costs 12700
        armoury(0, 0, 1);
        tap(90, 105);
        tap(172, 254);
        tap(259, 231);
        assertEquals("gardabex100coins35000", Billing.lastProductId);
        tap(259, 311);
        assertEquals("gardabex100diamonds80", Billing.lastProductId);
        assertEquals("0", Param.gold);
        assertEquals("0", Param.stone);
        assertEquals(15, Save.loadData("role0_HP"));
    }

    /** A paid answer grants each product and saves it. */
    @Test
    public void paidPurchasesGrantEachProduct() {
        armoury(0, 0, 1);
        Billing.paid = true;
        String[] packs = { "coins3000", "coins10000", "coins35000", "coins70000", "diamonds3", "diamonds80" };
        int[] gold = { 3000, 13000, 48000, 118000, 118000, 118000 };
        int[] diamonds = { 0, 0, 0, 0, 3, 83 };
        for (int i = 0; i < packs.length; i++) {
            _game.activity.buyItem("gardabex100" + packs[i], 1, 0, 0);
            assertEquals(gold[i], Save.loadData("gold"));
            assertEquals(diamonds[i], Save.loadData("magicStone"));
        }
    }

    // The rules the jobs rest on.

    /** Prices by level L; a gun's speed term stays at L=15 once its speed level reaches 16. */
    @Test
    public void itemCostsByLevel() {
        int[][] idLevelCost = { { 30, 2, 2300 }, { 35, 3, 20 }, { 0, 3, 2000 }, { 6, 4, 3000 },
                { 27, 1, 2000 }, { 36, 2, 2000 }, { 37, 2, 20 }, { 40, 3, 25 } };
        for (int[] c : idLevelCost) {
            ItemParam.initLevel(c[0], c[1]);
            assertEquals(c[2], ItemCost.getCost(c[0]));
        }
        ItemParam.initLevel(6, 20);
        ItemParam.initLevel(8, 16);
        assertEquals(300 + 300 * 20 + 300 + 300 * 15, ItemCost.getCost(6));
    }

    /** Equipping fills the first free slot, else replaces the last (that gun goes back to owned). */
    @Test
    public void equipSlots() {
        WeaponSelectItem item = new WeaponSelectItem(Game._textures, null, 0, 0, 9, null, null);
        item.saveEquipGun(2);
        item.saveEquipGun(3);
        item.saveEquipGun(5);
        assertEquals(5, Save.loadData("equip_gun4"));
        item.saveEquipGun(9);
        assertEquals(9, Save.loadData("equip_gun4"));
        assertEquals(1, Save.loadData("gun5_status"));
        item.removeEquipGun2(2);
        int[] slots = { 1, 3, 9, 10 };
        for (int i = 0; i < 4; i++)
            assertEquals(slots[i], Save.loadData("equip_gun" + (i + 1)));
    }

    /** Guns 3-4 open after stage 20, 5-6 after 50, 7-8 after 80, gun 9 after 0; 0-2 always. */
    @Test
    public void gunsLockedByStage() {
        int[] lockedUpTo = { -1, -1, -1, 20, 20, 50, 50, 80, 80, 0 };
        for (int gun = 0; gun < 10; gun++) {
            WeaponSelectItem item = new WeaponSelectItem(Game._textures, null, 0, 0, gun, null, null);
            for (int stage : new int[] { 0, 20, 21, 50, 51, 80, 81 }) {
                Param.currentStage = stage;
                item.reset();
                assertEquals(stage <= lockedUpTo[gun], item.getLcok());
            }
        }
    }
}
