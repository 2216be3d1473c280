/*
 * Provides static ad methods in which only the three-argument show does any work, and it handles
 * only rewarded video: it starts a video through middleClass and, on success, relays a fixed
 * sequence of events to the one registered RewardedVideoCallbacks listener. Every other method
 * either does nothing or returns a constant, so callers that poll isLoaded, canShow or
 * isInitialized always see true. The listener must be set through setRewardedVideoCallbacks before
 * a reward arrives, or the reward passes silently.
 */
package com.alvanor.a;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.unity3d.player.GameActivity;

/**
 * Appodeal接口的替代实现，激励视频交由middleClass播放，其余接口为空实现
 */
public class Appodeal {

   /**
    * No method here branches on these type values; show only logs eType and passes it on to
    * onRewardedVideoFinished.
    */
   public static final int NONE = 0; // 空（初始化默认值）
   public static final int BANNER_BOTTOM = 8; // 底部Banner
   public static final int BANNER_TOP = 16; // 顶部Banner
   public static final int BANNER_VIEW = 64; // 自定义Banner
   public static final int MREC = 256; // Banner300*250尺寸
   public static final int NATIVE = 512; // 信息流
   public static final int BANNER_LEFT = 1024; // 左侧Banner
   public static final int BANNER_RIGHT = 2048; // 右侧Banner
   public static final int REWARDED_VIDEO = 128; // 激励视频
   public static final int INTERSTITIAL = 3; // Interstitial插屏广告
   public static final int BANNER = 4; // Banner Top/Bottom通吃广告
   public static final int ALL = 4095; // 所有广告
    /**
     * 初始化appodeal，空实现
     * @param eType ALL或者需自行添加的广告类型
     */
   @Deprecated
   public static void initialize(Activity activity, String appKey, int eType, boolean useGoogleConsent) {}

   /**
    * 设置是否使用安全区域显示Banner，空实现
    */
   public static void setUseSafeArea(boolean useSafeArea) {}
   
   /**
    * 设置appodeal预加载，空实现
    * @param autoCache 是否需要预加载
    */
   public static void setAutoCache(int eType, boolean autoCache) {}
   
   /**
    * 调用appodeal加载广告，空实现
    */
   public static void cache(Activity activity, int eType) {}


   /**
    * The count overload is ignored like the other cache calls.
    */
   public static void cache(Activity activity, int eType, int nCount) {}

    /**
     * 展示广告，空实现，始终返回true
     * @param activity 需要展示广告的activity上下文
     */
   public static boolean show(Activity activity, int eType) {
      // Nothing is played and no listener event fires on this overload.
      return true;
   }

