/*
 * Finds the two subject text views of item_student_lesson by id and passes them, with the root
 * LinearLayout from slot 0, to the TwoTextLayoutBinding constructor, then tags the root with this
 * binding. No variables are bound, so the rebind hooks are empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

/** Binding of item_student_lesson: a lesson row of the lessons list. */
public class ItemStudentLessonBinding extends TwoTextLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subjectsTextView, 1);
        sViewsWithIds.put(R.id.addSubjectsTextView, 2);
    }

    public ItemStudentLessonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is read as the root, and slots 1 and 2 hold the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemStudentLessonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, so the layout's root must be a LinearLayout or the cast
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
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
