/*
 * Test listener that turns each rewarded-video callback into a string, prints it and appends it to
 * seen, so tests can compare the exact order and arguments of the calls.
 */
package com.alvanor.a;

import java.util.ArrayList;
import java.util.List;

/** Records and prints each callback with its arguments. */
public class CallbackLog implements RewardedVideoCallbacks {
    public final List<String> seen = new ArrayList<>();

    private void add(String call) {
        System.out.println(call);
        seen.add(call);
    }

    @Override public void onRewardedVideoLoaded(boolean isPrecache) { add("onRewardedVideoLoaded(" + isPrecache + ")"); }
    @Override public void onRewardedVideoFailedToLoad() { add("onRewardedVideoFailedToLoad"); }
    @Override public void onRewardedVideoShown() { add("onRewardedVideoShown"); }
    @Override public void onRewardedVideoShowFailed() { add("onRewardedVideoShowFailed"); }
    @Override public void onRewardedVideoClicked() { add("onRewardedVideoClicked"); }
    /**
     * Concatenation formats the double as Java prints it, so 128.0 and "level_end" become
     * "onRewardedVideoFinished(128.0, level_end)".
     */
    @Override public void onRewardedVideoFinished(double amount, String name) { add("onRewardedVideoFinished(" + amount + ", " + name + ")"); }
    @Override public void onRewardedVideoClosed(boolean finished) { add("onRewardedVideoClosed(" + finished + ")"); }
    @Override public void onRewardedVideoExpired() { add("onRewardedVideoExpired"); }
}
