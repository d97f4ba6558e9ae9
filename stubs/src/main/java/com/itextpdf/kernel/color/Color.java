// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Color, an RGB colour handed on to openpdf (java.awt.Color, so JVM/Robolectric only).
package com.itextpdf.kernel.color;

public class Color {
    public static final Color WHITE = new DeviceRgb(255, 255, 255);
    public static final Color BLACK = new DeviceRgb(0, 0, 0);

    final int red;
    final int green;
    final int blue;

    Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The same colour in CMYK. */
    public static DeviceCmyk convertRgbToCmyk(DeviceRgb rgb) {
        return new DeviceCmyk(rgb.red, rgb.green, rgb.blue);
    }

    public java.awt.Color toOpenPdf() {
        return new java.awt.Color(red, green, blue);
    }
}
