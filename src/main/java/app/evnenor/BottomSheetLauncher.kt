/*
 * Shows one remark in a bottom sheet: it builds a dialog around a newly inflated attachment
 * binding, fills it with the remark, and colors it by the remark's category. The attachment icon
 * shows a PDF symbol for paths ending in .pdf and otherwise loads the path as an image. Tapping
 * the icon goes to an AttachmentClickListener built from the same item, fragment and binding. Its
 * (remark, image view) signature matches the listener that RemarksAdapter calls when a row is
 * tapped.
 */
package app.evnenor

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.databinding.AttachmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.natModSch.R
import dynamic.school.ui.common.evnenor.EvneNorListFragment
import android.graphics.drawable.GradientDrawable

class BottomSheetLauncher(
    private val fragment: EvneNorListFragment
) : (StdRemarksModel, ImageView) -> Unit {
    override fun invoke(item: StdRemarksModel, view: ImageView) {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val bottomSheetBinding = AttachmentBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        dialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.apply {
            setRemarks(item)
            // With no file path, the icon stays as the layout defines it.
            if (item.filePath != null){
                if (item.filePath.toString().endsWith(".pdf")) {
                    iconOne.setImageResource(R.drawable.ic_pdf_23)
                } else {
                    iconOne.load(item.filePath)
                }
            }
            divider.setBackgroundColor(
                ContextCompat.getColor(
                    divider.context, when (item.remarksFor) {
                        "MERITS" -> R.color.opq_40_green
                        "DEMERITS" -> R.color.opq_40_red
                        "OTHERS" -> R.color.opq_40_blue
                        else -> R.color.unselected_nav_item_color
                    }
                )
            )
            (labelTwo.background as GradientDrawable).setStroke(5, fragment.getRemarkColor(this, item.remarksFor))
            (container.background as GradientDrawable).setStroke(2, fragment.getRemarkColor(this, item.remarksFor))
            iconOne.setOnClickListener(AttachmentClickListener(item, fragment, this))
        }
        dialog.show()
    }
}
