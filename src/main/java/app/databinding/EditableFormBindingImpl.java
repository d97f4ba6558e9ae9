/*
 * Finds the views of a mark-entry row by id, plus slot 0, and passes them to EditableFormBinding,
 * with three EditText fields for entry. No variables are bound. A single dirty flag is set at
 * construction and cleared by the scheduled rebind pass, which writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_mark_entry: one student's row of the subject mark entry (serial number, photo,
 * name, section and roll, registration and symbol number; practical, theory and remarks fields).
 */
public class EditableFormBindingImpl extends EditableFormBinding {

    /**
     * Eleven ids map to slots 1 through 11, so 12 slots are requested. Slot 0 is not listed, but
     * the constructor still reads it as a LinearLayout. Slot 8 (tvRemarks) is cast to EditText, so
     * that id must sit on an editable view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPr, 1);
        sViewsWithIds.put(R.id.etTh, 2);
        sViewsWithIds.put(R.id.ivStudentPicture, 3);
        sViewsWithIds.put(R.id.llPr, 4);
        sViewsWithIds.put(R.id.llTh, 5);
        sViewsWithIds.put(R.id.rlStudent, 6);
        sViewsWithIds.put(R.id.tvSn, 7);
        sViewsWithIds.put(R.id.tvRemarks, 8);
        sViewsWithIds.put(R.id.tvSectionRoll, 9);
        sViewsWithIds.put(R.id.tvRegdSymbol, 10);
        sViewsWithIds.put(R.id.tvName, 11);
    }

    public long mDirtyFlags = -1L;

    public EditableFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EditableFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the fifth argument, between the containers from slots 4 and 5, which
        // breaks the numeric order of the other arguments.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (CircleImageView) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[6], (TextView) bindings[7], (EditText) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // Clears the plain tag of the base's rowTwo view before the binding is registered on the
        // root.
        rowTwo.setTag(null);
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
