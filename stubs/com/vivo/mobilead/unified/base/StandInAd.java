package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.util.function.Consumer;

/** Stand-in for vivo's ad SDK: loadAd answers on the main thread, failed without a position id. */
public abstract class StandInAd {
    protected static final String TAG = "VivoAd";
    protected final Activity activity;
    protected final AdParams params;
    protected MediaListener mediaListener;
    private final Consumer<VivoAdError> failed;

    protected StandInAd(Activity activity, AdParams params, Consumer<VivoAdError> failed) {
        this.activity = activity;
        this.params = params;
        this.failed = failed;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        Log.d(TAG, getClass().getSimpleName() + " loadAd " + params);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                failed.accept(new VivoAdError(402, "position id is empty"));
            } else {
                onReady();
            }
        });
    }

    protected abstract void onReady();

    protected TextView placeholder(String word, int color) {
        TextView view = new TextView(activity);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    protected void startVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }
}
