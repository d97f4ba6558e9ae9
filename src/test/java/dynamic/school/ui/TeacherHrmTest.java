/*
 * Robolectric tests that open the teacher's home cards through TeacherCards.open and check the
 * fixed number of rows each seeded screen shows. They then tap through the screens to confirm
 * navigation and changes made in place. Each test builds its own AppRun in the constructor and
 * closes it in stop, so no app state carries from one test into the next. After a tap that
 * navigates, run.idle() is called before run.nav() or run.current() is read. The private find
 * helper searches a view tree for a TextView with exact text, to reach a toolbar action that no
 * binding field exposes.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ButtonListBinding;
import app.databinding.CalendarHeaderBinding;
import app.databinding.CardRecyclerBinding3;
import app.databinding.ChipItemBinding;
import app.databinding.ImageListBinding2;
import app.databinding.InputFormBinding;
import app.teacher.library.LibraryListFragment;
import app.ui.teacher.chips.adapter.ChipAdapter;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;
import dynamic.school.ui.teacher.advance.request.AdvanceRequestFragment;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment;
import dynamic.school.ui.teacher.chat.chat.ChatFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T25 library book status, T26 messaging, T43 attendance and monthly log, T45 asset requests, T46 advance list and request: the teacher's fixed-row screens. */
@RunWith(RobolectricTestRunner.class)
public class TeacherHrmTest {
    /**
     * JUnit makes a new instance for every test method, so every test gets its own AppRun here.
     */
    private final AppRun run;

    public TeacherHrmTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // Runs after every test, including a failed one, so the AppRun is always closed.
        run.close();
    }

    @Test
    public void libraryBookStatusListsItsRows() throws Exception {
        // TeacherCards.open is given the card's title and the destination id this screen should
        // have.
        TeacherCards.open(run, "Library Book Status", R.id.fragmentTeacherLibrary);
        RecyclerView list = ((LibraryListFragment) run.current()).binding.recyclerList;
        assertEquals(12, list.getAdapter().getItemCount());
        // Checking for more than one child shows the RecyclerView really laid out rows, not only
        // that its adapter reports 12 items.
        assertTrue(list.getChildCount() > 1);
    }

    @Test
    public void messagingOpensAChatsMessagesAndGoesBack() throws Exception {
        TeacherCards.open(run, "Messaging", R.id.messagingFragment);
        school.app.databinding.FragmentChatBinding chat = ((ChatFragment) run.current()).binding;
        assertEquals(9, chat.rvChatHeads.getAdapter().getItemCount());
        assertEquals(2, chat.rvChats.getAdapter().getItemCount());
        // Tapping the second conversation hides the conversation list and fills rvMessages with
        // one wrapper row per day; the first day's inner list holds 2 messages.
        chat.rvChats.getChildAt(1).performClick();
        run.idle();
        assertEquals(android.view.View.GONE, chat.rvChats.getVisibility());
        school.app.databinding.ItemChatMessagesWrapperBinding day =
                androidx.databinding.DataBindingUtil.getBinding(chat.rvMessages.getChildAt(0));
        assertEquals(2, day.recyclerView.getAdapter().getItemCount());
        // The back arrow goes all the way to the teacher home, not just back to the conversation
        // list.
        chat.ivBack.performClick();
        run.idle();
        assertEquals(R.id.teacherHomeFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void attendanceLogMovesByWeek() throws Exception {
        TeacherCards.open(run, "Attendance Log", R.id.attendanceLogFragment);
        CalendarHeaderBinding log = ((AttendanceLogFragment) run.current()).binding;
        assertEquals(15, log.classList.getAdapter().getItemCount());
        // The heading is saved so it can be compared after one step forward and one step back; it
        // must not be empty, or the equality checks below would prove nothing.
        String today = log.headingText.getText().toString();
        assertFalse(today.isEmpty());
        log.nextIcon.performClick();
        assertNotEquals(today, log.headingText.getText().toString());
        log.previousIcon.performClick();
        // Next followed by previous gives back the very same heading, so the two steps undo each
        // other.
        assertEquals(today, log.headingText.getText().toString());
    }

    @Test
    public void monthlyLogSelectsOneMonthChip() throws Exception {
        TeacherCards.open(run, "Monthly Log", R.id.monthlyLog);
        CardRecyclerBinding3 log = ((MonthlyLogFragment) run.current()).binding;
        ChipAdapter chips = (ChipAdapter) log.recyclerView.getAdapter();
        // 13 chips with Yearly first leaves 12 others.
        assertEquals(13, chips.getItemCount());
        assertEquals("Yearly", chips.data.get(0).text);
        // Exactly one chip is selected when the screen opens.
        assertEquals(1, chips.data.stream().filter(c -> c.selected).count());
        ((ChipItemBinding) androidx.databinding.DataBindingUtil.getBinding(log.recyclerView.getChildAt(0))).chip.performClick();
        assertTrue(chips.data.get(0).selected);
        assertEquals(1, chips.data.stream().filter(c -> c.selected).count());
        assertEquals(15, log.tableRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void advanceListOpensTheRequestForm() throws Exception {
        TeacherCards.open(run, "Advance Request", R.id.advanceList);
        ButtonListBinding list = ((AdvanceListFragment) run.current()).binding;
        // Three groups; the first group's nested list holds 2 items.
        assertEquals(3, list.recyclerList.getAdapter().getItemCount());
        ImageListBinding2 group = androidx.databinding.DataBindingUtil.getBinding(list.recyclerList.getChildAt(0));
        assertEquals(2, group.recyclerList.getAdapter().getItemCount());
        // The binding's button opens the advance request form, whose heading reads Submit.
        list.button.performClick();
        run.idle();
        assertEquals(R.id.advanceRequest, run.nav().getCurrentDestination().getId());
        InputFormBinding form = ((AdvanceRequestFragment) run.current()).binding;
        assertEquals("Submit", form.includedLayout.tvHeading2.getText().toString());
    }

    @Test
    public void assetRequestsOpenTheRequestFormFromTheToolbar() throws Exception {
        TeacherCards.open(run, "Assets Request", R.id.fragmentAssetRequestList);
        app.databinding.RecyclerPanelBinding list =
                ((dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment) run.current()).binding;
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
        app.databinding.PhotoListItemBinding group = androidx.databinding.DataBindingUtil.getBinding(list.recyclerView.getChildAt(0));
        assertEquals(2, group.itemList.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, list.n.sp3.getVisibility());   // two filters only
        // The Add action sits in the activity's toolbar, not in the fragment's binding, so it is
        // looked up by its text in the whole window.
        android.view.View add = find(run.main.getWindow().getDecorView(), "Add");
        while (!add.hasOnClickListeners()) add = (android.view.View) add.getParent();
        add.performClick();
        run.idle();
        assertEquals(R.id.assetRequest, run.nav().getCurrentDestination().getId());
        app.databinding.TextInputFormBinding4 form =
                ((dynamic.school.ui.teacher.assets.request.AssetRequestFragment) run.current()).binding;
        assertEquals("Submit", form.input.tvHeading2.getText().toString());
    }

    /**
     * Depth-first search that returns the first match in child order, or null if nothing matches;
     * contentEquals compares character content, so styled text matches too.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        // The instanceof check in the loop condition lets views that are not groups skip the loop
        // and return null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
