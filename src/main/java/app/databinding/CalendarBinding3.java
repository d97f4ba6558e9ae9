/*
 * Binds a calendar screen with a calendar view, a header text and an event list. mapBindings fills
 * a four-slot array, and the private constructor passes slots 1, 3 and 2 to CalendarBinding2 in
 * its parameter order and keeps slot 0 as rootLayout. The root view is tagged with this binding so
 * it can be found from the view. dirtyFlags is the only binding state, set to 1 on invalidation
 * and cleared to 0 by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.natModSch.R;

public class CalendarBinding3 extends CalendarBinding2 {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.meroCalendarView, 1);
        viewIds.put(R.id.tvHeader, 2);
        viewIds.put(R.id.rvEventList, 3);
    }
    public final ConstraintLayout rootLayout;

    public CalendarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private CalendarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MeroCalendarView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation replaces any flags with the single bit 0x1 before calling requestRebind().
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // hasPendingBindings() reports pending work whenever any flag bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
