/*
 * Finds seven views of a student row by id, including two EditText entry fields, and passes them
 * to EditTextBinding. No variable is bound. A one-bit dirty flag is set at construction and
 * cleared by the scheduled rebind pass, which writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_height_weight: one student's row of the height and weight entry (name, roll and
 * section, symbol and registration number; height and weight fields).
 */
public class EditTextBindingImpl extends EditTextBinding {

    /**
     * Ids map to slots 1 through 7. Slots 3 (tvHeight) and 7 (tvWeight) are cast to EditText
     * below, so the layout must declare those ids on EditText views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civAvatar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvHeight, 3);
        sViewsWithIds.put(R.id.tvRollSection, 4);
        sViewsWithIds.put(R.id.tvSymbol, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvWeight, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1. Any nonzero
     * value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public EditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (RelativeLayout) bindings[2],
                (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (EditText) bindings[7]);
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

    /**
     * Sets the flag under the lock and then schedules the rebind pass, whose executeBindings sets
     * it back to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
