// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfFontFactory, makes a PdfFont from a TrueType FontProgram with openpdf.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    /** {@code encoding} e.g. "Identity-H"; {@code embedded} whether the font goes into the PDF. */
    public static PdfFont createFont(FontProgram program, String encoding, boolean embedded) throws IOException {
        BaseFont baseFont = BaseFont.createFont("font.ttf", encoding, embedded, false, program.getBytes(), null);
        return new PdfFont(baseFont);
    }
}
