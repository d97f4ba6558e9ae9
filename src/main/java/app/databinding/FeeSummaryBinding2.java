/*
 * Concrete binding for a fee summary layout. The public constructor maps the inflated tree once
 * into an 18-entry array using viewIdMap. The private constructor casts the slots into the widgets
 * DetailListBinding takes and keeps the root LinearLayout in this class. After tagging the root
 * view with this binding, it marks itself dirty. No variables are bound, so executeBindings only
 * clears the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class FeeSummaryBinding2 extends DetailListBinding {

    /**
     * Layout ids to array slots. The 17 ids take slots 1 to 17 and slot 0 holds the root, hence
     * the 18 entries passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view1, 1);
        viewIdMap.put(R.id.tv1, 2);
        viewIdMap.put(R.id.tvPay, 3);
        viewIdMap.put(R.id.tv2, 4);
        viewIdMap.put(R.id.tvOpeningAmt, 5);
        viewIdMap.put(R.id.guideLine, 6);
        viewIdMap.put(R.id.tv4, 7);
        viewIdMap.put(R.id.tvFeeAmount, 8);
        viewIdMap.put(R.id.tv5, 9);
        viewIdMap.put(R.id.tvDiscountAmt, 10);
        viewIdMap.put(R.id.tv6, 11);
        viewIdMap.put(R.id.tvPaidAmount, 12);
        viewIdMap.put(R.id.tv7, 13);
        viewIdMap.put(R.id.tvDueAmt, 14);
        viewIdMap.put(R.id.tv3, 15);
        viewIdMap.put(R.id.tvUptoMonth, 16);
        viewIdMap.put(R.id.rvMonthWiseFee, 17);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public FeeSummaryBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private FeeSummaryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence:
        // guideLine is slot 6 and goes first, and rvMonthWiseFee, slot 17, goes second.
        super(bindingComponent, view, 0, (Guideline) bindings[6], (RecyclerView) bindings[17],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10],
                (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[16], (View) bindings[1]);
        // Slot 0 is not among the views handed to the parent, so the root is cast and kept in this
        // class's own field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit and asks the base class to schedule a rebind. That rebind's
        // executeBindings then resets the flag to 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
