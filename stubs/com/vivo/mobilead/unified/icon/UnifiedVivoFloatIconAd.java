package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** Stand-in for vivo's float icon ad: a placeholder icon at the top end that closes when clicked. */
public class UnifiedVivoFloatIconAd extends StandInAd {
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params, listener::onAdFailed);
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        icon = placeholder("悬浮广告 ×", 0xFFEF6C00);
        icon.setOnClickListener(v -> listener.onAdClose());
        activity.addContentView(icon, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }
}
