/*
 * Concrete binding for a fee summary screen with a loading bar, a header row, three spinners, two
 * scrollable sections each with a RecyclerView, and five totals text views. The public constructor
 * maps the tree into sixteen slots. A private constructor passes the typed views to
 * FeeSummaryBase, keeps slot 0 as rootLayout, registers itself on the root and marks bindings
 * pending. Rebind state is dirtyFlags, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import dynamic.school.utils.ListenableNestedScrollView;

public class FeeSummaryBinding3 extends FeeSummaryBase {

    /**
     * Fifteen ids fill slots 1 to 15; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.pbLoading, 1);
        sViewIds.put(R.id.llHeader, 2);
        sViewIds.put(R.id.sv1, 3);
        sViewIds.put(R.id.sv2, 4);
        sViewIds.put(R.id.sv3, 5);
        sViewIds.put(R.id.nsv1, 6);
        sViewIds.put(R.id.rv1, 7);
        sViewIds.put(R.id.llSummaryHeader, 8);
        sViewIds.put(R.id.nsv2, 9);
        sViewIds.put(R.id.rv2, 10);
        sViewIds.put(R.id.tv21, 11);
        sViewIds.put(R.id.tv22, 12);
        sViewIds.put(R.id.tv23, 13);
        sViewIds.put(R.id.tv24, 14);
        sViewIds.put(R.id.tv25, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    // pending rebind state; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1L;

    public FeeSummaryBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewIds));
    }

    // Receives the mapped views so they can be handed to the base class constructor.
    private FeeSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, so slots are read out of order: headers 2 and 8,
        // scroll views 6 and 9, progress bar 1, lists 7 and 10, spinners 3 to 5, text views 11 to
        // 15.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[8],
                (ListenableNestedScrollView) bindings[6], (ListenableNestedScrollView) bindings[9],
                (ContentLoadingProgressBar) bindings[1], (RecyclerView) bindings[7], (RecyclerView) bindings[10],
                (Spinner) bindings[3], (Spinner) bindings[4], (Spinner) bindings[5], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; invalidateAll writes 1 and executeBindings
            // writes 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
