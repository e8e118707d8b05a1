package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK: the config its init takes. */
public class VAdConfig {
    private final String mediaId;
    private final boolean debug;
    private final VCustomController controller;

    private VAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        debug = builder.debug;
        controller = builder.controller;
    }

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
        private String mediaId;
        private boolean debug;
        private VCustomController controller;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            this.controller = controller;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
