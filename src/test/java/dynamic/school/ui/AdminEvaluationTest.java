/*
 * Drives the admin's class-wise and subject-wise evaluation screens through one AppRun per test.
 * Each test writes the server replies it needs, opens the home card with open, and picks a
 * class-section and an exam in the screen's two spinners. It then reads the pages held in the
 * screen's ViewPager. student builds the JSON of one student row. page unwraps the
 * PageHostFragment that each tab holds to reach the real page. Spinner picks are separated by
 * run.idle, and posted bodies are filtered by a field value rather than taken by position.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import admin.classwise.evaluation.ClassWiseSubjectEvaluationFragment;
import admin.classwise.evaluation.ClasswiseSubjectEvaluationFragment;
import admin.classwise.evaluation.marks.ClasswiseMarksFragment;
import admin.classwise.evaluation.marks.GradeAdapter;
import admin.classwise.evaluation.marks.GradeEvaluationFragment;
import app.core.PageHostFragment;
import app.databinding.TitleVisibilityBinding;
import com.google.gson.JsonObject;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The admin's class-wise (A29) and subject-wise (A30) exam evaluation, opened from the home's exam cards. */
@RunWith(RobolectricTestRunner.class)
public class AdminEvaluationTest {
    /**
     * JUnit 4 makes a fresh instance for every test method, so each test builds its own run here
     * and stop closes it afterwards.
     */
    private final AppRun run;

