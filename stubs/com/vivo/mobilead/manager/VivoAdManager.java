package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK (an outside ad service, not rebuilt): init logs the config it is
 * given and answers its callback, failing only without a media id.
 */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private boolean agreePrivacyStrategy;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        Log.d("VivoAdManager", "init " + config + " agreePrivacyStrategy=" + agreePrivacyStrategy);
        if (TextUtils.isEmpty(config.getMediaId())) {
            callback.failed(new VivoAdError(401, "media id is empty"));
        } else {
            callback.suceess();
        }
    }
}
