/*
 * Binds a layout whose one mapped view is a RecyclerView, exposed as recyclerView. It has no
 * variables, so rebinding only clears the dirty flag that invalidateAll sets.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_chat_messages_wrapper: the root, then rvMessages; it binds no variables.
 */
public class ItemChatMessagesWrapperBinding extends ViewDataBinding {

    /**
     * Maps the rvMessages id to slot 1 of the array that mapBindings fills; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvMessages, 1);
    }

    public final RecyclerView recyclerView;

    public long mDirtyFlags = -1L;

    public ItemChatMessagesWrapperBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the list, and no include layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemChatMessagesWrapperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pending rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
