/*
 * Opens the student's result summary and aggregate result summary on MarksObtainedFragment, using
 * answers stored as files. It checks the GPA, the grade and the subject rows for the chosen exam
 * or exam group. subject builds one row with fixed credits and full marks and a given GP, grade
 * and fail flag. The plain summary must show the grade column, the aggregate must show a pass/fail
 * column, and an unsuccessful answer must give a toast with the table hidden.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FilterBinding;
import app.databinding.ItemStudentMarksObtainedBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S20 result summary and aggregate result summary: exam picker, GPA, grade and the subject table. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {
    private final AppRun run;

    public MarksTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Same list as the mark-sheet test builds: 1-based ExamTypeId values, so with the prompt at 0,
     * position n is the exam with id n.
     */
    private static String examTypes(String... names) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < names.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"ExamTypeId\":").append(i + 1).append(",\"Name\":\"").append(names[i])
                    .append("\",\"DisplayName\":\"").append(names[i]).append("\",\"Duration\":0,\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        }
        return json.append("]").toString();
    }

    /**
     * CR is always 4, so every row shows "4.00" as its credit hours. gp fills both GPTH and GP,
     * grade fills both GPGradeTH and GPGrade, and fail sets IsFail.
     */
    private static String subject(String name, double gp, String grade, boolean fail) {
        return "{\"SubjectName\":\"" + name + "\",\"CR\":4,\"FMTH\":75,\"FMPR\":25,\"PMTH\":27,\"PMPR\":10,\"OTH\":\"60\",\"OPR\":\"20\","
                + "\"GPTH\":" + gp + ",\"GPPR\":4,\"GP\":" + gp + ",\"GPGradeTH\":\"" + grade + "\",\"GPGradePR\":\"A+\",\"GPGrade\":\"" + grade
                + "\",\"EvneNor\":\"Good\",\"IsFail\":" + fail + "}";
    }

    /**
     * Opens the card, checks that it lands on marksObtainedFragment, and waits until the exam list
     * has given the spinner an adapter.
     */
    private FilterBinding open(int card) throws Exception {
        StudentSteps.openCard(run, card);
        assertEquals(R.id.marksObtainedFragment, run.nav().getCurrentDestination().getId());
        FilterBinding screen = ((MarksObtainedFragment) run.current()).binding;
        assertTrue("no exams", run.await(() -> screen.spinnerFirst.getAdapter() != null));
        return screen;
    }

    @Test
    public void resultSummaryShowsTheChosenExamsGpaAndSubjects() throws Exception {
        StudentSteps.write(run, "Teacher/GetExamTypeList", examTypes("First Term", "Second Term"));
        StudentSteps.write(run, "Student/GetObtainMark@examTypeId=2", "{\"DataColl\":{\"GPA\":3.6,\"GPGrade\":\"A\",\"DetailsColl\":["
                + subject("English", 3.6, "A", false) + "," + subject("Maths", 4.0, "A+", false) + "]},\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        FilterBinding screen = open(R.string.t_exam_ResultSummary);
        assertEquals(3, screen.spinnerFirst.getAdapter().getCount());
        assertEquals("Select exam ", screen.spinnerFirst.getAdapter().getItem(0));
        // Position 2 is Second Term, id 2, which the "@examTypeId=2" answer above serves.
        screen.spinnerFirst.setSelection(2);   // Second Term
        RecyclerView list = screen.recyclerList;
        // Waits until the list is visible with both subjects; idling afterwards binds the rows and
        // the header texts before they are read.
        assertTrue("no marks", run.await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2));
        run.idle();
        // The GPA 3.6 from DataColl must appear in both the header and the traditional marks card.
        assertEquals("3.6", screen.textViewFirst.getText().toString());
        assertEquals("A", screen.textViewSecond.getText().toString());
        assertEquals("3.6", screen.traditionalMarksCard.titleText.getText().toString());
        ItemStudentMarksObtainedBinding maths = StudentSteps.row(list, 1);
        // The serial number is the row's position plus one: Maths at position 1 shows "2".
        assertEquals("2", maths.serialNo.getText().toString());
        assertEquals("Maths", maths.subjectName.getText().toString());
        assertEquals("A+", maths.gpGrade.getText().toString());
        // The fixed CR of 4 from subject() is shown with two decimals.
        assertEquals("4.00", maths.tvCreditHour.getText().toString());
        // the plain summary shows grades, not the aggregate's pass/fail column
        assertEquals(View.GONE, maths.tvResult.getVisibility());
        assertEquals(View.VISIBLE, maths.tvObtGrade.getVisibility());
    }

    @Test
    public void aggregateSummaryAsksForExamGroupsAndShowsPassOrFail() throws Exception {
        StudentSteps.write(run, "Teacher/GetExamTypeGroupList", examTypes("Final Group"));
        // The group answer is stored under the plain route, without an exam suffix.
        StudentSteps.write(run, "Student/GetObtainMarkGroup", "{\"DataColl\":{\"GPA\":1.2,\"GPGrade\":\"D\",\"DetailsColl\":["
                + subject("Science", 1.2, "D", true) + "]},\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        FilterBinding screen = open(R.string.t_exam_aggregate_Result_Summary);
        assertEquals("Select exam group ", screen.spinnerFirst.getAdapter().getItem(0));
        screen.spinnerFirst.setSelection(1);
        RecyclerView list = screen.recyclerList;
        assertTrue("no marks", run.await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1));
        run.idle();
        ItemStudentMarksObtainedBinding science = StudentSteps.row(list, 0);
        // IsFail true must show "Fail" in the aggregate's result column, with the grade column
        // hidden.
        assertEquals("Fail", science.tvResult.getText().toString());
        assertEquals(View.VISIBLE, science.tvResult.getVisibility());
        assertEquals(View.GONE, science.tvObtGrade.getVisibility());
    }

    @Test
    public void unpublishedResultShowsTheServersMessageAndNoTable() throws Exception {
        StudentSteps.write(run, "Teacher/GetExamTypeList", examTypes("First Term"));
        // An answer with IsSuccess false, a null GPGrade and no subjects; the screen must toast
        // its ResponseMSG and keep the list hidden.
        StudentSteps.write(run, "Student/GetObtainMark", "{\"DataColl\":{\"GPA\":0,\"GPGrade\":null,\"DetailsColl\":[]},"
                + "\"ResponseMSG\":\"Result not published yet\",\"IsSuccess\":false}");
        FilterBinding screen = open(R.string.t_exam_ResultSummary);
        screen.spinnerFirst.setSelection(1);
        assertTrue(run.await(() -> "Result not published yet".equals(StudentSteps.toast())));
        assertEquals(View.GONE, screen.recyclerList.getVisibility());
    }
}
