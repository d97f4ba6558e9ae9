/*
 * Binds the enquiry screen, which holds an included date-range spinner header besides its own
 * views. The static tables tell mapBindings where the include and the fourteen id'd views go. The
 * constructor links the header's binding as a child. Each rebind method handles this binding's own
 * flag and then passes invalidation, pending checks and execution on to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class EnquiryBinding extends ChartListBinding2 {

    /**
     * Slot 1 of the mapped array is reserved for the included header layout, so view ids start at
     * slot 2. With slot 0 for the root and ids up to slot 15, the array size is 16.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public EnquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private EnquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the header's own binding object rather than a view, hence the
        // SpinnerHeaderBinding cast. This binding passes a localFieldCount of 1, where the layouts
        // without an include pass 0.
        super(bindingComponent, root, 1, (BarChart) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (MaterialCardView) bindings[2], (SpinnerHeaderBinding) bindings[1], (LinearLayout) bindings[14], (RelativeLayout) bindings[11], (RecyclerView) bindings[15], (Spinner) bindings[13], (SearchView) bindings[12], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9]);
        // link the included header binding back to this one
        ViewDataBinding header = this.toolbar;
        if (header != null) {
            // Registers the header as a contained binding so its rebinds are driven through this
            // parent instead of on their own.
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs after this binding's flag is cleared and outside the lock, so the header executes
        // its own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, a dirty header still counts as pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        // The header is invalidated first, then one rebind is requested for this parent, which
        // reaches the header again through executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"layout_daterange_spinner_header"},new int[]{1},new int[]{R.layout.layout_daterange_spinner_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cvEnquiries,2);
        viewsWithIds.put(R.id.tv0,3);
        viewsWithIds.put(R.id.clIncoming,4);
        viewsWithIds.put(R.id.tvA1,5);
        viewsWithIds.put(R.id.tvIncomingCalls,6);
        viewsWithIds.put(R.id.clOutgoing,7);
        viewsWithIds.put(R.id.tvA2,8);
        viewsWithIds.put(R.id.tvOutgoingCalls,9);
        viewsWithIds.put(R.id.barchart,10);
        viewsWithIds.put(R.id.rlFilter,11);
        viewsWithIds.put(R.id.svStudent,12);
        viewsWithIds.put(R.id.spinnerSortBy,13);
        viewsWithIds.put(R.id.llHeader,14);
        viewsWithIds.put(R.id.rvEnquiry,15);
    }
}
