/*
 * Handles taps on OneSignal push notifications. It parses the notification's additional data into
 * a PushNotificationModel with Gson and copies its entity id, entity name, content path and
 * subject into a bundle extra. It then maps the numeric entity id to a push_notification_type
 * extra, sends a local broadcast when an online class starts or ends, and launches MainActivity as
 * a new task.
 */
package app.push;

import android.content.Intent;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.PushNotificationModel;
import dynamic.school.ui.MainActivity;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;

import org.json.JSONObject;
import timber.log.Timber;

/*
* This class use for handle push notification click event
*/
public final class PushNotificationClickHandler implements OneSignal.OSNotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Timber.Forest.d("notification click ");
        OSNotification notification;
        JSONObject additionalData = result != null && (notification = result.getNotification()) != null ? notification.getAdditionalData() : null;
        // With no result, notification or additional data, String.valueOf gives the text null,
        // which Gson parses to a null model, so the main screen opens without extras.
        String string = String.valueOf(additionalData);
        Gson parser = new Gson();
        PushNotificationModel pushNotificationModel = parser.fromJson(string, PushNotificationModel.class);
        Timber.Forest.d("addition data is " + pushNotificationModel);

        Intent intent = new Intent(MyApp.getInstance(), MainActivity.class);
        if (pushNotificationModel == null) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApp.getInstance().startActivity(intent);
            return;
        }
        intent.putExtra("push_notification_data",
            BundleKt.bundleOf(
                new Pair<>("notification_entiry id", pushNotificationModel.getEntityid()),
                new Pair<>("notification_entity_name", pushNotificationModel.getEntityname()),
                new Pair<>("notification_content_path", pushNotificationModel.getContentPath()),
                new Pair<>("notification_subject", pushNotificationModel.getSubject())
            )
        );
        // A null or non-numeric entity id opens the main screen with no type extra.
        int parseInt;
        try {
            parseInt = Integer.parseInt(pushNotificationModel.getEntityid());
        } catch (NumberFormatException e) {
            Timber.Forest.e(e);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApp.getInstance().startActivity(intent);
            return;
        }
        // For example, id 18 gives online_Class_start, 19 gives online_class_end, 2 and 22 add no
        // type extra, and any other number, such as 5, gives open_notification_frag.
        if (parseInt != 2 && parseInt != 22) {
            intent.putExtra("push_notification_type", parseInt != 18 ? parseInt != 19 ? "open_notification_frag" : "online_class_end" : "online_Class_start");
        }
        // A class started or ended: an open online-class screen reloads (StdOnlineClassesFragment.RefreshReceiver).
        if (parseInt == 18 || parseInt == 19) {
            // The broadcast carries the raw entity id string under broad_entiry_id;
            // LocalBroadcastManager delivers it only to receivers registered inside this app
            // process.
            LocalBroadcastManager.getInstance(MyApp.getInstance()).sendBroadcast(new Intent("notification_broad_intent").putExtra("broad_entiry_id", pushNotificationModel.getEntityid()));
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);

    }

}
