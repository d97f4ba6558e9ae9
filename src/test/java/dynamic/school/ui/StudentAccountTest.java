package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.core.AppSession;
import app.databinding.SearchListBinding2;
import app.main.databinding.ItemSwitchUserBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's account: S05 switch to a sibling. */
@RunWith(RobolectricTestRunner.class)
public class StudentAccountTest {
    private final AppRun run;

    public StudentAccountTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private SearchListBinding2 loginAsStudent() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue("not on the student home",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        run.idle();
        return (SearchListBinding2) androidx.databinding.DataBindingUtil.getBinding(run.current().getView());
    }

    private static ItemSwitchUserBinding row(RecyclerView list, int i) {
        return (ItemSwitchUserBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
    }

    @Test
    public void switchUserLogsInAsTheTappedSibling() throws Exception {
        SearchListBinding2 home = loginAsStudent();
        assertTrue("no switch-user icon", run.await(() -> home.logoImage.hasOnClickListeners()));
        home.logoImage.performClick();
        run.idle();
        assertEquals(R.id.switchUserFragment, run.nav().getCurrentDestination().getId());
        RecyclerView list = ((SwitchUserFragment) run.current()).binding.recyclerView;
        assertTrue("siblings not listed", run.await(() -> list.getChildCount() == 2));
        assertEquals("Sita Student", row(list, 0).roleText.getText().toString());
        assertEquals("Five - B, Roll No:4", row(list, 1).nameText.getText().toString());
        assertEquals("Son", row(list, 1).emailText.getText().toString());

        row(list, 1).cardView.performClick();
        assertTrue("sibling not logged in", run.await(() -> AppSession.loginResponse != null
                && "Ram Student".equals(AppSession.loginResponse.getName())
                && run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        assertTrue(run.server.posted("token").get(1).body().contains("userName=ram"));
    }
}
