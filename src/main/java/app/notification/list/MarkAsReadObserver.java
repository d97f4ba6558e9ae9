/*
 * Adapts NotificationItemReadObserver to the raw Observer that the list screen registers. It is
 * built from the notification, the fragment and the row position, and it passes each emitted value
 * straight on.
 */
package app.notification.list;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

/**
 * The list screen's observer of one mark-as-read call: NotificationItemReadObserver does the work.
 */
public final class MarkAsReadObserver implements Observer {
    public final NotificationItemReadObserver observer;

    public MarkAsReadObserver(NotificationModel notificationModel, NotificationFragment fragment, int position) {
        // Created once, so every emission of the same call reaches the same instance.
        this.observer = new NotificationItemReadObserver(notificationModel, fragment, position);
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
