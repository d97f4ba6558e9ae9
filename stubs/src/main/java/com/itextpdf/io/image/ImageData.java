// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): ImageData, the bytes of an image (PNG, JPEG ...).
package com.itextpdf.io.image;

public class ImageData {
    private final byte[] bytes;

    ImageData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
