/*
 * Gives typed access to an exam-paper card: the card, subject, time, weekday, paper type, notes, a
 * seat group and its bench and room labels. mapBindings fills a ten-slot array from the layout by
 * id, and the private constructor casts each slot into GroupCardBinding's argument order and tags
 * the root so the binding can be found from the view. Holding no variables, it only tracks whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_exam_routine, one exam paper: subject, time, weekday, paper type and notes, and the
 * student's seat (bench, room and column).
 */
public class GroupCardBindingImpl extends GroupCardBinding {

    /**
     * Slot numbers 1 to 9 decide which array index each view lands at; the constructor's casts
     * must use the same numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvExam, 1);
        sViewsWithIds.put(R.id.tvSubject, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvPaperType, 5);
        sViewsWithIds.put(R.id.tvNotes, 6);
        sViewsWithIds.put(R.id.groupSeat, 7);
        sViewsWithIds.put(R.id.tvBenchNo, 8);
        sViewsWithIds.put(R.id.tvRoom, 9);
    }

    public GroupCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GroupCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7, the seat Group,
        // comes second, and the two null arguments fill base views this layout does not map.
        super(bindingComponent, root, 0, null, (Group) bindings[7], (MaterialCardView) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], null,
                (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
