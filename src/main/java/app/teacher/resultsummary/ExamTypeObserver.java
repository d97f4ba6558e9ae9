/*
 * Observes a resource of exam types for the result summary screen. When data arrives, it builds
 * the exam spinner with a "Select exam" placeholder followed by each exam name and attaches
 * SuggestionClickHandler with the same list. If the fragment holds an exam id, the spinner is also
 * moved to the matching exam. On error the exception message goes to showError, and any other
 * status is ignored.
 */
package app.teacher.resultsummary;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.SearchListBinding9;
import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;

public final class ExamTypeObserver implements Observer {
    public final ResultSummaryFragment fragment;

    public ExamTypeObserver(ResultSummaryFragment resultSummaryFragment) {
        this.fragment = resultSummaryFragment;
    }

    @Override
    public final void onChanged(Object object) {
        ResultSummaryFragment current = this.fragment;
        Resource resource = (Resource) object;
        // Ordinal 1 carries data, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception, String.valueOf(null) passes the text "null" to showError.
                current.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            // A null data payload leaves the spinner unchanged.
            if (data != null) {
                ArrayList names = CollectionsKt.arrayListOf(new String[]{"Select exam"});
                ArrayList examNames = new ArrayList<>(CommonUtils.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    examNames.add(((ExamTypeModel) iterator.next()).getName());
                }
                names.addAll(examNames);
                SearchListBinding9 binding = current.binding;
                Spinner examSpinner = binding.layoutSpinnerThree.sp2;
                examSpinner.setAdapter(new ArrayAdapter(current.requireContext(), R.layout.dropdown_spinner_item, names));
                // The handler gets the same list the names came from, so its index n - 1 points to
                // the exam the spinner shows at position n.
                examSpinner.setOnItemSelectedListener(new SuggestionClickHandler(current, data));
                // An examId of 0 skips restoring a previous exam.
                if (current.examId != 0) {
                    Spinner spinner = current.binding.layoutSpinnerThree.sp2;
                    // If no exam matches, selected stays null, indexOf gives -1 and the spinner
                    // goes to position 0, the placeholder. A match at list index 2 goes to
                    // position 3.
                    Object selected = null;
                    Iterator examIterator = data.iterator();
                    while (examIterator.hasNext()) {
                        Object next = examIterator.next();
                        if (((ExamTypeModel) next).getExamTypeId() == current.examId) {
                            selected = next;
                            break;
                        }
                    }
                    // Offset by one for the placeholder entry
                    spinner.setSelection(data.indexOf(selected) + 1);
                }
            }
        }
    }
}
