// Stand-in for OpenMediation's init settings.
package com.openmediation.sdk;

/**
 * Only appKey is kept; unlike the real SDK, logEnable and preloadAdTypes are ignored.
 */
public class InitConfiguration {
    String appKey;

    public static class Builder extends InitConfiguration {
        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder logEnable(boolean enable) {
            return this;
        }

        public Builder preloadAdTypes(OmAds.AD_TYPE... types) {
            return this;
        }

        public InitConfiguration build() {
            return this;
        }
    }
}
