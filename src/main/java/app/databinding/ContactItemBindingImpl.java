/*
 * Resolves nine views of an attendance row, passes them to ContactItemBinding, then registers
 * itself on the root. It keeps no dirty state and its binding callbacks do nothing, so the
 * attendance adapter writes every view.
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

/**
 * Binding of item_attendance_student: a student of an online class's attendance, photo, name and
 * roll number, times or parent and phone; the attendance adapter fills it.
 */
public class ContactItemBindingImpl extends ContactItemBinding {

    /**
     * Slot numbers follow the layout, not the superclass parameter order; the constructor reorders
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.contactInfoSection, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.phoneText, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.roleText, 7);
        sViewsWithIds.put(R.id.emailText, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes check box, contactInfoSection, profile image and divider, then
        // name, role, email, phone and status. That reads the slots as 1, 3, 2, 9, 6, 7, 8, 5, 4.
        // Keep this pairing when adding a view.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[3],
                (CircleImageView) bindings[2], (View) bindings[9], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);
        // Clears the root's plain tag; the keyed tag set next is stored separately.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the library never runs a pass.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
