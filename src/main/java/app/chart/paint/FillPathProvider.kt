/*
 * Supplies a new Path on each call whose inverse even-odd fill covers the area outside its shape.
 */
package app.chart.paint;

import android.graphics.Path;

object FillPathProvider : () -> Path {
    override fun invoke(): Path {
        return Path().apply { fillType = Path.FillType.INVERSE_EVEN_ODD }
    }
}
