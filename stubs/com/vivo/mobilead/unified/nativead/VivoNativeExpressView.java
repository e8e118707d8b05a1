package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for vivo's native template view: its video plays while the view is shown. */
public class VivoNativeExpressView extends FrameLayout {
    private final MediaListener mediaListener;

    VivoNativeExpressView(Context context, MediaListener mediaListener) {
        super(context);
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mediaListener.onVideoStart();
        mediaListener.onVideoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mediaListener.onVideoPause();
    }

    public void destroy() {
        removeAllViews();
    }
}
