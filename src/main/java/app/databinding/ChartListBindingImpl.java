/*
 * Looks up the chart page's title, total label, bar chart and list once at construction and hands
 * them to the ChartListBinding constructor. After that it does nothing: it keeps no dirty state
 * and every binding callback is empty, so callers fill the views themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_disability_wise_student_analysis: title, total, the horizontal bar chart and its legend; it binds no variables.
 */
public class ChartListBindingImpl extends ChartListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; each slot number must
     * match the index the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chartTitle, 1);
        sViewsWithIds.put(R.id.totalLabel, 2);
        sViewsWithIds.put(R.id.barChart, 3);
        sViewsWithIds.put(R.id.itemList, 4);
    }

    public ChartListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Tags the root with this binding so the library can find the binding again from the view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever reported as pending, so a request to execute pending bindings has
        // nothing to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
