/*
 * Fills the mark-sheet exam spinner once the list of exam types arrives. Status ordinal 2 shows
 * the exception message through showError. Ordinal 1 with data builds the entries, binds them to
 * binding.mSpinner and installs an ExamTypeSelectListener over the same data list, so spinner
 * positions map back to exam types. Other statuses and null data do nothing.
 */
package student.marksheet.callbacks;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import app.databinding.AbstractContentProgressBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class ExamTypeObserver implements Observer {
    public final MarkSheetFragment fragment;

    public ExamTypeObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarkSheetFragment fragment = this.fragment;
        Resource<List<ExamTypeModel>> resource = (Resource<List<ExamTypeModel>>) value;
        Spinner spinner;
        ArrayList items;
        List<ExamTypeModel> data;


        Intrinsics.checkNotNullParameter(fragment, "this$0");

        int ordinal = resource.getStatus().ordinal();

        if (ordinal != 1) {

            if (ordinal != 2) {
                return;
            }

            AppException exception = resource.getException();
            String valueOf = String.valueOf(exception == null ? null : exception.getMessage());

            fragment.showError(valueOf);

            return;
        }

        data = resource.getData();

        if (data != null) {

            // First entry is a prompt, followed by the exam names
            items = CollectionsKt.arrayListOf(new String[]{fragment.getArgs().isAggregate ? "Select exam group " : "Select exam "});

            // collectionSizeOrDefault returns the list's own size here, so the names list is sized
            // to the data; the 10 applies only to non-collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));

            for (ExamTypeModel examType : data) {
                arrayList.add(examType.getName());
            }

            items.addAll(arrayList);

            ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, items);

            AbstractContentProgressBinding binding = fragment.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            spinner = binding.mSpinner;

            spinner.setAdapter(adapter);

            // The listener keeps the original data list rather than the names, so it can read each
            // exam type's id.
            spinner.setOnItemSelectedListener(new ExamTypeSelectListener(fragment, data));

        }
    }
}
