// Stand-in for Glide's DrawableCrossFadeFactory: the settings of a cross-fade (this loader does not animate).
package com.bumptech.glide.request.transition;

/**
 * Only stores its settings and makes no transitions, unlike Glide's, which builds cross-fades.
 */
public class DrawableCrossFadeFactory {

    private final int duration;
    private final boolean crossFadeEnabled;

    DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    public static class Builder {
        private final int duration;
        private boolean crossFadeEnabled;

        public Builder(int durationMillis) {
            duration = durationMillis;
        }

        public Builder setCrossFadeEnabled(boolean enabled) {
            crossFadeEnabled = enabled;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
        }
    }
}
