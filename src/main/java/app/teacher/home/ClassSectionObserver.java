/*
 * Handles the Resource emitted for the class and section list. With status ordinal 1 it logs the
 * data and, if the data is present, hands it to the fragment's ClassSectionViewModel for saving.
 * With ordinal 2 it logs the exception message as an error, and any other status is ignored.
 */
package app.teacher.home;

import app.attach.ClassSectionViewModel;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class ClassSectionObserver implements Observer {
    public final TeacherHomeFragment fragment;

    public ClassSectionObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        Resource resource = (Resource) o;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            Timber.d("class section list is " + resource.getData());
            ClassSectionListModel data = (ClassSectionListModel) resource.getData();
            // A status with ordinal 1 but no data saves nothing.
            if (data != null) {
                ClassSectionViewModel classSectionViewModel = teacherHomeFragment.viewModel;
                classSectionViewModel.saveClassSectionList(data);
            }
        } else if (ordinal == 2) {
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = new StringBuilder("error on fetching class-section ");
            AppException exception = resource.getException();
            // A missing exception appends the text null to the log line.
            builder.append(exception != null ? exception.getMessage() : null);
            logger.e(builder.toString());
        }
    }
}
