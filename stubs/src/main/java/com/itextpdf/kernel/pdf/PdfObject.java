// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfObject, base of the PDF values below (PdfName, PdfNumber, PdfDictionary).
package com.itextpdf.kernel.pdf;

public abstract class PdfObject {
}
