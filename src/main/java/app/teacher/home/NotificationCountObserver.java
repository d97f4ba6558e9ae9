/*
 * Handles the Resource carrying the unread notification count. On status ordinal 1 with data, it
 * shows durationText in the fragment's binding and sets its text to the unread number. On ordinal
 * 2 it logs the exception message, and any other status is ignored.
 */
package app.teacher.home;

import app.databinding.SearchListBinding2;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class NotificationCountObserver implements Observer {
    public final TeacherHomeFragment fragment;

    public NotificationCountObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        Resource resource = (Resource) o;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                StringBuilder builder = new StringBuilder("notification count error ");
                AppException exception = resource.getException();
                builder.append(exception != null ? exception.getMessage() : null);
                logger.e(builder.toString());
                return;
            }
            return;
        }
        NotificationCountResponseModel data = (NotificationCountResponseModel) resource.getData();
        if (data != null) {
            SearchListBinding2 searchListBinding = teacherHomeFragment.binding;
            // The view is made visible for every count, even zero, so this overrides a gone state
            // set by AppFeaturesObserver for entity id 5. For example, if getUnRead returns 3, the
            // text becomes "3".
            searchListBinding.durationText.setVisibility(0);
            SearchListBinding2 searchListBinding2 = teacherHomeFragment.binding;
            searchListBinding2.durationText.setText(String.valueOf(data.getUnRead()));
        }
    }
}
