package com.beltadex.gzzbhzmn.vivo;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * 激励广告监听器
 */
class RewardAdListener implements UnifiedVivoRewardVideoAdListener {

    private final UnityPlayerActivity activity;

    RewardAdListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告加载成功回调
     */
    @Override
    public void onAdReady() {
        Log.d(TAG, "onAdReady");
        // A positive price or non-empty price level marks a bid ad, which the exchange dialog
        // handles instead of showing it directly.
        boolean needBidding = UnityPlayerActivity.getBiddingAd(activity).getPrice() > 0 || !TextUtils.isEmpty(UnityPlayerActivity.getBiddingAd(activity).getPriceLevel());
        if (needBidding) {
            UnityPlayerActivity.showBiddingExchangeDialog(activity);
        } else {
            // Shows the ad only when loadRewardAd asked for it. The flag is cleared so a later
            // ready callback does not show it again.
            if (UnityPlayerActivity.isLoadAndShow(activity)) {
                activity.showRewardAd();
                UnityPlayerActivity.setLoadAndShow(activity, false);
            }
        }
    }

    /**
     * 广告加载失败回调
     */
    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.e(TAG, "onAdFailed  激励广告加载错误!  errorCode=" + vivoAdError.getCode() + " | errorMsg=" + vivoAdError.getMsg());

        // Failure uses the same Unity method as a reward, with the text "fail", so a reward index
        // must never be "fail".
        UnityPlayer.UnitySendMessage("ADEMPTY", "ReceiveRewardFromAndroid", "fail");
        UnityPlayerActivity.onRewardResult(activity, false);
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onAdClick() {
        Log.d(TAG, "onAdClick");
    }

    /**
     * 广告曝光回调
     */
    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow");
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onAdClose() {
        Log.d(TAG, "onAdClose");
    }

    /**
     * 广告可以激励回调
     */
    @Override
    public void onRewardVerify() {
        Log.d(TAG, "onRewardVerify");
        // Sends back the index stored by the last ADShowReward.
        UnityPlayer.UnitySendMessage("ADEMPTY", "ReceiveRewardFromAndroid", UnityPlayerActivity.getRewardIndex(activity));
        UnityPlayerActivity.onRewardResult(activity, true);
    }
}
