/*
 * Covers screens that several roles reach: changing the password, the notification list with its
 * detail sheet and Read All, the gallery, the video categories and player, and the notice board.
 * It also checks how a tapped push notification opens MainActivity. Each test starts or logs in
 * through the AppRun harness and navigates from a role home's menu or the pre-login dashboard
 * listener. It then waits for the server's data and reads list rows through the row helper.
 * Requests are checked from what the harness server recorded as posted. Dialogs, toasts and
 * started activities are read through Robolectric's shadows.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ButtonRecyclerBinding;
import app.databinding.CircleCardBinding;
import app.databinding.ItemVideoCategoryBinding;
import app.databinding.ItemVideoListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.TextInputFormBinding3;
import app.notification.list.NotificationDetailFragment;
import app.notification.list.NotificationFragment;
import app.push.PushNotificationClickHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import app.prelogin.dashboard.DashboardIntListener;
import com.google.gson.JsonObject;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.UpdatePasswordFragment;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.prelogin.video.VideoListFragment;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens every role reaches: C05 change password, C01/C02 notifications, G19 gallery, G20 videos, C09 from a role home. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    private final AppRun run;

    public SharedScreensTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * After the home appears, queued work is run once more so that its view and menu are ready for
     * the caller.
     */
    private StudentHomeFragment loginAsStudent() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue("not on the student home",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        run.idle();
        return (StudentHomeFragment) run.current();
    }

    /** Lays the list out so that its rows exist, and gives the binding of row {@code index}. */
    private <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int index) {
        // The list is measured 1000 wide with an unspecified height and then laid out 4000 high,
        // so the rows that fit in that area are created. Rows below that area do not exist, so
        // index must be among those laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1000, 4000);
        run.idle();
        return DataBindingUtil.getBinding(list.getChildAt(index));
    }

    @Test
    public void changePasswordChecksTheConfirmationThenPosts() throws Exception {
        StudentHomeFragment.navigateToMenuItem(loginAsStudent(), R.string.t_setup_ChangePassword);
        run.idle();
        assertEquals(R.id.updatePasswordFragment, run.nav().getCurrentDestination().getId());
        TextInputFormBinding3 form = ((UpdatePasswordFragment) run.current()).binding;
        // thirdEdit holds the old password, secondEdit the new one and firstEdit its confirmation,
        // as the posted body below shows. The confirmation first differs from the new password by
        // one character.
        form.thirdEdit.setText("student123");
        form.secondEdit.setText("Test@1234");
        form.firstEdit.setText("Test@123");
        form.submitButton.performClick();
        // The mismatch shows as an error on the confirmation field and nothing is posted. The
        // later wait for exactly one post depends on this.
        assertEquals("New password & Confirm new password should be same", String.valueOf(form.firstLayout.getError()));
        form.firstEdit.setText("Test@1234");
        form.submitButton.performClick();
        // The request is sent off the main thread, so the test waits for the server to record it.
        assertTrue("not sent", run.await(() -> run.server.posted("General/UpdatePwd").size() == 1));
        JsonObject sent = run.server.posted("General/UpdatePwd").get(0).json().getAsJsonObject();
        assertEquals("student123", sent.get("oldPwd").getAsString());
        assertEquals("Test@1234", sent.get("newPwd").getAsString());
        // an accepted change goes back to the home and shows the server's message
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        // The toast text is the message the server returned for the update.
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationsListReceivedOnesMarkReadAndOpen() throws Exception {
        ((SearchListBinding2) DataBindingUtil.getBinding(loginAsStudent().getView())).iconImage.performClick();   // the bell
        run.idle();
        assertEquals(R.id.fragmentNotifications, run.nav().getCurrentDestination().getId());
        NotificationFragment screen = (NotificationFragment) run.current();
        // the one the user sent is left out
        assertTrue("no notifications", run.await(() -> screen.adapter.getItemCount() == 2));
        // Once the list has loaded, no progress dialog may still cover it.
        assertFalse("a progress dialog stays over the list", progressShown());
        // textFour holds the notification's title and textThree its body.
        CircleCardBinding first = row(screen.binding.list, 0);
        assertEquals("Fee reminder", first.textFour.getText().toString());
        assertEquals("Please pay the fees by Friday.", first.textThree.getText().toString());
        // A single click both posts the read mark for TranId 11 and opens the detail sheet.
        first.getRoot().performClick();
        assertTrue("not marked read", run.await(() -> run.server.posted("General/ReadNotificationLog").size() == 1));
        assertEquals(11, run.server.posted("General/ReadNotificationLog").get(0).json().getAsJsonObject().get("TranId").getAsInt());
        // The adapter's item turns read only after the server has answered the read mark.
        assertTrue(run.await(() -> screen.adapter.notificationList.get(0).isRead()));
        // The detail sheet is looked up among the activity's fragments, not as the navigation
        // destination.
        Fragment sheet = run.main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationDetailFragment).findFirst().orElse(null);
        assertNotNull("no detail sheet", sheet);
        assertEquals("Fee reminder", ((NotificationDetailFragment) sheet).getBinding().textLabel15.getText().toString());
        // the toolbar's "Read All"
        ((NotificationDetailFragment) sheet).dismiss();
        // Lets the dismissal finish before the toolbar's menu is read.
        run.idle();
        // Read All is the action view of the toolbar's save item, with its label in btnPositive.
        View readAll = run.main.toolbar.getMenu().findItem(R.id.save).getActionView();
        assertEquals("Read All", ((TextView) readAll.findViewById(R.id.btnPositive)).getText().toString());
        readAll.performClick();
        assertTrue("read all not sent", run.await(() -> run.server.posted("General/ReadAllNotificationLog").size() == 1));
    }

    /** Whether a progress dialog is shown (it can't be cancelled: nothing under it can be tapped). */
    private static boolean progressShown() {
        // Every dialog shown so far is searched, but only a progress dialog still showing counts,
        // so one that was dismissed does not fail the check.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void aFailedNotificationListLeavesNoProgressOverTheScreen() throws Exception {
        // With the reply file deleted, the list request fails, and the screen must handle the
        // error.
        java.nio.file.Files.delete(run.data.resolve("General/GetNotificationLog.json"));
        ((SearchListBinding2) DataBindingUtil.getBinding(loginAsStudent().getView())).iconImage.performClick();
        run.idle();
        assertEquals(R.id.fragmentNotifications, run.nav().getCurrentDestination().getId());
        // First waits until the request was really made, then settles so that the failure has been
        // handled before the dialog check.
        assertTrue("asked", run.await(() -> !run.server.posted("General/GetNotificationLog").isEmpty()));
        run.settle();
        assertFalse("a progress dialog stays over the screen", progressShown());
    }

    @Test
    public void galleryShowsAlbumsInOrderAndOpensOne() throws Exception {
        // Started without logging in, so the current fragment is the pre-login dashboard.
        run.start();
        // The listener is called directly with the Gallery item, as a tap on the dashboard would.
        new DashboardIntListener((PreLoginDashboardFragment) run.current()).invoke(R.string.t_event_Gallery);
        run.idle();
        assertEquals(R.id.galleryFragment, run.nav().getCurrentDestination().getId());
        GalleryFragment gallery = (GalleryFragment) run.current();
        assertTrue("no albums", run.await(() -> gallery.imageAdapter.getItemCount() == 2));
        ButtonRecyclerBinding album = row(gallery.binding.list, 0);
        // ordered by OrderNo: the science fair (1) before sports week (2)
        assertEquals("Science fair", album.textView33.getText().toString());
        // Three photos in the first album, and the same three are expected on the view-all screen.
        assertEquals(3, album.recyclerView.getAdapter().getItemCount());
        album.button.performClick();
        run.idle();
        assertEquals(R.id.galleryViewAllFragment, run.nav().getCurrentDestination().getId());
        GalleryViewAllFragment all = (GalleryViewAllFragment) run.current();
        assertTrue("album not shown", run.await(() -> all.binding.recyclerView.getAdapter() != null));
        assertEquals(3, all.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void videosPlayFromTheTeacherHomeAndPreviewACategory() throws Exception {
        // Logs in as a teacher to show that the video screen is reached from another role's home
        // as well.
        run.startAndLogin("teacher", "teacher123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        run.idle();
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), R.string.t_event_video);
        run.idle();
        VideoListFragment videos = (VideoListFragment) run.current();
        // Two categories are expected once the server's video data has arrived.
        assertTrue("no categories", run.await(() -> videos.videoAdapter.getValue().getItemCount() == 2));
        ItemVideoCategoryBinding category = row(videos.binding.videoRv, 0);
        assertEquals("Annual day", category.subtitleText.getText().toString());
        assertEquals(2, category.itemList.getAdapter().getItemCount());
        // Row 1 of the category's own list is its second video, whose id is checked below.
        ItemVideoListBinding thumbnail = row(category.itemList, 1);
        thumbnail.rootLayout.performClick();
        // The tap starts a player activity instead of navigating, so the intent is read from the
        // activity's shadow. The video id travels in the yt_video_id extra.
        Intent played = shadowOf(run.main).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("AnnualDay02", played.getStringExtra("yt_video_id"));
        // The player is built from that same intent and must load the embed page with autoplay for
        // that id.
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, played).setup().get();
        assertEquals("https://www.youtube.com/embed/AnnualDay02?autoplay=1",
                shadowOf((WebView) player.findViewById(R.id.playerView)).getLastLoadedUrl());
        category.countText.performClick();   // "view all"
        run.idle();
        assertEquals(R.id.videoPreviewFragment, run.nav().getCurrentDestination().getId());
        assertEquals(2, ((VideoPreviewFragment) run.current()).binding.list.getAdapter().getItemCount());
    }
    @Test
    public void informationScreensOpenFromTheRoleHomes() throws Exception {
        StudentHomeFragment.navigateToMenuItem(loginAsStudent(), R.string.t_who_NoticeBoard);
        run.idle();
        assertEquals(R.id.noticeBoardFragment, run.nav().getCurrentDestination().getId());
        NoticeBoardFragment notices = (NoticeBoardFragment) run.current();
        assertTrue("no notices", run.await(() -> notices.noticeAdapter.getValue().getItemCount() == 2));
        // Going back returns to the student home, so the same menu can open the gallery next.
        run.nav().popBackStack();
        run.idle();
        StudentHomeFragment.navigateToMenuItem((StudentHomeFragment) run.current(), R.string.t_event_Gallery);
        run.idle();
        GalleryFragment gallery = (GalleryFragment) run.current();
        assertTrue("no albums", run.await(() -> gallery.imageAdapter.getItemCount() == 2));
    }
    /** A tapped push whose data names entity {@code entity}, as the OneSignal SDK hands it to the app's handler. */
    private static Intent tapPush(String entity) throws Exception {
        // Entityid chooses the push type. The test below expects 5 to open the notification list,
        // 18 an online class start, and 2 no type at all.
        JSONObject data = new JSONObject().put("Entityid", entity).put("Entityname", "Notice").put("Subject", "Fees");
        OSNotification push = new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        };
        // The handler starts an activity on the application, so the intent is read from the
        // application's shadow. Each call consumes one started intent, so the three calls below
        // each see their own.
        new PushNotificationClickHandler().notificationOpened(new OSNotificationOpenedResult(push, null));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTappedPushOpensTheNotificationList() throws Exception {
        loginAsStudent();
        Intent notice = tapPush("5");
        assertEquals("open_notification_frag", notice.getStringExtra("push_notification_type"));
        assertEquals("online_Class_start", tapPush("18").getStringExtra("push_notification_type"));
        assertNull(tapPush("2").getStringExtra("push_notification_type"));
        // A fresh MainActivity built from the push intent must land on the notification list.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, notice).setup().get();
        run.idle();
        assertEquals(R.id.fragmentNotifications, ((NavHostFragment) opened.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aTappedPushIsNotOpenedAgainWhenTheScreenIsRecreated() throws Exception {
        loginAsStudent();
        Intent notice = tapPush("5");
        // The controller is kept so that the same activity can be recreated with the same intent
        // below.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, notice).setup();
        run.idle();
        screen.recreate();   // e.g. the device turned: the intent and its push extras are the same
        run.idle();
        NavController nav = ((NavHostFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // After recreation the list is still the current destination.
        assertEquals(R.id.fragmentNotifications, nav.getCurrentDestination().getId());
        nav.popBackStack();   // one notification list, so back leaves it
        assertNotEquals(R.id.fragmentNotifications, nav.getCurrentDestination().getId());
    }
}
