/*
 * Concrete binding for a report screen with a summary card, a chip list, a search bar with a sort
 * spinner, a table with a check-all box, and a footer with two actions. The constructor maps
 * seventeen slots, passes sixteen to the superclass, tags the root and marks the binding dirty.
 * Its only state is the dirty flag, which executeBindings clears without writing any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class StudentTableBindingImpl2 extends ReportListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 16; slot 0 is the root ConstraintLayout, which gives the count of 17
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvTotalEmployee, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.tvTeaching, 5);
        sViewsWithIds.put(R.id.rvChip, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.spSortBy, 9);
        sViewsWithIds.put(R.id.llTableHeader, 10);
        sViewsWithIds.put(R.id.cbCheckAll, 11);
        sViewsWithIds.put(R.id.rvTable, 12);
        sViewsWithIds.put(R.id.llFooterHome, 13);
        sViewsWithIds.put(R.id.clFooter, 14);
        sViewsWithIds.put(R.id.btnAddRemarks, 15);
        sViewsWithIds.put(R.id.btnSendNotice, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StudentTableBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private StudentTableBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, alphabetical by view id, not slot
        // order: btnAddRemarks (slot 15) and btnSendNotice (slot 16) come first, and mcvTop (slot
        // 1) is eighth. Adding a view means inserting it at the matching position in both the id
        // map and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reports pending work; only executeBindings sets it back to zero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
