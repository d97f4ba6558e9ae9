/*
 * Holds one teacher row. mapBindings fills five slots: the root LinearLayout at 0, and the profile
 * picture, inner layout, name and phone text at 1–4 by id. These go to the superclass. No data is
 * bound, so a rebind only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class TeacherItemBinding extends AvatarHeaderBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 1–4 come from these ids and slot 0 is the root, matching the array size of 5 used
        // in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.last, 1);
        VIEWS_WITH_IDS.put(R.id.ivProfilePic, 2);
        VIEWS_WITH_IDS.put(R.id.tvName, 3);
        VIEWS_WITH_IDS.put(R.id.tvPhone, 4);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public TeacherItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private TeacherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is picture (slot 2), the layout with id last (slot 1), name (slot 3) and phone
        // (slot 4).
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
