/*
 * Lists remarks in a RecyclerView, copying each submitted list into its own ArrayList and
 * redrawing every row. Each row binds its remark through data binding. It then colors the divider
 * with a light shade, and the label and container borders with a stronger one, both chosen by the
 * remarksFor category. Tapping a row calls the listener with the remark and the row's icon view,
 * the same shape BottomSheetLauncher takes.
 */
package app.evnenor

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.RemarksBinding
import com.bumptech.glide.Glide
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.natModSch.R

class RemarksAdapter(
    var listener: (StdRemarksModel, ImageView) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * This is the adapter's own copy: it is cleared and refilled, so later changes to a caller's
     * list show only after the next update.
     */
    private val dataList = ArrayList<StdRemarksModel>()

    inner class RemarksViewHolder(val binding: RemarksBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RemarksBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_std_remarks, parent, false)
        return RemarksViewHolder(binding)
    }

    /** Shows these remarks in place of the ones listed. */
    fun updateItems(items: List<StdRemarksModel>) {
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        // The listener is read at bind time, so a replaced listener reaches only rows bound
        // afterwards.
        val funcImage = listener
        (holder as RemarksViewHolder).binding.apply {
            setRemarks(item)
            this.divider.setBackgroundColor(
                ContextCompat.getColor(
                    divider.context, when (item.remarksFor) {
                        "MERITS" -> R.color.opq_40_green
                        "DEMERITS" -> R.color.opq_40_red
                        "OTHERS" -> R.color.opq_40_blue
                        else -> R.color.unselected_nav_item_color
                    }
                )
            )
            (labelTwo.background as GradientDrawable).setStroke(5, getRemarkColor(item.remarksFor))
            (container.background as GradientDrawable).setStroke(2, getRemarkColor(item.remarksFor))
            // A null path drops any pending load and shows the layout's attach icon, so a recycled
            // row does not keep the previous item's image.
            if (item.filePath != null) {
                // The match is case-sensitive on the path text, so a path ending in .PDF goes to
                // the image loader.
                if (item.filePath.toString().endsWith(".pdf")) {
                    iconOne.setImageResource(R.drawable.ic_pdf_23)
                } else {
                    iconOne.load(item.filePath)
                }
            } else {
                Glide.with(iconOne).clear(iconOne)
                iconOne.setImageResource(R.drawable.ic_attach)
            }
            holder.binding.root.setOnClickListener { funcImage(item, iconOne) }
        }
    }

    // Stroke color for the given remark type
    fun RemarksBinding.getRemarkColor(type: String) = ContextCompat.getColor(
        divider.context, when (type) {
            "MERITS" -> R.color.accentColor
            "DEMERITS" -> R.color.red
            "OTHERS" -> R.color.blue
            else -> R.color.unselected_nav_item_color
        }
    )

    /**
     * This has the same effect as updateItems: the whole list is replaced and every row rebound,
     * with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<StdRemarksModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
