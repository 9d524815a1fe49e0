// Stand-in for the rewarded-video ad service: no fill unless test code fills it.
package com.standin;

public class RewardedVideo {

    /** Only test code fills it. */
    public static boolean filled = false;

    /** A filled video plays through and rewards at once; with no fill nothing happens. */
    public static void show(Runnable onRewarded) {
        if (filled) {
            onRewarded.run();
        }
    }
}
