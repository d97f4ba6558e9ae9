/*
 * Concrete binding for the transport chart tab, with the same lifecycle as the hostel tab.
 * mapBindings fills three slots from the chart and tvNoData ids, and the constructor hands the
 * views to BarChartBinding4, tags the root and calls invalidateAll. executeBindings clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.natModSch.R;

/** Binding of layout_admin_vp_transport_students: the transport tab: boys and girls of each route as grouped bars. */
public class BarChartBinding4Impl extends BarChartBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }

    public long mDirtyFlags = -1L;

    public BarChartBinding4Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BarChartBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the no-data text goes second, right after the chart, and the last two view
        // arguments are null because the layout maps only these two views.
        super(bindingComponent, root, 0, (BarChart) bindings[1], (TextView) bindings[2], null, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
