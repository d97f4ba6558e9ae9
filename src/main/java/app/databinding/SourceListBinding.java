/*
 * Binds a source list screen: a spinner row, a card with three text views, a table header row and
 * a RecyclerView. The constructor maps the tree once, passes the views to the base class in its
 * parameter order and marks itself dirty. Rebinds only clear that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class SourceListBinding extends RecyclerCardBinding {

    /**
     * Eight ids in slots 1 to 8 plus the root at slot 0 give mapBindings a size of 9.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llSpinner,1);
        viewsWithIds.put(R.id.sp1,2);
        viewsWithIds.put(R.id.cv1,3);
        viewsWithIds.put(R.id.tv1,4);
        viewsWithIds.put(R.id.tv3,5);
        viewsWithIds.put(R.id.tv4,6);
        viewsWithIds.put(R.id.llTableHeader,7);
        viewsWithIds.put(R.id.rvSource,8);
    }

    public SourceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private SourceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card in slot 3 is passed first and the spinner in slot 2 later, so argument order
        // follows the base class, not the slot numbers. Slot 8 must be the RecyclerView.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (RecyclerView) bindings[8], (Spinner) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Called after the fields are set so requestRebind() sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because this binding has no values to push into its views.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
