/*
 * Binds an enquiry list screen whose root holds one included date-range spinner header plus
 * fifteen plain views found by id. The public constructor maps the inflated tree into a 17-slot
 * array, and the private one passes the typed views to the superclass, links the included binding
 * and registers itself on the root. Dirty flags drive the cycle: invalidateAll() marks this
 * binding and the include, executeBindings() clears them and passes work to the include, and
 * hasPendingBindings() reports pending work on either side.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class EnquiryListBinding extends SummaryListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 17 covers index 0 for the root, 1 for the include and 2 to 16 for the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the include's parent, so the header sits directly in the root and its binding
        // lands in slot 1.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_daterange_spinner_header"},
                new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvEnquiries, 2);
        sViewsWithIds.put(R.id.tv0, 3);
        sViewsWithIds.put(R.id.pb1, 4);
        sViewsWithIds.put(R.id.pb2, 5);
        sViewsWithIds.put(R.id.pb3, 6);
        sViewsWithIds.put(R.id.pb4, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.rlFilter, 12);
        sViewsWithIds.put(R.id.svStudent, 13);
        sViewsWithIds.put(R.id.spinnerSortBy, 14);
        sViewsWithIds.put(R.id.llHeader, 15);
        sViewsWithIds.put(R.id.rvEnquiry, 16);
    }

    public final ConstraintLayout mboundView0;
    // we initialize each binding to -1 and reset to zero before the variables are bound
    public long mDirtyFlags = -1;
    public EnquiryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EnquiryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and each cast must match what its slot holds: slot 2 is
        // cvEnquiries and slot 1 is the header binding.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (SpinnerHeaderBinding) bindings[1]
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[4]
                , (ProgressBar) bindings[5]
                , (ProgressBar) bindings[6]
                , (ProgressBar) bindings[7]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[16]
                , (Spinner) bindings[14]
                , (SearchView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);

        // the included header points back to this binding as its container
        if (this.infoBlock != null) {
            setContainedBinding(this.infoBlock);
        }

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so clearing the flags is all it does
            // before running the include's pending bindings.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(infoBlock);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is what hasPendingBindings() checks, so this keeps the binding
            // reported as pending until executeBindings() writes 0.
            mDirtyFlags = 0x2L;
        }
        infoBlock.invalidateAll();
        requestRebind();
    }
}
