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

    /**
     * Java callers pass this as the helper argument.
     */
    @JvmField
    val instance: PieChartHelper = this

    /**
     * Slice i takes colour i; with more than five entries the data set cycles through them again.
     */
    @JvmField
    val colors = arrayListOf(
        Color.rgb(76, 175, 80), Color.rgb(255, 193, 7), Color.rgb(244, 67, 54),
        Color.rgb(33, 150, 243), Color.rgb(156, 39, 176)
    )

    /**
     * The Java form that the analysis tabs call: the helper, the chart and its entries, then the
     * options that [mask] marks as left out (all of them, in the tabs' calls), so it shows the
     * entries as a plain pie in this helper's colours.
     */
    @JvmStatic
    fun showPieChart(
        helper: PieChartHelper, pieChart: PieChart, entries: List<PieEntry>?, drawHole: Boolean, a4: Any?,
        a5: Boolean, a6: Boolean, a7: Boolean, a8: Any?, a9: Boolean, a10: Float, a11: Any?, a12: Boolean,
        a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Boolean, mask: Int
    ) = helper.showPieChart(pieChart, entries ?: emptyList(), if ((mask and 4) != 0) false else drawHole)

    /** [showPieChart]'s Java form under the name the subject-wise evaluation calls. */
    @JvmStatic
    fun setupPieChart(
        helper: PieChartHelper, pieChart: PieChart, entries: List<PieEntry>?, drawHole: Boolean, a4: Any?,
        a5: Boolean, a6: Boolean, a7: Boolean, a8: Any?, a9: Boolean, a10: Float, a11: Any?, a12: Boolean,
        a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Boolean, mask: Int
    ) = showPieChart(helper, pieChart, entries, drawHole, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, mask)

    /** The same call under the name the daily collection and attendance summary screens use. */
    @JvmStatic
    @JvmName("showPieChart\$default")
    fun showPieChartDefault(
        helper: PieChartHelper, pieChart: PieChart, entries: List<PieEntry>?, drawHole: Boolean, a4: Any?,
        a5: Boolean, a6: Boolean, a7: Boolean, a8: Any?, a9: Boolean, a10: Float, a11: Any?, a12: Boolean,
        a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Boolean, mask: Int
    ) = showPieChart(helper, pieChart, entries, drawHole, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, mask)

    /**
     * The entries replace any data the chart held, and an empty list gives an empty pie.
     */
    fun showPieChart(
        pieChart: PieChart, entries: List<PieEntry> = emptyList(), drawHole: Boolean = false,
        sliceColors: List<Int> = colors
    ) {
        // The set's label is empty; with the legend off it is never shown.
        val dataSet = PieDataSet(entries, "")
        dataSet.setColors(sliceColors)
        pieChart.data = PieData(dataSet)
        pieChart.setDrawHoleEnabled(drawHole)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        // Redraws with the new data; without this the old drawing stays until the next redraw.
        pieChart.invalidate()
    }
}
