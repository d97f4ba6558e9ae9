/*
 * Maps thirteen views into the EditProfileBinding fields: name, email and phone inputs, two
 * constraint Groups, a round image, three LinearLayout containers, a switch and three labels. No
 * variables are bound and no dirty state is kept. executeBindings and invalidateAll are empty and
 * hasPendingBindings always returns false, so the views change only when callers write to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.switchmaterial.SwitchMaterial;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_exam_attendance_student, a student's exam attendance row: number, photo, name and
 * numbers, the present switch of the older screen or the present, absent and remarks fields; it binds
 * no variables.
 */
public class EditProfileBindingImpl extends EditProfileBinding {

    /**
     * Thirteen ids map to slots 1 through 13, so 14 slots are requested below. Each slot number is
     * also the view's position in the super call, from nameInput at 1 to labelThree at 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.emailInput, 2);
        sViewsWithIds.put(R.id.groupOne, 3);
        sViewsWithIds.put(R.id.groupTwo, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.sectionLayout, 8);
        sViewsWithIds.put(R.id.muteSwitch, 9);
        sViewsWithIds.put(R.id.phoneInput, 10);
        sViewsWithIds.put(R.id.labelOne, 11);
        sViewsWithIds.put(R.id.labelTwo, 12);
        sViewsWithIds.put(R.id.labelThree, 13);
    }

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares for that id. A mismatch in any
        // slot throws ClassCastException here, when the binding is created.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (Group) bindings[3],
                (Group) bindings[4], (CircleImageView) bindings[5], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[8], (SwitchMaterial) bindings[9],
                (EditText) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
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
