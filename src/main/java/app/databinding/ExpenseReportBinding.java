/*
 * Sets up the expense report screen: an included date-range header plus thirteen id'd views, among
 * them a pie chart, a sort spinner, a search view and the expense list. Construction maps fifteen
 * slots, links the header's binding back to this one, tags the root and schedules a pass.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirtyFlags
 * and then pass the call on to the header. This keeps the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class ExpenseReportBinding extends BaseExpenseReportBinding {
    /**
     * Declares one include. It sits inside slot 0, uses layout_daterange_spinner_header, and its
     * binding fills slot 1, so viewIdMap starts at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card1, 2);
        viewIdMap.put(R.id.tv1, 3);
        viewIdMap.put(R.id.tvLabel1, 4);
        viewIdMap.put(R.id.tvLabel2, 5);
        viewIdMap.put(R.id.tvLabel3, 6);
        viewIdMap.put(R.id.chart, 7);
        viewIdMap.put(R.id.rlFilter, 8);
        viewIdMap.put(R.id.svStudent, 9);
        viewIdMap.put(R.id.spinnerSortBy, 10);
        viewIdMap.put(R.id.hsv, 11);
        viewIdMap.put(R.id.llHeader, 12);
        viewIdMap.put(R.id.rvExpense, 13);
        viewIdMap.put(R.id.llFooter, 14);
    }

    public ExpenseReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private ExpenseReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the header's binding object, not a view, which is why it is cast to
        // SpinnerHeaderBinding.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[2], (PieChart) bindings[7], (HorizontalScrollView) bindings[11], (SpinnerHeaderBinding) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[12], (RelativeLayout) bindings[8], (RecyclerView) bindings[13], (Spinner) bindings[10], (SearchView) bindings[9], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        this.dirtyFlags = -1;
        // the included header binding reports to this binding
        ViewDataBinding viewDataBinding = this.dateRangeHeader;
        // With mContainingBinding set, rebind requests made by the header go up through this
        // binding instead of scheduling on their own.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2). The header is invalidated too, so a full refresh covers both
            // bindings.
            this.dirtyFlags = 2;
        }
        this.dateRangeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true early when this binding has work. Otherwise the answer depends on the
            // header, so work pending in either one counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.dateRangeHeader.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run inside this same pass, right after this binding's flags are
        // cleared.
        this.dateRangeHeader.executeBindingsInternal();
    }
}
