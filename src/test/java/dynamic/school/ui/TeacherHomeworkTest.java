package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.work.ListenableWorker;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.workmanager.AddHomeworkSyncWorker;
import org.robolectric.RuntimeEnvironment;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.databinding.FormInputBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import java.time.LocalDate;
import androidx.recyclerview.widget.RecyclerView;
import app.attach.dialog.ConfirmationBottomSheet;
import dynamic.school.natModSch.R;
import dynamic.school.teacher.homework.adapter.SubjectAdapter;
import dynamic.school.teacher.homework.adapter.SubjectClickListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T27-T33: the teacher's homework and assignments, from the home's Academic cards. */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeworkTest {
    private final AppRun run;

    public TeacherHomeworkTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Serves this test data file (src/test/resources/data/...) under its route. */
    static void serve(AppRun run, String route) throws Exception {
        try (InputStream in = TeacherHomeworkTest.class.getResourceAsStream("/data/" + route + ".json")) {
            Files.copy(in, run.data.resolve(route + ".json"), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private HomeworkListFragment homeworkList() throws Exception {
        serve(run, "Teacher/GetHomeWorkList");
        TeacherCards.open(run, "Homework", R.id.assignmentListFragment);
        HomeworkListFragment list = (HomeworkListFragment) run.current();
        RecyclerView classes = list.binding.eventList;
        assertTrue("list not loaded", run.await(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0));
        run.idle();
        return list;
    }

    /** The nested rows of the class card at this position, opened with a tap on the card. */
    private RecyclerView openClass(HomeworkListFragment list, int position) {
        RecyclerView.ViewHolder card = list.binding.eventList.findViewHolderForAdapterPosition(position);
        View header = card.itemView.findViewById(R.id.cvClass);
        header.performClick();
        run.idle();
        RecyclerView rows = card.itemView.findViewById(R.id.rvSubjects);
        assertEquals(View.VISIBLE, rows.getVisibility());
        return rows;
    }

    private ConfirmationBottomSheet sheet(HomeworkListFragment list) {
        for (Fragment f : list.getParentFragmentManager().getFragments()) {
            if (f instanceof ConfirmationBottomSheet) return (ConfirmationBottomSheet) f;
        }
        throw new AssertionError("no confirmation sheet");
    }

    @Test
    public void homeworkListShowsEachClassWithItsHomeworkAndTotal() throws Exception {
        HomeworkListFragment list = homeworkList();
        assertEquals(2, list.binding.eventList.getAdapter().getItemCount());
        assertEquals("Total Homework (3)", list.binding.yearText.getText().toString());
        assertNotNull(find(list.binding.eventList, "Five - A  (2)"));
        RecyclerView rows = openClass(list, 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(find(rows, "Maths (4/30)"));
        assertNotNull(find(rows, "Fractions : Adding fractions"));
        assertNotNull(find(rows, "Pending: 1"));   // 4 submitted, 3 checked
        assertNotNull(find(rows, "Done: 20"));     // no submission needed: done / not done
    }

    @Test
    public void deletingHomeworkAsksFirstThenPostsItsIdAndDropsTheRow() throws Exception {
        HomeworkListFragment list = homeworkList();
        RecyclerView rows = openClass(list, 0);
        SubjectAdapter subjects = (SubjectAdapter) rows.getAdapter();
        // the row's swipe button Delete
        new SubjectClickListener(subjects, list.hwClassAdapter).onButtonClicked(0);
        run.idle();
        ConfirmationBottomSheet sheet = sheet(list);
        Dialog dialog = sheet.getDialog();
        dialog.findViewById(R.id.btnCancel).performClick();   // kept: nothing is sent
        run.idle();
        assertTrue(run.server.posted("Teacher/DelHomeworkById").isEmpty());
        assertEquals(2, subjects.getItemCount());

        new SubjectClickListener(subjects, list.hwClassAdapter).onButtonClicked(0);
        run.idle();
        sheet(list).getDialog().findViewById(R.id.btnDelete).performClick();
        assertTrue(run.await(() -> subjects.getItemCount() == 1));
        assertEquals("{\"homeWorkId\":101}", run.server.posted("Teacher/DelHomeworkById").get(0).body());
        assertEquals("Science (0/30)", ((TextView) find(rows, "Science (0/30)")).getText().toString());
    }

    /** Opens Add from the homework list's toolbar and fills the form for Five's Maths, but its deadline. */
    private AddHomeworkFragment filledForm() throws Exception {
        for (String route : new String[] {"Teacher/GetClassSectionList", "Teacher/GetHomeWorkTypeList",
                "Teacher/GetSubjectList", "Teacher/AddHomeWork"}) {
            serve(run, route);
        }
        homeworkList();
        Toolbar toolbar = run.main.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        run.idle();
        assertEquals(R.id.addHomeworkFragment, run.nav().getCurrentDestination().getId());
        AddHomeworkFragment add = (AddHomeworkFragment) run.current();
        FormInputBinding form = add.binding;
        assertTrue("no homework types", run.await(() -> form.etHomeworkType.getAdapter() != null));
        form.spinnerClass.setSelection(1);   // Five
        assertTrue("no subjects", run.await(() -> form.etSubject.getAdapter() != null
                && form.etSubject.getAdapter().getCount() == 2));
        form.etHomeworkType.getOnItemClickListener().onItemClick(null, null, 1, 0);   // Home work
        form.etSubject.getOnItemClickListener().onItemClick(null, null, 0, 0);        // Maths
        form.etLesson.setText("Fractions");
        form.etTopic.setText("Adding fractions");
        form.etDescription.setText("Exercise 3.2");
        return add;
    }

    /** Picks today in the deadline's Nepali date picker. */
    private void deadlineToday(AddHomeworkFragment add) {
        add.binding.etDeadlineDate.performClick();
        run.idle();
        DialogFragment picker = (DialogFragment) add.getChildFragmentManager().findFragmentByTag("tag");
        find(picker.getDialog().getWindow().getDecorView(), "OK").performClick();
        run.idle();
    }

    @Test
    public void addingHomeworkNeedsADeadlineThenPostsTheForm() throws Exception {
        AddHomeworkFragment add = filledForm();
        FormInputBinding form = add.binding;
        form.layoutSubmit.btnSubmit.performClick();   // no deadline yet: nothing is sent
        run.idle();
        assertTrue(run.server.posted("Teacher/AddHomeWork").isEmpty());

        deadlineToday(add);
        form.layoutSubmit.btnSubmit.performClick();
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddHomeWork").isEmpty()));
        String body = run.server.posted("Teacher/AddHomeWork").get(0).body();
        LocalDate today = LocalDate.now();
        for (String field : new String[] {"\"HomeworkTypeId\":2", "\"ClassId\":5", "\"SubjectId\":11",
                "\"Lesson\":\"Fractions\"", "\"Topic\":\"Adding fractions\"", "\"Description\":\"Exercise 3.2\"",
                "\"DeadlineDate\":\"" + today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth() + "\""}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
    }

    @Test
    public void homeworkSavedOfflineIsQueuedAndTheSyncWorkerUploadsIt() throws Exception {
        AddHomeworkFragment add = filledForm();
        deadlineToday(add);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        add.binding.layoutSubmit.btnSubmit.performClick();
        DbDao dao = ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get();
        assertTrue("not queued", run.await(() -> dao.getUnsyncHomeworkRequestBody().size() == 1));
        assertTrue(run.server.posted("Teacher/AddHomeWork").isEmpty());

        assertEquals(ListenableWorker.Result.success(), TeacherMarksTest.runWorker(AddHomeworkSyncWorker.class));
        String body = run.server.posted("Teacher/AddHomeWork").get(0).body();
        assertTrue(body, body.contains("\"Topic\":\"Adding fractions\""));
        assertTrue(dao.getUnsyncHomeworkRequestBody().isEmpty());
    }
}
