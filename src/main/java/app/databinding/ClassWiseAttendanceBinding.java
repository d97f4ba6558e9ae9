/*
 * Binds a class-wise attendance layout made of two included layouts, a spinner row and a
 * school-days card, plus a date row, a subject chip strip and a summary recycler view. mapBindings
 * fills an eight-slot array from the include table and the id table, and the private constructor
 * casts those slots into the parent's fields and links the includes. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags and pass each call on to both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.natModSch.R;

//region <editor-fold desc="ClassWiseAttendance">
public class ClassWiseAttendanceBinding extends FilterBinding2 {
//region <editor-fold desc="Constructors">
    public ClassWiseAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root, 1 and 2 come from sIncludes, and 3 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
    //endregion

    public static final ViewDataBinding.IncludedLayouts  sIncludes = new ViewDataBinding.IncludedLayouts (8);
    public static final SparseIntArray sViewsWithIds;


    static {
        // Both includes sit inside the view at index 0; layout_spinner_three fills slot 1 and
        // layout_card_school_days fills slot 2, matching the SpinnerThreeBinding and
        // ChartCardBinding casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_spinner_three", "layout_card_school_days"}, new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_card_school_days});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cgSubject, 6);
        sViewsWithIds.put(R.id.hsvSubject, 5);
        sViewsWithIds.put(R.id.llDate, 3);
        sViewsWithIds.put(R.id.rvClassWiseAttSummary, 7);
        sViewsWithIds.put(R.id.tvForDate, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;


//region Constructors
private ClassWiseAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, which differs from slot
        // order; a slot index changed in the tables above has to be changed here as well.
        super(bindingComponent, root, 2
                , (ChipGroup) bindings[6]
                , (HorizontalScrollView) bindings[5]
                , (ChartCardBinding) bindings[2]
                , (SpinnerThreeBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]);
        // Link the included layouts back to this binding.
        ViewDataBinding includedCard = this.includedCard;
        if (includedCard != null) {
            setContainedBinding(includedCard);
        }
        ViewDataBinding includedSpinner = this.includedSpinner;
        if (includedSpinner != null) {
            setContainedBinding(includedSpinner);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    //endregion

    // Reports pending bindings here or in the included layouts.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedSpinner.hasPendingBindings()) {
            return true;
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
}

//region implementing pending dirty flags

    // Marks everything dirty, including the included layouts, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        includedSpinner.invalidateAll();
        includedCard.invalidateAll();
        requestRebind();
    }

    // Configures the spinner include on the first pass and runs the included bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x4 is what invalidateAll writes, so the spinner visibility is set on the first pass
        // and after each full invalidation; for example, flags of 0x4 pass this test, while 0
        // skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedSpinner.setSpinnerVisibility(8);
        }
        // The includes run their own pending bindings on every pass, whether or not this binding's
        // own flags were set.
        executeBindingsOn(includedSpinner);
        executeBindingsOn(includedCard);
    }
    //    endregion
}
//endregion
