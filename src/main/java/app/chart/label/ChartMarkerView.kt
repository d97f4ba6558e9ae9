/*
 * Fills a chart marker's text view with a description of the highlighted entry. It uses the
 * entry's attached data if there is any. Otherwise a bar shows its label and value, and a pie
 * slice shows its own label and value. Other entry types leave the previous text.
 */
package app.chart.label

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import dynamic.school.natModSch.R
import dynamic.school.utils.chart.DynamicSchoolBarChart

class ChartMarkerView(context: Context, val chartLabels: ArrayList<String>?) :
    DynamicSchoolBarChart.ChartMarkView(context, R.layout.layout_chart_markview) {
    val textView: TextView = findViewById(R.id.textView)
    override fun refreshContent(
        entry: Entry,
        highlight: Highlight
    ) {
        if (entry.data != null) {
            textView.text = entry.data.toString()
        } else when (entry) {
            is BarEntry -> {
                // Uses the label list only when it has an element at the bar's x: x=2.0 with three
                // labels gives labels[2], while with two labels it falls back to "2.0".
                var label = chartLabels
                    ?.takeIf { it.size > entry.x }
                    ?.get(entry.x.toInt())
                if (label == null) label = entry.x.toString()
                textView.text = "$label : ${entry.y}"
            }
            is PieEntry  -> {
                textView.text = "${entry.label}: ${entry.y}"
            }
        }
    }
}
