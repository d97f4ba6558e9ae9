/*
 * Maps the daily fee collection screen's views, with one included date range header bound as the
 * toolbar child binding. mapBindings creates the include's binding in slot 1 and places the
 * seventeen id-mapped views in slots 2 to 18, which the constructor casts in the superclass's
 * parameter order. Apart from the header, nothing is bound. executeBindings clears the flag and
 * runs the toolbar's pending bindings, and hasPendingBindings and invalidateAll also pass through
 * to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_fee_daily_collection: the date range header, the received and discount
 * totals, the pie chart of fee headings with its labels, and the receipts: students, amounts per
 * heading and the receipts' summary.
 */
public class SearchChartBindingImpl extends SearchChartBinding {

    /**
     * Nineteen slots: the root at 0, the include at 1 and the id-mapped views at 2 to 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds.put(R.id.grpPie, 2);
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.llButtons, 4);
        sViewsWithIds.put(R.id.llCenter, 5);
        sViewsWithIds.put(R.id.llRight, 6);
        sViewsWithIds.put(R.id.card1, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.rvLabels, 9);
        sViewsWithIds.put(R.id.rlEmpty, 10);
        sViewsWithIds.put(R.id.rvStudents, 11);
        sViewsWithIds.put(R.id.rvDetails, 12);
        sViewsWithIds.put(R.id.rvReceipts, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.searchView, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.tvCenterLabel, 17);
        sViewsWithIds.put(R.id.tvReceived, 18);
    }

    public long mDirtyFlags = -1L;

    public SearchChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SearchChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (grpPie) comes first in the superclass arguments, ahead of the toolbar at slot 1.
        // The cast order therefore follows the superclass's parameters, not the slot numbers.
        super(bindingComponent, root, 1, (Group) bindings[2], (SpinnerHeaderBinding) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (LinearLayout) bindings[6], (MaterialCardView) bindings[7], (PieChart) bindings[8],
                (RecyclerView) bindings[9], (RelativeLayout) bindings[10], (RecyclerView) bindings[11],
                (RecyclerView) bindings[12], (RecyclerView) bindings[13], (Spinner) bindings[14],
                (SearchView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header first, so its pass is already pending when this binding's
        // scheduled pass reaches executeBindingsOn(toolbar).
        toolbar.invalidateAll();
        requestRebind();
    }
}
