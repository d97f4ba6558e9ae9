/*
 * Binds the class-plan layout, whose root is a NestedScrollView, to CalendarListBinding2. The
 * public constructor runs mapBindings once over twelve slots. The private one hands eleven casts
 * to the base class in that class's parameter order, clears the root's tag, registers this binding
 * on the root and marks it dirty. With no layout variables, executeBindings has nothing to update
 * and only clears the flag.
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

public class ClassPlanBinding extends CalendarListBinding2  {

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, which mapBindings finds without an entry here; each id below names
        // the slot its view lands in.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPrevious, 1);
        viewIdMap.put(R.id.tvCurrentDate, 2);
        viewIdMap.put(R.id.ivNext, 3);
        viewIdMap.put(R.id.tvTopic, 4);
        viewIdMap.put(R.id.llAddClass, 5);
        viewIdMap.put(R.id.cvSortBy, 6);
        viewIdMap.put(R.id.spinnerSortBy, 7);
        viewIdMap.put(R.id.horizontalMeroCalendar, 8);
        viewIdMap.put(R.id.rvUpcomingClass, 9);
        viewIdMap.put(R.id.btnEndClass, 10);
        viewIdMap.put(R.id.rvPreviousClass, 11);
    }

    public long dirtyFlags = -1;
    public final NestedScrollView rootScroll;

    public ClassPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts) null, ClassPlanBinding.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private ClassPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 10 (btnEndClass)
        // goes first as a TextView, and slot 1 (ivPrevious) goes fifth.
        super(bindingComponent, root, 0, (TextView) bindings[10],  (CardView) bindings[6],  (HorizontalMeroCalendarView) bindings[8],  (ImageView) bindings[3],  (ImageView) bindings[1],  (CardView) bindings[5],  (RecyclerView) bindings[11],  (RecyclerView) bindings[9],  (Spinner) bindings[7],  (TextView) bindings[2],  (TextView) bindings[4]);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag((Object) null);
        // Storing the binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
