package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

/**
 * 悬浮原生广告监听事件
 */
class FloatIconAdListener implements UnifiedVivoFloatIconAdListener {

    private final UnityPlayerActivity activity;

    FloatIconAdListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.d(TAG, "onAdFailed 悬浮原生加载错误 :  errorCode=" + vivoAdError.getCode() + "  | errorMsg=" + vivoAdError.getMsg());
        // Load errors are shown to the player as a toast as well as logged.
        activity.showTip("onAdFailed: 悬浮原生加载错误  errorCode=" + vivoAdError.getCode() + "  | errorMsg=" + vivoAdError.getMsg());
    }

    @Override
    public void onAdReady() {
        Log.d(TAG, "onAdReady");
        // The float ad is shown as soon as it is ready.
        activity.showNativeFloatAd();
    }

    @Override
    public void onAdClick() {
        Log.d(TAG, "onAdClick");
    }

    @Override
    public void onAdClose() {
        Log.d(TAG, "onAdClose");
        // Closing the float ad destroys it through the activity.
        UnityPlayerActivity.onFloatAdClosed(activity);
    }
}
