/*
 * Binds an assignment card layout. The public constructor collects the layout's views into an
 * eight-slot array through mapBindings, and the private one hands them to the base class and
 * registers this object on the root view. No data variables are bound, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class AssignmentCardBinding extends AssignmentCardBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public final MaterialCardView cardRoot;
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 1, and any
     * nonzero value makes hasPendingBindings report true.
     */
    public long dirtyFlags = -1;

    public AssignmentCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private AssignmentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from VIEW_IDS, so the casts must stay in step with that table and with
        // the base constructor's parameter order. For example, tvSubject is slot 1 but goes in as
        // the fifth view argument.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (View) bindings[5]);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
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
        VIEW_IDS.put(R.id.tvSubject, 1);
        VIEW_IDS.put(R.id.llContent, 2);
        VIEW_IDS.put(R.id.tvAssType, 3);
        VIEW_IDS.put(R.id.tvDate, 4);
        VIEW_IDS.put(R.id.viewFooterNew, 5);
        VIEW_IDS.put(R.id.tvTextDeadline, 6);
        VIEW_IDS.put(R.id.tvDeadline, 7);
    }
}
