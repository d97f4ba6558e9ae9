// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): VerticalAlignment.
package com.itextpdf.layout.property;

public enum VerticalAlignment {
    TOP, MIDDLE, BOTTOM
}
