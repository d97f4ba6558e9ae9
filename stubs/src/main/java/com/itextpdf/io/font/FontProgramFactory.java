// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): FontProgramFactory, wraps TrueType font bytes.
package com.itextpdf.io.font;

public final class FontProgramFactory {
    private FontProgramFactory() {
    }

    public static FontProgram createFont(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("font bytes are null");
        }
        return new FontProgram(bytes);
    }
}
