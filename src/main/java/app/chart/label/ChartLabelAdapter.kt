/*
 * Shows a list of label and value rows in a RecyclerView, tinting each row's icon with a palette
 * color picked by position. The rows live in one mutable list that the public entries field also
 * points to, so setData refills it in place and entries always matches what is displayed. Each
 * LabelEntry also serves as a PDF table row with a title column and a value column.
 */
package app.chart.label;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.LineChartConfigurator;
import app.core.PdfTableSource;
import app.databinding.ItemChartLabelBinding;
import app.map.createColumnWidths;
import app.map.getPageSizeForColumns;

import dynamic.school.natModSch.R;

import java.util.ArrayList;

import com.itextpdf.kernel.geom.PageSize;

class ChartLabelAdapter constructor(
    private val data: MutableList<LabelEntry> = mutableListOf(),
    private val colors: ArrayList<Int> = LineChartConfigurator.colors,
) : RecyclerView.Adapter<ChartLabelAdapter.LabelViewHolder>() {

    /** The Java form with both lists left out (mask 3): an empty list in the chart palette. */
    constructor(data: MutableList<LabelEntry>?, colors: ArrayList<Int>?, mask: Int) :
        this(data ?: mutableListOf(), colors ?: LineChartConfigurator.colors)

    /** The rows shown, as the export writes them. */
    @JvmField
    val entries: MutableList<LabelEntry> = data

    /**
     * One row of text; as a PdfTableSource it gives the two column headers as string resources and
     * its label and value as the matching cells.
     */
    class LabelEntry(val label: String, val value: String) : PdfTableSource {
        override fun getTableHeader(): List<Int> {
            return listOf(R.string.title, R.string.value)
        }

        override fun getDataAsString(): List<String> {
            return listOf(label, value)
        }

        override fun getPdfPageSize(): PageSize {
            return this.getPageSizeForColumns()
        }

        override fun getPointColumnWidths(): FloatArray {
            return this.createColumnWidths()
        }
    }

    inner class LabelViewHolder(val binding: ItemChartLabelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        /**
         * Positions past the palette wrap around, e.g. with 5 colors position 6 takes colors[1].
         */
        val color = if (colors.isNotEmpty()) {
            colors[position % colors.size]
        } else {
            // An empty palette gives no color, which also keeps the modulo above from dividing by
            // zero.
            null
        }
        val currentEntry = data[position]
        holder.binding.apply {
            titleText.text = currentEntry.label
            // The filter must be cleared when there is no color because row views are reused, so a
            // tint from an earlier row would otherwise stay.
            if (color != null) iconImage.setColorFilter(color) else iconImage.clearColorFilter()
            subtitleText.text = currentEntry.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        return LabelViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_chart_label,
                parent, false
            )
        )
    }

    /**
     * Refills the shared list in place rather than replacing it, so entries sees the new rows,
     * then redraws every row.
     */
    fun setData(data: List<LabelEntry>) {
        this.data.clear()
        this.data.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
