/*
 * Finds the two text views of layout_exam_start_confirmation by id, keeps them in final fields for
 * callers to use and tags the root with this binding. As no variables are bound, the hooks are
 * empty and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/** Binding of layout_exam_start_confirmation: the exam start's question with Cancel (first) and Start (second). */
public class LayoutExamStartConfirmationBinding extends ViewDataBinding {
    /**
     * Slot 1 is firstText and slot 2 is secondText; changing either number needs the matching
     * bindings[] index below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
    }

    public final TextView firstText;
    public final TextView secondText;

    public LayoutExamStartConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutExamStartConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        firstText = (TextView) bindings[1];
        secondText = (TextView) bindings[2];
        // Lets DataBindingUtil find this binding again from the root view.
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
