/*
 * Concrete binding for a setup form: three card rows of icon, select icon and text, username,
 * password and web link inputs, a save-password check box, a loading bar and an included app
 * button. The constructor has mapBindings fill 30 slots, one holding the include's own binding,
 * then links the include as a contained binding and schedules a bind pass. Each pass takes and
 * clears the flags, sets the button title when bit 0x2 is dirty, then runs the include's pass.
 * Pending state counts both this binding's flags and the include's.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class LoginBinding3 extends OnlineClassSetupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Tells mapBindings that the layout in slot 1 contains one include of layout_app_button
        // whose binding goes into slot 2, which is why no id below maps to slot 2.
        sIncludes.setIncludes(
            1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        // Plain views take slots 3 to 29; slot 0 is the root and slot 1 the layout holding the
        // include, neither listed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.tvSetup, 4);
        sViewsWithIds.put(R.id.tvOnline, 5);
        sViewsWithIds.put(R.id.clZoom, 6);
        sViewsWithIds.put(R.id.ivZoom, 7);
        sViewsWithIds.put(R.id.ivSelectZoom, 8);
        sViewsWithIds.put(R.id.tvZoom, 9);
        sViewsWithIds.put(R.id.clGoogle, 10);
        sViewsWithIds.put(R.id.ivGoogle, 11);
        sViewsWithIds.put(R.id.ivSelectGoogle, 12);
        sViewsWithIds.put(R.id.tvGoogle, 13);
        sViewsWithIds.put(R.id.clTeams, 14);
        sViewsWithIds.put(R.id.ivTeams, 15);
        sViewsWithIds.put(R.id.ivSelectTeams, 16);
        sViewsWithIds.put(R.id.tvTeams, 17);
        sViewsWithIds.put(R.id.linearLayout4, 18);
        sViewsWithIds.put(R.id.tvUsername, 19);
        sViewsWithIds.put(R.id.tilUsername, 20);
        sViewsWithIds.put(R.id.tietUserName, 21);
        sViewsWithIds.put(R.id.tilPass, 22);
        sViewsWithIds.put(R.id.tietPass, 23);
        sViewsWithIds.put(R.id.tilWebLink, 24);
        sViewsWithIds.put(R.id.tietWebLink, 25);
        sViewsWithIds.put(R.id.cbSavePassword, 26);
        sViewsWithIds.put(R.id.pbLoading, 27);
        sViewsWithIds.put(R.id.tvAccText, 28);
        sViewsWithIds.put(R.id.tvRegisterNow, 29);
    };

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to TextValueBinding because mapBindings puts the include's binding,
        // not its root view, in that slot. The other casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (TextValueBinding) bindings[2]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // link the included button binding back to this binding
        ViewDataBinding appButton = this.includedAppButton;
        // setContainedBinding makes this binding the include's parent, so a rebind the include
        // requests is routed through this binding.
        if (appButton != null) {
            setContainedBinding(appButton);
        }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same lock.
        synchronized(this) {
                // Bit 0x2 is the one executeBindings() checks, so setting it makes the first pass write the
                // button title.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both layouts are refreshed by the same requestRebind() call.
        includedAppButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the include outside it, so pending work
        // in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAppButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set while the views are being
        // written survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll() the copy is 0x2, so 0x2 & 0x2 is nonzero and the
        // title is written. A pass with flags 0 leaves the title as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedAppButton.setTitle(getRoot().getResources().getString(R.string.login));
        }
        // Runs the include's own pending pass inside this one, so the title set just above reaches
        // the include's views now.
        executeBindingsOn(includedAppButton);
    }
    /**
     * This all-ones initializer runs right after super() returns, and the constructor's
     * invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
