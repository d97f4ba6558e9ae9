/*
 * Binds a summary screen with a pie chart, its label list and two text views. They are found by id
 * into five slots and passed to the MediumPieBinding base, with the ScrollView in slot 0 kept as
 * scrollRoot. The layout binds no variables, so the dirty flag only records that invalidateAll
 * asked for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class PieChartSummaryBinding extends MediumPieBinding {

    public static final SparseIntArray VIEW_IDS;
    public final ScrollView scrollRoot;
    public long dirtyFlags = -1;

    public PieChartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private PieChartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart and list (slots 3 and 4) come before the two text views (slots 1 and 2)
        // because that is the base constructor's parameter order.
        super(bindingComponent, root, 0, (PieChart) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first rebind is queued only after every view field is set.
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
        VIEW_IDS.put(R.id.tvTotal, 2);
        VIEW_IDS.put(R.id.pieChart, 3);
        VIEW_IDS.put(R.id.rvChartLabel, 4);
    }
}
