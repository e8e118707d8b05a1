package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK: the config its init takes. */
public class VAdConfig {
    private String mediaId;
    private boolean debug;
    private VCustomController controller;

    public String getMediaId() {
        return mediaId;
    }

    @Override
    public String toString() {
        return "mediaId=" + mediaId + " debug=" + debug + " location=" + controller.isCanUseLocation()
                + ":" + controller.getLocation() + " phoneState=" + controller.isCanUsePhoneState()
                + " imei=" + controller.getImei() + " personalRecommend=" + controller.isCanPersonalRecommend();
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            config.controller = controller;
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
