// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Image, a picture with its scale, handed on to openpdf.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.lowagie.text.BadElementException;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public class Image implements IBlockElement {
    private final com.lowagie.text.Image image;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Image(ImageData data) {
        try {
            this.image = com.lowagie.text.Image.getInstance(data.getBytes());
        } catch (BadElementException | IOException e) {
            throw new IllegalArgumentException("unreadable image", e);
        }
    }

    /** Unscaled width in points. */
    public float getImageWidth() {
        return image.getPlainWidth();
    }

    /** Unscaled height in points. */
    public float getImageHeight() {
        return image.getPlainHeight();
    }

    public Image scale(float horizontalScaling, float verticalScaling) {
        this.scaleX = horizontalScaling;
        this.scaleY = verticalScaling;
        return this;
    }

    @Override
    public Element toOpenPdf(BaseFont font) {
        image.scalePercent(scaleX * 100f, scaleY * 100f);
        return image;
    }
}
