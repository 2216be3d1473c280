/*
 * Runnable demo of the whole flow: it launches GameActivity, registers a CallbackLog, shows a
 * rewarded video and prints show's return value.
 */
package com.alvanor.a;

import com.unity3d.player.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Android launches the game, which shows a rewarded video. Run with mvn test -Dtest=RewardedVideoExample */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoExample {
    @Test
    public void run() {
        Robolectric.buildActivity(GameActivity.class).setup();
        Appodeal.setRewardedVideoCallbacks(new CallbackLog());
        // In the shown code only GameActivity.onCreate sets mActivity, so setup() must run before
        // this line.
        System.out.println(Appodeal.show(GameActivity.mActivity, Appodeal.REWARDED_VIDEO, "level_end"));
    }
}
