/*
 * Supplies a new Paint on each call, with color 0 and a 10-pixel stroke width.
 */
package app.chart.paint;

import android.graphics.Paint;

object StrokePaintProvider : () -> Paint {
	override fun invoke() = Paint().apply {
		color = 0
		strokeWidth = 10f
	}
}
