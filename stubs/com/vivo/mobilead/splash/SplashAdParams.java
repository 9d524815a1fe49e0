// Stand-in for the vivo ad SDK's splash ad parameters, as SplashActivity builds them.
package com.vivo.mobilead.splash;

public class SplashAdParams {

    public static class Builder {

        public Builder(String posId) {
        }

        public void setFetchTimeout(int timeout) {
        }

        public void setAppTitle(String title) {
        }

        public void setAppDesc(String desc) {
        }

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
