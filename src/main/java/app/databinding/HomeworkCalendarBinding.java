/*
 * Binds a homework calendar screen inside a NestedScrollView. It shows previous and next images
 * around a date label, a topic label, a sort-by card with a spinner, a horizontal calendar and a
 * homework list. The private constructor casts the nine mapped slots, passes eight of them to the
 * superclass and keeps the scroll view. It also looks up noDataView separately with findViewById,
 * because that view is not in viewIds. The flag methods only mark and clear a pending rebind;
 * executeBindings sets no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.natModSch.R;

public class HomeworkCalendarBinding extends CalendarSpinnerBinding {

    public final NestedScrollView scrollView;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivPrevious, 1);
        viewIds.put(R.id.tvCurrentDate, 2);
        viewIds.put(R.id.ivNext, 3);
        viewIds.put(R.id.tvTopic, 4);
        viewIds.put(R.id.cvSortBy, 5);
        viewIds.put(R.id.spinnerSortBy, 6);
        viewIds.put(R.id.horizontalMeroCalendar, 7);
        viewIds.put(R.id.rvHwList, 8);
    }

    public HomeworkCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the scroll view and slots 1 to 8 from viewIds; no layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private HomeworkCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slot 5 (cvSortBy) comes first and
        // slot 7 (horizontalMeroCalendar) second.
        super(bindingComponent, root, 0,
                (CardView) bindings[5],
                (HorizontalMeroCalendarView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (RecyclerView) bindings[8],
                (Spinner) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // A plain search of the inflated tree into an inherited field; if no view has that id, the
        // field receives null.
        noDataView = root.findViewById(R.id.noDataView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
