package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Keeps isPlaying_Native in step with the video. Only onVideoPlay sets it true; pause, error and
 * cached set it false, and start leaves it as is.
 */
class NativeMediaListener implements MediaListener {

    private final UnityPlayerActivity activity;

    NativeMediaListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoStart() {
        Log.i(TAG, "onVideoStart................");

    }

    @Override
    public void onVideoPause() {
        Log.i(TAG, "onVideoPause................");
        UnityPlayerActivity.setPlayingNative(activity, false);

    }

    @Override
    public void onVideoPlay() {
        Log.i(TAG, "onVideoPlay................");
        UnityPlayerActivity.setPlayingNative(activity, true);
    }

    @Override
    public void onVideoCompletion() {

    }

    @Override
    public void onVideoError(VivoAdError error) {
        Log.e(TAG, "onVideoError:  error.Code=" + error.getCode() + "  | error.Mesg=" + error.getMsg());

        // Errors are also shown to the player as a toast.
        activity.showTip("原生加载失败!  errorCode=" + error.getCode() + " | errorMsg=" + error.getMsg());
        UnityPlayerActivity.setPlayingNative(activity, false);
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached................");
        UnityPlayerActivity.setPlayingNative(activity, false);
    }
}
