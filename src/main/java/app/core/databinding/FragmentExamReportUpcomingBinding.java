/*
 * Wraps the upcoming-exams layout's root and exposes its one RecyclerView, which mapBindings finds
 * by id; nothing is bound by expression, so the rebinding hooks are empty.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of admin_fragment_exam_report_upcoming: the upcoming exams, each with its classes and their exams.
 */
public class FragmentExamReportUpcomingBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 1);
    }

    public final RecyclerView list;

    public FragmentExamReportUpcomingBinding(DataBindingComponent bindingComponent, View root) {
        // A 2-slot array; the id list maps to slot 1, which the private constructor casts to
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentExamReportUpcomingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.list = (RecyclerView) bindings[1];
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) find
        // it.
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
