package app.chart;

/**
 * Draws a dashed horizontal line along the top edge of a rectangle.
 */
public final class DashedBorderStyle implements o.i.b.h.j0.c.a {
    public float width;
    public o.i.b.c.c color;

    // Bit 0 of defaults selects the default width, bit 1 the default color.
    public DashedBorderStyle(float width, o.i.b.c.c color, int defaults) {
        // Caller arguments are ignored for any bit set, e.g. defaults 3 forces both width 0.5 and
        // the built-in color.
        if ((defaults & 0x1) != 0) {
            width = 0.5f;
        }
        if ((defaults & 0x2) != 0) {
            color = o.i.b.c.c.a(new o.i.b.c.g(38, 50, 74));
        }
        this.width = width;
        this.color = color;
    }

    @Override
    public float a() {
        return this.width;
    }

    @Override
    public void b(o.i.b.h.j0.b canvas, o.i.b.f.f rectangle) {
        // A null canvas draws nothing.
        if (canvas != null) {
            // Saves graphics state, restored by the final call after stroking.
            canvas.n();
            canvas.s(this.width);
            o.i.b.h.j0.b strokeCanvas = canvas.t(this.color);
            o.i.b.h.j0.a state = strokeCanvas.f_2;
            float[] dashLengths = new float[2];
            dashLengths[0] = 20.0f;
            dashLengths[1] = 4.0f;
            o.i.b.h.b dashArray = new o.i.b.h.b();
            o.i.b.h.b dashPattern = new o.i.b.h.b();
            for (int index = 0; index < 2; index++) {
                o.i.b.h.p_2 segment = new o.i.b.h.p_2(dashLengths[index]);
                dashPattern.g.add(segment);
            }
            dashArray.g.add(dashPattern);
            // Dash of 20 on, 4 off, starting 2 units into the pattern.
            double dashPhase = 2.0f;
            dashArray.g.add(new o.i.b.h.p_2(dashPhase));
            state.u = dashArray;
            o.i.a.f.o_2 output = strokeCanvas.g_3.i;
            // Writes the same dash setting to the output stream: bytes 91, 32 and 93 are '[',
            // space and ']', giving "[20 4] 2 " and the operator.
            output.b(91);
            output.e(20.0f, false);
            output.b(32);
            output.e(4.0f, false);
            output.b(93);
            output.b(32);
            output.e(dashPhase, false);
            output.b(32);
            output.d(o.i.b.h.j0.b.q);
            double startX = rectangle.e;
            float y = rectangle.f;
            // The line is offset by half the width so the stroke stays inside the rectangle's top
            // edge.
            strokeCanvas.j(startX, y + (this.width / 2.0f));
            double endX = rectangle.e + rectangle.g;
            y = rectangle.f;
            strokeCanvas.i(endX, y + (this.width / 2.0f));
            strokeCanvas.x();
            strokeCanvas.m();
        }
    }
}
