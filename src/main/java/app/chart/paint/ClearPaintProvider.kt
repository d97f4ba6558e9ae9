/*
 * Supplies a new Paint on each call whose CLEAR transfer mode erases the pixels it draws over,
 * with a 10-pixel stroke width.
 */
package app.chart.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

object ClearPaintProvider : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            color = 0
            strokeWidth = 10f
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
}