   /**
    * 展示激励视频广告，honor渠道先弹出确认对话框
    * @param activity 需要展示广告的activity上下文
    * @param eType 广告类型
    * @param placementName 广告位置
    */
   public static boolean show(Activity activity, int eType, String placementName) {
      Log.d("GDSDK_mobad","show: "+eType+";"+placementName);
      // The check reads the package name from GameActivity.mActivity, not from the activity
      // argument, so that static field must be set before any show call.
      if (GameActivity.mActivity.getPackageName().endsWith(".honor")) {
         // Because the dialog cannot be cancelled, only the play or cancel button closes it.
         new AlertDialog.Builder(GameActivity.mActivity).setCancelable(false)
               .setTitle("广告奖励提示")
               .setMessage("视频播放完成时可以获得奖励")
               .setPositiveButton("播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               middleClass.getInstance().Video(true, new MiddleADCallBack() {
                  @Override
                  public void ADreward(boolean isSuccess) {
                     // A failed video fires no event at all, so the listener never receives
                     // onRewardedVideoClosed in that case.
                     if(isSuccess){
                        // The field is read when the reward arrives, not when show is called, so
                        // the listener in place at that moment is the one notified.
                        if(mRewardedVideoCallbacks!=null){
                           // Events always fire in this order: expired, shown, finished, then
                           // closed with true.
                           mRewardedVideoCallbacks.onRewardedVideoExpired();
                           mRewardedVideoCallbacks.onRewardedVideoShown();
                           // eType is widened to the double amount, so REWARDED_VIDEO arrives as
                           // 128.0.
                           mRewardedVideoCallbacks.onRewardedVideoFinished(eType,placementName);
                           mRewardedVideoCallbacks.onRewardedVideoClosed(true);
                        }
                     }
                  }
               });
               // The video request is issued before the dialog is dismissed.
               dialog.dismiss();
            }
         }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // Cancelling starts no video and notifies no listener.
               dialog.dismiss();
            }
         }).create().show();
      } else {
         // Any package name not ending in ".honor" skips the dialog and starts the video at once,
         // with the same success handling.
         middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isSuccess) {
               if(isSuccess){
                  if(mRewardedVideoCallbacks!=null){
                     mRewardedVideoCallbacks.onRewardedVideoExpired();
                     mRewardedVideoCallbacks.onRewardedVideoShown();
                     mRewardedVideoCallbacks.onRewardedVideoFinished(eType,placementName);
                     mRewardedVideoCallbacks.onRewardedVideoClosed(true);
                  }
               }
            }
         });
      }
      // The method returns true at once, whatever the outcome; the reward events come later
      // through the callback.
      return true;
   }

    /**
     * 激励视频回调，视频获得奖励后依次触发
     */
   private static RewardedVideoCallbacks mRewardedVideoCallbacks;
   /**
    * Only one listener is held: each call replaces the previous one, and passing null silences the
    * reward events.
    */
   public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callback){
      mRewardedVideoCallbacks = callback;
   }

   /**
    * 销毁广告，空实现
    * @param eType 广告类型
    */
   public static void destroy(int eType) {}

   /**
    * 隐藏广告，空实现
    * @param activity 隐藏广告的activity上下文
    * @param eType 广告类型
    */
   public static void hide(Activity activity, int eType) {}

   /**
    * 判断是否加载成功，始终返回true
    * @param eType 广告类型
    */
   public static boolean isLoaded(int eType) {
      // Always true, whether or not anything was cached.
      return true;}

   /**
    * 是否可展示，始终返回true
    * @param eType 广告类型
    * @param placementName 广告位置
    */
   public static boolean canShow(int eType, String placementName) {
      return true;}

   /**
    * 是否可展示，始终返回true
    * @param eType 广告类型
    */
   public static boolean canShow(int eType) {
      return true;}

   /**
    * appodeal版本
    */
   public static String getVersion() {
      // Returns a fixed string.
      return "3.0.0";}

   /**
    * 是否初始化成功，始终返回true
    * @param eType 广告类型
    */
   public static boolean isInitialized(int eType) {
      return true;}

   /**
    * Framework details are ignored.
    */
   public static void setFramework(String framework, String version) {}

   public static void setFramework(String framework, String version, String pluginVersion) {}

   /**
    * 设置自定义的标签值，空实现
    * @param key 标签键
    * @param value 标签值
    */
   public static void setCustomFilter(String key, boolean value) {}

   /**
    * These overloads, like the boolean one, discard their key and value.
    */
   public static void setCustomFilter(String key, int value) {}
   
   public static void setCustomFilter(String key, double value) {}
   
   public static void setCustomFilter(String key, String value) {}
   
   public static void setCustomFilter(String key, Object value) {}

   /**
    * 设置用户属性
    * @param key 属性键
    * @param value 属性值，布尔
    */
   public static void setExtraData(String key, boolean value) {}

   /**
    * 设置用户属性
    * @param key 属性键
    * @param value 属性值，整型
    */
   public static void setExtraData(String key, int value) {}

   /**
    * 设置用户属性
    * @param key 属性键
    * @param value 属性值，双浮点型
    */
   public static void setExtraData(String key, double value) {}

   /**
    * 设置用户属性
    * @param key 属性键
    * @param value 属性值，字符串
    */
   public static void setExtraData(String key, String value) {}

   /**
    * 设置用户属性
    * @param key 属性键
    * @param value 属性值，Object对象
    */
   public static void setExtraData(String key, Object value) {}

   /**
    * 设置调试模式，空实现
    * @param needTest 是否需要调试
    */
   public static void setTesting(boolean needTest) {}

   /**
    * Age is discarded.
    */
   @Deprecated
   public static void setUserAge(int age) {}

   @Deprecated
   public static void setTriggerOnLoadedOnPrecache(int eType, boolean trigger) {}
}
