/*
 * Toggles a voucher row open or closed, given the row's position.
 */
package app.admin.fee.adapter;

import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherExpandHandler extends Lambda implements Function1 {

    public final StudentVoucherFragment fragment;

    public VoucherExpandHandler(StudentVoucherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The position arrives boxed as a Number. After isExpanded is flipped, the whole adapter
        // is notified, so onBindViewHolder passes the new flag to that row's layout. A position
        // outside dataList throws.
        int it = ((Number) o).intValue();
        VoucherDetailsAdapter adapter = this.fragment.voucherAdapter;

        adapter.dataList.get(it).setExpanded((adapter.dataList.get(it)).isExpanded() ^ true);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
