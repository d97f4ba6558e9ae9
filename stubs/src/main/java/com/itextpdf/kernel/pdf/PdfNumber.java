// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfNumber, a PDF number.
package com.itextpdf.kernel.pdf;

public class PdfNumber extends PdfObject {
    private final double value;

    public PdfNumber(int value) {
        this.value = value;
    }

    public PdfNumber(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public int intValue() {
        return (int) value;
    }

    @Override
    public String toString() {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
