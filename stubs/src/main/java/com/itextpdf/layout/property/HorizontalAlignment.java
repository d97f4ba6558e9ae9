// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): HorizontalAlignment.
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
