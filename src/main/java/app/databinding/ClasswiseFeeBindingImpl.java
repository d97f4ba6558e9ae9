/*
 * Binds one ClasswiseFeeSummaryModel.DataColl row to five TextViews. setData stores the row, marks
 * it dirty and schedules a pass. executeBindings clears the flags and writes the five amounts into
 * slots 1 to 5, in this order: previous dues, current dues, paid, discount, balance. The
 * constructor calls invalidateAll, so a pass is pending before any row is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_fee_summary: a class's previous and current dues, paid, discount and balance
 * amounts from the bound row.
 */
public class ClasswiseFeeBindingImpl extends ClasswiseFeeBinding {

    /**
     * Views from slots 1 to 5, in the same order as the values array in executeBindings.
     */
    private final TextView[] cells = new TextView[5];
    public long mDirtyFlags = -1L;

    public ClasswiseFeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id table; the six slots come from the layout's binding tags, with the root
        // at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ClasswiseFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < cells.length; i++) {
            // Cell i is slot i + 1, because slot 0 is the root.
            cells[i] = (TextView) bindings[i + 1];
            cells[i].setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setData(ClasswiseFeeSummaryModel.DataColl data) {
        this.mData = data;
        synchronized (this) {
            // Bit 0x1 marks the data as changed; invalidateAll uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ClasswiseFeeSummaryModel.DataColl data = mData;
        // With no row, the flags are still cleared and the texts keep their current values.
        if (data == null) return;
        double[] values = {data.getPreviousDues(), data.getCurrentDues(), data.getPaidAmount(), data.getDiscountAmt(), data.getBalanceAmt()};
        for (int i = 0; i < cells.length; i++) {
            // String.valueOf on a double always gives a decimal form: 1500 becomes "1500.0" and
            // 0.5 becomes "0.5".
            TextViewBindingAdapter.setText(cells[i], String.valueOf(values[i]));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2; any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
