/*
 * Maps one mark-entry row's views into its base class. No data is bound, so the dirty flag is set
 * on invalidation and cleared on bind without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_cas_mark_entry: one student's row of the CAS mark entry (serial number, section
 * and roll, registration number, name; mark and remarks fields).
 */
public class FormFieldsBinding2Impl extends FormFieldsBinding2 {

    /**
     * Eight slots in all: slot 0 is the row's root LinearLayout, 1 and 2 are the mark and remarks
     * fields, 3 is the header RelativeLayout, and 4 to 7 are four text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMark, 1);
        sViewsWithIds.put(R.id.etRemarks, 2);
        sViewsWithIds.put(R.id.rlListHeader, 3);
        sViewsWithIds.put(R.id.textView31, 4);
        sViewsWithIds.put(R.id.textView32, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.textView34, 7);
    }

    public long mDirtyFlags = -1L;

    public FormFieldsBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FormFieldsBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the two EditTexts come
        // before the root from slot 0.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (LinearLayout) bindings[0],
                (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // Clears layout's plain tag; the binding sits under R.id.dataBinding on root.
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
