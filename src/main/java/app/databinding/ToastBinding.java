/*
 * Binds a toast layout whose root LinearLayout and two views are mapped. mapBindings fills a
 * three-slot array, slots 1 and 2 go to ToastBase, slot 0 becomes rootLayout, and the root view is
 * tagged with this binding. dirtyFlags tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class ToastBinding extends ToastBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.clToast, 1);
        viewIds.put(R.id.tvText, 2);
    }
    public final LinearLayout rootLayout;

    public ToastBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, clToast at 1 and tvText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ToastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the single flag and then calling requestRebind() requests a fresh bind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so after construction this returns true until
        // executeBindings runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
