// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PageSize, the page sizes the app picks (A4..A1, B0), handed on to openpdf.
package com.itextpdf.kernel.geom;

/** Width and height in points; {@link #toOpenPdf()} gives openpdf's rectangle. */
public class PageSize {
    public static final PageSize A4 = new PageSize(595, 842);
    /**
     * A3 and A2 have 1191 and B0 2835 here; iText has 1190 and 2834.
     */
    public static final PageSize A3 = new PageSize(842, 1191);
    public static final PageSize A2 = new PageSize(1191, 1684);
    public static final PageSize A1 = new PageSize(1684, 2384);
    public static final PageSize A0 = new PageSize(2384, 3370);
    public static final PageSize B0 = new PageSize(2835, 4008);

    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** A landscape copy. */
    public PageSize rotate() {
        return new PageSize(height, width);
    }

    public com.lowagie.text.Rectangle toOpenPdf() {
        return new com.lowagie.text.Rectangle(width, height);
    }
}
