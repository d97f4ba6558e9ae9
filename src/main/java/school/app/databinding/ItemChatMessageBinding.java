/*
 * Binds a layout that has no bound views or variables, so its only state is a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings just clears it.
 */
package school.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_chat_message, a message; it binds no views.
 */
public class ItemChatMessageBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public ItemChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stored on the root so DataBindingUtil.getBinding can find this binding from the view.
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
