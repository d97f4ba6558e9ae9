/*
 * Binds a request form inside a NestedScrollView. The form has two AutoCompleteTextView fields,
 * remarks and file-attachment inputs with their TextInputLayouts, section header TextViews,
 * divider views and one included layout_app_button. mapBindings fills a 15-slot array with the
 * included binding in slot 2, and the constructor registers that binding as contained.
 * invalidateAll() marks both this binding and the include dirty. executeBindings() sets the
 * include's button text from the submit string and then runs the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class LeaveApplyBinding2 extends InputFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view in slot 1, the inner ConstraintLayout, and takes slot
        // 2; plain views then use slots 3 to 14.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_app_button"},
            new int[] {2},
            new int[] {R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestDetails, 3);
        sViewsWithIds.put(R.id.lineLeaveDetails, 4);
        sViewsWithIds.put(R.id.tilAdvanceType, 5);
        sViewsWithIds.put(R.id.actAdvanceType, 6);
        sViewsWithIds.put(R.id.tilAdvanceAmount, 7);
        sViewsWithIds.put(R.id.actAdvanceAmount, 8);
        sViewsWithIds.put(R.id.tvHeaderOther, 9);
        sViewsWithIds.put(R.id.lineOtherDetails, 10);
        sViewsWithIds.put(R.id.tilRemarks, 11);
        sViewsWithIds.put(R.id.tieRemarks, 12);
        sViewsWithIds.put(R.id.tilFileAttachment, 13);
        sViewsWithIds.put(R.id.tieAttachFile, 14);
    }

    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;
    public final ConstraintLayout mboundView1;

    public LeaveApplyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeaveApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the number of included bindings. bindings[2] is the include, typed as
        // LabelBinding2.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (LabelBinding2) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as contained by this binding, so its rebind requests go through
        // this one; the null check skips it if absent.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        // The root and the inner ConstraintLayout are kept here, with tags cleared after mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings() tests before setting the button text. Setting any other
                // bit would skip the label.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it also has pending work when executeBindingsOn
        // runs it.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under one lock, so an invalidation arriving mid-pass sets
        // them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll() the copy is 0x2, so the text is set. The initial -1 also
        // has bit 0x2 set. The string comes from the root view's Resources, so it follows the
        // current configuration.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includedLayout.setButtonText(getRoot().getResources().getString(R.string.submit));
        }
        // Runs the include's bindings after setButtonText(), so the new text reaches its views in
        // this pass.
        executeBindingsOn(this.includedLayout);
    }
}
