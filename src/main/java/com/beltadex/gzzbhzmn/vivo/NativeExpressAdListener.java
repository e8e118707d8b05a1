/*
 * Passes a loaded vivo native-template view to one activity through the static
 * UnityPlayerActivity.onNativeAdReady, which takes the activity as an argument and does the
 * placing; a failed load is only written to the error log with vivo's code and message.
 */
package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * 原生模板广告监听器
 */
class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {

    private final UnityPlayerActivity activity;

    NativeExpressAdListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(VivoNativeExpressView nativeExpressView) {
        Log.d(TAG, "onAdReady 原生模板广告");
        UnityPlayerActivity.onNativeAdReady(activity, nativeExpressView);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.e(TAG, "onAdFailed 原生模板广告加载错误 :  errorCode=" + vivoAdError.getCode() + "  | errorMsg=" + vivoAdError.getMsg());
    }
}
