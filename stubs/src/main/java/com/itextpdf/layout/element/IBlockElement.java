// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): IBlockElement, what a Document can add; each turns itself into an openpdf element.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.BaseFont;

public interface IBlockElement {
    /** The openpdf element; {@code font} is the document's font, or null for openpdf's default. */
    Element toOpenPdf(BaseFont font);
}
