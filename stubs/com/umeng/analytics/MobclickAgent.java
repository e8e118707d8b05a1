package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for UMeng's session reporting (an outside service): it logs each session event. */
public class MobclickAgent {
    public static void onResume(Context context) {
        // Only logs; UMeng's SDK starts a session.
        Log.d("UMeng", "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d("UMeng", "onPause " + context.getClass().getSimpleName());
    }
}
