/*
 * Binding for a chat row layout with no mapped views or variables. Its whole state is a flag that
 * invalidateAll sets to 1, requesting a rebind, and that executeBindings returns to 0.
 */
package school.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_msg_chat, a chat row; it binds no views.
 */
public class ItemMsgChatBinding extends ViewDataBinding {
    /**
     * Any nonzero value counts as pending, including this initial -1.
     */
    public long mDirtyFlags = -1L;

    public ItemMsgChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
