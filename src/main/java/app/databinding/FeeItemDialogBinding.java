/*
 * Concrete binding for a fee-item dialog with header labels, a guideline, a fee item list, a total
 * row and an OK button on a ConstraintLayout root. The public constructor maps the tree into eight
 * slots. A private constructor passes the typed views to AbstractRecyclerTextBinding, keeps slot 0
 * as rootLayout and registers itself on the root. A lock-guarded dirtyFlags long is its whole
 * rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.natModSch.R;

public class FeeItemDialogBinding extends AbstractRecyclerTextBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvFeeItem, 1);
        sViewIds.put(R.id.tvAmount, 2);
        sViewIds.put(R.id.guideline, 3);
        sViewIds.put(R.id.rvFeeItem, 4);
        sViewIds.put(R.id.tvTotal, 5);
        sViewIds.put(R.id.tvTotalAmount, 6);
        sViewIds.put(R.id.btnOk, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    // pending rebind state; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1L;

    public FeeItemDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // Receives the mapped views so they can be handed to the base class constructor.
    private FeeItemDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: button 7, guideline 3, list 4, then text views 2,
        // 1, 5 and 6.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (Guideline) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view; clearing the flag is the whole bind and makes hasPendingBindings
            // false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
