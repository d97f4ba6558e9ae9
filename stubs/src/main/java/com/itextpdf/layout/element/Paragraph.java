// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): Paragraph, a run of text with size, colours and alignment, handed on to openpdf.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;

/**
 * Keeps a paragraph's text and styling and, at layout, builds one openpdf chunk in the document's
 * font or in Helvetica. When no text alignment is set, the horizontal alignment aligns the lines,
 * where iText would place the whole block instead. The vertical alignment is kept but never
 * applied.
 */
public class Paragraph implements IBlockElement {
    private final String text;
    private float fontSize = 12f;
    private Color fontColor;
    private Color backgroundColor;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private TextAlignment textAlignment;

    public Paragraph(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public Paragraph setFontSize(float size) {
        this.fontSize = size;
        return this;
    }

    public Paragraph setFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public Paragraph setBackgroundColor(Color color) {
        this.backgroundColor = color;
        return this;
    }

    public Paragraph setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
        return this;
    }

    public Paragraph setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public Element toOpenPdf(BaseFont baseFont) {
        Font font = baseFont != null ? new Font(baseFont, fontSize) : new Font(Font.HELVETICA, fontSize);
        if (fontColor != null) {
            font.setColor(fontColor.toOpenPdf());
        }
        Chunk chunk = new Chunk(text, font);
        if (backgroundColor != null) {
            chunk.setBackground(backgroundColor.toOpenPdf());
        }
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(chunk);
        paragraph.setAlignment(alignment());
        return paragraph;
    }

    int alignment() {
        if (textAlignment != null) {
            switch (textAlignment) {
                case CENTER:
                    return Element.ALIGN_CENTER;
                case RIGHT:
                    return Element.ALIGN_RIGHT;
                case JUSTIFIED:
                    return Element.ALIGN_JUSTIFIED;
                default:
                    return Element.ALIGN_LEFT;
            }
        }
        if (horizontalAlignment == HorizontalAlignment.CENTER) {
            return Element.ALIGN_CENTER;
        }
        if (horizontalAlignment == HorizontalAlignment.RIGHT) {
            return Element.ALIGN_RIGHT;
        }
        return Element.ALIGN_LEFT;
    }
}
