/*
 * Maps the five label texts of a class-section evaluation row and binds nothing. executeBindings
 * is empty, hasPendingBindings always reports false, and invalidateAll has nothing to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_classwise_evaluattion, a class-section row of the exam-wise evaluation: serial, class, students, pass and fail percent; it binds no variables.
 */
public class StatusTextsBindingImpl extends StatusTextsBinding {

    /**
     * The slot numbers are not in label order: labelFour is slot 1 and labelOne is slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.labelFour, 1);
        sViewsWithIds.put(R.id.labelOne, 2);
        sViewsWithIds.put(R.id.labelFive, 3);
        sViewsWithIds.put(R.id.labelThree, 4);
        sViewsWithIds.put(R.id.labelTwo, 5);
    }

    public StatusTextsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StatusTextsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into label order for the superclass: slots 2, 5, 4, 1, 3 give
        // labelOne through labelFive.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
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
