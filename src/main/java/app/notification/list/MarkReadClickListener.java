package app.notification.list;

import android.view.View;

import e0.q.c.j;

/**
 * Marks every notification as read, at most once per loaded list.
 */
public final class MarkReadClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public MarkReadClickListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NotificationFragment fragment = this.fragment;

        int zeroOffset = NotificationFragment.zeroOffset;

        j.e(fragment, "this$0");

        // The flag stops repeated taps from sending duplicate requests until the list is reloaded.
        if (fragment.autoRefresh) {

            // Cleared before the request is sent, so a failed request leaves the button disabled
            // until the next non-empty load.
            fragment.autoRefresh = false;
            NotificationViewModel viewModel = fragment.viewModel;

            if (viewModel == null) {
                j.l("viewModel");
                throw null;
            }

            ReadAllNotification readAllNotification = new ReadAllNotification(viewModel, null);

            l.r.a.h(null, 0L, readAllNotification, 3).f(fragment.G0(), new NotificationReadAllObserver(fragment));

        }
    }
}
