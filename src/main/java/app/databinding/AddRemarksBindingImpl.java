/*
 * Concrete data binding for a remarks entry form whose layout binds no expressions. The public
 * constructor has ViewDataBinding.mapBindings collect the layout's views into a 21-slot array. The
 * private constructor casts each slot to the type the EntryFormBinding constructor takes, keeps
 * the NestedScrollView root, tags the root and schedules a first rebind. mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class AddRemarksBindingImpl extends EntryFormBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array, from 1 to 20; slot 0 is
     * left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding already reads as pending once the field
     * initializers run; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tilRemarksFor, 2);
        sViewsWithIds.put(R.id.actRemarksFor, 3);
        sViewsWithIds.put(R.id.tilDate, 4);
        sViewsWithIds.put(R.id.tieDate, 5);
        sViewsWithIds.put(R.id.tilRemarksType, 6);
        sViewsWithIds.put(R.id.actRemarksType, 7);
        sViewsWithIds.put(R.id.tilPoint, 8);
        sViewsWithIds.put(R.id.tietPoint, 9);
        sViewsWithIds.put(R.id.tilDesc, 10);
        sViewsWithIds.put(R.id.tieDesc, 11);
        sViewsWithIds.put(R.id.tilAttachFile, 12);
        sViewsWithIds.put(R.id.tieAttachFile, 13);
        sViewsWithIds.put(R.id.llFileList, 14);
        sViewsWithIds.put(R.id.tvFileName, 15);
        sViewsWithIds.put(R.id.ivImage, 16);
        sViewsWithIds.put(R.id.ivCancelFile, 17);
        sViewsWithIds.put(R.id.linCheck, 18);
        sViewsWithIds.put(R.id.checkSendToParent, 19);
        sViewsWithIds.put(R.id.btnAddRemarks, 20);
    }

    public AddRemarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 21 slots: the 20 ids above plus slot 0 for the root. The null means the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private AddRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Each cast picks its slot by
        // id, so bindings[3] is actRemarksFor and bindings[20] is btnAddRemarks.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's binding tag has served its purpose once mapBindings has found the view, so it
        // is cleared.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a set made here from being lost against the clear in executeBindings when
        // the two run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as there are no expressions to apply;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
