/*
 * Binds a small dialog layout with a title and cancel and save buttons. The views are found by id
 * through VIEW_IDS into a four-slot array and handed to the ConfirmationSheetBinding base. The
 * binding has no variables, so its dirty flag only marks that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class DialogTitleBinding extends ConfirmationSheetBinding {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public DialogTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private DialogTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order: btnCancel (slot 2), btnSave (slot 3), then
        // tvTitle (slot 1). The buttons are cast to TextView, so in the layout they must be
        // TextView or a subclass, or the cast throws.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.btnCancel, 2);
        VIEW_IDS.put(R.id.btnSave, 3);
    }
}
