/*
 * Concrete binding for a pass-and-fail chart layout. The public constructor maps the tree once
 * into a six-entry array via viewIdMap. The private constructor hands the chart, container, space
 * and two percentage texts to BarChartBinding2 and keeps the root LinearLayout here. It then tags
 * the root with itself and marks itself dirty, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import dynamic.school.natModSch.R;
import dynamic.school.utils.chart.DynamicSchoolBarChart;

public class PassFailChartBinding extends BarChartBinding2 {

    /**
     * Five ids take slots 1 to 5 and slot 0 is the root, giving the six entries mapBindings
     * allocates.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll1, 1);
        viewIdMap.put(R.id.tvPassPercentage, 2);
        viewIdMap.put(R.id.tvFailPercentage, 3);
        viewIdMap.put(R.id.space1, 4);
        viewIdMap.put(R.id.barChart, 5);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public PassFailChartBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private PassFailChartBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // tvFailPercentage (slot 3) is passed before tvPassPercentage (slot 2), following the
        // parent's parameter order rather than slot order.
        super(bindingComponent, view, 0, (DynamicSchoolBarChart) bindings[5], (LinearLayout) bindings[1],
                (Space) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