    public AdminEvaluationTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // Runs after every test, failed ones included, so each run is closed before the next test
        // builds its own.
        run.close();
    }

    /**
     * Builds one student's JSON row. roll serves as StudentId, RollNo and the R-prefixed RegNo.
     * Per is marks divided by 5, so 450 marks gives Per 90.0 and 300 gives 60.0. ClassId 5 and
     * SectionId 2 match the ids the class-wise test later expects in its request.
     */
    private static String student(String name, int roll, double marks, String grade, int rank) {
        return "{\"ClassId\": 5, \"SectionId\": 2, \"ExamTypeId\": 2, \"StudentId\": " + roll + ", \"RollNo\": " + roll
                + ", \"RegNo\": \"R" + roll + "\", \"Name\": \"" + name + "\", \"FatherName\": \"F\", \"ContactNo\": \"98\","
                + " \"ClassName\": \"Five\", \"SectionName\": \"B\", \"PhotoPath\": \"\", \"ObtainMark\": " + marks
                + ", \"Per\": " + marks / 5 + ", \"Division\": \"First\", \"Grade\": \"" + grade + "\", \"GPA\": 3.6,"
                + " \"RankInClass\": " + rank + ", \"RankInSection\": " + rank + ", \"IsFail\": false}";
    }

    /** Opens the card once the home has stored the school's class-sections, and waits for the exam list. */
    private ClassWiseEvaluationFragment open(int card) throws Exception {
        // The exam list must be written before the card opens, because open then waits until the
        // exam spinner's adapter counts 3.
        AdminCards.write(run, "Teacher/GetExamTypeList", AdminReportsTest.EXAM_TYPES);
        AdminCards.open(run, card, R.id.classWiseEvaluationFragment, AdminCards::classesSaved);
        // Both the class-wise and the subject-wise card land on this same
        // ClassWiseEvaluationFragment, so one helper serves both.
        ClassWiseEvaluationFragment screen = (ClassWiseEvaluationFragment) run.current();
        // await's boolean result feeds assertTrue, so a list that never reaches 3 entries fails
        // with the given message instead of a later null or index error.
        assertTrue("exams not listed", run.await(() -> screen.getBinding().examSpinner.getAdapter().getCount() == 3));
        return screen;
    }

    /** The page the tab shows (the tab's fragment holds it). */
    private static Fragment page(ViewPager pager, int index) {
        // instantiateItem returns the tab's PageHostFragment wrapper, and getPage gives the
        // fragment inside it, which callers then cast to the real page type.
        return ((PageHostFragment) pager.getAdapter().instantiateItem(pager, index)).getPage();
    }

    @Test
    public void classWiseEvaluationShowsTheChosenClassMarksAndGrades() throws Exception {
        // DataColl lists the three students out of rank order (ranks 3, 2, 1), so the later sort
        // by rank has something to reorder. The topper and the last student are given separately
        // from that list.
        AdminCards.write(run, "admin/GetClassWiseEvaluation@examTypeId=2", "{\"NoOfStudent\": 3, \"TotalPass\": 3, \"TotalFail\": 0,"
                + " \"PassPer\": 100.0, \"FailPer\": 0.0, \"ClassToper\": " + student("Bina Rai", 2, 450, "A+", 1)
                + ", \"ClassLast\": " + student("Chetan Oli", 3, 300, "B", 3) + ", \"DataColl\": ["
                + student("Chetan Oli", 3, 300, "B", 3) + "," + student("Asha KC", 1, 400, "A", 2) + ","
                + student("Bina Rai", 2, 450, "A+", 1) + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        ClassWiseEvaluationFragment screen = open(R.string.a_exam_classWiseEvaluation);
        ViewPager pages = screen.getBinding().viewPager;
        assertEquals("Marks", pages.getAdapter().getPageTitle(0).toString());
        // Tab 0 is the marks page and tab 1 the grades page. Both are reached before any pick, so
        // their bindings can be read once the data arrives.
        ClasswiseMarksFragment marks = (ClasswiseMarksFragment) page(pages, 0);
        GradeEvaluationFragment grades = (GradeEvaluationFragment) page(pages, 1);
        // the placeholders of both spinners ask for nothing
        assertEquals(4, screen.getBinding().rightSpinner.getAdapter().getCount());   // Select Class Sec, Five-A, Five-B, Six-A
        assertTrue(run.server.posted("admin/GetClassWiseEvaluation").isEmpty());
        // class-section first, then the exam
        screen.getBinding().rightSpinner.setSelection(2);
        // Idling after the class-section pick lets its listener run before the exam is picked.
        // Position 2 is Five-B, which is class 5, section 2.
        run.idle();
        screen.getBinding().examSpinner.setSelection(2);
        // rows waits until the marks list shows three rows, one per DataColl entry.
        assertTrue("marks not shown", AdminCards.rows(run, marks.getBinding().marksRecyclerView, 3));
        // The filter keeps only the body whose examTypeId is 2, so any other request to this path
        // recorded earlier does not affect the check.
        JsonObject asked = run.server.posted("admin/GetClassWiseEvaluation").stream().map(p -> p.json().getAsJsonObject())
                .filter(b -> b.get("examTypeId").getAsInt() == 2).findFirst().get();
        // classId 5 and sectionId 2 come from the Five-B pick, not from the reply, so this shows
        // that the spinner's choice reached the request.
        assertEquals(5, asked.get("classId").getAsInt());
        assertEquals(2, asked.get("sectionId").getAsInt());
        assertEquals("Second Term Evaluation", marks.getBinding().tvExamTitle.getText().toString());
        // The reply's PassPer of 100.0 is shown with a percent sign appended.
        assertEquals("100.0%", marks.getBinding().tvPassPer.getText().toString());
        assertEquals("Bina Rai - Marks:", marks.getBinding().tvTopperName.getText().toString());
        assertEquals("Chetan Oli - Marks:", marks.getBinding().tvLastName.getText().toString());
        // Before any sort, students keep the reply's order, so the first is the rank-3 student
        // listed first in DataColl.
        assertEquals("Chetan Oli", marks.students.get(0).getName());
        // The drawn row reads a serial number 1, the name, ObtainMark 300 printed as a double, and
        // grade B.
        assertEquals(List.of("1", "Chetan Oli", "300.0", "B"), AdminCards.texts(marks.getBinding().marksRecyclerView.getChildAt(0)));
        assertTrue(AdminCards.rows(run, marks.getBinding().summaryRecyclerView, 3));
        // The summary list's first row starts with the same 300.0 mark.
        assertEquals("300.0", AdminCards.texts(marks.getBinding().summaryRecyclerView.getChildAt(0)).get(0));
        // sorted by rank, then searched by name
        marks.getBinding().sortSpinner.setSelection(1);
        // Position 1 of the sort spinner orders by rank, giving ranks 1, 2, 3.
        run.idle();
        // The order is read from the GradeAdapter's items rather than from drawn rows, so it does
        // not depend on another layout pass.
        assertEquals(List.of("Bina Rai", "Asha KC", "Chetan Oli"), ((GradeAdapter) marks.getBinding().marksRecyclerView.getAdapter())
                .items.stream().map(s -> s.getName()).collect(Collectors.toList()));
        // No name in the reply contains a lowercase "as", so the single match shows that the name
        // search ignores case.
        marks.getBinding().searchView.setQuery("as", false);
        assertEquals(1, marks.getBinding().marksRecyclerView.getAdapter().getItemCount());
        // the grades page: counts by grade and the grade column
        assertTrue("grades not shown", AdminCards.rows(run, grades.getBinding().recyclerViewSecondary, 3));
        assertEquals(List.of("B", "A", "A+"), List.of(0, 1, 2).stream()
                .map(i -> AdminCards.texts(grades.getBinding().recyclerViewSecondary.getChildAt(i)).get(0)).collect(Collectors.toList()));
        // sectionOne is bound as a TitleVisibilityBinding. Its subtitle should read 1, since
        // exactly one student has grade A+.
        TitleVisibilityBinding aPlus = (TitleVisibilityBinding) grades.getBinding().sectionOne;
        // The count is awaited because it is set after the grade page has its data, not when the
        // rows are drawn.
        assertTrue("A+ not counted", run.await(() -> "1".contentEquals(aPlus.subtitle.getText())));
    }

    @Test
    public void subjectWiseEvaluationShowsEachSubjectsPassesAndAChart() throws Exception {
        // This reply is written for examTypeId 1, the exam picked at spinner position 1 below. The
        // totals give 34 passed and 6 failed of 40.
        AdminCards.write(run, "admin/GetSubjectWiseEvaluation@examTypeId=1", "{\"NoOfStudent\": 40, \"TotalPass\": 34,"
                + " \"TotalFail\": 6, \"PassPer\": 85.0, \"FailPer\": 15.0, \"IsSuccess\": true, \"ResponseMSG\": \"\", \"DataColl\": ["
                + "{\"SNo\": 1, \"SubjectName\": \"Maths\", \"NoOfStudent\": 40, \"NoOfPass\": 30, \"NoOfFail\": 10, \"PassPer\": 75.0, \"FailPer\": 25.0},"
                + "{\"SNo\": 2, \"SubjectName\": \"Science\", \"NoOfStudent\": 40, \"NoOfPass\": 38, \"NoOfFail\": 2, \"PassPer\": 95.0, \"FailPer\": 5.0}]}");
        // The subject-wise card opens the same screen type, with subject pages in its two tabs.
        ClassWiseEvaluationFragment screen = open(R.string.a_exam_subjectWiseEvaluation);
        ViewPager pages = screen.getBinding().viewPager;
        ClassWiseSubjectEvaluationFragment marks = (ClassWiseSubjectEvaluationFragment) page(pages, 0);
        ClasswiseSubjectEvaluationFragment grades = (ClasswiseSubjectEvaluationFragment) page(pages, 1);
        // Here the exam is picked first and the class-section second, the reverse of the
        // class-wise test.
        screen.getBinding().examSpinner.setSelection(1);
        run.idle();
        // Position 3 is Six-A.
        screen.getBinding().rightSpinner.setSelection(3);
        assertTrue("subjects not shown", AdminCards.rows(run, marks.getBinding().recyclerView, 2));
        run.settle();   // the class's own request has arrived
        // Keeps only the body with classId 6, the class from the Six-A pick.
        JsonObject asked = run.server.posted("admin/GetSubjectWiseEvaluation").stream().map(p -> p.json().getAsJsonObject())
                .filter(b -> b.get("classId").getAsInt() == 6).findFirst().get();
        // sectionId 3 is Six-A's section id.
        assertEquals(3, asked.get("sectionId").getAsInt());
        assertEquals("85.0%", marks.getBinding().passPercentText.getText().toString());
        assertEquals("15.0%", marks.getBinding().failPercentText.getText().toString());
        // Counts and percentages are printed per subject with two decimals: NoOfPass 30 with
        // PassPer 75.0 reads "P:30 (75.00%)".
        assertEquals(List.of("Maths", "P:30 (75.00%)", "F:10 (25.00%)"), AdminCards.texts(marks.getBinding().recyclerView.getChildAt(0)));
        // One pie entry per subject, so Maths and Science give 2.
        assertEquals(2, marks.getBinding().pieChart.getData().getEntryCount());
        // Only the start of the grades tab's title is checked; the text after the dash is left
        // open.
        assertTrue(run.await(() -> grades.getBinding().titleText.getText().toString().startsWith("Class Six-")));
    }

    @Test
    public void subjectWiseEvaluationListsMoreSubjectsThanTwiceThePaletteColors() throws Exception {
        // Builds 11 subject objects joined by commas, with no comma before the first. All share
        // the same counts, so only the number in SNo and the name differ.
        StringBuilder subjects = new StringBuilder();
        for (int i = 1; i <= 11; i++) {
            subjects.append(i > 1 ? "," : "").append("{\"SNo\": ").append(i).append(", \"SubjectName\": \"Subject ").append(i)
                    .append("\", \"NoOfStudent\": 40, \"NoOfPass\": 30, \"NoOfFail\": 10, \"PassPer\": 75.0, \"FailPer\": 25.0}");
        }
        // Unlike the earlier test, no examTypeId is attached to the path here.
        AdminCards.write(run, "admin/GetSubjectWiseEvaluation", "{\"NoOfStudent\": 40, \"TotalPass\": 30, \"TotalFail\": 10,"
                + " \"PassPer\": 75.0, \"FailPer\": 25.0, \"IsSuccess\": true, \"ResponseMSG\": \"\", \"DataColl\": [" + subjects + "]}");
        ClassWiseEvaluationFragment screen = open(R.string.a_exam_subjectWiseEvaluation);
        ClassWiseSubjectEvaluationFragment marks = (ClassWiseSubjectEvaluationFragment) page(screen.getBinding().viewPager, 0);
        screen.getBinding().examSpinner.setSelection(1);
        run.idle();
        screen.getBinding().rightSpinner.setSelection(3);
        assertTrue("subjects not shown", AdminCards.rows(run, marks.getBinding().recyclerView, 11));
        // All 11 rows are children of the list at the same time.
        assertEquals(11, marks.getBinding().recyclerView.getChildCount());
        // The last child, at index 10, binds the 11th subject's name and the same two-decimal pass
        // and fail texts.
        assertEquals(List.of("Subject 11", "P:30 (75.00%)", "F:10 (25.00%)"), AdminCards.texts(marks.getBinding().recyclerView.getChildAt(10)));
    }

    @Test
    public void aFailedExamListIsReported() throws Exception {
        // This test writes no exam list, and the screen is expected to report its failed load in
        // an AlertDialog.
        AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_classWiseEvaluation, R.id.classWiseEvaluationFragment);
        assertTrue("no error shown", run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        // The text is read from android.R.id.message, the standard message view of an AlertDialog,
        // and must include the 404 status.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("404"));
    }
}
