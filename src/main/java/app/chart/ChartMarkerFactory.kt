package app.chart;

import android.content.Context;

import app.chart.label.ChartMarkerView;

import java.util.ArrayList;

// Builds a marker view for the chart from the captured labels
class ChartMarkerFactory(val labels: ArrayList<String>) : (Context) -> ChartMarkerView {
	/**
	 * Each call builds a new marker view sharing the same labels list.
	 */
	override fun invoke(context: Context): ChartMarkerView {
		return ChartMarkerView(context, labels)
	}
}
