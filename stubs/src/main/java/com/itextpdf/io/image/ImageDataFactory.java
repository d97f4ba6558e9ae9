// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): ImageDataFactory, wraps image bytes.
package com.itextpdf.io.image;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        // Takes any bytes; iText throws for unrecognised image formats.
        return new ImageData(bytes);
    }
}
