/*
 * Binds a selectable list layout and passes its views to CheckableListBinding2. Under a root
 * LinearLayout it holds a total label, a select-all check box, a sort spinner, a guideline and a
 * RecyclerView. No values are bound, so executeBindings only clears the dirty word that
 * invalidateAll sets. hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class SelectAllBinding extends CheckableListBinding2 {

    public static final SparseIntArray viewsWithIds;
    /**
     * Slot 0 of the bindings array, the root of this layout.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTotal, 1);
        viewsWithIds.put(R.id.textView16, 2);
        viewsWithIds.put(R.id.cbSelectAll, 3);
        viewsWithIds.put(R.id.spSortBy, 4);
        viewsWithIds.put(R.id.guideline3, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }

    public SelectAllBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six id-mapped views; null because there are no includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private SelectAllBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the base constructor takes textView16 ahead of
        // tvTotal; swapping them would give each field the other view.
        super(bindingComponent, view, 0, (CheckBox) bindings[3], (Guideline) bindings[5], (RecyclerView) bindings[6], (Spinner) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the word to 0b1, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the word.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so nothing else can be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 0b1;
        }
        requestRebind();
    }
}
