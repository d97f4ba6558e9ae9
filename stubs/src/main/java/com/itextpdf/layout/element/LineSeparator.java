// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): LineSeparator, a horizontal line across the page that the ILineDrawer draws on openpdf's canvas.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.draw.VerticalPositionMark;

public class LineSeparator implements IBlockElement {
    private final ILineDrawer drawer;

    public LineSeparator(ILineDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public Element toOpenPdf(BaseFont font) {
        VerticalPositionMark line = new VerticalPositionMark() {
            @Override
            public void draw(PdfContentByte canvas, float llx, float lly, float urx, float ury, float y) {
                if (drawer != null) {
                    drawer.draw(new PdfCanvas(canvas), new Rectangle(llx, y, urx - llx, drawer.getLineWidth()));
                }
            }
        };
        return new com.lowagie.text.Paragraph(new Chunk(line));
    }
}
