/*
 * Binds the chart screen: a card holding a line chart, a header row, a subject list and an
 * included date-range spinner header, all passed to ChartBinding3. It sets no values of its own.
 * executeBindings only clears its dirty word and runs the header's pending bindings.
 * hasPendingBindings and invalidateAll also reach the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ChartScreenBinding extends ChartBinding3 {

    /**
     * Six slots: the header is included inside the root at slot 0, and its binding takes slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-mapped slots 2 to 5; slots 0 and 1 come from the root and the include.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mcvChart, 2);
        viewsWithIds.put(R.id.lineChart, 3);
        viewsWithIds.put(R.id.llHeader, 4);
        viewsWithIds.put(R.id.rvSubjects, 5);
    }

    public ChartScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The 6 here must match the size given to includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private ChartScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the header's binding; slots 2 to 5 are the views from viewsWithIds, passed in
        // the base constructor's order rather than slot order.
        super(bindingComponent, view, 1, (SpinnerHeaderBinding) bindings[1], (LineChart) bindings[3], (LinearLayout) bindings[4], (MaterialCardView) bindings[2], (RecyclerView) bindings[5]);
        // Registers the header as a child so its rebinds route through this binding.
        setContainedBinding(this.dateRangeHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No value here depends on the bits, so they are cleared without being read.
            this.dirtyFlags = 0;
        }
        // The header still runs its own pending work in this pass.
        executeBindingsOn(this.dateRangeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can come from this binding's bits or from the header alone.
        return this.dateRangeHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 0b10;
        }
        this.dateRangeHeader.invalidateAll();
        requestRebind();
    }
}
