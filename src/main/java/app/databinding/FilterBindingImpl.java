/*
 * Wires the marks-summary layout and its one included card. mapBindings fills a 16-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 is the included card's binding, and slots 2 to 14
 * are the ids in sViewsWithIds. These go to the base constructor by position. The included
 * binding, includedFooter, is registered as a child, and every invalidate, pending check and bind
 * here is passed through to it, since this layout binds no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_marks_obtained, the result summary: the exam picker, GPA and grade, the
 * included marks card (layout_student_mark_obtained_card) and the subject table. The layout has no
 * summary bar, so includedBar stays null.
 */
public class FilterBindingImpl extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under view 0, the root, and its binding lands in slot 1 of the array.
        sIncludes.setIncludes(0, new String[]{"layout_student_mark_obtained_card"}, new int[]{1},
                new int[]{R.layout.layout_student_mark_obtained_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutFirst, 2);
        sViewsWithIds.put(R.id.constraintLayoutSecond, 3);
        sViewsWithIds.put(R.id.groupHeader, 4);
        sViewsWithIds.put(R.id.scrollFirstSecond, 5);
        sViewsWithIds.put(R.id.linearLayoutFirst, 6);
        sViewsWithIds.put(R.id.linearLayoutSecond, 7);
        sViewsWithIds.put(R.id.recyclerList, 8);
        sViewsWithIds.put(R.id.spinnerFirst, 9);
        sViewsWithIds.put(R.id.spinnerSecond, 10);
        sViewsWithIds.put(R.id.textSecond, 11);
        sViewsWithIds.put(R.id.textThird, 12);
        sViewsWithIds.put(R.id.textViewFirst, 13);
        sViewsWithIds.put(R.id.textViewSecond, 14);
    }

    public long mDirtyFlags = -1L;

    public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (ConstraintLayout) b[0], (ConstraintLayout) b[2], (ConstraintLayout) b[3],
                (Group) b[4], (HorizontalScrollView) b[5], null, (LinearLayout) b[6], (LinearLayout) b[7],
                (RecyclerView) b[8], (Spinner) b[9], (Spinner) b[10], (OnionDiagramBinding) b[1],
                (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14]);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedFooter);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so only the included card's bindings run.
        executeBindingsOn(this.includedFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first; if it is clear, the answer comes from the
        // included card.
        return this.includedFooter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Skips the included card when it is null; otherwise it marks the card dirty as well, so
        // the next pass rebinds both.
        if (this.includedFooter != null) {
            this.includedFooter.invalidateAll();
        }
        requestRebind();
    }
}
