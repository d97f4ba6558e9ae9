/*
 * Maps the screen's views and its two included layouts. On each full rebind it sets the fixed
 * spinner visibility, button text and title visibility on the includes, then runs their own
 * bindings in the same pass. Pending state and invalidation are passed down to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_view_lesson_plan: the class and subject spinners, the plan's lessons
 * with their count, and the confirmation bar whose primary button saves.
 */
public class ListItemBindingImpl extends ListItemBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the spinner and confirmation includes set on the
        // root's slot, and 3 to 5 are the views mapped by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2},
                new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the confirmation include, is passed to ListItemBinding; slot 1, the spinner
        // include, is kept in layoutSpinner below.
        super(bindingComponent, root, 2, (InfoCardBinding) bindings[2], null, (RelativeLayout) bindings[3],
                (RecyclerView) bindings[5], (TextView) bindings[4]);
        this.layoutSpinner = (SpinnerThreeBinding) bindings[1];
        // Registering both includes as contained makes a rebind requested by either of them go up
        // to this binding, so it runs through this executeBindings.
        setContainedBinding(this.layoutSpinner);
        setContainedBinding(this.includedHeader);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Set by invalidateAll; the fixed texts and visibilities are applied once per full rebind. */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit means a full rebind. For example, after invalidateAll the flag is 1 and the
        // fixed values are applied once; a later pass with 0 only runs the includes.
        if (dirtyFlags != 0) {
            // The spinner row shows class and subject only; the bar has only its save button.
            this.layoutSpinner.setSpinnerVisibility(View.GONE);
            this.includedHeader.setPrimaryButtonText(getRoot().getResources().getString(R.string.save));
            this.includedHeader.titleView.setVisibility(View.GONE);
        }
        // Each include's pending bindings run here, after this binding has set its values on them.
        executeBindingsOn(this.layoutSpinner);
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutSpinner.hasPendingBindings() || this.includedHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.layoutSpinner.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }
}
