/*
 * iText line drawer that strokes one dashed horizontal line along the bottom edge of the rectangle
 * it is given. The constructor picks defaults from a bitmask, and draw wraps its canvas changes in
 * a save/restore pair.
 */
package app.chart;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.color.DeviceRgb;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer;

public final class DashedBorderStyle implements ILineDrawer {
    public float width;
    public Color color;

    // Bit 0 of defaults selects the default width, bit 1 the default color.
    public DashedBorderStyle(float width, Color color, int defaults) {
        // A default replaces whatever was passed: with bit 0 set, any given width is discarded for
        // 0.5.
        if ((defaults & 0x1) != 0) {
            width = 0.5f;
        }
        if ((defaults & 0x2) != 0) {
            color = Color.convertRgbToCmyk(new DeviceRgb(38, 50, 74));
        }
        this.width = width;
        this.color = color;
    }

    /** Both defaults, as the Kotlin callers' DashedBorderStyle() gives them. */
    public DashedBorderStyle() {
        this(0.0f, null, 3);
    }

    @Override
    public float getLineWidth() {
        return this.width;
    }

    public void setLineWidth(float lineWidth) {
        this.width = lineWidth;
    }

    public Color getColor() {
        return this.color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public void draw(PdfCanvas canvas, Rectangle rectangle) {
        if (canvas != null) {
            // Saving here and restoring at the end keeps this width, color and dash from leaking
            // into whatever the canvas draws next.
            canvas.saveState();
            canvas.setLineWidth(this.width);
            PdfCanvas strokeCanvas = canvas.setStrokeColor(this.color);
            float[] dashLengths = new float[2];
            dashLengths[0] = 20.0f;
            dashLengths[1] = 4.0f;
            // Dashes run 20 units drawn and 4 skipped, starting 2 units into the pattern.
            double dashPhase = 2.0f;
            // Sets the dash in the graphics state and writes "[20 4] 2 d" to the content stream.
            strokeCanvas.setLineDash(dashLengths, (float) dashPhase);
            double startX = rectangle.getX();
            float y = rectangle.getY();
            // Raising the line by half its width keeps the stroke above the bottom edge: at width
            // 0.5 the center is y+0.25, so the stroke spans y to y+0.5.
            strokeCanvas.moveTo(startX, y + (this.width / 2.0f));
            double endX = rectangle.getX() + rectangle.getWidth();
            y = rectangle.getY();
            strokeCanvas.lineTo(endX, y + (this.width / 2.0f));
            strokeCanvas.stroke();
            strokeCanvas.restoreState();
        }
    }
}
