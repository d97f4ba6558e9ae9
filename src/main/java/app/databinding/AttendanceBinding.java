/*
 * Attaches an attendance dashboard layout to its view fields: mapBindings fills an 18-slot array
 * from the inflated root, the private constructor hands slots 1–17 to the superclass, and slot 0
 * is kept as the root. The two included layouts become child bindings, so invalidation, pending
 * checks and execution all cascade from this binding into them. pendingFlags is the shared dirty
 * mask, read and written only under the instance lock. invalidateAll() sets flag 4, and
 * executeBindings() uses that flag to apply the two string resources and the visibility before
 * running both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class AttendanceBinding extends DashboardCardBinding {

    /**
     * Slot 0, the root, holds the two includes, whose bindings go into slots 1 and 2 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts bindingInfo;
    /**
     * Maps each plain view id to its slot, 3 to 17. The included layouts take slots 1 and 2.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        bindingInfo = new ViewDataBinding.IncludedLayouts(18);
        bindingInfo.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2},
                new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.hsvSubject, 3);
        viewIdToIndex.put(R.id.llPaperType, 4);
        viewIdToIndex.put(R.id.lll, 5);
        viewIdToIndex.put(R.id.relativeLayout, 6);
        viewIdToIndex.put(R.id.ivTotalStudent, 7);
        viewIdToIndex.put(R.id.tvTotalStudent, 8);
        viewIdToIndex.put(R.id.rlPracticalMarks, 9);
        viewIdToIndex.put(R.id.ivPresentStudent, 10);
        viewIdToIndex.put(R.id.tvPresentStudents, 11);
        viewIdToIndex.put(R.id.relativeLayout2, 12);
        viewIdToIndex.put(R.id.ivTheoryMarks, 13);
        viewIdToIndex.put(R.id.tvAbsentStudents, 14);
        viewIdToIndex.put(R.id.rlSearch, 15);
        viewIdToIndex.put(R.id.llTableHeader, 16);
        viewIdToIndex.put(R.id.rvTable, 17);
    }

    public AttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // The 18 passed here must match the IncludedLayouts size, since every index read below, up
        // to 17, comes from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, bindingInfo, viewIdToIndex));
    }

    private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3,
        // the hsvSubject view, is cast to HorizontalScrollView and passed first.
        super(bindingComponent, root, 2, (HorizontalScrollView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[13],
                (ImageView) bindings[7], (InfoCardBinding) bindings[2], (SpinnerThreeBinding) bindings[1],
                (MaterialCardView) bindings[4], (LinearLayout) bindings[16], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[12], (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[15], (RecyclerView) bindings[17], (TextView) bindings[14], (TextView) bindings[11],
                (TextView) bindings[8]);
        this.pendingFlags = -1;
        ViewDataBinding card = this.cardBinding;
        if (card != null) {
            // Registers the included binding as a child of this one. A null slot is skipped.
            setContainedBinding(card);
        }
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 4, invalidates both children and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are captured and cleared atomically so that bits set by a concurrent invalidateAll() are
        // not lost.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        if ((j & 4) != 0) {
            this.cardBinding.setSubtitle(getRoot().getResources().getString(R.string.cancel));
            this.cardBinding.setTitle(getRoot().getResources().getString(R.string.save));
            // 8 is View.GONE, so the spinner header's third spinner is hidden whenever bit 4 is applied.
            this.headerBinding.setVisibility(8);
        }
        // The children are executed on every pass, header first and then card.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.cardBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first. Only when they are zero are the two children asked,
            // header before card.
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        return this.headerBinding.hasPendingBindings() || this.cardBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bits left from -1 are dropped and only 4
            // remains.
            this.pendingFlags = 4;
        }

        this.headerBinding.invalidateAll();
        this.cardBinding.invalidateAll();
        requestRebind();
    }

}
