// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfName, a PDF name key.
package com.itextpdf.kernel.pdf;

public class PdfName extends PdfObject {
    private final String value;

    public PdfName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfName && ((PdfName) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "/" + value;
    }
}
