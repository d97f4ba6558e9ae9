/*
 * Binds fragment_teacher_list_of_lesson, which includes layout_spinner_three as a child binding at
 * slot 1 next to three mapped views. Its one dirty bit drives a single job: executeBindings passes
 * View.GONE to the child's setSpinnerVisibility and then runs the child's own bindings.
 * invalidateAll and hasPendingBindings also forward to the child, so the two rebind and report as
 * one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_list_of_lesson: the class and subject spinners, the lesson count and
 * the saved lessons.
 */
public class RelativeListBindingImpl extends RelativeListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes(0, ...) places the include under the root
        // (slot 0) with its binding stored in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.rvCreateStudentAttAssignList, 3);
        sViewsWithIds.put(R.id.tvHamsa, 4);
    }

    public long mDirtyFlags = -1L;

    public RelativeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RelativeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SpinnerThreeBinding) bindings[1], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[4]);
        // Registers the included binding as this binding's child, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.layoutAssignDeadlineList);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are nonzero only at first and after invalidateAll, since nothing else sets
        // them. The child's spinner is therefore hidden once per invalidation.
        if (dirtyFlags != 0) {
            // Class and subject only.
            this.layoutAssignDeadlineList.setSpinnerVisibility(View.GONE);
        }
        // Runs even when this binding is clean, so the child's own pending changes are still
        // applied in this pass.
        executeBindingsOn(this.layoutAssignDeadlineList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding too.
        return this.layoutAssignDeadlineList.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidating the child as well means the whole include is redrawn in the next pass.
        this.layoutAssignDeadlineList.invalidateAll();
        requestRebind();
    }
}
