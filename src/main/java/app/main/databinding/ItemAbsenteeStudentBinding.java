package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** Binding of item_absentee_student: a student's photo, name, address, father, contact and absent count. */
public class ItemAbsenteeStudentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 of a 7-slot array. Slot 0 is the root, which gets no field.
        sViewsWithIds.put(R.id.civAvatar, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvRole, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
    }

    public final ImageView civAvatar;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvRole;
    public final TextView tvDetail;

    public ItemAbsenteeStudentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is slots 0 to 6, so a new view id needs the next slot and a larger count. Null
        // means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemAbsenteeStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable variables, so there are zero local fields.
        super(bindingComponent, root, 0);
        this.civAvatar = (ImageView) bindings[1];
        this.tvStatus = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        this.tvName = (TextView) bindings[4];
        this.tvRole = (TextView) bindings[5];
        this.tvDetail = (TextView) bindings[6];
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Empty because this binding has no variables, so a rebind writes nothing into the views.
     */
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
