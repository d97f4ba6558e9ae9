/*
 * Binds a layout whose NestedScrollView root holds a PieChart, a RecyclerView and two TextViews,
 * passing those four to the superclass and binding no data. Construction maps five slots, untags
 * and stores the root, tags the root with this binding and calls invalidateAll(). That call sets
 * the flag that hasPendingBindings() reports until executeBindings() resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class PieChartBinding extends ChartListBinding3 {
    
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * -1 marks everything dirty until the constructor's invalidateAll() call sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIndexById.put(R.id.tv1, 1);
        viewIndexById.put(R.id.tvTotal, 2);
        viewIndexById.put(R.id.chartView, 3);
        viewIndexById.put(R.id.rvChartLabel, 4);
    }
    
    // views
    public final NestedScrollView mboundView0;
    
    public PieChartBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private PieChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart in slot 3 and the list in slot 4 go first, then the TextViews in slots 1 and
        // 2, following the superclass parameter order.
        super(bindingComponent, root, 0
                , (PieChart) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is already set, so a pass it triggers sees 0x1.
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
            // Nothing is bound from data, so this only resets the dirty state that hasPendingBindings() reports.
            dirtyFlags = 0L;
        }
    }
}
