/*
 * Reacts to vivo's full-screen (interstitial) video ad for one activity: only readiness reaches
 * the activity, through the static UnityPlayerActivity.onVideoAdReady, while failure, show and
 * close are written to the log.
 */
package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * 全屏视频广告监听器
 */
class VideoAdListener implements UnifiedVivoInterstitialAdListener {

    private final UnityPlayerActivity activity;

    VideoAdListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady() {
        Log.d(TAG, "onAdReady 全屏视频广告");
        UnityPlayerActivity.onVideoAdReady(activity);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.e(TAG, "onAdFailed 全屏视频广告加载错误 :  errorCode=" + vivoAdError.getCode() + "  | errorMsg=" + vivoAdError.getMsg());
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow 全屏视频广告");
    }

    @Override
    public void onAdClose() {
        // Closing is only logged; no activity code runs when the video ends.
        Log.d(TAG, "onAdClose 全屏视频广告");
    }
}
