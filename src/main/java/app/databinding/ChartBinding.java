/*
 * Binds a layout whose only mapped view is a bar chart, which it passes to the BarChartBinding
 * superclass. It has no variables, so its dirty-flag methods only track whether the first bind
 * after construction is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ChartBinding extends BarChartBinding {

    public long mDirtyFlags = -1L;

    public ChartBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root's view tree, and slot 0, cast to
        // BarChart, becomes the chart that the next lines read back as this.chart.
        super(bindingComponent, root, 0
, (BarChart) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.chart.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
