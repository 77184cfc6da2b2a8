// Stand-in for the ad service's library: not the real one.
package com.huawei.hms.ads;

public class VideoConfiguration {
    public boolean startMuted;

    public static class Builder {
        public VideoConfiguration configuration = new VideoConfiguration();

        public Builder setStartMuted(boolean startMuted) {
            configuration.startMuted = startMuted;
            return this;
        }

        public VideoConfiguration build() {
            return configuration;
        }
    }
}
