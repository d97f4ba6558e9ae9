package app.teacher.attendance.add;

import android.view.View;

import app.databinding.ExamTabsBinding;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;

// View.OnClickListener implementation
public final class ToggleDropDownClickListener implements View.OnClickListener {
    // Binding containing the view to be toggled
    public final ExamTabsBinding binding;
    // Fragment that keeps the drop down state
    public final AddAttendanceFragment fragment;

    // Constructor
    public ToggleDropDownClickListener(ExamTabsBinding binding, AddAttendanceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    // Perform the toggling of the drop down menu
    @Override
    public void onClick(View v) {
        // The listener reads its captured binding and fragment into locals before toggling, so
        // both fields must be set by the constructor and never null.
        ExamTabsBinding binding = this.binding;
        AddAttendanceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View dropDown = binding.cardMain;
        Intrinsics.checkNotNullExpressionValue(dropDown, "cvDropDown");
        // 8 is View.GONE and 0 is View.VISIBLE: a hidden flag of true hides the card, false shows
        // it, and the flag is then flipped so the next tap does the opposite.
        dropDown.setVisibility(fragment.dropDownHidden ? 8 : 0);
        fragment.dropDownHidden = !fragment.dropDownHidden;
    }
}
