/*
 * On a tap, reports the row position to the expand callback, flips the binding's flag (null counts
 * as false) and shows "-" if now set, else "+".
 */
package app.admin.fee.adapter

import android.view.View
import app.databinding.BooleanListBinding

class ExpandClickListener(
    private val onExpand: (Int) -> Unit,
    private val position: Int,
    private val binding: BooleanListBinding,
    private val holder: VoucherAdapter.VoucherViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        onExpand(position)
        binding.flag = !(binding.flag ?: false)
        binding.textOne.text = if (holder.binding.flag as Boolean) "-" else "+"
    }
}
