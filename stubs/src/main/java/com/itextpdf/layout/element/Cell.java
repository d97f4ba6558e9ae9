// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Cell, one table cell (row/column span, border, alignment, content), handed on to openpdf as a PdfPCell.
package com.itextpdf.layout.element;

import com.itextpdf.layout.border.Border;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a table cell's spans, border choice, vertical alignment and content into an openpdf
 * PdfPCell. A paragraph's background colour fills the whole cell here, and the last such paragraph
 * wins, whereas iText colours only that paragraph.
 */
public class Cell {
    private final int rowspan;
    private final int colspan;
    private final List<IBlockElement> content = new ArrayList<>();
    private boolean noBorder;
    private VerticalAlignment verticalAlignment;

    public Cell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    public int getColspan() {
        return colspan;
    }

    public Cell add(Paragraph paragraph) {
        content.add(paragraph);
        return this;
    }

    public Cell add(Image image) {
        content.add(image);
        return this;
    }

    public Cell setBorder(Border border) {
        this.noBorder = border == Border.NO_BORDER || border == null;
        return this;
    }

    public Cell setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
        return this;
    }

    PdfPCell toOpenPdf(BaseFont font, float minHeight, VerticalAlignment tableVertical) {
        PdfPCell cell = new PdfPCell();
        cell.setColspan(colspan);
        cell.setRowspan(rowspan);
        if (noBorder) {
            cell.setBorder(Rectangle.NO_BORDER);
        }
        VerticalAlignment vertical = verticalAlignment != null ? verticalAlignment : tableVertical;
        if (vertical == VerticalAlignment.MIDDLE) {
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        } else if (vertical == VerticalAlignment.BOTTOM) {
            cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        }
        if (minHeight > 0) {
            cell.setMinimumHeight(minHeight);
        }
        for (IBlockElement element : content) {
            if (element instanceof Paragraph && ((Paragraph) element).getBackgroundColor() != null) {
                cell.setBackgroundColor(((Paragraph) element).getBackgroundColor().toOpenPdf());
            }
            cell.addElement(element.toOpenPdf(font));
        }
        return cell;
    }
}
