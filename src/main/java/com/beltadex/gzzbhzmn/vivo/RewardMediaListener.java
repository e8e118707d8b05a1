package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * 播放激励广告视频监听器
 */
class RewardMediaListener implements MediaListener {

    private final UnityPlayerActivity activity;

    RewardMediaListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoStart() {
        Log.d(TAG, "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Log.d(TAG, "onVideoPause");
    }

    @Override
    public void onVideoPlay() {
        Log.d(TAG, "onVideoPlay");

    }

    @Override
    public void onVideoError(VivoAdError error) {
        Log.e(TAG, "onVideoError:  error.Code = " + error.getCode() + "  |  error.Msg = " + error.getMsg());

        // A playback error reports "fail" to Unity exactly like a load failure.
        UnityPlayer.UnitySendMessage("ADEMPTY", "ReceiveRewardFromAndroid","fail");
        UnityPlayerActivity.onRewardResult(activity, false);

    }

    @Override
    public void onVideoCompletion() {
        // Completion grants nothing; only onRewardVerify sends the reward.
        Log.d(TAG, "onVideoCompletion");
    }

    @Override
    public void onVideoCached() {
        Log.d(TAG, "onVideoCached");

    }
}
