package com.alvanor.a;

/**
 * appodeal 激励视频回调类
 * Appodeal calls only expired, shown, finished and closed; the other methods are never called.
 */
public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShown();

    void onRewardedVideoShowFailed();

    void onRewardedVideoClicked();

    void onRewardedVideoFinished(double amount, String name);

    void onRewardedVideoClosed(boolean finished);

    void onRewardedVideoExpired();
}
