/*
 * Reacts to the result of marking one notification as read. Status ordinal 1 marks the model read
 * and redraws its row, ordinal 2 logs the error message, and any other status is ignored. The
 * model and row position are fixed when the observer is built, so the update goes to that object
 * and index.
 */
package app.notification.list;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import timber.log.Timber.Forest;

public final class NotificationItemReadObserver implements Observer {
    public final NotificationModel notification;
    public final NotificationFragment fragment;
    /**
     * Adapter index passed to notifyItemChanged once the read call succeeds.
     */
    public final int position;

    public NotificationItemReadObserver(NotificationModel notificationModel, NotificationFragment fragment, int position) {
        this.notification = notificationModel;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object value) {
        NotificationModel notificationModel = this.notification;

        NotificationFragment fragment = this.fragment;

        int position = this.position;
        Resource<Object> resource = (Resource<Object>) value;
        int ordinal;
        int zeroOffset = NotificationFragment.zeroOffset;
        Intrinsics.checkNotNullParameter(notificationModel, "$notificationModel");

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        ordinal = resource.getStatus().ordinal();

        RecyclerView.Adapter adapter;
        String msg = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Forest logger = Timber.Forest;
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("notification read status error ");

                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", so the
                // log line is still written.
                msg = String.valueOf(exception == null ? null : exception.getMessage());

                builder.append(msg);
                logger.e(builder.toString());
            }
        } else {

            // The model is changed in place before notifyItemChanged, so the rebind at that
            // position reads the new read state.
            notificationModel.setRead(true);

            adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                throw null;
            }
            adapter.notifyItemChanged(position);
        }
    }
}
