/*
 * Attaches a text-input form layout to its view fields through a 14-slot array from mapBindings.
 * The layout has no includes and no bound values, so pendingFlags only tracks whether a rebind is
 * owed. invalidateAll() sets flag 1 and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

public class DeadlineBinding extends TextInputFormBinding2 {

    /**
     * View ids map to slots 1 to 13. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.linDeadlineDetails1, 2);
        viewIdToIndex.put(R.id.tilDeadlineDate, 3);
        viewIdToIndex.put(R.id.actDeadlineDate, 4);
        viewIdToIndex.put(R.id.tilDeadlineTime, 5);
        viewIdToIndex.put(R.id.actDeadlineTime, 6);
        viewIdToIndex.put(R.id.linDeadlineDetails2, 7);
        viewIdToIndex.put(R.id.tilReDoDate, 8);
        viewIdToIndex.put(R.id.actRedoDateIs, 9);
        viewIdToIndex.put(R.id.tilReDoTime, 10);
        viewIdToIndex.put(R.id.actReDoTime, 11);
        viewIdToIndex.put(R.id.btnCancel, 12);
        viewIdToIndex.put(R.id.btnSave, 13);
    }

    public DeadlineBinding(DataBindingComponent bindingComponent, View root) {
        // null is passed for included layouts because there are none. The 14 covers slot 0 plus
        // the 13 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
    }

    private DeadlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the four edit texts come first (slots 4, 6,
        // 11, 9), then slots 12 and 13 as TextViews, and slot 1 comes last.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[4], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[9], (TextView) bindings[12],
                (TextView) bindings[13], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[5], (TextInputLayout) bindings[8], (TextInputLayout) bindings[10],
                (TextView) bindings[1]);
        // All bits are set so hasPendingBindings() reports pending work until the first executeBindings().
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with flag 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so this pass only marks the binding clean.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // There are no child bindings, so the binding's own mask alone decides the result.
        return false;
    }

    /**
     * Sets flag 1 under the lock before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }

        requestRebind();
    }

}
