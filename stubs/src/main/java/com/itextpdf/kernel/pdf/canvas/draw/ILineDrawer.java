// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): ILineDrawer, draws the line of a LineSeparator on a PdfCanvas (openpdf's canvas underneath).
package com.itextpdf.kernel.pdf.canvas.draw;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;

public interface ILineDrawer {
    /** Draws the line in {@code drawArea}: its lower edge is the line's place, its height the line width. */
    void draw(PdfCanvas canvas, Rectangle drawArea);

    /**
     * iText has no default; 0.5 here.
     */
    default float getLineWidth() {
        return 0.5f;
    }

    void setLineWidth(float lineWidth);

    Color getColor();

    void setColor(Color color);
}
