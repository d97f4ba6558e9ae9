/*
 * Binds a lesson list screen and passes its views to LessonListBindingBase: two
 * ListenableNestedScrollViews, two RecyclerViews, a header row with a sort spinner, and a summary
 * header row. No values are bound. The dirty word that invalidateAll sets and executeBindings
 * clears serves only to report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import dynamic.school.utils.ListenableNestedScrollView;
import androidx.databinding.DataBindingComponent;

public class LessonListBinding extends LessonListBindingBase {

    /**
     * Ten id-mapped slots, 1 to 10; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llHeader, 1);
        viewsWithIds.put(R.id.tv1, 2);
        viewsWithIds.put(R.id.tv2, 3);
        viewsWithIds.put(R.id.spSortBy, 4);
        viewsWithIds.put(R.id.tvSn, 5);
        viewsWithIds.put(R.id.nsv1, 6);
        viewsWithIds.put(R.id.rv1, 7);
        viewsWithIds.put(R.id.llSummaryHeader, 8);
        viewsWithIds.put(R.id.nsv2, 9);
        viewsWithIds.put(R.id.rv2, 10);
    }

    public LessonListBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots in all, with null for the include table since this layout has none.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private LessonListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 6 and 9 are cast to ListenableNestedScrollView and slots 7 and 10 to RecyclerView;
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[8], (ListenableNestedScrollView) bindings[6], (ListenableNestedScrollView) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (Spinner) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Leaves the word at 0b1, replacing the -1 from the field initializer.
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
        // No included bindings exist, so nothing else can be pending.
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
