package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.ScatterChart;
import dynamic.school.natModSch.R;

/**
 * Binding of report_writter_scattered_chart: the pivot report's scatter chart.
 */
public class ReportScatterBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of a 2-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.scatterChart, 1);
    }

    public final ScatterChart scatterChart;

    public ReportScatterBinding(DataBindingComponent bindingComponent, View root) {
        // Null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ReportScatterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no variables, so there are zero local fields, executeBindings has nothing to
        // run and nothing is ever pending.
        super(bindingComponent, root, 0);
        this.scatterChart = (ScatterChart) bindings[1];
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
