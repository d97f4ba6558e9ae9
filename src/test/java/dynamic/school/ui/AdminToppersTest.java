/*
 * Drives the admin's two topper screens against the local server and checks both what they show
 * and what they ask for. Each test writes canned JSON answers for its routes, opens a screen from
 * the home's exam cards, and waits on the main looper until the grouped lists fill. It then reads
 * the request bodies the server recorded. row and report build the answers, and lastBody and asked
 * read the bodies back. Routes shared by every test are written in @Before, and @After closes the
 * run so that no late answer reaches the next test.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import admin.examtopper.ui.TopperGroupAdapter;
import com.google.gson.JsonObject;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's class and section toppers (A31) and exam and subject toppers (A32), opened from the home's exam cards. */
@RunWith(RobolectricTestRunner.class)
public class AdminToppersTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own AppRun and its
     * own copy of the server data.
     */
    private final AppRun run;

    public AdminToppersTest() throws Exception {
        run = new AppRun();
    }

    @Before
    public void routes() throws Exception {
        // Every test needs these two answers: the exam configuration, and the exam type list whose
        // two entries become the screens' exam tabs.
        AdminCards.write(run, "Student/GetExamConfiguration", "{\"IsSuccess\": true, \"MarkType\": 1, \"MinDues\": 0,"
                + " \"ResponseMSG\": \"\", \"StudentRankAs\": 1}");
        AdminCards.write(run, "Teacher/GetExamTypeList", AdminReportsTest.EXAM_TYPES);
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Builds one DataColl entry. ClassId is 5 for "Five" and 6 otherwise. rank sets RollNo and
     * both ranks, ObtainMark is 500 - rank*10, and ObtainPer is 100 - rank*2. Rank 1 gives 490 and
     * 98, and rank 30 gives 200 and 40: these are the "490.0 (98.0%)" and "200.0 (40.0%)" texts
     * asserted below.
     */
    private static String row(String type, String exam, String className, int sectionId, String section, String name,
            int rank, String subject) {
        return "{\"ClassId\": " + (className.equals("Five") ? 5 : 6) + ", \"SectionId\": " + sectionId + ", \"ExamTypeId\": 1,"
                + " \"StudentType\": \"" + type + "\", \"ExamType\": \"" + exam + "\", \"ClassName\": \"" + className + "\","
                + " \"SectionName\": \"" + section + "\", \"Name\": \"" + name + "\", \"RollNo\": " + rank + ", \"RegNo\": \"R\","
                + " \"RankInClass\": " + rank + ", \"RankInSection\": " + rank + ", \"GPA\": 3.2, \"Grade\": \"A\","
                + " \"ObtainMark\": " + (500 - rank * 10) + ", \"ObtainPer\": " + (100 - rank * 2) + ", \"SubjectName\": \"" + subject
                + "\", \"SubjectSNo\": 1}";
    }

    /**
     * Wraps the rows in the success envelope; with no rows, DataColl is an empty array.
     */
    private static String report(String... rows) {
        return "{\"DataColl\": [" + String.join(",", rows) + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}";
    }

    /**
     * Takes the body of the newest post to the route; if nothing was posted, get(-1) throws.
     */
    private static JsonObject lastBody(AppRun run, String route) {
        List<stubs.server.Posted> posted = run.server.posted(route);
        return posted.get(posted.size() - 1).json().getAsJsonObject();
    }

    /** Whether a request to this route carried these ids (requests sent side by side arrive in any order). */
    private static boolean asked(AppRun run, String route, int classId, int examTypeId, int sectionId) {
        // A posted body that lacks one of the three ids makes get return null, so getAsInt throws
        // instead of counting as no match.
        return run.server.posted(route).stream().map(p -> p.json().getAsJsonObject()).anyMatch(b -> b.get("classId").getAsInt() == classId
                && b.get("examTypeId").getAsInt() == examTypeId && b.get("sectionId").getAsInt() == sectionId);
    }

    @Test
    public void classToppersOfTheChosenClassByClassAndSectionThenASectionsSubjectToppers() throws Exception {
        // Two toppers of class Five, in section A (id 1) and section B (id 2), plus a Worst row of
        // rank 30 in B. Grouped by class this gives one key, and by section two.
        AdminCards.write(run, "admin/GetClassWiseTop", report(
                row("Topper", "First Term", "Five", 1, "A", "Asha KC", 1, ""), row("Topper", "First Term", "Five", 2, "B", "Bina Rai", 2, ""),
                row("Worst", "First Term", "Five", 2, "B", "Chetan Oli", 30, "")));
        // Section B's subject toppers, fetched later by that section card's details button.
        AdminCards.write(run, "admin/GetSubjectWiseTop", report(row("Topper", "First Term", "Five", 2, "B", "Bina Rai", 1, "Maths")));
        AdminCards.open(run, R.string.a_exam_classTopper, R.id.classWiseTopperFragment, AdminCards::classesSaved);
        ClassAndSectionWiseTopperFragment screen = (ClassAndSectionWiseTopperFragment) run.current();
        // The two tabs come from the exam type list written in routes.
        assertTrue("exam tabs not shown", run.await(() -> screen.getBinding().tlExamType.getTabCount() == 2));
        assertEquals(3, screen.getBinding().spClass.getAdapter().getCount());   // Select class, Five, Six
        // Index 0 is the prompt, so index 1 picks class Five; the two child list fragments only
        // exist after this pick.
        screen.getBinding().spClass.setSelection(1);
        assertTrue(run.await(() -> screen.classWiseWiseToppersFragment != null && screen.classWiseWiseToppersFragment.getView() != null
                && screen.sectionWiseToppersFragment.getView() != null));
        TopperGroupAdapter byClass = (TopperGroupAdapter) screen.classWiseWiseToppersFragment.binding.list.getAdapter();
        TopperGroupAdapter bySection = (TopperGroupAdapter) screen.sectionWiseToppersFragment.binding.list.getAdapter();
        // Lets every load started by the pick arrive before the key counts are read.
        run.settle();
        assertTrue("toppers not shown", run.await(() -> byClass.keys.size() == 1 && bySection.keys.size() == 2
                && screen.getBinding().vpClassOrSectionWise.getVisibility() == View.VISIBLE));
        // The latest class-wise request carries class 5, exam type 1 (the first tab) and the
        // default top count of 10.
        JsonObject asked = lastBody(run, "admin/GetClassWiseTop");
        assertEquals(5, asked.get("classId").getAsInt());
        assertEquals(1, asked.get("examTypeId").getAsInt());
        assertEquals(10, asked.get("top").getAsInt());
        // The section tabs show because the answer has two sections.
        assertEquals(View.VISIBLE, screen.getBinding().tlClassOrSectionWise.getVisibility());   // two sections
        assertEquals(List.of("Five"), byClass.keys);
        assertEquals(List.of("A", "B"), bySection.keys);
        // the class's toppers beside its last student
        assertTrue(AdminCards.rows(run, screen.classWiseWiseToppersFragment.binding.list, 1));
        // The row's texts are bound after layout, so the test waits for the rank 1 marks before
        // reading the card.
        assertTrue("toppers' rows not shown", run.await(() ->
                AdminCards.texts(screen.classWiseWiseToppersFragment.binding.list.getChildAt(0)).contains("490.0 (98.0%)")));
        List<String> card = AdminCards.texts(screen.classWiseWiseToppersFragment.binding.list.getChildAt(0));
        // "1" and "Roll no:1 " come from the rank 1 row; "200.0 (40.0%)" comes from the rank 30
        // Worst row, shown on the same class card.
        assertTrue(card.toString(), card.containsAll(List.of("Five", "1", "490.0 (98.0%)", "Roll no:1 ", "200.0 (40.0%)")));
        // The name is compared ignoring case because the card need not keep its case.
        assertTrue(card.toString(), card.stream().anyMatch(t -> t.equalsIgnoreCase("Chetan Oli")));
        // a section's details: its subject toppers
        assertTrue(AdminCards.rows(run, screen.sectionWiseToppersFragment.binding.list, 2));
        // Child 1 is section B's card, since the keys are A then B.
        View sectionCard = screen.sectionWiseToppersFragment.binding.list.getChildAt(1);
        sectionCard.findViewById(R.id.btnDetails).performClick();
        run.idle();
        assertEquals(R.id.examOrSubjectWiseTopperFragment, run.nav().getCurrentDestination().getId());
        ExamOrSubjectTopperFragment subjects = (ExamOrSubjectTopperFragment) run.current();
        assertTrue("subject toppers not shown", run.await(() -> subjects.getBinding().tvExamInfo.getText().length() > 0));
        // The header joins the exam, class and section of the card that was opened, and the exam
        // filter stays hidden on this path.
        assertEquals("First Term: Class Five (B)", subjects.getBinding().tvExamInfo.getText().toString());
        assertEquals(View.GONE, subjects.getBinding().layoutExamFilter.getVisibility());
        // The subject request carries that card's ids: class 5, exam type 1, section 2.
        assertTrue(asked(run, "admin/GetSubjectWiseTop", 5, 1, 2));
    }

    @Test
    public void examToppersAskForTheTopCountTyped() throws Exception {
        // Two rows from different exams, so grouping by exam gives two keys.
        AdminCards.write(run, "admin/GetLorroLiaTop", report(
                row("Topper", "First Term", "Five", 1, "A", "Asha KC", 1, ""), row("Topper", "Second Term", "Six", 3, "A", "Dipak Shah", 1, "")));
        ExamOrSubjectTopperFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_examTopper, R.id.examOrSubjectWiseTopperFragment);
        assertTrue(run.await(() -> screen.getToppersFragment().getView() != null));
        TopperGroupAdapter byExam = (TopperGroupAdapter) screen.getToppersFragment().binding.list.getAdapter();
        assertTrue("toppers not shown", run.await(() -> byExam.keys.size() == 2));
        assertEquals(List.of("First Term", "Second Term"), byExam.keys);
        assertEquals(View.VISIBLE, screen.getBinding().getRoot().findViewById(R.id.fragmentToppers).getVisibility());
        // The first request asks for the default top count of 10.
        assertEquals(10, lastBody(run, "admin/GetLorroLiaTop").get("top").getAsInt());
        assertEquals(View.GONE, screen.getBinding().layoutClassFilter.getVisibility());
        // text that is no number asks nothing; a number asks again
        screen.getBinding().etEntriesToDisplay.setText("x");
        run.idle();
        // Still only the first request was posted: the text "x" started none.
        assertEquals(1, run.server.posted("admin/GetLorroLiaTop").size());
        screen.getBinding().etEntriesToDisplay.setText("5");
        // Typing "5" starts a second request, and its body carries top 5.
        assertTrue(run.await(() -> run.server.posted("admin/GetLorroLiaTop").size() == 2));
        assertEquals(5, lastBody(run, "admin/GetLorroLiaTop").get("top").getAsInt());
    }

    @Test
    public void subjectToppersOfThePickedExamClassAndSection() throws Exception {
        AdminCards.write(run, "admin/GetSubjectWiseTop@classId=5", report(
                row("Topper", "Second Term", "Five", 2, "B", "Bina Rai", 1, "Maths"), row("Topper", "Second Term", "Five", 2, "B", "Asha KC", 1, "Science")));
        AdminCards.open(run, R.string.a_exam_subjectTopper, R.id.examOrSubjectWiseTopperFragment, AdminCards::classesSaved);
        ExamOrSubjectTopperFragment screen = (ExamOrSubjectTopperFragment) run.current();
        // The exam spinner has three entries; index 2 is the one the later request sends as
        // examTypeId 2.
        assertTrue("exams not listed", run.await(() -> screen.getBinding().spinnerExam.getAdapter() != null
                && screen.getBinding().spinnerExam.getAdapter().getCount() == 3));
        screen.getBinding().spinnerExam.setSelection(2);
        // The looper runs after each pick so that spinner's listener has finished before the next
        // spinner is set.
        run.idle();
        screen.getBinding().sp2.setSelection(1);   // Five
        run.idle();
        screen.getBinding().sp3.setSelection(2);   // B
        assertTrue("subjects not shown", run.await(() -> screen.getBinding().tvExamInfo.getText().length() > 0));
        // The request built from the picks: class 5, exam type 2, section 2 (B).
        assertTrue(run.await(() -> asked(run, "admin/GetSubjectWiseTop", 5, 2, 2)));
        TopperGroupAdapter bySubject = (TopperGroupAdapter) screen.getToppersFragment().binding.list.getAdapter();
        // One key for each subject, in the order of the answer's rows.
        assertEquals(List.of("Maths", "Science"), bySubject.keys);
    }
}
