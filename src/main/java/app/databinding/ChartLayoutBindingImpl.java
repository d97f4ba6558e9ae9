/*
 * Binds the exam performance page: a root layout, a line chart and its title found by id, and four
 * included term legends, each with its own binding registered as contained. A pass clears this
 * binding's flag and runs the four legends' bindings in order. Pending work is this binding's flag
 * or any legend's, and invalidateAll invalidates all four legends along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_vp_performance_lorrolia, the exam-wise performance page: the line chart and
 * four included term legends (layout_performance_term).
 */
public class ChartLayoutBindingImpl extends ChartLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root (0), four legend bindings (1 to 4), chart (5) and title (6).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Four copies of layout_performance_term are included under the root, index 0, filling
        // slots 1 to 4.
        sIncludes.setIncludes(0,
                new String[]{"layout_performance_term", "layout_performance_term", "layout_performance_term", "layout_performance_term"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.layout_performance_term, R.layout.layout_performance_term,
                        R.layout.layout_performance_term, R.layout.layout_performance_term});
        sViewsWithIds = new SparseIntArray();
        // The chart and its title are found by view id after the includes.
        sViewsWithIds.put(R.id.chartView, 5);
        sViewsWithIds.put(R.id.chartTitle, 6);
    }

    /**
     * All bits set at first; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The constructor reads slots by position: b[0] root, b[5] chart, b[1] to b[4] the
        // legends, b[6] title; the local field count passed to the base is 0.
        super(bindingComponent, root, 0, (ConstraintLayout) b[0], (LineChart) b[5], (TextPairBinding2) b[1],
                (TextPairBinding2) b[2], (TextPairBinding2) b[3], (TextPairBinding2) b[4], (TextView) b[6]);
        // Each legend is registered so that its rebind requests reach this binding.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only this binding's flag is cleared; each legend clears its own when its bindings
            // run below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.include1);
        executeBindingsOn(this.include2);
        executeBindingsOn(this.include3);
        executeBindingsOn(this.include4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first legend with work: with no local flag, a pending change in include3
        // alone still makes this return true.
        return this.include1.hasPendingBindings() || this.include2.hasPendingBindings()
                || this.include3.hasPendingBindings() || this.include4.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Only include1 is checked for null; when it is set, all four legends are invalidated
        // before the rebind is requested.
        if (this.include1 != null) {
            this.include1.invalidateAll();
            this.include2.invalidateAll();
            this.include3.invalidateAll();
            this.include4.invalidateAll();
        }
        requestRebind();
    }
}
