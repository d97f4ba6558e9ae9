/*
 * Drives the teacher's lesson-plan screens under Robolectric against answers stored as JSON files.
 * open writes the answers for the class list, the subject's plan and the save, then opens a
 * teacher card. Each test reaches its screen, picks a class and a subject through choose or
 * addLesson, and checks what the rows show. It then triggers a save and reads the posted plan back
 * through saved. Every test builds its own AppRun in the constructor and closes it in stop.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AppBarFormBinding;
import app.databinding.HeaderListBinding;
import app.databinding.InputFieldBinding;
import app.databinding.LessonPlanItemBinding;
import app.databinding.ListItemBinding;
import app.databinding.RelativeListBinding;
import app.databinding.SummaryListBinding2;
import com.google.gson.JsonObject;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** T37 add lessons (the wizard) and list them, T38 create, T39 update and T40 view a lesson plan: class and subject chosen, the plan's lessons, saved. */
@RunWith(RobolectricTestRunner.class)
public class LessonPlanTest {
    /**
     * The plan answer for class Five, subject 7: two lessons with two topics each, so a screen
     * showing it lists 2 lessons and 2 topic rows under each lesson.
     */
    private static final String PLAN = "{\"CUserId\":2,\"ClassId\":5,\"ClassName\":\"Five\",\"CoverFilePath\":\"\",\"EntityId\":0,"
            + "\"ErrorNumber\":0,\"IsSuccess\":true,\"NoOfLesson\":2,\"RId\":0,\"ResponseMSG\":\"\",\"SectionName\":\"A\",\"SubjectId\":7,"
            + "\"SubjectName\":\"Science\",\"TranId\":0,\"DetailsColl\":["
            + lesson(1, "Living things", "Completed") + "," + lesson(2, "Matter", "Pending") + "]}";

    /**
     * Builds one lesson's JSON from its number, which serves as both SNo and LessonId. TotalDays
     * is no times 5, so lesson 1 gets 5, which the first row shows as "( 5 days)". Each lesson
     * gets two topics lasting 2 and 3 days.
     */
    private static String lesson(int no, String name, String status) {
        return "{\"SNo\":" + no + ",\"LessonId\":" + no + ",\"LessonName\":\"" + name + "\",\"Status\":\"" + status + "\","
                + "\"TotalDays\":" + (no * 5) + ",\"StatusDays\":\"" + no + " days\",\"PlanStartDate_AD\":\"2026-12-0" + no + "T00:00:00\","
                + "\"PlanEndDate_AD\":\"2026-12-1" + no + "T00:00:00\",\"TopicColl\":["
                + "{\"LessonId\":" + no + ",\"SNo\":1,\"TopicName\":\"" + name + " part 1\",\"TotalDays\":2},"
                + "{\"LessonId\":" + no + ",\"SNo\":2,\"TopicName\":\"" + name + " part 2\",\"TotalDays\":3}]}";
    }

    private final AppRun run;

