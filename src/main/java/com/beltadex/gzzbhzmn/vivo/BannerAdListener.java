/*
 * Passes a loaded vivo banner to one UnityPlayerActivity: onAdReady hands the banner view to the
 * activity's showBannerAd, which does the placing. A failed load and the show event only go to the
 * log under the activity's TAG, and the activity is never told of them.
 */
package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * 横幅广告监听器
 */
class BannerAdListener implements UnifiedVivoBannerAdListener {

    private final UnityPlayerActivity activity;

    BannerAdListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(View adView) {
        Log.d(TAG, "onAdReady 横幅广告");
        activity.showBannerAd(adView);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.e(TAG, "onAdFailed 横幅广告加载错误 :  errorCode=" + vivoAdError.getCode() + "  | errorMsg=" + vivoAdError.getMsg());
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow 横幅广告");
    }
}
