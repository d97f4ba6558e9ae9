/*
 * Maps the nine views of item_admin_student_or_employee into a 10-slot array and passes them,
 * cast, to ProfileItemBinding's typed fields. Nothing is bound from data, so executeBindings is
 * empty, invalidateAll requests nothing and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_student_or_employee, a row of the student or employee list: check box, picture, serial, name, designation or class, address and contact; it binds no variables.
 */
public class ProfileItemBindingImpl extends ProfileItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.profileImageSection, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.phoneText, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.roleText, 7);
        sViewsWithIds.put(R.id.emailText, 8);
        sViewsWithIds.put(R.id.nameText, 9);
    }

    public ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root at slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': checkBox (1), profileImage (3),
        // profileImageSection (2), nameText (9), roleText (7), emailText (8), phoneText (5),
        // statusText (6), dateText (4). All of the TextViews share one type, so a misplaced
        // argument would compile.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (CircleImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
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
