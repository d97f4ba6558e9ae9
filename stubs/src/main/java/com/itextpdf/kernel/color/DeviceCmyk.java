// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): DeviceCmyk, a CMYK colour made from RGB; openpdf gets it as CMYKColor.
package com.itextpdf.kernel.color;

public class DeviceCmyk extends Color {
    DeviceCmyk(int red, int green, int blue) {
        super(red, green, blue);
    }

    @Override
    public java.awt.Color toOpenPdf() {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float k = 1f - Math.max(r, Math.max(g, b));
        if (k >= 1f) {
            return new com.lowagie.text.pdf.CMYKColor(0f, 0f, 0f, 1f);
        }
        return new com.lowagie.text.pdf.CMYKColor((1f - r - k) / (1f - k), (1f - g - k) / (1f - k),
                (1f - b - k) / (1f - k), k);
    }
}
