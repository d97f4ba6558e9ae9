/*
 * Binds a dialog layout whose LinearLayout root holds one positive-button TextView, which is
 * passed to SimpleTextBinding. No variables are bound; the single dirty bit only records a pending
 * rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class DialogButtonBinding extends SimpleTextBinding {

    /**
     * Only the button needs an id-based slot (1). The root takes slot 0, so the array size is 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPositive, 1);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;


    public DialogButtonBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }


    private DialogButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located the view.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
