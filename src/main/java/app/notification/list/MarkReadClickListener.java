/*
 * Runs the mark-all-read request when its button is tapped. The fragment's autoRefresh flag guards
 * it, so it only starts after a non-empty list has loaded.
 */
package app.notification.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MarkReadClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public MarkReadClickListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NotificationFragment fragment = this.fragment;

        int zeroOffset = NotificationFragment.zeroOffset;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (fragment.autoRefresh) {

            // Cleared before the request, so further taps do nothing until
            // NotificationListObserver sets the flag again.
            fragment.autoRefresh = false;
            NotificationViewModel viewModel = fragment.viewModel;

            // throwUninitializedPropertyAccessException throws, so the throw null after it is
            // never reached.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            ReadAllNotification readAllNotification = new ReadAllNotification(viewModel);

            readAllNotification.asLiveData().observe(fragment.getViewLifecycleOwner(), new NotificationReadAllObserver(fragment));

        }
    }
}
