// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): TextAlignment.
package com.itextpdf.layout.property;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFIED
}
