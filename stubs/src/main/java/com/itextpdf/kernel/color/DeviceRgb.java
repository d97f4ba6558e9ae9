// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): DeviceRgb, an RGB colour (0..255 each).
package com.itextpdf.kernel.color;

public class DeviceRgb extends Color {
    public DeviceRgb(int red, int green, int blue) {
        super(red, green, blue);
    }
}
