/*
 * Binds one cell of the image grid. R.id.ivImage takes slot 1 of a two-slot array and is handed to
 * the ImageBinding constructor, while the root FrameLayout from slot 0 is kept as mboundView0 with
 * its tag cleared. No data is bound and invalidateAll is empty, so the cell never schedules a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_image: one cell of the image grid (ImageAdapter).
 */
public class ItemImageBinding extends ImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public final FrameLayout mboundView0;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears only the plain tag; the binding itself goes under R.id.dataBinding on the next
        // line.
        this.mboundView0.setTag(null);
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
