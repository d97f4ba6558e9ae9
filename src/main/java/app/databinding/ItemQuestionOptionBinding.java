/*
 * Maps item_question_option's three id'd views into the fields of the ImageTextBinding2 base and
 * tags the root with this binding. No variables are bound, so the three binding hooks do nothing
 * and never report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

/** Binding of item_question_option: a file option of a multiple-choice question (picked mark, label, file). */
public class ItemQuestionOptionBinding extends ImageTextBinding2 {
    /**
     * Table from view id to slot in the array that mapBindings returns; each slot number must
     * match the index read in the private constructor, and slot 0 is not in the table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.ivFileName, 2);
        sViewsWithIds.put(R.id.tvUploadDoc, 3);
    }

    public ItemQuestionOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemQuestionOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so ivCancel goes first, then ivFileName, then tvUploadDoc, as
        // the base constructor expects; the two ImageViews share a type, so swapping them would
        // still compile.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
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
