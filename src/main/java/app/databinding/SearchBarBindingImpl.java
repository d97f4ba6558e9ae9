/*
 * Maps the due report screen's views and wires two included layouts as child bindings. mapBindings
 * reads sIncludes to create bindings for the two includes under the root (slot 0), placing them in
 * slots 1 and 2, and reads sViewsWithIds for slots 3 to 12. This binding binds nothing itself.
 * executeBindings clears its flag and then runs each child's pending bindings. hasPendingBindings
 * asks the children when its own flag is clear. invalidateAll invalidates both children before
 * scheduling its own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of due_report_fragment: the root LinearLayout (slot 0) holds the date-range spinner header
 * (slot 1) and the main dues holder (slot 2), then the search row, the list's header, the list and
 * its totals footer.
 */
public class SearchBarBindingImpl extends SearchBarBinding {

    /**
     * Declares that the view at slot 0 includes two layouts whose bindings go to slots 1 and 2.
     * The array size 13 matches the slot count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header", "layout_main_due_spinner"},
                new int[]{1, 2}, new int[]{R.layout.layout_daterange_spinner_header, R.layout.layout_main_due_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.llFooter, 4);
        sViewsWithIds.put(R.id.rlSearch, 5);
        sViewsWithIds.put(R.id.rvResults, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvLabel, 10);
        sViewsWithIds.put(R.id.tvSubtitle, 11);
        sViewsWithIds.put(R.id.tvFooter, 12);
    }

    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the local field count handed to ViewDataBinding. The views follow the
        // superclass's parameter order, so reordering the slots here needs the matching change
        // there.
        super(bindingComponent, root, 2, null, (SpinnerHeaderBinding) bindings[1], (ItemHolderView) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RelativeLayout) bindings[5],
                (RecyclerView) bindings[6], (Spinner) bindings[7], (SearchView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // Making this binding the container of each include lets the children run their bindings
        // as part of this binding's passes.
        setContainedBinding(includedBar);
        setContainedBinding(includedEmpty);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBar);
        executeBindingsOn(includedEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedBar.hasPendingBindings() || includedEmpty.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includedBar.invalidateAll();
        includedEmpty.invalidateAll();
        requestRebind();
    }
}
