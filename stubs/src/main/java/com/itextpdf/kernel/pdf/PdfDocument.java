// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfDocument, a PDF being written through a PdfWriter.
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    private final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfWriter getWriter() {
        return writer;
    }
}
