package app.chart

import android.content.Context
import app.chart.label.ChartMarkerView

/** The grouped bar chart's default marker: it names a touched bar by its label on the x axis. */
class ChartLabelFactory(private val labels: ArrayList<String>?) : (Context) -> ChartMarkerView {
    /**
     * Every call builds a new marker over this factory's labels.
     */
    override fun invoke(context: Context): ChartMarkerView = ChartMarkerView(context, labels)
}
