/*
 * Observes the student list result and fills the student spinner with the students' names. A
 * StudentSpinnerListener built on the same list is attached, so picking a row sets that student's
 * id. When the result carries an error status, the fragment's showError is called instead.
 */
package ui.teacher.attendance.summary.studentwise;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.CalendarBinding;
import kotlin.collections.CollectionsKt;

public final class StudentsObserver implements Observer {
    public final StudentWiseAttSummaryFrag fragment;

    public StudentsObserver(StudentWiseAttSummaryFrag studentWiseAttSummaryFrag) {
        this.fragment = studentWiseAttSummaryFrag;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentWiseAttSummaryFrag studentWiseAttSummaryFrag = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(studentWiseAttSummaryFrag, "this$0");
        // Status ordinal 1 is treated as data and 2 as an error; any other ordinal leaves the
        // spinner untouched.
        int ordinal = resource.getStatus().ordinal();
        String missingMessage = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception the message shown is the string "null".
                studentWiseAttSummaryFrag.showError(String.valueOf(exception != null ? exception.getMessage() : missingMessage));
            }
        } else {
            List data = (List) resource.getData();
            // A success with null data keeps the current spinner adapter and listener.
            if (data != null) {
                CalendarBinding binding = studentWiseAttSummaryFrag.binding;
                // The fragment's binding must be initialized first; otherwise this throws before
                // the spinner is touched.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = binding.studentSpinnerLayout.spinner;
                Context context = studentWiseAttSummaryFrag.requireContext();
                // Names are added in the data's iteration order, so spinner position i shows the
                // student at index i of the data.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    names.add(((StudentListResModel) iterator.next()).getName());
                }
                // A new adapter replaces the old one on every successful emission.
                spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, names));
                CalendarBinding binding1 = studentWiseAttSummaryFrag.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener gets the same list as the adapter, which keeps position lookups
                // aligned with the shown names.
                binding1.studentSpinnerLayout.spinner.setOnItemSelectedListener(new StudentSpinnerListener(studentWiseAttSummaryFrag, data));
            }
        }
    }
}
