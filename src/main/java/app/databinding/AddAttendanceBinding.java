/*
 * Binds the attendance layout onto ExamTabsBinding's views and drives its one included spinner
 * binding. mapBindings fills 21 slots using the id map and the include table. The constructor then
 * casts the slots into the superclass, registers the include and marks everything dirty.
 * executeBindings, hasPendingBindings and invalidateAll all consult the included binding, and a
 * single dirty flag is this class's only state of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of add_attendance_fragment: the teacher's attendance screen (toolbar with the screens
 * menu, class and section spinners, date, class-wise and subject-wise tabs, subject chips, sort,
 * the student list and its footer of counts and upload). Slot 2 holds the spinner header include.
 */
public class AddAttendanceBinding extends ExamTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 and its binding lands in slot 2; the table is
        // sized to the same 21 slots that are passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"layout_spinner_three"}, new int[]{2}, new int[]{R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tvBack, 5);
        sViewsWithIds.put(R.id.cvDropDown, 6);
        sViewsWithIds.put(R.id.rvDropDown, 7);
        sViewsWithIds.put(R.id.cvDate, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.hsvSubject, 11);
        sViewsWithIds.put(R.id.cgSubject, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.rvStudentList, 14);
        sViewsWithIds.put(R.id.llFooter, 15);
        sViewsWithIds.put(R.id.tvPresent, 16);
        sViewsWithIds.put(R.id.tvAbsent, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.tvUpload, 19);
    }

    public AddAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observer slot. Nulls fill the superclass views this
        // layout lacks, and slot 2's SpinnerThreeBinding is passed as the included header.
        super(bindingComponent, root, 1, null, (TextView) bindings[5], (TextView) bindings[19], null,
                (ChipGroup) bindings[12], null, null, (CardView) bindings[8], (CardView) bindings[6],
                (HorizontalScrollView) bindings[11], (ImageView) bindings[4], (SpinnerThreeBinding) bindings[2],
                (LinearLayout) bindings[15], null, null, null, (RecyclerView) bindings[7], (RecyclerView) bindings[14],
                (Spinner) bindings[13], (TabLayout) bindings[10], (Toolbar) bindings[3], null, (TextView) bindings[17],
                (TextView) bindings[9], null, null, (TextView) bindings[16], null, null, (TextView) bindings[18]);
        // Registering the include makes it forward its rebind requests to this binding.
        setContainedBinding(layoutSpinner);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts fully dirty: the flag becomes 1, the include is invalidated as well and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(layoutSpinner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or its include has work; the own flag is checked first
        // under the lock, and the include is asked outside it.
        return layoutSpinner.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    /**
     * Declared last but initialized before the constructor body runs, so the all-ones start value
     * has already been replaced by 1 once invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
