/*
 * Resolves the six views of a student row into slots 1 to 6, hands them to CheckBoxCardBinding,
 * then registers itself on the root. It keeps no dirty state and every binding callback is empty,
 * so the list adapter sets the check box and texts directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/** Binding of item_student_check, a student row of the teacher's student list. */
public class CheckBoxCardBindingImpl extends CheckBoxCardBinding {

    /**
     * These slot numbers are the indices the constructor casts; checkBox must stay at 1 because it
     * is the first view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.containerLayout, 2);
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.detailText, 6);
    }

    public CheckBoxCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CheckBoxCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[2],
                (CircleImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Lets the library fetch this binding from the row view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so no rebind is ever scheduled or run for a row.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
