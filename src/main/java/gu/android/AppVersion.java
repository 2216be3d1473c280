package gu.android;

/**
 * 游戏版本信息
 */
public final class AppVersion {

    /**
     * 版本号
     */
    public static int versionCode = 127;
    /**
     * 版本名(显示)
     */
    public static String versionName = "1.2.7";
    /**
     * 渠道id
     */
    public static String vid = "46";
    /**
     * 生成时间
     */
    public static long time = 1767498009674L;

}
