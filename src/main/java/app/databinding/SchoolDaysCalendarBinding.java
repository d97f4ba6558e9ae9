/*
 * Binds a calendar screen whose ScrollView root holds a ConstraintLayout with two included
 * layouts, a month list and a calendar view. Unlike the single-layout bindings, it owns two child
 * bindings. The constructor registers them as contained, invalidateAll invalidates them together
 * with the parent, executeBindings runs them after clearing the parent flag, and
 * hasPendingBindings polls them. Whether a pass is pending therefore depends on the parent flag
 * and on both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class SchoolDaysCalendarBinding extends CalendarListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        // Sized to the six binding slots. Both layouts are included inside the view at slot 1, and
        // their bindings go to slots 2 and 3 in the order of the name array.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS.setIncludes(1, 
            new String[] {"layout_card_school_days", "layout_student_stdwisesumm"}, 
            new int[] {2, 3}, 
            new int[] { R.layout.layout_card_school_days,
            R.layout.layout_student_stdwisesumm});
    }
    
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Only slots 4 and 5 are found by id; mapBindings fills slots 0 to 3 without this map.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rvHorizontalMonths, 4);
        VIEW_ID_MAP.put(R.id.meroCalendarView, 5);
    }

    public final ScrollView scrollRoot;
    
    public final ConstraintLayout root;
    
    public SchoolDaysCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    
    private SchoolDaysCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (layout_student_stdwisesumm) is passed before slot 2 (layout_card_school_days),
        // because the order follows the superclass parameters and not the slot numbers.
        super(bindingComponent, root, 2
            , (ProfileCardBinding6) bindings[3]
            , (ChartCardBinding) bindings[2]
            , (MeroCalendarView) bindings[5]
            , (RecyclerView) bindings[4]
            );
                
        // included bindings point back to this containing binding
        if (this.headerView != null) {
            setContainedBinding(this.headerView);
        }
        if (this.toolbarView != null) {
            setContainedBinding(this.toolbarView);
        }
        
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // The root field is the inner ConstraintLayout at slot 1, which holds both includes, not
        // the outer ScrollView at slot 0.
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);

        // The parameter shadows the root field, so the keyed tag goes on the view passed in rather
        // than on the ConstraintLayout.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Resets this binding's flag, then calls executePendingBindings() on each child. Unlike the constructor, these
     * calls do not check for null.
     */
    @Override
    public void executeBindings() {
        
        synchronized (this) {
            mDirtyFlags = 0;
        }
        
        executeBindingsOn(toolbarView);
        
        executeBindingsOn(headerView);
        
    }

    @Override
    public boolean hasPendingBindings() {
        
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        // Returns true when the parent flag is nonzero or when either child reports pending work;
        // the first true ends the check.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        
        if (headerView.hasPendingBindings()) {
            return true;
        }
        
        return false;
        
    }
    
    @Override
    public void invalidateAll() {
        
        synchronized (this) {
            // The value 4 sets bit 2 and leaves bits 0 and 1 clear; any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 4; // invalidate all values
        }
        
        toolbarView.invalidateAll();

        headerView.invalidateAll();

        requestRebind();
        
    }
    
    // dirty flag
    public long mDirtyFlags = -1L;
}
