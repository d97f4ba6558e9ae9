// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Table, a grid of Cells with column widths, handed on to openpdf as a PdfPTable.
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an openpdf PdfPTable from its cells; unlike iText, a column count below one or a null or
 * empty widths array gives one column, not an exception.
 */
public class Table implements IBlockElement {
    private final float[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private TextAlignment textAlignment;
    private float minHeight;

    /** {@code numColumns} columns of equal width. */
    public Table(int numColumns) {
        this.columnWidths = new float[Math.max(1, numColumns)];
        java.util.Arrays.fill(columnWidths, 1f);
    }

    /** One column per width (points; only their ratio matters once the table spans the page). */
    public Table(float[] pointColumnWidths) {
        this.columnWidths = pointColumnWidths == null || pointColumnWidths.length == 0
                ? new float[] {1f} : pointColumnWidths.clone();
    }

    public int getNumberOfColumns() {
        return columnWidths.length;
    }

    public Table useAllAvailableWidth() {
        this.fullWidth = true;
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    public Table setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
        return this;
    }

    public Table setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
        return this;
    }

    public Table setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    /** Every cell is at least this tall (points). */
    public Table setMinHeight(float minHeight) {
        // Applied to each cell, unlike iText's table-wide minimum.
        this.minHeight = minHeight;
        return this;
    }

    @Override
    public Element toOpenPdf(BaseFont font) {
        PdfPTable table = new PdfPTable(columnWidths.length);
        try {
            table.setWidths(columnWidths);
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
        // Fixed at 80% unless useAllAvailableWidth, unlike iText, which sizes the table to its
        // columns.
        table.setWidthPercentage(fullWidth ? 100f : 80f);
        if (horizontalAlignment == HorizontalAlignment.LEFT) {
            table.setHorizontalAlignment(Element.ALIGN_LEFT);
        } else if (horizontalAlignment == HorizontalAlignment.RIGHT) {
            table.setHorizontalAlignment(Element.ALIGN_RIGHT);
        } else {
            table.setHorizontalAlignment(Element.ALIGN_CENTER);
        }
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf(font, minHeight, verticalAlignment));
        }
        table.completeRow();
        return table;
    }

    public TextAlignment getTextAlignment() {
        return textAlignment;
    }
}
