/*
 * Shows fee vouchers as RecyclerView rows, each with a voucher type, particulars and a nested list
 * of fee item names. Every row reads from one backing list that outside code fills through
 * voucherList. Binding resets each row to collapsed and attaches an ExpandClickListener, which
 * reports taps through onExpand and toggles the +/- marker.
 */
package app.admin.fee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.AppSession
import app.databinding.BooleanListBinding
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel.Data.VoucherColl
import dynamic.school.natModSch.R

open class VoucherAdapter(
    private val onExpand: (Int) -> Unit,
    private val listener: () -> Unit
) : RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder>() {
    private val dataList: ArrayList<VoucherColl> = ArrayList<VoucherColl>()

    /** The shown vouchers, which the voucher observer refills. */
    @JvmField
    val voucherList: ArrayList<VoucherColl> = dataList
    private val isNepali: Boolean = AppSession.language == "ne"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val binding: BooleanListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_admin_month_and_voucher_type,
            parent,
            false
        )
        return VoucherViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val binding = holder.binding
        val data = dataList[position]

        // Recycled holders keep their old flag, so each bind starts the row collapsed and the
        // marker below shows "+".
        binding.flag = false
        // A new listener is built on each bind so that it carries this row's current position.
        binding.textOne.setOnClickListener(
            ExpandClickListener(
                onExpand,
                position,
                binding,
                holder
            )
        )
        // Rows alternate colours: positions 0, 2, 4 get background_color and positions 1, 3, 5 get
        // white.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                if (position % 2 == 0) {
                    R.color.background_color
                } else {
                    R.color.white
                }
            )
        )

        binding.textThree.text = (data.voucherType)
        binding.textTwo.text = (data.particulars)
        binding.textOne.text = if (holder.binding.flag as Boolean) "-" else "+"
        // The nested list gets one text item per detail entry, showing its feeItem.
        binding.listView.adapter = ArrayAdapter(
            binding.root.context,
            R.layout.item_fee_text,
            data.detailsColl.map { it.feeItem })


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class VoucherViewHolder(val binding: BooleanListBinding) :
        RecyclerView.ViewHolder(binding.root)

}
