/*
 * Looks up the calendar card, strip, arrow icons, heading and list of the teacher attendance log
 * by id and passes them to the base with the missing class-dropdown views as null. No variables or
 * observables exist, so executeBindings does nothing and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_attendance_log: a calendar strip with arrows and a heading above the
 * log's list; nothing is bound from data. The layout holds no class dropdown, so its views are null.
 */
public class CalendarHeaderBindingImpl extends CalendarHeaderBinding {

    /**
     * Slots 1 to 6 by view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarCard, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.previousIcon, 3);
        sViewsWithIds.put(R.id.nextIcon, 4);
        sViewsWithIds.put(R.id.headingText, 5);
        sViewsWithIds.put(R.id.classList, 6);
    }

    public CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: nextIcon (slot 4) is
        // passed before previousIcon (slot 3), so reordering either must keep that pairing. The
        // three nulls fill the base's class dropdown views.
        super(bindingComponent, root, 0, (CardView) bindings[1], (HorizontalMeroCalendarView) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[3], null, (RecyclerView) bindings[6], null,
                (TextView) bindings[5], null);
        // Clears the plain tag, then stores this binding on the root under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
