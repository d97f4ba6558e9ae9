/*
 * Resolves the page's five views through mapBindings and stores them directly in final fields,
 * instead of passing them to a generated superclass. It declares no observable fields (count 0),
 * keeps no dirty state, and its binding callbacks are empty. Code outside this class fills the
 * texts, the list and the pie chart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.natModSch.R;

/**
 * Binding of admin_classwise_subject_evaluation, the subject-wise marks page: title, pass and fail
 * percent, the subject list and a pie chart of passes per subject.
 */
public class ClassWiseSubjectEvaluationBinding extends ViewDataBinding {
    /**
     * Maps ids to the slots read in the private constructor; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPassPercentage, 2);
        sViewsWithIds.put(R.id.tvFailPercentage, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.pieChart, 5);
    }

    /**
     * Slot 1, tvTitle.
     */
    public final TextView titleText;
    public final TextView passPercentText;
    public final TextView failPercentText;
    public final RecyclerView recyclerView;
    public final PieChart pieChart;

    public ClassWiseSubjectEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ClassWiseSubjectEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.passPercentText = (TextView) bindings[2];
        this.failPercentText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.pieChart = (PieChart) bindings[5];
        // Lets the library return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so there is never a binding pass to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
