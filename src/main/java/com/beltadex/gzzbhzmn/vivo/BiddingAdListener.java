package com.beltadex.gzzbhzmn.vivo;

import com.beltadex.gzzbhzmn.vivo.splash.BiddingAdExchangeDialog;

/**
 * Forwards every bidding call to the activity's reward ad, so each one throws NullPointerException
 * while vivoRewardVideoAd is null.
 */
class BiddingAdListener implements BiddingAdExchangeDialog.IBiddingAd {

    private final UnityPlayerActivity activity;

    BiddingAdListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sendWinNotification(int price) {
        // The win is reported with the price before showAd, so the ad is shown only after that
        // price is sent.
        UnityPlayerActivity.getBiddingAd(activity).sendWinNotification(price);
        UnityPlayerActivity.getBiddingAd(activity).showAd(activity);
    }

    @Override
    public void sendLossNotification(int reason, int price) {
        UnityPlayerActivity.getBiddingAd(activity).sendLossNotification(reason, price);
    }

    @Override
    public int getPrice() {
        return UnityPlayerActivity.getBiddingAd(activity).getPrice();
    }

    @Override
    public String getPriceLevel() {
        return UnityPlayerActivity.getBiddingAd(activity).getPriceLevel();
    }
}
