// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): LineSeparator, a horizontal line across the page (openpdf draws it with the drawer's line width).
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.draw.DottedLineSeparator;

public class LineSeparator implements IBlockElement {
    private final ILineDrawer drawer;

    public LineSeparator(ILineDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public Element toOpenPdf(BaseFont font) {
        DottedLineSeparator line = new DottedLineSeparator();
        line.setLineWidth(drawer == null ? 0.5f : drawer.getLineWidth());
        line.setGap(4f);
        return new com.lowagie.text.Paragraph(new Chunk(line));
    }
}
