/*
 * Applies the result of a student-list fetch to the fragment. On SUCCESS it unticks select-all,
 * empties the fragment's students and selectedStudents, pushes the new data to the adapter, adds
 * every fetched student to the fragment's selectedStudents and shows a count. On ERROR it logs and
 * shows the exception text; other statuses do nothing.
 */
package app.teacher.studentlist;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.List;

import timber.log.Timber;

public final class StudentListLoadObserver implements Observer<Resource<List<StudentListResModel>>> {
    public final StudentListFragment fragment;

    public StudentListLoadObserver(StudentListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<List<StudentListResModel>> apiResource) {
        StudentListFragment fragment = this.fragment;
        switch (apiResource.getStatus()) {
            case SUCCESS:
                fragment.binding.cbSelectAll.setChecked(false);
                // Clearing happens before the null check, so a success with no data leaves both
                // lists empty and the adapter still showing its old rows.
                fragment.students.clear();
                fragment.selectedStudents.clear();
                // Runs right after the clear, so it always logs an empty list.
                Timber.Forest.d("checked studen list is " + fragment.students);
                List<StudentListResModel> data = (List<StudentListResModel>) apiResource.getData();
                if (data != null) {
                    fragment.getAdapter().updateList(data);
                    // Every fetched student goes into the fragment's selectedStudents; each item's
                    // check flag is left as received.
                    fragment.selectedStudents.addAll(data);
                }
                // For example, 25 students gives "Total No. of Students:  25", and null data gives
                // the text "null" in place of a number.
                fragment.binding.tvEmpty.setText("Total No. of Students:  " + (apiResource.getData() != null ? Integer.valueOf(data.size()) : null));
                return;
            case ERROR:
                Timber.Forest.e("student list fetch exception : " + (apiResource.getException() != null ? apiResource.getException().getMessage() : null));
                AppException exception = apiResource.getException();
                // A missing exception shows as the text "null".
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage(): null));
                return;
            default:
                return;
        }
    }

}
