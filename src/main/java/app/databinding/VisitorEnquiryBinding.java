package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding for the visitor enquiry screen. It inflates seventeen views and includes one date-range
 * spinner header layout.
 */
public class VisitorEnquiryBinding extends ActivityDataBinding {

    /**
     * Include table. Its size of 17 must match the view count passed to mapBindings(), and slot 1 holds the
     * included header.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. The constructor casts every slot to a
     * fixed type, so a slot number here has to agree with the cast reading that slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and the first pass treats everything as changed. invalidateAll() then
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Seventeen slots: slot 0 is the root, slot 1 is the include, and slots 2 to 16 are the
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Root slot 0 includes the header layout in slot 1. The name, index and layout arrays are
        // read by position, so they must stay the same length.
        sIncludes.setIncludes(
                0
                , new String[] {"layout_daterange_spinner_header"}
                , new int[] {1}
                , new int[] {R.layout.layout_daterange_spinner_header});
        // Ids 2 to 16 must be distinct and below 17, or mapBindings() would write outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvEnquiries, 2);
        sViewsWithIds.put(R.id.tvTotalVisitors, 3);
        sViewsWithIds.put(R.id.pieVisitor, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.tvActiviVisitors, 6);
        sViewsWithIds.put(R.id.tvActive, 7);
        sViewsWithIds.put(R.id.tvCheckedInVisitors, 8);
        sViewsWithIds.put(R.id.tvCheckedIn, 9);
        sViewsWithIds.put(R.id.tvCheckedOutVisitors, 10);
        sViewsWithIds.put(R.id.tvCheckedOut, 11);
        sViewsWithIds.put(R.id.rlFilter, 12);
        sViewsWithIds.put(R.id.svStudent, 13);
        sViewsWithIds.put(R.id.spinnerSortBy, 14);
        sViewsWithIds.put(R.id.llHeader, 15);
        sViewsWithIds.put(R.id.rvEnquiry, 16);
    }

    /**
     * Resolves all views once through mapBindings(), then passes the array to the private constructor.
     */
    public VisitorEnquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VisitorEnquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count. Each argument casts one slot of the array, so
        // its order must follow the superclass parameter list.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (app.databinding.SpinnerHeaderBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (com.github.mikephil.charting.charts.PieChart) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (Spinner) bindings[14]
                , (androidx.appcompat.widget.SearchView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        // the included header binding refers back to this binding as its container
        ViewDataBinding headerBinding = this.header;
        // Sets the back-reference only when the include was found. invalidateAll() and hasPendingBindings() below still call
        // header directly.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag so it is not read again as a binding marker.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the same binding can
        // be found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty before any binding pass runs.
        invalidateAll();
    }

    /**
     * Sets flag 0x2 under the lock, marks the included header the same way, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the header's flags are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags under the lock, then lets the header run its own pass through
     * executePendingBindings().
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
