/*
 * Binds a question-number cell that four layouts share by holding its one TextView, tvText, which
 * mapBindings places at slot 1 of a two-slot array. The binding writes nothing to it:
 * executeBindings is empty and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/** Binding of the question picker's numbers (item_answered_questions, item_pending_questions, item_reported_questions,
 * item_skipped_questions): one number in its status's colour. */
public class QuestionNumberBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvText, 1);
    }

    /**
     * Final and assigned once in the constructor from slot 1. Any text or colour is set on it from
     * outside the binding.
     */
    public final TextView tvText;

    public QuestionNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private QuestionNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvText = (TextView) bindings[1];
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
