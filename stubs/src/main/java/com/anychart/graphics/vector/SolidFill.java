// Stand-in for AnyChart (not served): a one-colour fill with an opacity.
package com.anychart.graphics.vector;

import android.graphics.Color;

public class SolidFill implements Fill {
    private final String color;
    private final double opacity;

    public SolidFill(String color, Number opacity) {
        this.color = color;
        this.opacity = opacity == null ? 1.0 : opacity.doubleValue();
    }

    public String getColor() {
        return color;
    }

    public double getOpacity() {
        return opacity;
    }

    /** The colour as an Android colour int with the opacity as alpha. */
    public int toArgb() {
        int rgb = parseColor(color, Color.BLACK);
        int alpha = (int) Math.round(Math.max(0.0, Math.min(1.0, opacity)) * Color.alpha(rgb));
        return Color.argb(alpha, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
    }

    @Override
    public String toJs() {
        return "{color: '" + color + "', opacity: " + opacity + "}";
    }

    /** "#rgb", "#rrggbb" or "#aarrggbb" (and Android colour names); the fallback for anything else. */
    public static int parseColor(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        String s = text.trim();
        // Android's Color.parseColor rejects three-digit codes, so #abc is widened to #aabbcc
        // first.
        if (s.matches("#[0-9a-fA-F]{3}")) {
            s = "#" + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2) + s.charAt(3) + s.charAt(3);
        }
        try {
            return Color.parseColor(s);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
