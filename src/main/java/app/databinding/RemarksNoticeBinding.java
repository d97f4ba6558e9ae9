/*
 * Binds a remarks and notice screen: a top card with a total and a progress bar, a chip list, a
 * search row with a sort spinner, a table with a check-all box, and a footer with two action
 * buttons. The constructor maps the tree once, hands all sixteen id'd views to the base class and
 * marks itself dirty. Rebinds only clear that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class RemarksNoticeBinding extends SearchListBinding3 {

    /**
     * Sixteen ids fill slots 1 to 16 after the root in slot 0, so mapBindings is given 17.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mcvTop,1);
        viewsWithIds.put(R.id.tv1,2);
        viewsWithIds.put(R.id.tvTotalStd,3);
        viewsWithIds.put(R.id.progressbar,4);
        viewsWithIds.put(R.id.pbText,5);
        viewsWithIds.put(R.id.rvChip,6);
        viewsWithIds.put(R.id.llSearch,7);
        viewsWithIds.put(R.id.searchView,8);
        viewsWithIds.put(R.id.spSortBy,9);
        viewsWithIds.put(R.id.llTableHeader,10);
        viewsWithIds.put(R.id.cbCheckAll,11);
        viewsWithIds.put(R.id.rvTable,12);
        viewsWithIds.put(R.id.mcvFooter,13);
        viewsWithIds.put(R.id.clFooter,14);
        viewsWithIds.put(R.id.btnAddRemarks,15);
        viewsWithIds.put(R.id.btnSendNotice,16);
    }

    public RemarksNoticeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private RemarksNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class arguments do not follow slot order: the two footer buttons in slots 15 and 16
        // come first and are cast to TextView. Slots 6 and 12 are both RecyclerViews, so swapping
        // them would compile and run but put the chip list where the table is expected.
        super(bindingComponent, root, 0, (TextView) bindings[15], (TextView) bindings[16], (CheckBox) bindings[11], (ConstraintLayout) bindings[14], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (MaterialCardView) bindings[13], (MaterialCardView) bindings[1], (TextView) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[12], (SearchView) bindings[8], (Spinner) bindings[9], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        root.setTag(R.id.dataBinding,this);
        // Called after the fields are set so requestRebind() sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
