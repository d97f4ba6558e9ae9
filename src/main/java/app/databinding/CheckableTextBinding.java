/*
 * Binds a row made of a serial-number text, a label text and a checkbox inside a LinearLayout. All
 * four mapped views, the root included, go to the superclass constructor. The flag methods here
 * only record and clear a pending rebind, since executeBindings sets no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class CheckableTextBinding extends CheckItemBinding {
    
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvSn, 1);
        viewIds.put(R.id.tvText, 2);
        viewIds.put(R.id.cbCheckBox, 3);
    }

    public CheckableTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the row layout and slots 1 to 3 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private CheckableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (cbCheckBox) comes first because the order follows the superclass parameters; the
        // slot-0 root layout is passed in as well rather than kept in a field of this class.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[3],
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the mapping tag through the inherited rowLayout field.
        this.rowLayout.setTag(null);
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
            // hasPendingBindings reports true from here until executeBindings sets the flags back
            // to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
