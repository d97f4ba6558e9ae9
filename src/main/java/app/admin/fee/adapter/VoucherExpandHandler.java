package app.admin.fee.adapter;

import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

import e0.q.b.l_2;
import e0.q.c.k_2;

/**
 * Toggles the expanded flag of the voucher at the given index and redraws the list.
 */
public final class VoucherExpandHandler extends k_2 implements l_2 {

    public final StudentVoucherFragment fragment;

    public VoucherExpandHandler(StudentVoucherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        int it = ((Number) o).intValue();
        VoucherDetailsAdapter adapter = this.fragment.voucherAdapter;

        // The index must be within dataList; the whole list is refreshed, not just that row.
        adapter.dataList.get(it).setExpanded((adapter.dataList.get(it)).isExpanded() ^ true);
        adapter.notifyDataSetChanged();
        return e0.l_2.a;
    }
}
