/*
 * Expands a bottom-sheet dialog fully as soon as it is shown, by finding the sheet's container
 * view and setting its behaviour state to expanded; BankingContactFragment registers it as its
 * dialog's show listener.
 */
package app.banking2

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.khalti.utils.EmptyUtil
import dynamic.school.natModSch.R

object BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        BankingContactFragment.defaultCode
        val bottomSheetDialog: BottomSheetDialog = di as BottomSheetDialog
        val parentLayout = bottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        // If no container is found, the sheet keeps its default state.
        if (EmptyUtil.isNotNull(parentLayout)) {
            val behaviour: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
