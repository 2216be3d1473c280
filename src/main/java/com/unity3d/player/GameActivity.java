/*
 * Android activity that, when created, stores itself in the static mActivity so other code can
 * reach the running game activity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * 游戏主Activity，创建时记录自身供Appodeal使用
 */
public class GameActivity extends Activity {

    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
