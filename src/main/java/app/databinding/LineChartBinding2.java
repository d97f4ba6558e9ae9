/*
 * Builds a binding for a layout whose one mapped view is a line chart, registers it on the root
 * view and tracks pending rebinds in one flag word under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

public class LineChartBinding2 extends LineChartBinding {

    public long mDirtyFlags;

    public LineChartBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of one returns a one-slot array; slot 0 is cast to LineChart
        // and handed to the superclass.
        super(bindingComponent, root, 0, (LineChart) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        mDirtyFlags = -1L;
        this.lineChart.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
