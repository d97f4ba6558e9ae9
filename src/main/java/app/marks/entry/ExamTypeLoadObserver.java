/*
 * Fills the exam spinner from the exam type load. When the status ordinal is 1 and data is
 * present, it builds a list of names led by a "Select exam" placeholder and reveals the row
 * holding the spinner. It then installs an ArrayAdapter over those names and an
 * ExamTypeSelectListener over the same data list, so spinner position p maps to list index p - 1.
 * Status ordinal 2 shows the exception message through showError; other statuses are ignored.
 */
package app.marks.entry;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import app.databinding.ReportFormBinding2;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamTypeLoadObserver implements Observer {
    public final MarkEntryFragment fragment;

    public ExamTypeLoadObserver(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null".
                markEntryFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        List<ExamTypeModel> data = (List<ExamTypeModel>) resource.getData();
        if (data != null) {
            // The placeholder takes position 0, which ExamTypeSelectListener ignores; with exams A
            // and B the spinner shows the placeholder, A, B.
            List<String> spinnerItems = CollectionsKt.arrayListOf(new String[]{"Select exam"});
            // The name list is presized from the data; collectionSizeOrDefault uses the list's own
            // size, and 10 applies only to iterables without a known size.
            ArrayList examNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (ExamTypeModel examTypeModel : data) {
                examNames.add(examTypeModel.getName());
            }
            spinnerItems.addAll(examNames);
            ReportFormBinding2 binding = markEntryFragment.binding;
            if (binding != null) {
                View view = binding.thirdRow;
                Intrinsics.checkNotNullExpressionValue(view, "binding.llExamTypes");
                // 0 is View.VISIBLE; the exam row becomes visible only after data has arrived.
                view.setVisibility(0);
                ReportFormBinding2 currentBinding = markEntryFragment.binding;
                if (currentBinding != null) {
                    Spinner spinner = currentBinding.firstSpinner;
                    // Each update installs a new adapter and a new listener over the latest data,
                    // keeping spinner positions and list indices in step.
                    spinner.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, spinnerItems));
                    spinner.setOnItemSelectedListener(new ExamTypeSelectListener(markEntryFragment, data));
                    return;
                }
                // A null binding at either read ends in an uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
