// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfCanvas, the drawing operations the app's line drawer uses, handed on to an openpdf PdfContentByte.
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.color.Color;
import com.lowagie.text.pdf.PdfContentByte;

/** Each call writes the same operator through openpdf and returns this canvas, as in iText. */
public class PdfCanvas {
    private final PdfContentByte contentByte;

    public PdfCanvas(PdfContentByte contentByte) {
        this.contentByte = contentByte;
    }

    public PdfContentByte toOpenPdf() {
        return contentByte;
    }

    public PdfCanvas saveState() {
        contentByte.saveState();
        return this;
    }

    public PdfCanvas restoreState() {
        contentByte.restoreState();
        return this;
    }

    public PdfCanvas setLineWidth(float lineWidth) {
        contentByte.setLineWidth(lineWidth);
        return this;
    }

    public PdfCanvas setStrokeColor(Color color) {
        contentByte.setColorStroke(color.toOpenPdf());
        return this;
    }

    /** Dash lengths {@code array} (on, off, ...) starting {@code phase} into the pattern. */
    public PdfCanvas setLineDash(float[] array, float phase) {
        contentByte.setLineDash(array, phase);
        return this;
    }

    public PdfCanvas moveTo(double x, double y) {
        contentByte.moveTo((float) x, (float) y);
        return this;
    }

    public PdfCanvas lineTo(double x, double y) {
        contentByte.lineTo((float) x, (float) y);
        return this;
    }

    public PdfCanvas stroke() {
        contentByte.stroke();
        return this;
    }
}
