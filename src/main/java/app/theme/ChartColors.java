/*
 * Holds a singleton and a shared six-color chart palette of light tones.
 */
package app.theme;

import android.graphics.Color;

public final class ChartColors {
    public static final ChartColors INSTANCE = new ChartColors();
    /**
     * Light red, green, blue, pink, yellow and purple, in that order.
     */
    public static final int[] palette = {Color.rgb(255, 102, 102), Color.rgb(102, 255, 102), Color.rgb(102, 178, 255), Color.rgb(255, 102, 178), Color.rgb(255, 255, 153), Color.rgb(178, 102, 255)};

    public ChartColors() {
    }
}
