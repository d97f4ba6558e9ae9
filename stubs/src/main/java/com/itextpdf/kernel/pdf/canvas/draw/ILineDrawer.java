// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): ILineDrawer, what a LineSeparator draws with (only its line width is used: openpdf draws the line).
package com.itextpdf.kernel.pdf.canvas.draw;

public interface ILineDrawer {
    default float getLineWidth() {
        return 0.5f;
    }
}
