/*
 * Reacts to a Resource holding exam types and fills the fragment's first spinner from it. Status
 * ordinal 1 carries the list and ordinal 2 an error, whose message is shown through the fragment;
 * any other status changes nothing. The spinner entries are a prompt followed by each exam type
 * name in list order, so spinner position n matches list index n minus one.
 * ExamTypeSelectionListener relies on that offset when it is attached with the same list.
 */
package app.marks.coroutines;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.FilterBinding;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

public final class ExamTypeObserver implements Observer {

    public final MarksObtainedFragment fragment;

    public ExamTypeObserver(MarksObtainedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarksObtainedFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception still shows a message, because String.valueOf turns the null
                // into the text "null".
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List examTypes = (List) resource.getData();
            // A success with no list leaves the spinner as it was.
            if (examTypes != null) {
                // The first spinner entry is a prompt, followed by the exam type names
                List options = CollectionsKt.arrayListOf(new String[]{(fragment.getArgs().isAggregate ? "Select exam group " : "Select exam ")});
                // Presized to the list's size when it is a Collection; collectionSizeOrDefault
                // falls back to 10 otherwise.
                Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                Iterator iterator = examTypes.iterator();

                while (iterator.hasNext()) {
                    ExamTypeModel examType = (ExamTypeModel) iterator.next();
                    names.add(examType.getName());
                }

                options.addAll((Collection<String>) names);
                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, options);
                fragment.gradingAdapter = adapter;
                FilterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                Spinner spinner = binding.spinnerFirst;
                spinner.setAdapter(adapter);
                // The listener receives the same list the names came from, which keeps the
                // position offset valid.
                spinner.setOnItemSelectedListener(new ExamTypeSelectionListener(fragment, examTypes));
            }
        }
    }
}
