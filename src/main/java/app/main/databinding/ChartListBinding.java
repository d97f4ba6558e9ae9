package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SpinnerHeaderBinding;
import com.github.mikephil.charting.charts.BarChart;
import dynamic.school.natModSch.R;

/**
 * Binding of call_log_fragment: the spinner header, the bar chart and the list under it.
 */
public class ChartListBinding extends ViewDataBinding {

    /**
     * Four slots: 0 is the root, 1 the included header, 2 the chart and 3 the list. The same count
     * is passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root (index 0) includes layout_daterange_spinner_header, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final SpinnerHeaderBinding toolbar;
    public final BarChart chart;
    public final RecyclerView recyclerView;

    public ChartListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChartListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.toolbar = (SpinnerHeaderBinding) bindings[1];
        this.chart = (BarChart) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // Makes this binding the header's container, so the header follows this binding's
        // lifecycle owner.
        setContainedBinding(this.toolbar);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
        // This binding has no variables of its own, so a rebind only runs the included header.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
