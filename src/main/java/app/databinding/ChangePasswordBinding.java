/*
 * Binds a password-change form with a TextInputLayout and TextInputEditText for each of the old,
 * new and confirm passwords, plus an update button; executeBindings() writes no view. The public
 * constructor asks mapBindings for an eight-slot array. The private one passes slots 1 to 7 to the
 * superclass, keeps slot 0 as the root LinearLayout and calls invalidateAll(). mDirtyFlags starts
 * at -1, invalidateAll() sets it to 1, hasPendingBindings() reports it nonzero and
 * executeBindings() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ChangePasswordBinding extends TextInputFormBinding3 {

    /**
     * Slot 0 is the root, so the seven ids take slots 1 to 7 and the array size is 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilOldPassword, 1);
        sViewsWithIds.put(R.id.tietOldPassword, 2);
        sViewsWithIds.put(R.id.tilNewPassword, 3);
        sViewsWithIds.put(R.id.tietNewPassword, 4);
        sViewsWithIds.put(R.id.tilConfirmPassword, 5);
        sViewsWithIds.put(R.id.tietConfirmPassword, 6);
        sViewsWithIds.put(R.id.btnUpdatePassword, 7);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the button in slot 7 comes first, and
        // the layouts in slots 5, 3 and 1 come last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do here, since executeBindings() tests no bit before
                // clearing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
