/*
 * Binds a term performance screen with a label, a row container, a term list, a subject-wise
 * performance list and a line chart. They are found by id into six slots and handed to the base
 * class, with the NestedScrollView in slot 0 kept as scrollRoot. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class TermPerformanceBinding extends TermPerformanceBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public final NestedScrollView scrollRoot;
    public long dirtyFlags = -1;

    public TermPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private TermPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is chart (slot 5), row container (slot 2), subject list (slot 4), term list
        // (slot 3), label (slot 1). Swapping the two RecyclerView slots would still compile but
        // give each list field the other view.
        super(bindingComponent, root, 0, (LineChart) bindings[5],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv1, 1);
        VIEW_IDS.put(R.id.ll1, 2);
        VIEW_IDS.put(R.id.rvTermList, 3);
        VIEW_IDS.put(R.id.rvSubjectWisePerformance, 4);
        VIEW_IDS.put(R.id.lineChart, 5);
    }
}
