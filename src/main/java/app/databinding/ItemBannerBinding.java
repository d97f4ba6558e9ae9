/*
 * Holds the notice image view of item_banner. R.id.ivNoticeImage maps to slot 1 of a two-slot
 * array, and the constructor casts that slot into ivNoticeImage before tagging the root. The class
 * has no inflate helper and binds no data, so its rebind hooks are empty and hasPendingBindings
 * stays false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/** Binding of item_banner: the image of a launch notice in its pop-up (MainActivity.showNoticeDialog). */
public class ItemBannerBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivNoticeImage, 1);
    }

    public final ImageView ivNoticeImage;

    public ItemBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Cast from slot 1, the index the static block gives this id.
        ivNoticeImage = (ImageView) bindings[1];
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
