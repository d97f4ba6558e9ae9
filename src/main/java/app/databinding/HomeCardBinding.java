/*
 * Exposes one home grid card: its ConstraintLayout root as container, the icon, the title and two
 * divider views. mapBindings collects the root at index 0 and the four id-mapped views into a
 * five-slot array, which the private constructor casts straight into final fields. No variables
 * are bound, so executeBindings merely clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_teacher_home_card: one home card (icon and title) with its side and bottom
 * grid lines; the whole card is the click target.
 */
public class HomeCardBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.textOne, 2);
        sViewsWithIds.put(R.id.viewSide, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }

    public final ConstraintLayout container;
    public final ImageView imageOne;
    public final TextView textOne;
    public final View viewSide;
    public final View viewBottom;

    public HomeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is the container, so the inflated layout's top view must be a
        // ConstraintLayout or this cast throws ClassCastException.
        this.container = (ConstraintLayout) bindings[0];
        this.imageOne = (ImageView) bindings[1];
        this.textOne = (TextView) bindings[2];
        this.viewSide = (View) bindings[3];
        this.viewBottom = (View) bindings[4];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set, which equals -1L; the constructor's invalidateAll then sets it to
     * 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
