/*
 * Reacts to each Resource from the profile update for the edit fragment. Status ordinal 1 hides
 * the progress indicator and shows a success toast. Ordinal 2 hides it, logs the error through
 * Timber and shows an error toast with the exception message. Any other status changes nothing, so
 * the progress indicator stays as it was.
 */
package app.teacher.details;

import android.content.Context;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ProfileUpdateObserver implements Observer {
    public final EditTeacherProfileFragment fragment;

    public ProfileUpdateObserver(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // The ordinal is read once and compared as a number, so this observer depends on the order
        // of the status constants.
        if (ordinal != 1) {
            if (ordinal == 2) {
                // dismissAllowingStateLoss is called in both the success and error branches; other statuses skip it.
                editTeacherProfileFragment.hideProgress();
                AppException exception = resource.getException();
                Timber.e("err: " + (exception != null ? exception.getMessage() : null));
                // If the fragment is detached when a late result arrives, requireContext throws
                // here, after hideProgress has already run.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppException messageException = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", so the
                // toast always receives a non-null string.
                app.map.DialogUtils.showErrorToast(context, String.valueOf(messageException != null ? messageException.getMessage() : null));
            }
        } else {
            editTeacherProfileFragment.hideProgress();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            app.map.DialogUtils.showSuccessToast(context, "Teacher Profile Update successful");
        }
    }
}
