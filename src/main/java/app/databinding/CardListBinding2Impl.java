/*
 * Connects the views of one inflated layout to the fields of CardListBinding2. A static table
 * gives each view id a slot in the array that mapBindings fills; the constructor passes some slots
 * to the superclass and stores the rest in fields. The layout has no variables, so the binding
 * only tracks a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_student_online_classes: the running class with its Join button, the upcoming and past
 * classes buttons, today's routine and yesterday's classes.
 */
public class CardListBinding2Impl extends CardListBinding2 {

    /**
     * Slots run 1 to 11; slot 0 is not in the table, and the constructor treats bindings[0] as the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubjectName, 1);
        sViewsWithIds.put(R.id.tvTeacherName, 2);
        sViewsWithIds.put(R.id.tvStartTime, 3);
        sViewsWithIds.put(R.id.tvNotes, 4);
        sViewsWithIds.put(R.id.btnJoinClass, 5);
        sViewsWithIds.put(R.id.btnUpcomingClasses, 6);
        sViewsWithIds.put(R.id.btnPastClasses, 7);
        sViewsWithIds.put(R.id.tvToday, 8);
        sViewsWithIds.put(R.id.rvClassRoutine, 9);
        sViewsWithIds.put(R.id.tvYesterday, 10);
        sViewsWithIds.put(R.id.rvPastClasses, 11);
    }

    public CardListBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // The array size 12 is one more than the highest slot, 11; changing the table means
        // changing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CardListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 4 and 8 to 11 reach the superclass, at places fixed by its parameter
        // order; slots 5 to 7 are set only in the fields below.
        super(bindingComponent, root, 0, null, null, null, null, null, null, (RecyclerView) bindings[9], (RecyclerView) bindings[11], null, null,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], null, (TextView) bindings[4], (TextView) bindings[10]);

        // Each of the first four slots is stored under two field names, so code reading either
        // name gets the same TextView.
        this.tvSubjectName = this.tvRunningClassName = (TextView) bindings[1];
        this.tvTeacherName = this.tvRunningClassTeacher = (TextView) bindings[2];
        this.tvStartTime = this.tvRunningClassStart = (TextView) bindings[3];
        this.tvNotes = this.tvRunningClassEnd = (TextView) bindings[4];
        this.btnJoinClass = (View) bindings[5];
        this.btnUpcomingClasses = (View) bindings[6];
        this.btnPastClasses = (View) bindings[7];
        this.tvToday = (TextView) bindings[8];
        this.rvClassRoutine = (RecyclerView) bindings[9];
        this.tvYesterday = (TextView) bindings[10];
        this.rvPastClasses = (RecyclerView) bindings[11];
        ((View) bindings[0]).setTag(null);
        // The tag ties the root view to this binding, so a later lookup on the root can find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a rebind as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to bind, clearing the flag is the whole pass.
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

    /**
     * The initializer runs after the superclass constructor returns, so the value is -1 only until
     * invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;
}
