/*
 * Finds the leave row's views through a fixed table of ids to slots and passes all twenty, in slot
 * order, to the base constructor; the root in slot 0 is not kept. A static inflate helper builds
 * the row from its layout through DataBindingUtil. A long dirty flag under the binding's lock goes
 * to 1 on invalidateAll and back to 0 in executeBindings, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_student_leave, one row of the leave list: status text and icon, the groups that each status shows or hides.
 */
public class GroupedFormBindingImpl extends GroupedFormBinding {

    /**
     * Slots follow the base's parameter order, not the id numbers: textView167 takes slot 12 and
     * textView166 slot 13. Swapping slots here would swap which text view each base field gets.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grbFirstSem, 1);
        sViewsWithIds.put(R.id.grbFourthSem, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.jfdk, 4);
        sViewsWithIds.put(R.id.textView107, 5);
        sViewsWithIds.put(R.id.textView108, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView156, 8);
        sViewsWithIds.put(R.id.textView157, 9);
        sViewsWithIds.put(R.id.textView158, 10);
        sViewsWithIds.put(R.id.textView159, 11);
        sViewsWithIds.put(R.id.textView167, 12);
        sViewsWithIds.put(R.id.textView166, 13);
        sViewsWithIds.put(R.id.textView172, 14);
        sViewsWithIds.put(R.id.textView174, 15);
        sViewsWithIds.put(R.id.textView175, 16);
        sViewsWithIds.put(R.id.textView279, 17);
        sViewsWithIds.put(R.id.textView288, 18);
        sViewsWithIds.put(R.id.textView292, 19);
        sViewsWithIds.put(R.id.view101, 20);
    }

    public long mDirtyFlags = -1L;

    public GroupedFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover the root at 0 and the ids in 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private GroupedFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[1], (Group) bindings[2], (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (View) bindings[20]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static GroupedFormBindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to this class, so the layout must map to
        // GroupedFormBindingImpl or the return throws ClassCastException. With attachToParent
        // true, the row is also added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_student_leave, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
