/*
 * Sets up a marks table screen: a top card with a title, a spacer, and pass and fail percentages;
 * a search row with a sort spinner; a table header; and the list. The constructor maps the root
 * and eleven id'd views, passes them to AdminFragmentClasswiseMarksBinding, tags the root and
 * schedules a first pass. After that only dirtyFlags changes: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class RecordTableBinding extends AdminFragmentClasswiseMarksBinding {
    /**
     * Eleven ids fill slots 1 to 11. The array is sized 12 because slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.mcvTop, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.space, 3);
        viewIdMap.put(R.id.ll1, 4);
        viewIdMap.put(R.id.tvPassPercentage, 5);
        viewIdMap.put(R.id.tvFailPercentage, 6);
        viewIdMap.put(R.id.llSearch, 7);
        viewIdMap.put(R.id.searchView, 8);
        viewIdMap.put(R.id.spSortBy, 9);
        viewIdMap.put(R.id.llTableHeader, 10);
        viewIdMap.put(R.id.rvTable, 11);
    }

    public RecordTableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RecordTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order. For example, slot 4 (ll1) comes
        // first, and the three TextViews come last in the slot order 6, 5, 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (MaterialCardView) bindings[1], (RecyclerView) bindings[11], (SearchView) bindings[8], (Spinner) bindings[9], (Space) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // This tag lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is done under the lock the writers use, so a long set on another thread is
            // seen whole.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset here; the table, search and spinners are filled by the code
            // that uses this binding.
            this.dirtyFlags = 0;
        }
    }
}
