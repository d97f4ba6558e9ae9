/*
 * Loads the fetched notification list into the fragment's adapter. Any status other than ordinal 0
 * hides the progress, and ordinal 2 logs the exception message. Ordinal 1 with a non-empty list
 * replaces the adapter contents and sets autoRefresh, which lets MarkReadClickListener run its
 * mark-all-read request.
 */
package app.notification.list;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import timber.log.Timber.Forest;

public final class NotificationListObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List list;
        NotificationFragment fragment = this.fragment;

        Resource<List<NotificationModel>> resource = (Resource<List<NotificationModel>>) value;
        int ordinal;
        int zeroOffset = NotificationFragment.zeroOffset;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ordinal = resource.getStatus().ordinal();
        // The list (or its error) has arrived: the progress shown over the screen goes.
        if (ordinal != 0) fragment.hideProgress();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            list = resource.getData();
            boolean isEmpty = true;
            // A null or empty result leaves the adapter's previous rows and the autoRefresh flag
            // as they were.
            if (list != null && !list.isEmpty()) {
                isEmpty = false;
            }
            if (!isEmpty) {
                NotificationAdapter notificationAdapter = fragment.adapter;
                if (notificationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                    throw null;
                }
                List list2 = resource.getData();
                Intrinsics.checkNotNullParameter(list2, "list");
                // Clearing and then adding everything replaces the whole backing list, so
                // notifyDataSetChanged redraws every row rather than single items.
                notificationAdapter.notificationList.clear();
                notificationAdapter.notificationList.addAll(list2);
                notificationAdapter.notifyDataSetChanged();
                fragment.autoRefresh = true;
            }
        }
    }
}
