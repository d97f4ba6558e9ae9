/*
 * Binds a layout rooted in a NestedScrollView to eight child views found by id: two ImageViews,
 * two TextViews, a CardView, a Spinner, a HorizontalMeroCalendarView and a RecyclerView. The
 * public constructor maps the view tree into a nine-slot array. The private constructor casts the
 * slots into the superclass and registers this binding on the root. No values are bound here, so
 * the dirty flag only records that a pass is due, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class CalendarTodoBinding extends CalendarBinding4 {

    public static final SparseIntArray viewIdMap;
    public final NestedScrollView scrollRoot;
    public long dirtyFlags;

    public CalendarTodoBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the scroll root, which has no viewIdMap entry, and 1 to 8 come
        // from viewIdMap, e.g. R.id.ivPrevious lands in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private CalendarTodoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (CardView) bindings[5],
                (HorizontalMeroCalendarView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (RecyclerView) bindings[8],
                (Spinner) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag((Object) null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // object later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.ivPrevious, 1);
        // With the first put above, these map ids to slots 1 to 8; each number must match the
        // index cast in the private constructor, or a view of the wrong type reaches the
        // superclass.
        CalendarTodoBinding.viewIdMap.put(R.id.tvCurrentDate, 2);
        CalendarTodoBinding.viewIdMap.put(R.id.ivNext, 3);
        CalendarTodoBinding.viewIdMap.put(R.id.tvTitle, 4);
        CalendarTodoBinding.viewIdMap.put(R.id.cvSortBy, 5);
        CalendarTodoBinding.viewIdMap.put(R.id.spinnerSortBy, 6);
        CalendarTodoBinding.viewIdMap.put(R.id.horizontalMeroCalendar, 7);
        CalendarTodoBinding.viewIdMap.put(R.id.rvTodoList, 8);
    }
}
