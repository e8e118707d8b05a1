/*
 * Every method reads the static UnityPlayerActivity.mActivity, so none may run before that
 * activity is set; init also reads its app key through SettingSp, which depends on the same
 * activity.
 */
package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import util.SettingSp;

/**
 * UMeng analytics for the running activity: init starts it on the channel platformName, and
 * onResume/onPause report the activity's sessions.
 */
public class UMengSDK {
    public static void init() {
        Log.d(TAG, "UMengSDK.init() 友盟初始化...");
        // An unset umeng_app_key gives the placeholder key; the push secret is always null.
        UMConfigure.init(UnityPlayerActivity.mActivity, SettingSp.getInstance().getStringValue("umeng_app_key", "YOUR_UMENG_APP_KEY"),
                UnityPlayerActivity.platformName, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void onResume() {
        // Pairs with onPause: the two bracket one visible session of the activity.
        MobclickAgent.onResume(UnityPlayerActivity.mActivity);
    }

    public static void onPause() {
        MobclickAgent.onPause(UnityPlayerActivity.mActivity);
    }
}
