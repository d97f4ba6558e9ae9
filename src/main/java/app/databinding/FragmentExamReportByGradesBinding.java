/*
 * Binds the grades report layout, which exposes only its list. With nothing to bind, it keeps no
 * dirty flags, and its constructor never calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of admin_fragment_exam_report_by_grades: the report by grades, a row a grade.
 */
public class FragmentExamReportByGradesBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public FragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has nothing to run.
        return false;
    }

    /**
     * Empty, so invalidating never schedules a rebind.
     */
    @Override
    public void invalidateAll() {
    }
}
