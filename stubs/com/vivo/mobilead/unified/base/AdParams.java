package com.vivo.mobilead.unified.base;

/** Stand-in for vivo's ad SDK: an ad's position id and the settings given with it. */
public class AdParams {
    private final String positionId;
    private final String settings;

    private AdParams(String positionId, String settings) {
        this.positionId = positionId;
        this.settings = settings;
    }

    public String getPositionId() {
        return positionId;
    }

    @Override
    public String toString() {
        return "positionId=" + positionId + settings;
    }

    public static class Builder {
        private final String positionId;
        private final StringBuilder settings = new StringBuilder();

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFloorPrice(int floorPrice) {
            return with("floorPrice", floorPrice);
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return with("refreshIntervalSeconds", seconds);
        }

        public Builder setNativeExpressWidth(int width) {
            return with("nativeExpressWidth", width);
        }

        public Builder setNativeExpressHegiht(int height) {
            return with("nativeExpressHeight", height);
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return with("videoPolicy", videoPolicy);
        }

        public Builder setSplashOrientation(int orientation) {
            return with("splashOrientation", orientation);
        }

        private Builder with(String name, Object value) {
            settings.append(' ').append(name).append('=').append(value);
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId, settings.toString());
        }
    }
}
