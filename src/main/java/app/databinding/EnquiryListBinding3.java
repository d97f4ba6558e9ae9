/*
 * Binds an enquiry list screen that embeds an included date-range spinner header layout, along
 * with a header text, filter row, search view, sort spinner and list. The included layout has its
 * own SpinnerHeaderBinding, and each lifecycle call is forwarded to it. invalidateAll invalidates
 * both bindings, hasPendingBindings is true if either is dirty, and executeBindings clears this
 * binding's flag and then runs the child's bindings. This binding writes no values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class EnquiryListBinding3 extends SearchBarIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include inside the root (slot 0) is registered under its layout name, and its child
        // binding lands in slot 1. The array size of 8 covers slots 0 to 7.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludedLayouts.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.rlFilter, 3);
        sViewsWithIds.put(R.id.svStudent, 4);
        sViewsWithIds.put(R.id.spinnerSortBy, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.rvEnquiry, 7);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public EnquiryListBinding3(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludedLayouts, sViewsWithIds));
    }


    private EnquiryListBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 holds the included header's binding object rather than a plain view; the
        // remaining arguments are ordinary views taken in the base constructor's parameter order.
        super(component, root, 1, (SpinnerHeaderBinding) bindings[1]             // layout_daterange_spinner_header
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (Spinner) bindings[5]
                , (SearchView) bindings[4]
                , (TextView) bindings[2]
        );
        if (spinnerHeader != null) {
            // Registers the header as contained in this binding so the two are rebound together.
            setContainedBinding(spinnerHeader);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind as pending; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 2;
        }
        // The header is invalidated as well, because its state is not covered by this binding's
        // flag.
        spinnerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding itself is clean, so a pending change in the header alone
        // still reports true.
        if (spinnerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flag is cleared, so a single
        // executeBindings call brings both up to date.
        executeBindingsOn(spinnerHeader);
    }
}
