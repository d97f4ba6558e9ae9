/*
 * Maps the chat screen's back arrow and three lists into fields, using slots 1 to 4 of a five-slot
 * array from mapBindings. It keeps the standard dirty-flag cycle. invalidateAll in the constructor
 * marks the binding dirty and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reads them under the same lock.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_chat: the back arrow, the chat heads, the chats and the open chat's messages; it binds no variables.
 */
public class FragmentChatBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot here is the index the constructor casts; the three lists are separate
        // RecyclerViews.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvChatHeads, 2);
        sViewsWithIds.put(R.id.rvChats, 3);
        sViewsWithIds.put(R.id.rvMessages, 4);
    }

    public final ImageView ivBack;
    public final RecyclerView rvChatHeads;
    public final RecyclerView rvChats;
    public final RecyclerView rvMessages;

    /**
     * Read and written under synchronized(this) in the three binding methods; -1 marks every bit
     * dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.rvChatHeads = (RecyclerView) bindings[2];
        this.rvChats = (RecyclerView) bindings[3];
        this.rvMessages = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
