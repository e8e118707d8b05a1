package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** Stand-in for vivo's banner ad: when ready it hands over a placeholder banner. */
public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener::onAdFailed);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        // Local placeholder view here; vivo's SDK serves a fetched banner.
        listener.onAdReady(placeholder("横幅广告", 0xFF1565C0));
        listener.onAdShow();
    }
}
