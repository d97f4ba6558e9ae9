/*
 * Binds a two-column row, a serial number and a class text, inside a LinearLayout root.
 * mapBindings fills three slots; the two text views go to the superclass and the root is kept
 * here. The flag methods only mark and clear a pending rebind, because executeBindings writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class ClassRowBinding extends TextPairBinding {
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvSn, 1);
        viewIds.put(R.id.tvClass, 2);
    }

    public ClassRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root and slots 1 and 2 come from viewIds; no layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private ClassRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvClass (slot 2) comes before tvSn (slot 1) because the order follows the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings resets this to 0, after which hasPendingBindings returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
