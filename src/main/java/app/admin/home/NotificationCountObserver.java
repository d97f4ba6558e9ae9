/*
 * Shows the unread notification count on the admin home header when the count request succeeds,
 * and logs the error text when it fails. Status is read by ordinal: 1 takes the data branch, 2
 * takes the error branch, and any other status is ignored. The fragment's binding must be set
 * before a result with data arrives.
 */
package app.admin.home;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import androidx.lifecycle.Observer;

import app.databinding.SearchListBinding2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NotificationCountObserver implements Observer {
    public final AdminHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AdminHomeFragment adminHomeFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            NotificationCountResponseModel notificationCountResponseModel = (NotificationCountResponseModel) resource.getData();
            // A result with null data leaves the count view untouched.
            if (notificationCountResponseModel != null) {
                SearchListBinding2 searchListBinding2 = adminHomeFragment.binding;
                // A missing binding throws UninitializedPropertyAccessException, which nothing
                // here catches, unlike in the features observer.
                if (searchListBinding2 != null) {
                    // Visibility 0 makes the count view visible even when the unread count is
                    // zero, so it then shows 0.
                    searchListBinding2.durationText.setVisibility(0);
                    SearchListBinding2 searchListBinding22 = adminHomeFragment.binding;
                    if (searchListBinding22 != null) {
                        // The binding is read from the fragment a second time. For example, an
                        // unread count of 12 is set as the text 12 through String.valueOf.
                        searchListBinding22.durationText.setText(String.valueOf(notificationCountResponseModel.getUnRead()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (ordinal == 2) {
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = app.util.CommonUtils.newBuilderFromString("notification count error ");
            AppException exception = resource.getException();
            // When no exception is attached, the text null is appended to the log line.
            builder.append(exception != null ? exception.getMessage() : null);
            logger.e(builder.toString());
        }
    }

    public NotificationCountObserver(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
