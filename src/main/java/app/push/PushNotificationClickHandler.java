package app.push;

import android.content.Intent;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.PushNotificationModel;
import dynamic.school.ui.MainActivity;

import e0.f;

import l.j.b.e;

import o.h.d.k_2;
import o.l.j2;
import o.l.m3;
import o.l.z1;

import org.json.JSONObject;

/*
* This class use for handle push notification click event
*/
public final class PushNotificationClickHandler implements m3.w_2 {

    /**
     * Builds an intent for MainActivity from the notification's additional data and starts it from
     * the application context.
     */
    @Override
    public void a(j2 result) {
        m0.a.a.a_4.a("notification click ");
        z1 notification;
        // A missing result or notification yields null, and String.valueOf turns that into the
        // text "null" before parsing.
        JSONObject additionalData = result != null && (notification = result.c) != null ? notification.i : null;
        String string = String.valueOf(additionalData);
        k_2 parser = new k_2();
        PushNotificationModel pushNotificationModel = parser.b(string, PushNotificationModel.class);
        m0.a.a.a_4.a("addition data is " + pushNotificationModel);

        Intent intent = new Intent(MyApp.getInstance(), MainActivity.class);
        intent.putExtra("push_notification_data",
            e.d(
                new f<>("notification_entiry id", pushNotificationModel.getEntityid()),
                new f<>("notification_entity_name", pushNotificationModel.getEntityname()),
                new f<>("notification_content_path", pushNotificationModel.getContentPath()),
                new f<>("notification_subject", pushNotificationModel.getSubject())
            )
        );
        // Integer.parseInt throws NumberFormatException when the entity id is null or not numeric.
        int parseInt = Integer.parseInt(pushNotificationModel.getEntityid());
        // Ids 2 and 22 get no type extra; 18 maps to "online_Class_start", 19 to
        // "online_class_end", any other id to "open_notification_frag".
        if (parseInt != 2 && parseInt != 22) {
            intent.putExtra("push_notification_type", parseInt != 18 ? parseInt != 19 ? "open_notification_frag" : "online_class_end" : "online_Class_start");
        }

        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);

    }

}
