package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for UMeng's analytics set-up (an outside service): it logs what it is given. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // Only logs, ignoring pushSecret; UMeng's init starts analytics.
        Log.d("UMeng", "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }
}