    public LessonPlanTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Writes an answer file at route + ".json" under the run's data folder, creating the parent
     * folders first because routes such as "Teacher/GetClassSectionList" contain a slash.
     */
    private void write(String route, String json) throws Exception {
        Path file = run.data.resolve(route + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /** Serves the teacher's classes, the plan of class Five's Science (subject 7) and the save; opens the card. */
    private void open(String card, int destination) throws Exception {
        write("Teacher/GetClassSectionList", "{\"ClassList\":[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}],"
                + "\"SectionList\":[{\"ClassId\":5,\"ClassName\":\"Five\",\"SectionId\":1,\"SectionName\":\"A\"}]}");
        // The "@SubjectId=7" file holds the full Science plan. The plain route below gets a copy
        // with no lessons, which is what the prompt's subject 0 receives, hence choose first sees
        // "0 lessons available".
        write("Teacher/GetLessonPlanByClassSubject@SubjectId=7", PLAN);
        // The greedy regex runs from "DetailsColl":[ to the last ] before the closing brace. Both
        // lessons and their nested TopicColl arrays become one empty array, and the JSON stays
        // well formed.
        write("Teacher/GetLessonPlanByClassSubject", PLAN.replaceAll("\"DetailsColl\":\\[.*\\]}$", "\"DetailsColl\":[]}"));
        write("Teacher/AddLessionPlan", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        TeacherCards.open(run, card, destination, TeacherMarksTest::classesStored);
    }

    /**
     * Picks class Five; its subjects come with the prompt chosen, which asks for subject 0 (no
     * lessons). Then picks Science and returns when its two lessons are listed.
     */
    private void choose(Spinner classes, Spinner subjects, RecyclerView lessons, android.widget.TextView count) throws Exception {
        assertEquals(3, classes.getAdapter().getCount());   // the prompt, Five, Six
        // Index 1 is Five, right after the prompt at 0.
        classes.setSelection(1);
        // The subject dropdown is filled only after a class is chosen; it must hold three entries
        // with the prompt first before Science can be picked.
        assertTrue("no subjects", run.await(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() == 3));
        assertTrue(run.await(() -> "0 lessons available".equals(count.getText().toString())));
        // Idles the main looper for about a second (20 rounds of 50 ms). This lets the subject
        // lists and plan loads started by both selections finish before Science is picked, so no
        // late load lands after that choice.
        for (int i = 0; i < 20; i++) {   // both classes' subject lists (the prompt's and Five's) and their loads arrive
            run.idle();
            Thread.sleep(50);
        }
        // Index 1 is Science, the first subject after the prompt, so the screen asks for SubjectId
        // 7 and gets the two-lesson plan.
        subjects.setSelection(1);
        assertTrue("no lessons", run.await(() -> "2 lessons available".equals(count.getText().toString())));
        assertEquals(2, lessons.getAdapter().getItemCount());
        // Idling once more lays out the rows, so row() can find them as children of the list.
        run.idle();
    }

    /**
     * Reads the data binding of the laid-out child at that index. A child index matches a lesson
     * index only while the list is scrolled to its top.
     */
    private LessonPlanItemBinding row(RecyclerView lessons, int position) {
        return DataBindingUtil.getBinding(lessons.getChildAt(position));
    }

    /**
     * Waits for exactly one post to Teacher/AddLessionPlan and for the return to the teacher home.
     * It then parses the post's "paraDataColl" part as the saved plan.
     */
    private JsonObject saved() {
        assertTrue("not saved", run.await(() -> run.server.posted("Teacher/AddLessionPlan").size() == 1));
        assertTrue("screen not closed", run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        return com.google.gson.JsonParser.parseString(run.server.posted("Teacher/AddLessionPlan").get(0).part("paraDataColl"))
                .getAsJsonObject();
    }

    @Test
    public void createShowsTheChosenPlanAndSavesIt() throws Exception {
        open("Add Lesson Plan", R.id.createLessonPlan);
        SummaryListBinding2 form = ((CreateLessonPlanFragment) run.current()).binding;
        choose(form.layoutSpinner.sp1, form.layoutSpinner.sp2, form.content, form.infoTv);
        assertEquals(View.VISIBLE, form.confirmationBottom.getRoot().getVisibility());
        LessonPlanItemBinding first = row(form.content, 0);
        assertEquals("Living things", first.topicText.getText().toString());
        // "( 5 days)" is lesson 1's TotalDays, 1 × 5, as built by lesson().
        assertEquals("( 5 days)", first.classText.getText().toString());
        assertEquals(2, first.lessonList.getAdapter().getItemCount());
        // The confirm button posts the whole plan: subject 7 with both lessons.
        form.confirmationBottom.confirmButton.performClick();
        JsonObject plan = saved();
        assertEquals(7, plan.get("SubjectId").getAsInt());
        assertEquals(2, plan.getAsJsonArray("DetailsColl").size());
    }

    @Test
    public void updateSavesTheLessonsProgress() throws Exception {
        open("Update Lesson Plan", R.id.updateLessonPlan);
        HeaderListBinding form = ((UpdateLessonPlanFragment) run.current()).binding;
        choose(form.layoutSpinner.sp1, form.layoutSpinner.sp2, form.itemList, form.emptyText);
        LessonPlanItemBinding first = row(form.itemList, 0);
        // The first lesson's Status "Completed" is shown as is in materialText.
        assertEquals("Completed", first.materialText.getText().toString());
        assertEquals(View.VISIBLE, first.dateText.getVisibility());
        first.teacherText.performClick();   // the lesson card's save
        // Saving from the first lesson's card still posts the whole plan, so "Matter", lesson 2,
        // sits at index 1 of DetailsColl.
        assertEquals("Matter", saved().getAsJsonArray("DetailsColl").get(1).getAsJsonObject().get("LessonName").getAsString());
    }

    @Test
    public void viewListsThePlanAndItsFooterSaves() throws Exception {
        // The card titled "Today's Classes" is the one that leads to the view-plan screen.
        open("Today's Classes", R.id.viewLessonPlan);
        ListItemBinding form = ((ViewLessonPlanFragment) run.current()).binding;
        choose(form.layoutSpinner.sp1, form.layoutSpinner.sp2, form.rvList, form.tvEmpty);
        assertEquals(View.VISIBLE, row(form.rvList, 0).groupPanel.getVisibility());
        form.includedHeader.includedFooter.performClick();
        // The footer's save posts the chosen class, Five, as ClassId 5.
        assertEquals(5, saved().get("ClassId").getAsInt());
    }

    /** Opens Add Lesson, picks class Five and Science (their dropdowns' first entries after the prompt) and waits for the plan's first lesson. */
    private AppBarFormBinding addLesson() throws Exception {
        open("Add Lesson", R.id.fragmentTeacherAddLesson);
        AppBarFormBinding form = ((AddLessonFragment) run.current()).binding;
        assertTrue("no classes", run.await(() -> form.actClassName.getAdapter() != null
                && form.actClassName.getAdapter().getCount() == 3));   // the prompt, Five, Six
        // Calls the class dropdown's item listener directly with null parent and view at position
        // 1, which is Five after the prompt.
        form.actClassName.getOnItemClickListener().onItemClick(null, null, 1, 0);
        assertTrue("no subjects", run.await(() -> form.actSubject.getAdapter() != null && form.actSubject.getAdapter().getCount() == 3));
        form.actSubject.getOnItemClickListener().onItemClick(null, null, 1, 0);
        // "1/2 Lessons" means the wizard stands at lesson 1 of the plan's 2, with its name and its
        // two topics loaded.
        assertTrue("no plan", run.await(() -> "1/2 Lessons".equals(form.footer.getText().toString())));
        assertEquals("Living things", form.etLessonName.getText().toString());
        assertEquals(2, form.list.getAdapter().getItemCount());
        return form;
    }

    @Test
    public void addLessonWalksThroughTheLessonsAddsOneAndSavesThePlan() throws Exception {
        AppBarFormBinding form = addLesson();
        form.rowB.performClick();   // one lesson more
        // The lesson count goes from the plan's 2 to 3.
        assertEquals("3", form.inputB.getText().toString());
        // hint steps the wizard to the next lesson.
        form.hint.performClick();
        assertEquals("Matter", form.etLessonName.getText().toString());
        form.hint.performClick();   // the new third lesson has no topics yet
        assertEquals("3/3 Lessons", form.footer.getText().toString());
        assertEquals(View.VISIBLE, form.btnAddNew.getVisibility());
        // Adds a topic row to the new lesson. Idling lays that row out so its input can be filled
        // through the row's binding.
        form.btnAddNew.performClick();
        run.idle();
        ((InputFieldBinding) DataBindingUtil.getBinding(form.list.getChildAt(0))).inputEdit.setText("Forces part 1");
        form.etLessonName.setText("Forces");
        form.hint.performClick();   // the summary, whose button saves
        assertEquals("Save", form.hint.getText().toString());
        assertEquals(3, form.list.getAdapter().getItemCount());
        // The second click, on the button now labelled "Save", posts the plan. It holds NoOfLesson
        // 3 and the new lesson at index 2 with its one topic.
        form.hint.performClick();
        JsonObject plan = saved();
        assertEquals(5, plan.get("ClassId").getAsInt());
        assertEquals(7, plan.get("SubjectId").getAsInt());
        assertEquals(3, plan.get("NoOfLesson").getAsInt());
        JsonObject added = plan.getAsJsonArray("DetailsColl").get(2).getAsJsonObject();
        assertEquals("Forces", added.get("LessonName").getAsString());
        assertEquals("Forces part 1", added.getAsJsonArray("TopicColl").get(0).getAsJsonObject().get("TopicName").getAsString());
    }

    @Test
    public void addLessonStopsPastTheLessonCount() throws Exception {
        AppBarFormBinding form = addLesson();
        form.hint.performClick();   // lesson 2 of 2
        form.rowA.performClick();   // one lesson less: the last one is dropped
        assertEquals("2/1 Lessons", form.footer.getText().toString());
        // Stepping past lesson 2 while the count is 1 shows the toast and posts nothing.
        form.hint.performClick();
        assertEquals("Above you only define 1 Lesson", ShadowToast.getTextOfLatestToast());
        assertTrue(run.server.posted("Teacher/AddLessionPlan").isEmpty());
    }

    @Test
    public void listOfLessonsShowsTheChosenSubjectsLessons() throws Exception {
        // Opens Add Lesson without picking anything; its icon leads to the list-of-lessons screen,
        // which uses the same spinner layout, so choose applies.
        open("Add Lesson", R.id.fragmentTeacherAddLesson);
        ((AddLessonFragment) run.current()).binding.icon.performClick();
        run.idle();
        assertEquals(R.id.listOfLessons, run.nav().getCurrentDestination().getId());
        RelativeListBinding list = ((ListOfLessonFragment) run.current()).binding;
        choose(list.layoutSpinner.sp1, list.layoutSpinner.sp2, list.recyclerList, list.textLabel);
        LessonPlanItemBinding first = row(list.recyclerList, 0);
        assertEquals("Living things", first.topicText.getText().toString());
        assertEquals(View.VISIBLE, first.nextButton.getVisibility());
    }
}
