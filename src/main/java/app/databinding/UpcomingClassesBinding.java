/*
 * Binds the upcoming classes screen under a NestedScrollView root and passes its views to
 * CalendarBinding5. The views are two ImageViews, several TextViews, a spinner in a CardView, a
 * HorizontalMeroCalendarView and a RecyclerView. Nothing is bound to values. The dirty word that
 * invalidateAll sets and executeBindings clears serves only hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class UpcomingClassesBinding extends CalendarBinding5 {

    /**
     * Id-mapped slots 1 to 9; slot 0 is the root scroll view.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Slot 0; the root here is a NestedScrollView rather than a constraint layout.
     */
    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivPrevious, 1);
        viewsWithIds.put(R.id.tvCurrentDate, 2);
        viewsWithIds.put(R.id.ivNext, 3);
        viewsWithIds.put(R.id.tvTopic, 4);
        viewsWithIds.put(R.id.tvTopicSubTitle, 5);
        viewsWithIds.put(R.id.cvSortBy, 6);
        viewsWithIds.put(R.id.spinnerSortBy, 7);
        viewsWithIds.put(R.id.horizontalMeroCalendar, 8);
        viewsWithIds.put(R.id.rvUpcomingClassList, 9);
    }

    public UpcomingClassesBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: root plus nine id-mapped views; null because there are no includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private UpcomingClassesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 comes first and slot 3 before slot 1, since arguments follow the base
        // constructor's order rather than slot order.
        super(bindingComponent, view, 0, (CardView) bindings[6], (HorizontalMeroCalendarView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[9], (Spinner) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the word.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so nothing else can be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 0b1;
        }
        requestRebind();
    }
}
