package app.chart

/** The chart palette that label lists (ChartLabelAdapter) share with the pie charts they explain. */
object LineChartConfigurator {
    /**
     * A copy taken on first use, so later changes to PieChartHelper.colors don't show here.
     */
    @JvmField
    val colors: ArrayList<Int> = ArrayList(PieChartHelper.colors)
}
