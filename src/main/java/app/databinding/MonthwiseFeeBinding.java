/*
 * Maps a month's fee row by id into final fields and carries a private dirty flag: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it. No value is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** A month's row of the fee details: the month's amounts, its receipts (when paid) or the pay button. */
public class MonthwiseFeeBinding extends ViewDataBinding {
    /**
     * Maps layout id to slot. Slots 1 to 11 follow the row's fields in declaration order, and slot
     * 0 is the root, so 12 slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMonthName, 1);
        sViewsWithIds.put(R.id.tvOpening, 2);
        sViewsWithIds.put(R.id.tvFeeAmount, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.tvDiscountAmount, 5);
        sViewsWithIds.put(R.id.tvPaidAmount, 6);
        sViewsWithIds.put(R.id.tvDuesAmount, 7);
        sViewsWithIds.put(R.id.tvViewDetails, 8);
        sViewsWithIds.put(R.id.btnPay, 9);
        sViewsWithIds.put(R.id.groupAlreadyPay, 10);
        sViewsWithIds.put(R.id.rvReceipts, 11);
    }

    public final android.widget.TextView tvMonthName;
    public final android.widget.TextView tvOpening;
    public final android.widget.TextView tvFeeAmount;
    public final android.widget.TextView tvTotal;
    public final android.widget.TextView tvDiscountAmount;
    public final android.widget.TextView tvPaidAmount;
    public final android.widget.TextView tvDuesAmount;
    public final android.widget.TextView tvViewDetails;
    /**
     * Typed as plain View, so any widget class used for btnPay casts without error.
     */
    public final android.view.View btnPay;
    public final androidx.constraintlayout.widget.Group groupAlreadyPay;
    public final androidx.recyclerview.widget.RecyclerView rvReceipts;
    /**
     * Slot 0: the row's root ConstraintLayout, the same view as root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Starts at -1, all bits set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public MonthwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        // Each slot is cast to its field's type in the private constructor, so a view id whose
        // widget class differs from its field fails with ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MonthwiseFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMonthName = (android.widget.TextView) bindings[1];
        this.tvOpening = (android.widget.TextView) bindings[2];
        this.tvFeeAmount = (android.widget.TextView) bindings[3];
        this.tvTotal = (android.widget.TextView) bindings[4];
        this.tvDiscountAmount = (android.widget.TextView) bindings[5];
        this.tvPaidAmount = (android.widget.TextView) bindings[6];
        this.tvDuesAmount = (android.widget.TextView) bindings[7];
        this.tvViewDetails = (android.widget.TextView) bindings[8];
        this.btnPay = (android.view.View) bindings[9];
        this.groupAlreadyPay = (androidx.constraintlayout.widget.Group) bindings[10];
        this.rvReceipts = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Leaves the row marked pending so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the next executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
