/*
 * Fills the re-exam spinner from the re-exam type load. When the status ordinal is 1 and data is
 * present, it builds a list of names led by a "Select Re exam" placeholder and reveals the fourth
 * row. It then installs an ArrayAdapter over those names and a ReExamTypeSelectListener over the
 * same data, so spinner position p maps to list index p - 1. Status ordinal 2 shows the exception
 * message through showError; other statuses are ignored.
 */
package app.marks.entry;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import app.databinding.ReportFormBinding2;
import dynamic.school.data.model.commonmodel.ReExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReExamTypeLoadObserver implements Observer {
    public final MarkEntryFragment fragment;

    public ReExamTypeLoadObserver(MarkEntryFragment markEntryFragment) {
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
        List<ReExamTypeModel> data = (List<ReExamTypeModel>) resource.getData();
        if (data != null) {
            // The placeholder takes position 0, which ReExamTypeSelectListener skips; two re-exam
            // types give a spinner of three entries.
            List<String> spinnerItems = CollectionsKt.arrayListOf(new String[]{"Select Re exam"});
            // The name list is presized to the data size, since a List always reports its size to
            // collectionSizeOrDefault.
            ArrayList reExamNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (ReExamTypeModel reExamTypeModel : data) {
                reExamNames.add(reExamTypeModel.getName());
            }
            spinnerItems.addAll(reExamNames);
            ReportFormBinding2 binding = markEntryFragment.binding;
            if (binding != null) {
                View view = binding.fourthRow;
                Intrinsics.checkNotNullExpressionValue(view, "binding.llReExamType");
                // 0 is View.VISIBLE; the row stays in its earlier state until data arrives.
                view.setVisibility(0);
                ReportFormBinding2 currentBinding = markEntryFragment.binding;
                if (currentBinding != null) {
                    Spinner spinner = currentBinding.fourthSpinner;
                    // A reload replaces both the adapter and the listener, so names and ids always
                    // come from the same list.
                    spinner.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, spinnerItems));
                    spinner.setOnItemSelectedListener(new ReExamTypeSelectListener(markEntryFragment, data));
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
