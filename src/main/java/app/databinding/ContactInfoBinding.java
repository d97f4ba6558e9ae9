/*
 * Binds a LinearLayout root holding three TextViews that are found by id into a four-slot array
 * and passed to the superclass. With no bound values, the flag field only tracks whether a pass is
 * pending, and executeBindings() resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ContactInfoBinding extends StatsBinding {

    public static final SparseIntArray viewIdMap;

    public final LinearLayout contactLayout;
    public long dirtyFlags;

    public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the LinearLayout root, and 1 to 3 are filled from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in its own order, not slot order: slot 3
        // (tvEmailAddresses) is passed before slot 2 (tvPhoneNumbers).
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // The -1 is overwritten by invalidateAll() at the end of the constructor, which leaves 1.
        this.dirtyFlags = -1L;
        this.contactLayout = (LinearLayout) bindings[0];
        this.contactLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 only marks the binding as needing one pass; executeBindings() does no view updates.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tvAddress, 1);
        ContactInfoBinding.viewIdMap.put(R.id.tvPhoneNumbers, 2);
        ContactInfoBinding.viewIdMap.put(R.id.tvEmailAddresses, 3);
    }
}
