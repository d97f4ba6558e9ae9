/*
 * Wires the attendance-summary screen's views to their bindings. It covers four included layouts
 * (the spinners, the student spinner's holder, the student card and the school-days card) and two
 * plain views, the date-range list and the calendar. Each of these is found once, by slot number,
 * when the binding is built. The layout has no expressions of its own, so running, checking and
 * invalidating bindings each just pass the call on to the four included bindings. The public
 * constructor maps the view tree into an eight-slot array, and the private one hands those slots
 * to the base class by type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.natModSch.R;

/**
 * Binding of student_wise_att_summary_fragment: the class and section spinners, the student
 * spinner's holder, the month chips, the student's card, the school-days card and the calendar.
 */
public class CalendarBindingImpl extends CalendarBinding {

    /**
     * There are eight binding slots: setIncludes below fills slots 2 to 5 with included layouts
     * placed under the view in slot 1, and the two ids take slots 6 and 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"layout_spinner_three", "layout_student_spinner", "layout_student_stdwisesumm", "layout_card_school_days"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.layout_spinner_three, R.layout.layout_student_spinner,
                        R.layout.layout_student_stdwisesumm, R.layout.layout_card_school_days});
        sViewsWithIds.put(R.id.rvDateRange, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
    }

    public CalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the eight-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by index: 4 is the student card, 5 the school-days card, 3 the
        // spinner holder, 7 the calendar and 6 the date-range list. Slot 2, the spinner include,
        // is assigned just after.
        super(bindingComponent, root, 4, (ProfileCardBinding6) bindings[4], (ChartCardBinding) bindings[5],
                (ItemHolderView) bindings[3], (MeroCalendarView) bindings[7], (RecyclerView) bindings[6]);
        this.layoutSpinner = (SpinnerThreeBinding) bindings[2];
        // Registering each include as contained lets it follow this binding's lifecycle owner.
        setContainedBinding(layoutSpinner);
        setContainedBinding(studentSpinnerLayout);
        setContainedBinding(includeStudentSumm);
        setContainedBinding(layoutCardSchoolDays);
        // Tagging the root lets DataBindingUtil.getBinding on this view return this instance.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(layoutSpinner);
        executeBindingsOn(studentSpinnerLayout);
        executeBindingsOn(includeStudentSumm);
        executeBindingsOn(layoutCardSchoolDays);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the four includes still has bindings to run, since this layout has
        // none of its own.
        return layoutSpinner.hasPendingBindings() || studentSpinnerLayout.hasPendingBindings()
                || includeStudentSumm.hasPendingBindings() || layoutCardSchoolDays.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        layoutSpinner.invalidateAll();
        studentSpinnerLayout.invalidateAll();
        includeStudentSumm.invalidateAll();
        layoutCardSchoolDays.invalidateAll();
        // Once the includes are marked dirty, this schedules executeBindings so they run again.
        requestRebind();
    }
}
