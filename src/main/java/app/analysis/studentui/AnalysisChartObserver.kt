/*
 * Turns per-house student analysis rows into the house screen, writing the overall total into the
 * owner fragment's binding, a list through HouseAdapter and a circular gauge with one radial bar
 * per house. A null list is ignored and the screen is left unchanged. Rows are grouped by house
 * once, and that grouping's key order drives colorList, chartData and the bar positions. This
 * means index i refers to the same house in all three. The owner's binding must be available
 * whenever onChanged runs, because every update writes into it.
 */
package app.analysis.studentui

import androidx.lifecycle.Observer
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.natModSch.R
import app.chart.RadialChartData
import com.anychart.AnyChart
import com.anychart.graphics.vector.SolidFill

/**
 * Observes analysis data and updates the UI components:
 * - Updates total student count title.
 * - Populates RecyclerView/Adapter with house data.
 * - Configures the AnyChart gauge with correct colors and indices.
 */
class AnalysisChartObserver(private val owner: HouseWiseFragment) : Observer<List<StudentAnalysisModel>?> {

    override fun onChanged(analysisData: List<StudentAnalysisModel>?) {
        if (analysisData != null) {
            val studentCountList = analysisData.map { it.noOfStudent }

            // The sum covers every row, not each house, so an empty list shows 0.
            val totalStudent = studentCountList.sum()

            owner.binding.total.setText("${owner.getString(R.string.total_students)}: $totalStudent")


            val chartData = mutableListOf<RadialChartData>()
            val colorList = mutableListOf<String>()

            // groupBy keeps keys in first-seen order and merges rows of the same house, so Red
            // House 12 and Red House 5 become one entry summing to 17.
            val groupedItems = analysisData.groupBy {
                it.house
            }


            groupedItems.forEach { (key, value) ->

                val hexColor = when (key) {
                    "Red" -> "#DB5149"
                    "Green House" -> "#37B57F"
                    "Blue House" -> "#4F8EF2"
                    "White House" -> "#FFFFFF"
                    "Red House" -> "#DB5149"
                    else -> {
                        "#FF000000"
                    }
                }
                // Names outside the listed ones get the else colour, and "Red" and "Red House"
                // share one colour.
                colorList.add(hexColor)

                val sumStudent = value.sumOf { it.noOfStudent }
                chartData.add(RadialChartData(sumStudent,key,hexColor))

            }

            val fragmentHouseBinding=owner.binding

                fragmentHouseBinding.recyclerView.adapter = HouseAdapter(
                    colorList,
                    groupedItems,
                    {}
                )

            val view = owner.binding.chartView
            val gauge = AnyChart.circular()

            // With Red House 17 and Blue House 8, seriesData is [17, 8, 100] and dataArr becomes
            // ["17.0", "8.0", "100.0"].
            val seriesData = chartData.map { it.value.toFloat() }.toMutableList()
            seriesData.add(100f) // Background full ring

            val resultList: MutableList<String?> = ArrayList()
            for (i in seriesData) {
                val char = i.toString()
                resultList.add(char)
            }
            val dataArr = resultList.toTypedArray()
            val hexcodes = chartData.map { it.hexcode }



            gauge.data(dataArr)

            gauge.fill("#fff")
            gauge.stroke(null as String?)
            gauge.padding(0.0, 0.0, 0.0, 0.0)
            gauge.margin(100.0, 100.0, 100.0, 100.0)
            gauge.startAngle(0.0)
            gauge.sweepAngle(360.0)
            val axis = gauge.axis(0)
            axis.radius(80.0)
            axis.width(1.0)
            axis.fill(null)
            // The scale is fixed at 0 to 100, so each bar's length is its count out of 100; for
            // example, 17 students fill 17% of the ring.
            axis.scale()
                .minimum(0.0)
                .maximum(100.0)

            axis.ticks("{ interval: 1 }")
            axis.minorTicks("{ interval: 1 }")
            axis.labels().enabled(false)
            axis.ticks()?.enabled(false)
            axis.minorTicks()?.enabled(false)

            // One coloured bar per house, each drawn over a grey background track
            val dataSize = seriesData.size
            // This stops before the appended 100, so that entry gets no coloured bar. House i uses
            // hexcodes[i] and radius 20*(i+1), which puts houses 0 and 1 at 20 and 40.
            for (i in 0 until dataSize - 1) {
                val positionRadio = i.toFloat()
                val color = hexcodes[i]

                val dynamicRadius: Float = 20f * (positionRadio + 1)
                val bar = gauge.bar(positionRadio)
                bar.dataIndex(positionRadio)
                bar.radius(dynamicRadius.toDouble())
                bar.width(17.0)
                bar.fill(SolidFill(color, 1.0))
                bar.stroke(null as String?)
                bar.zIndex(5.0)

                // Background bars take ids offset by 100 so they stay distinct from the coloured
                // bars' ids, and zIndex 4 keeps them under the coloured bars at 5.
                val bar2 = gauge.bar(100f + positionRadio)
                bar2.dataIndex(5.0)
                bar2.radius(dynamicRadius.toDouble())
                bar2.width(17.0)
                bar2.fill(SolidFill("#F5F4F4", 1.0))
                bar2.stroke("1 #e5e4e4")
                bar2.zIndex(4.0)
            }

            val tooltip = gauge.tooltip()
            tooltip.format("{%value}")

            // This later call replaces the 100 margins set earlier, so the chart renders with
            // margins of 50.
            gauge.margin(50.0, 50.0, 50.0, 50.0)

            view.setChart(gauge)
        }
    }
}
