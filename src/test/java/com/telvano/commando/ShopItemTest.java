package com.telvano.commando;

import static org.junit.Assert.assertEquals;

import com.standin.Billing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopItemTest {
    /** Slots' shop button opens the shop; a pack goes to billing, which answers unpaid. */
    @Test
    public void packFromSlotsShopGoesToBillingAndGrantsNothingUnpaid() {
        GameDriver game = new GameDriver();
        Game.tranScene(5, 0);
        game.frames(1);
        String gold = Param.gold;
        game.tap(343, 480 - 443); // SLOTS_BUY, 64x42 at design (311,422)
        game.tap(399, 480 - 294); // second card of the top row: 10000 coins
        assertEquals("gardabex100coins10000", Billing.lastProductId);
        assertEquals(gold, Param.gold);
    }
}
