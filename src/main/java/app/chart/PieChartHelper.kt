package app.chart

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Shows pie entries on a PieChart as one data set, in the given slice colours (this helper's by
 * default); drawHole makes it a donut. The chart's own description and legend are off.
 */
object PieChartHelper {

    @JvmField
    val colors = listOf(
        Color.rgb(76, 175, 80), Color.rgb(255, 193, 7), Color.rgb(244, 67, 54),
        Color.rgb(33, 150, 243), Color.rgb(156, 39, 176)
    )

    fun showPieChart(
        pieChart: PieChart, entries: List<PieEntry> = emptyList(), drawHole: Boolean = false,
        sliceColors: List<Int> = colors
    ) {
        val dataSet = PieDataSet(entries, "")
        dataSet.setColors(sliceColors)
        pieChart.data = PieData(dataSet)
        pieChart.setDrawHoleEnabled(drawHole)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.invalidate()
    }
}
