/*
 * Robolectric tests that fix what Appodeal.show does for rewarded video: which callbacks reach the
 * registered listener, in what order and with which arguments. Each test launches an activity,
 * registers a fresh CallbackLog and then calls show. For a package ending in ".honor", show must
 * first raise a non-cancelable dialog and fire callbacks only after its positive button is
 * pressed.
 */
package com.alvanor.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.game.vivo.BuildConfig;
import com.game.vivo.Manifest;
import com.unity3d.player.GameActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppodealTest {
    /**
     * The full sequence expected from one rewarded show with placement "level_end": the finished
     * call carries amount 128.0 and the placement name, and closed(true) comes last. The strings
     * match CallbackLog's formatting.
     */
    private static final List<String> REWARD = Arrays.asList("onRewardedVideoExpired",
            "onRewardedVideoShown", "onRewardedVideoFinished(128.0, level_end)",
            "onRewardedVideoClosed(true)");

    /** A build of the game whose package ends in ".honor". */
    public static class HonorActivity extends GameActivity {
        @Override
        public String getPackageName() {
            // Only the package name differs from GameActivity, and that difference is what sends
            // show down the dialog path.
            return "com.gzsd.rsmns.honor";
        }
    }

    private static Activity launch(Class<? extends GameActivity> type) {
        // setup() runs create, start and resume, so onCreate has already set
        // GameActivity.mActivity when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static CallbackLog listen() {
        CallbackLog log = new CallbackLog();
        Appodeal.setRewardedVideoCallbacks(log);
        return log;
    }

    /** Presses the button labelled {@code label}, which must dismiss the dialog. */
    private static void press(AlertDialog dialog, int which, String label) {
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        // AlertDialog delivers the button's handling and its dismissal through the main looper, so
        // the looper is drained before the test checks that the dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rewardedVideoFiresFourCallbacksInOrderOnGameActivity() {
        Activity activity = launch(GameActivity.class);
        assertSame(activity, GameActivity.mActivity);
        CallbackLog log = listen();
        // No looper idling follows, so all four callbacks are expected before show returns.
        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "level_end"));
        assertEquals(REWARD, log.seen);
    }

    @Test
    public void honorAsksFirstAndCancelFiresNothing() {
        Activity activity = launch(HonorActivity.class);
        CallbackLog log = listen();
        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "level_end"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Because the dialog is not cancelable, back or an outside touch cannot close it, and only
        // a button ends it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("广告奖励提示", shadowOf(dialog).getTitle().toString());
        // Nothing fires while the dialog waits for a choice, even though show has already returned
        // true.
        assertTrue(log.seen.isEmpty());

        press(dialog, DialogInterface.BUTTON_NEGATIVE, "取消");
        assertTrue(log.seen.isEmpty());

        // A second show opens a new dialog, so the latest dialog is fetched again.
        Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "level_end");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        press(dialog, DialogInterface.BUTTON_POSITIVE, "播放");
        assertEquals(REWARD, log.seen);
    }

    @Test
    public void laterListenerReplacesEarlierAndNullSilences() {
        Activity activity = launch(GameActivity.class);
        CallbackLog first = listen();
        CallbackLog second = listen();
        // Only the last registered log is notified, because registering replaces the earlier
        // listener rather than adding to it.
        Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "level_end");
        assertTrue(first.seen.isEmpty());
        assertEquals(REWARD, second.seen);

        Appodeal.setRewardedVideoCallbacks(null);
        // With null registered, show still returns true and neither log records anything.
        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "level_end"));
        assertEquals(REWARD, second.seen);
    }

    @Test
    public void otherCallsAnswerFixedAndShowWithoutPlacementFiresNothing() {
        Activity activity = launch(GameActivity.class);
        CallbackLog log = listen();
        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO));
        assertTrue(log.seen.isEmpty());
        assertTrue(Appodeal.isLoaded(Appodeal.ALL));
        assertTrue(Appodeal.canShow(Appodeal.INTERSTITIAL, "x"));
        assertTrue(Appodeal.isInitialized(Appodeal.NONE));
        assertEquals("3.0.0", Appodeal.getVersion());
    }

    @Test
    public void appRunsAsItsBuildAndDeclaresItsPermission() throws Exception {
        Activity activity = launch(GameActivity.class);
        assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
        PackageManager pm = activity.getPackageManager();
        // getPermissionInfo throws NameNotFoundException if the manifest does not declare the
        // permission, which fails the test through its throws clause.
        assertEquals(Manifest.permission.ins, pm.getPermissionInfo(Manifest.permission.ins, 0).name);
    }
}
