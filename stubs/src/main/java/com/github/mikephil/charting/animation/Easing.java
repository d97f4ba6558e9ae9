// Stand-in for MPAndroidChart (not served): easing functions for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Only Linear is defined here; MPAndroidChart's Easing also has the EaseIn, EaseOut and EaseInOut
 * curves.
 */
public final class Easing {
    /** Maps the elapsed fraction (0 to 1) to the drawn fraction. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Drawn fraction equals elapsed fraction. */
    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }
}
