/*
 * Checks the pivot report. The exam list and the exam result summary are written as server routes,
 * and an exam is chosen in the spinner. Two fields are then moved into the rows and the columns
 * with the drop handler the chip groups use. The table adapter should afterwards hold keys grouped
 * by class and by section, with "Data" first and "Grand Total" last.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.view.View;
import app.report.chart.ReportTableFragment;
import app.report.pivot.TableAdapter;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.pivot.ChipDropHandler;
import dynamic.school.ui.admin.pivot.PivotFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The report cards' pivot report (A21). */
@RunWith(RobolectricTestRunner.class)
public class AdminReportsTest {
    /**
     * Two exam types, with ids 1 and 2.
     */
    static final String EXAM_TYPES = "["
            + "{\"ExamTypeId\": 1, \"Name\": \"First Term\", \"DisplayName\": \"First Term\", \"Duration\": 0, \"ResponseMSG\": \"\", \"IsSuccess\": true},"
            + "{\"ExamTypeId\": 2, \"Name\": \"Second Term\", \"DisplayName\": \"Second Term\", \"Duration\": 0, \"ResponseMSG\": \"\", \"IsSuccess\": true}]";
    /**
     * Three result rows: class One with sections A and B, and class Two with section A.
     */
    private static final String SUMMARY = "{\"DataColl\": ["
            + "{\"ClassName\": \"One\", \"SectionName\": \"A\", \"SubjectName\": \"Maths\", \"TeacherName\": \"Tara\", \"NoOfStudent\": 30, \"Pass\": 28, \"Fail\": 2, \"Absent\": 0, \"PassPer\": 93.3},"
            + "{\"ClassName\": \"One\", \"SectionName\": \"B\", \"SubjectName\": \"Maths\", \"TeacherName\": \"Tara\", \"NoOfStudent\": 25, \"Pass\": 20, \"Fail\": 5, \"Absent\": 0, \"PassPer\": 80.0},"
            + "{\"ClassName\": \"Two\", \"SectionName\": \"A\", \"SubjectName\": \"Science\", \"TeacherName\": \"Hari\", \"NoOfStudent\": 28, \"Pass\": 28, \"Fail\": 0, \"Absent\": 0, \"PassPer\": 100.0}],"
            + " \"ResponseMSG\": \"\", \"IsSuccess\": true}";

    private final AppRun run;

    public AdminReportsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Creates the route's folders first, so a nested route such as Admin/GetExamResultSummary can
     * be written.
     */
    static void write(AppRun run, String route, String body) throws Exception {
        Path file = run.data.resolve(route + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, body);
    }

    @Test
    public void pivotReportTabulatesTheChosenExamByTheFieldsDroppedIntoRowsAndColumns() throws Exception {
        write(run, "Teacher/GetExamTypeList", EXAM_TYPES);
        write(run, "Admin/GetExamResultSummary", SUMMARY);
        PivotFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_reportCards, R.id.pivotFragment);
        assertTrue("exams not listed", run.await(() -> screen.getBinding().spinner.getAdapter() != null));
        // A "Select exam" prompt plus the two exam types give three entries.
        assertEquals(3, screen.getBinding().spinner.getAdapter().getCount());
        assertEquals("Select exam", screen.getBinding().spinner.getAdapter().getItem(0));
        // The report area stays hidden until an exam is chosen.
        assertEquals(View.GONE, screen.getBinding().llContent.getVisibility());

        // Position 2 is Second Term, after the prompt and First Term, so the posted request must
        // carry examTypeId 2.
        screen.getBinding().spinner.setSelection(2);
        assertTrue("report not loaded", run.await(() -> screen.getBinding().llContent.getVisibility() == View.VISIBLE));
        assertEquals(2, run.server.posted("Admin/GetExamResultSummary").get(0).json().getAsJsonObject().get("examTypeId").getAsInt());
        // Fourteen fields are offered before any is dropped.
        assertEquals(14, screen.getBinding().cgAvailableFields.getChildCount());

        // "Class" dropped on the rows, "Section" on the columns
        List<String> rows = screen.getViewModel().query.rowFields;
        // Each handler is given the list it fills and is invoked as if a chip with that text had
        // been dragged from the available fields group.
        new ChipDropHandler(rows, screen).invoke(R.id.cgAvailableFields, new ClipData.Item("Class"));
        new ChipDropHandler(screen.getViewModel().query.columnFields, screen).invoke(R.id.cgAvailableFields, new ClipData.Item("Section"));
        run.idle();
        // Two of the fourteen chips have left the available group: 14 - 2 = 12.
        assertEquals(12, screen.getBinding().cgAvailableFields.getChildCount());
        assertEquals(1, screen.getBinding().cgRows.getChildCount());
        TableAdapter table = screen.getTableViewModel().tableAdapter;
        // Rows are keyed by the class names in the summary (One, Two), and columns by the section
        // names (A, B).
        assertEquals(List.of("Data", "One", "Two", "Grand Total"), table.rowKeys);
        assertEquals(List.of("Data", "A", "B", "Grand Total"), table.columnKeys);
        // Class One has two summary rows, one for section A and one for section B.
        assertEquals(2, table.groupedData.get("One").size());
    }
}
