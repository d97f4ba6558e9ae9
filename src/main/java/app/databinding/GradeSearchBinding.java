/*
 * Binds a grade search screen: a top card with a title, a search row with a search view and a sort
 * spinner, two lists, and a grid holding eight copies of one grade-and-percentage layout. The
 * constructor maps 17 slots, passes them to the superclass, links every include, and then calls
 * invalidateAll(), which marks this binding and all eight includes dirty and requests a rebind. On
 * that rebind executeBindings() writes a fixed grade subtitle into each include, sets five of them
 * active, and runs the pending bindings of all eight.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class GradeSearchBinding extends ResultsWithFilterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 17 slots are 0 for the root, 1 for the grid, 2 to 9 for the eight includes and 10 to
        // 16 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The first argument, 1, makes the grid in slot 1 the parent of all eight includes; the
        // three arrays are parallel, so entry 0 goes to slot 2 and entry 7 to slot 9.
        sIncludes.setIncludes(
                1,
                new String[]{"text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llSearch, 12);
        sViewsWithIds.put(R.id.searchView, 13);
        sViewsWithIds.put(R.id.spSortBy, 14);
        sViewsWithIds.put(R.id.rv1, 15);
        sViewsWithIds.put(R.id.rv2, 16);
    }

    /**
     * Both fields hold views without ids: slot 1 is the grid that parents the includes, and slot 0
     * is the root.
     */
    public final GridLayout mboundView1;
    public final ConstraintLayout mboundView0;
    // we initialize each binding to -1 and reset to zero before the variables are bound
    public long mDirtyFlags = -1;
    public GradeSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GradeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per include. The arguments follow the superclass
        // parameter order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 8
                , (StatusBinding) bindings[3]
                , (StatusBinding) bindings[2]
                , (StatusBinding) bindings[5]
                , (StatusBinding) bindings[4]
                , (StatusBinding) bindings[7]
                , (StatusBinding) bindings[6]
                , (StatusBinding) bindings[8]
                , (LinearLayout) bindings[12]
                , (MaterialCardView) bindings[10]
                , (StatusBinding) bindings[9]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (SearchView) bindings[13]
                , (Spinner) bindings[14]
                , (TextView) bindings[11]);

        // each included layout points back to this binding as its container
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        if (this.footerPanel != null) {
            setContainedBinding(this.footerPanel);
        }
        if (this.contentPanel != null) {
            setContainedBinding(this.contentPanel);
        }
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        if (this.retryPanel != null) {
            setContainedBinding(this.retryPanel);
        }
        if (this.loadingState != null) {
            setContainedBinding(this.loadingState);
        }
        if (this.filterPanel != null) {
            setContainedBinding(this.filterPanel);
        }
        if (this.sortPanel != null) {
            setContainedBinding(this.sortPanel);
        }

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // The grid gets its own field because it parents the includes; like the root, its tag is
        // cleared once mapping is done.
        this.mboundView1 = (GridLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Registration and invalidateAll() come after every field is assigned, because
        // invalidateAll() calls a method on each include.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll() call that sets them
        // again is not lost and is picked up on the next pass.
        long dirtyFlags = 0;
        // mDirtyFlags starts at -1, and the constructor's invalidateAll() replaces that with
        // 0x100, so the first pass after construction always takes the subtitle branch.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x100 is set only by invalidateAll(), so the fixed grade subtitles and the active states are
        // written on the first bind and after each invalidation, not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only five includes get setActive(TRUE); emptyState, contentPanel and footerPanel
            // receive just a subtitle, so this pass leaves their active value untouched.
            this.filterPanel.setActive(java.lang.Boolean.TRUE);
            this.filterPanel.setSubtitle("A");
            this.sortPanel.setActive(java.lang.Boolean.TRUE);
            this.sortPanel.setSubtitle("A+");
            this.emptyState.setSubtitle("B");
            this.loadingState.setActive(java.lang.Boolean.TRUE);
            this.loadingState.setSubtitle("B+");
            this.errorState.setActive(java.lang.Boolean.TRUE);
            this.errorState.setSubtitle("C");
            this.retryPanel.setActive(java.lang.Boolean.TRUE);
            this.retryPanel.setSubtitle("C+");
            this.contentPanel.setSubtitle("D");
            this.footerPanel.setSubtitle("NG");
        }
        // Every include runs executePendingBindings() on each pass, whether or not this binding's own flags were set.
        executeBindingsOn(sortPanel);
        executeBindingsOn(filterPanel);
        executeBindingsOn(loadingState);
        executeBindingsOn(emptyState);
        executeBindingsOn(retryPanel);
        executeBindingsOn(errorState);
        executeBindingsOn(contentPanel);
        executeBindingsOn(footerPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // The check returns true at the first dirty source it finds: its own flags first, then the
        // includes in the same order executeBindings() runs them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortPanel.hasPendingBindings()) {
            return true;
        }
        if (filterPanel.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (retryPanel.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (contentPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x100 here is what makes the next executeBindings() reapply the constant subtitles.
            mDirtyFlags = 0x100L;
        }
        // The includes are invalidated before requestRebind(), so they are already dirty when this binding is
        // processed.
        sortPanel.invalidateAll();
        filterPanel.invalidateAll();
        loadingState.invalidateAll();
        emptyState.invalidateAll();
        retryPanel.invalidateAll();
        errorState.invalidateAll();
        contentPanel.invalidateAll();
        footerPanel.invalidateAll();
        requestRebind();
    }
}
