package app.chart;

/**
 * Data class, so equality and copy() compare all three fields.
 */
data class RadialChartData(
    val value: Float,
    val label: String,
    val hexcode: String
) {
    /** A count as the value. */
    constructor(value: Int, label: String, hexcode: String) : this(value.toFloat(), label, hexcode)
}
