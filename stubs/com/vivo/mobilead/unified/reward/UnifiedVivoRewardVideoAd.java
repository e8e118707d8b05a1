package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/**
 * Stand-in for vivo's reward video ad: showing it plays the whole video and grants the reward.
 * It comes back with no price and no price level unless a test sets a bid.
 */
public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private int price = -1;
    private String priceLevel;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, listener::onAdFailed);
        this.listener = listener;
    }

    /** For tests only. */
    public void setBid(int price, String priceLevel) {
        this.price = price;
        this.priceLevel = priceLevel;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceLevel() {
        return priceLevel;
    }

    public void sendWinNotification(int price) {
        Log.d(TAG, "reward sendWinNotification price=" + price);
    }

    public void sendLossNotification(int reason, int price) {
        Log.d(TAG, "reward sendLossNotification reason=" + reason + " price=" + price);
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        startVideo();
        listener.onRewardVerify();
        if (mediaListener != null) {
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }
}
