/*
 * Fills the exam spinner of the exam-or-subject topper screen from a loading resource. On success
 * it lists a placeholder entry followed by every exam name in data order. It then attaches an
 * ExamSelectedListener that holds the same raw data list. On error it shows the exception message.
 * Any other status, or success with null data, leaves the spinner unchanged.
 */
package admin.examtopper.ui;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExamListObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamListObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.fragment = examOrSubjectTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExamOrSubjectTopperFragment fragment = this.fragment;
        // The observer is registered raw, so the payload is cast here; a value that is not a
        // Resource throws ClassCastException.
        Resource resource = (Resource) obj;
        // status ordinal 1 carries data, 2 carries an error
        int ordinal = resource.getStatus().ordinal();
        // Statuses other than success and error, such as loading, fall through without any UI
        // change.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception the text shown is the four letters "null", because
                // String.valueOf turns a null reference into that word.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                // The placeholder sits at spinner position 0, so spinner position 1 shows data
                // index 0 and every exam is shifted by one.
                ArrayList<String> list = CollectionsKt.arrayListOf("Select exam ");
                // Sized to the data count so the copy loop does not grow the list.
                ArrayList<String> names = new ArrayList<>(data.size());
                for (Object item : data) {
                    names.add(((ExamTypeModel) item).getName());
                }
                list.addAll(names);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, list);
                Spinner spinner = fragment.getBinding().spinnerExam;
                spinner.setAdapter(adapter);
                // The listener gets the unshifted data list; it must subtract one from the spinner
                // position to reach an exam.
                spinner.setOnItemSelectedListener(new ExamSelectedListener(data, fragment));
            }
        }
    }
}
