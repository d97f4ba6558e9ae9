/*
 * Binds the fee list screen: an included date-range spinner header, a search field, a sort
 * spinner, header and footer rows and a RecyclerView. The constructor maps the tree once and
 * attaches the header's binding as a child. Every rebind method handles this binding's flag and
 * then the header's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class FeeBinding extends RecyclerToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        // The size of 8 covers slot 0 for the root, slot 1 for the include and slots 2 to 7 for
        // the six id'd views.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"layout_daterange_spinner_header"},new int[]{1},new int[]{R.layout.layout_daterange_spinner_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlFilter,2);
        viewsWithIds.put(R.id.svStudent,3);
        viewsWithIds.put(R.id.spinnerSortBy,4);
        viewsWithIds.put(R.id.llHeader,5);
        viewsWithIds.put(R.id.rvFee,6);
        viewsWithIds.put(R.id.llFooter,7);
    }

    public FeeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private FeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run by slot, so slot 1 must hold the header's binding and slot 6 the RecyclerView;
        // a mismatched layout fails here with a ClassCastException.
        super(bindingComponent, root, 1, (SpinnerHeaderBinding) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[6], (Spinner) bindings[4], (SearchView) bindings[3]);
        // link the included header binding back to this one
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The header runs in the same pass, after this binding's flag has been cleared under the
        // lock.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty header alone makes the whole binding report pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        // Invalidating the header before requesting the rebind ensures the header also has pending
        // work when that pass reaches executeBindingsOn.
        headerBinding.invalidateAll();
        requestRebind();
    }
}
