/*
 * Binds a present list screen with a total text, a sort spinner and a RecyclerView. mapBindings
 * fills a four-slot array, and the private constructor passes all four slots, including the root
 * LinearLayout at slot 0, to SpinnerListBinding3 before tagging the root with this binding.
 * dirtyFlags alone records pending work: invalidateAll sets it to 1 and executeBindings sets it to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class PresentListBinding extends SpinnerListBinding3 {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTotal, 1);
        viewIds.put(R.id.spinnerSortBy, 2);
        viewIds.put(R.id.rvPresentList, 3);
    }

    public PresentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private PresentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (Spinner) bindings[2]
            , (TextView) bindings[1]
        );
        // This class declares no rootLayout, so the name resolves to the inherited field; its tag
        // is cleared only after the superclass constructor returns.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets the single bit 0x1 and calls requestRebind().
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
