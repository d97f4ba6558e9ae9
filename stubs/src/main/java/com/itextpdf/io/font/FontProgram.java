// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): FontProgram, the bytes of a TrueType font.
package com.itextpdf.io.font;

public class FontProgram {
    private final byte[] bytes;

    FontProgram(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
