/*
 * Acts on an option chosen from the add attendance drop down. Given the option's label, it either
 * navigates from the add attendance screen to another attendance screen or, for Add Attendance,
 * hides the drop down card and clears the fragment's dropDownHidden flag. Labels are matched
 * exactly, case included, and any other label does nothing; every path returns Unit.INSTANCE.
 */
package app.teacher.attendance.add;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import app.databinding.ExamTabsBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

// Accepts String and returns Unit
// Handles a picked option: navigates to the matching screen,
// or hides the drop down for "Add Attendance"
public final class NavigationItemHandler extends Lambda implements Function1 {
    // Binding for the layout with the RecyclerView of student attendance
    public final ExamTabsBinding binding;
    // Fragment that navigates
    public final AddAttendanceFragment fragment;

    // Constructor
    public NavigationItemHandler(ExamTabsBinding binding, AddAttendanceFragment fragment) {
        // Arity 1 matches Function1, which takes a single String argument.
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    // Handles the picked option
    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null label fails here with the Kotlin null check, before the switch is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case "Absentee":
                // Absentee and student wise summary navigate with no arguments and no navigation
                // options.
                NavController absenteeController = FragmentKt.findNavController(this.fragment);
                int i = R.id.action_addAttendanceFragment_to_absenteeFragment;
                absenteeController.navigate(i, null, null);
                return Unit.INSTANCE;
            case "Add Attendance":
                // With dropDownHidden false, the next ToggleDropDownClickListener tap shows the
                // card again, and the toolbar cancel item leaves the screen instead of hiding the
                // card.
                this.binding.cardMain.setVisibility(View.GONE);
                this.fragment.dropDownHidden = false;
                return Unit.INSTANCE;
            case "Class Wise Att. Summary":
                NavController classSummaryController = FragmentKt.findNavController(this.fragment);
                // Class wise and subject wise summaries use the same destination; only the Summary
                // Type argument tells them apart.
                Bundle classSummaryArgs = BundleKt.bundleOf(new Pair<>("Summary Type", "Class Wise Att. Summary"));
                classSummaryController.navigate(R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment, classSummaryArgs, null);
                return Unit.INSTANCE;
            case "Student Wise Att. Summary":
                NavController studentSummaryController = FragmentKt.findNavController(this.fragment);
                int i3 = R.id.action_addAttendanceFragment_to_studentWiseAttSummaryFragment;
                studentSummaryController.navigate(i3, null, null);
                return Unit.INSTANCE;
            case "Subject Wise Att. Summary":
                NavController subjectSummaryController = FragmentKt.findNavController(this.fragment);
                Bundle subjectSummaryArgs = BundleKt.bundleOf(new Pair<>("Summary Type", "Subject Wise Att. Summary"));
                subjectSummaryController.navigate(R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment, subjectSummaryArgs, null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
