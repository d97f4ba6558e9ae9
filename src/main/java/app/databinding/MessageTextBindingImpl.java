/*
 * Maps the single message text into slot 1, passes it to MessageTextBinding and keeps one dirty
 * flag that invalidateAll sets and executeBindings clears. A static inflate builds it from
 * item_simple_text through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_simple_text: one text, such as a term heading of the subject-wise performance.
 */
public class MessageTextBindingImpl extends MessageTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // With the root in slot 0, one id needs 2 slots in mapBindings.
        sViewsWithIds.put(R.id.messageText, 1);
    }

    public long mDirtyFlags = -1L;

    public MessageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static MessageTextBindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to this class on return, so the layout's binding must be a
        // MessageTextBindingImpl or a ClassCastException follows. attachToParent decides whether
        // the row is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_simple_text, parent, attachToParent);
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
            // Nonzero after the constructor's invalidateAll until executeBindings clears it.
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
