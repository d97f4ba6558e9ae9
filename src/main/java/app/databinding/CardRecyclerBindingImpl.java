/*
 * Binds the teacher complaints screen: a complaints list found by id and an included confirmation
 * bar whose binding is registered as contained. A pass sets the bar's two button captions from
 * string resources when bit 0b10 is dirty, then runs the bar's own bindings. invalidateAll sets
 * exactly that bit and invalidates the bar, so each full invalidation reapplies the captions;
 * pending work is this binding's flags or the bar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_student_complaints: the students' complaints and, below them, the action
 * bar (layout_confirmation_bottom) that an opened complaint shows. The layout has no stats panel,
 * footer or page status.
 */
public class CardRecyclerBindingImpl extends CardRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // layout_confirmation_bottom is included under the root (index 0), with its binding in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_confirmation_bottom"}, new int[] {1},
                new int[] {R.layout.layout_confirmation_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvComplaints, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, which includes 0b10, so even before invalidateAll the first pass
     * would set the captions.
     */
    public long mDirtyFlags = -1L;

    public CardRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included bar's binding, passed as InfoCardBinding; the nulls are the stats
        // panel, footer and page status views the layout lacks.
        super(bindingComponent, root, 1, (InfoCardBinding) bindings[1], null, null, (RecyclerView) bindings[2], null);
        // Registered as contained so that the bar's rebind requests reach this binding.
        setContainedBinding(this.cardView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0b10L) != 0) {
            // Only when bit 0b10 is set: after invalidateAll (0b10) the check gives 0b10 & 0b10 =
            // 0b10, so both captions are written; a pass with no flags skips them.
            cardView.setPrimaryButtonText(getRoot().getResources().getString(R.string.tc_mark_resolved));
            cardView.setSecondaryButtonText(getRoot().getResources().getString(R.string.tc_reply));
        }
        // The bar's own bindings run after its captions are set.
        executeBindingsOn(cardView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has flags or the included bar still has work.
        return cardView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the caption bit only, then invalidates the bar too.
            mDirtyFlags = 0b10L;
        }
        cardView.invalidateAll();
        requestRebind();
    }
}
