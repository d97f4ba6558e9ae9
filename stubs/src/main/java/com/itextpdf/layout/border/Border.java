// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Border, only NO_BORDER is used (a cell without border lines).
package com.itextpdf.layout.border;

public class Border {
    /**
     * Non-null in this stub, unlike iText 7, where NO_BORDER is null.
     */
    public static final Border NO_BORDER = new Border();

    protected Border() {
    }
}
