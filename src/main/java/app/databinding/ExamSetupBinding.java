/*
 * Binds a layout whose ConstraintLayout root holds a LinearLayout with an included header layout,
 * plus a RelativeLayout, a HorizontalScrollView and a RecyclerView. The header's binding is kept
 * in headerBinding and treated as a child. invalidateAll() invalidates it, hasPendingBindings()
 * checks it, and executeBindings() runs its pass after clearing this binding's own flag. This
 * class sets no values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ExamSetupBinding extends ScrollLayoutBinding{

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout constraintRoot;
    public final LinearLayout linearContainer;
    public final StatsGridBinding headerBinding;
    public long dirtyFlags;

    public ExamSetupBinding(DataBindingComponent bindingComponent, View root) { 
        // Six slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the included
        // header binding, and 3 to 5 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private ExamSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[4], (RelativeLayout) bindings[3], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1L;
        // Slot 2 holds a binding object rather than a view; it is filled from the includes table.
        this.headerBinding = (StatsGridBinding) bindings[2];
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object) null);
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;

        }
        // With nothing bound locally, the pass exists only to run the header's pending work.
        executeBindingsOn(headerBinding);


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Also marks the header for a full rebind, so both refresh on the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(1, new String[] { "layout_exam_setup_header" }, new int[] { 2 }, new int[] { R.layout.layout_exam_setup_header });
        (viewIdMap = new SparseIntArray()).put(R.id.llSearch, 3);
        // With the first put above, these fill slots 3 to 5, after the root, the container and the
        // include.
        ExamSetupBinding.viewIdMap.put(R.id.hsv, 4);
        ExamSetupBinding.viewIdMap.put(R.id.rvExamSetup, 5);
    }
}
