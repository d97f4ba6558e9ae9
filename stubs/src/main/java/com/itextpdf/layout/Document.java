// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Document, collects the blocks of a PDF and, at close(), writes them with openpdf in the set font.
package com.itextpdf.layout;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Blocks are kept in order and laid out when the document closes, so a font set after adding
 * still applies to all the text.
 */
public class Document {
    private final PdfDocument pdfDocument;
    private final PageSize pageSize;
    private final List<IBlockElement> blocks = new ArrayList<>();
    private PdfFont font;
    private boolean closed;

    public Document(PdfDocument pdfDocument) {
        this(pdfDocument, PageSize.A4);
    }

    public Document(PdfDocument pdfDocument, PageSize pageSize) {
        this.pdfDocument = pdfDocument;
        this.pageSize = pageSize == null ? PageSize.A4 : pageSize;
    }

    public Document add(IBlockElement element) {
        blocks.add(element);
        return this;
    }

    public void setFont(PdfFont font) {
        this.font = font;
    }

    /** Writes the PDF and closes the writer's stream. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        com.lowagie.text.Document document = new com.lowagie.text.Document(pageSize.toOpenPdf());
        try {
            PdfWriter.getInstance(document, pdfDocument.getWriter().getOutputStream());
            document.open();
            BaseFont baseFont = font == null ? null : font.toOpenPdf();
            for (IBlockElement block : blocks) {
                document.add(block.toOpenPdf(baseFont));
            }
        } catch (DocumentException e) {
            throw new IllegalStateException("PDF not written", e);
        } finally {
            if (document.isOpen()) {
                document.close();
            }
            try {
                pdfDocument.getWriter().getOutputStream().close();
            } catch (IOException ignored) {
                // already closed by openpdf
            }
        }
    }
}
