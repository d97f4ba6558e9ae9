package app.chart

/** The palette of chart series and legend markers: one colour a series, in order. */
object LineChartConfigurator {
    @JvmField
    val colors: ArrayList<Int> = ArrayList(PieChartHelper.colors)
}
