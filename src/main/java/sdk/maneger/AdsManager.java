/*
 * Each entry point only queues a load on the main thread and returns at once, with no result,
 * before the ad has loaded.
 */
package sdk.maneger;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.MainHandler;
import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity;

/**
 * Opens each ad through the running activity. Unity calls from its own thread, so each call is
 * posted onto the main thread.
 */
public class AdsManager {
    public static void adsInit() {
        Log.d(TAG, "AdsManager.adsInit() 悬浮原生广告");
        // mActivity is read when the task runs, not when it is posted; if it is still null then,
        // the task throws a NullPointerException on the main thread.
        MainHandler.post(() -> UnityPlayerActivity.mActivity.loadNativeFloat());
    }

    public static void oppenBanner() {
        // Every call posts its own load; repeated calls are not merged here.
        MainHandler.post(() -> UnityPlayerActivity.mActivity.loadBannerAd());
    }

    public static void oppenADS_NATIVE() {
        MainHandler.post(() -> UnityPlayerActivity.mActivity.loadNativeAd());
    }

    public static void oppenADS_Full_VIDEO() {
        MainHandler.post(() -> UnityPlayerActivity.mActivity.loadVieoAd());
    }

    public static void oppenADS_VIDEO() {
        MainHandler.post(() -> UnityPlayerActivity.mActivity.loadRewardAd());
    }
}
