/*
 * Receives the result of sending a notice from the pending-homework page, hides that page's
 * progress and shows one message. On success the message comes from the response data, and on
 * error it is the exception's message, which is also logged.
 */
package app.homework.pending;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class NoticeResultObserver implements Observer {
    public final PendingHomeworkFragment fragment;

    public NoticeResultObserver(PendingHomeworkFragment pendingHomeworkFragment) {
        this.fragment = pendingHomeworkFragment;
    }

    @Override
    public final void onChanged(Object value) {
        String str = null;
        PendingHomeworkFragment pendingHomeworkFragment = this.fragment;
        Resource resource = (Resource) value;
        // Progress is hidden on every emission, before the status is read, so it is hidden even
        // for statuses that return below without a message.
        pendingHomeworkFragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        // ordinal 1 carries the response data, ordinal 2 an error
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            if (apiCommonResponseModel != null) {
                str = apiCommonResponseModel.getMsg();
            }
        } else if (ordinal == 2) {
            AppException loggedException = resource.getException();
            Timber.Forest.e("send notice : " + (loggedException != null ? loggedException.getMessage() : null));
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
        } else {
            // Any other status ends here, so no message is shown for it.
            return;
        }
        pendingHomeworkFragment.showMessage(String.valueOf(str));
    }
}
