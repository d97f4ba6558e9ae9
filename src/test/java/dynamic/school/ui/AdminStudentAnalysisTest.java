/*
 * Checks the admin's student analysis screens against the analysis data already in the run: the
 * gender bar chart by class and the six analysis tabs. Each test opens its card through the
 * placeholder-screens helper, waits for the data to land, and reads charts and adapters directly.
 * rows turns a ChartLabelAdapter into label-and-value strings. page reaches a tab's fragment
 * through the pager's adapter. The last test removes the analysis data file to check the failure
 * dialog.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.analysis.studentui.CasteWiseFragment;
import app.analysis.studentui.DisabilityWiseFragment;
import app.analysis.studentui.HouseWiseFragment;
import app.analysis.studentui.MediumWiseFragment;
import app.analysis.studentui.SessionWiseFragment;
import app.analysis.studentui.StudentTypeWiseFragment;
import app.chart.label.ChartLabelAdapter;
import app.databinding.BarChartCardBinding;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

/**
 * The student analysis from Academic/GetStudentAnalysis (stubs/server/data): the gender chart by class
 * (A18) and the analysis tabs by caste, disability, house, medium, session and student type (A19).
 */
@RunWith(RobolectricTestRunner.class)
public class AdminStudentAnalysisTest {
    /**
     * A fresh run per test instance, closed by stop after each test.
     */
    private final AppRun run;

    public AdminStudentAnalysisTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Joins each entry's label and value with a space, so a row reads as the label, then the count
     * with its percentage, such as 20(57.14%).
     */
    private static List<String> rows(ChartLabelAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (ChartLabelAdapter.LabelEntry entry : adapter.entries) rows.add(entry.getLabel() + " " + entry.getValue());
        return rows;
    }

    @Test
    public void genderChartStacksGirlsAndBoysByClassWithTotals() throws Exception {
        StudentListGenderFragment screen = AdminPlaceholderScreensTest.openCard(run,
                R.string.a_academic_genderList, R.id.studentListGenderFragment);
        BarChartCardBinding binding = screen.binding;
        // The chart data stays null until the reply is drawn, so the test waits for it before
        // reading.
        assertTrue("chart not drawn", run.await(() -> binding.barChart.getData() != null));
        // The totals add up as boys 12 + 5 = 17 and girls 10 + 8 = 18, which makes 35 in all.
        assertEquals("Total Students: 35", binding.titleText.getText().toString());
        assertEquals("Boys: 17", binding.valueText.getText().toString());
        assertEquals("Girls: 18", binding.subText.getText().toString());
        // two classes, one bar each stacking girls then boys: One 10 and 12, Two 8 and 5, each under its own label
        IBarDataSet bars = binding.barChart.getData().getDataSetByIndex(0);
        // The x axis formatter turns a bar's x position back into its class name.
        ValueFormatter labels = binding.barChart.getXAxis().getValueFormatter();
        List<Float> heights = new ArrayList<>();
        List<String> stacks = new ArrayList<>();
        for (int i = 0; i < bars.getEntryCount(); i++) {
            BarEntry bar = bars.getEntryForIndex(i);
            // A stacked BarEntry's getY is the sum of its stack, and getYVals lists the parts in
            // order.
            heights.add(bar.getY());
            stacks.add(labels.getFormattedValue(bar.getX()) + " " + Arrays.toString(bar.getYVals()));
        }
        // 22 = 10 + 12 and 13 = 8 + 5, the sums of each class's stack.
        assertEquals(List.of(22f, 13f), heights);
        assertEquals(List.of("One [10.0, 12.0]", "Two [8.0, 5.0]"), stacks);
    }

    @Test
    public void analysisTabsGroupTheStudentsEachTheirWay() throws Exception {
        StudentAnalysisFragment screen = AdminPlaceholderScreensTest.openCard(run,
                R.string.a_academic_studentAnalysis, R.id.studentAnalysisFragment);
        assertEquals(6, screen.binding.viewPager.getAdapter().getCount());
        assertEquals("Caste", screen.binding.tabLayout.getTabAt(0).getText().toString());
        CasteWiseFragment caste = (CasteWiseFragment) page(screen, 0);
        // The adapter fills after the reply arrives, so its count of 3 is awaited.
        assertTrue("caste tab not filled", run.await(() -> caste.adapter.getItemCount() == 3));
        // Percentages are shares of the 35 students: 20/35 = 57.14%, 10/35 = 28.57% and 5/35 =
        // 14.29%, rounded to two decimals.
        assertEquals(List.of("Brahmin 20(57.14%)", "Newar 10(28.57%)", "Gurung 5(14.29%)"), rows(caste.adapter));
        // The total is shown in the view bound as emptyText.
        assertEquals("Total Students: 35", caste.binding.emptyText.getText().toString());
        assertEquals(3, caste.binding.chart.getData().getEntryCount());

        screen.binding.viewPager.setCurrentItem(1);
        // Each tab is made current and idled before its page is read, so that page has been
        // created and loaded.
        run.idle();
        DisabilityWiseFragment disability = (DisabilityWiseFragment) page(screen, 1);
        assertEquals(2, disability.adapter.getItemCount());

        screen.binding.viewPager.setCurrentItem(2);
        run.idle();
        HouseWiseFragment house = (HouseWiseFragment) page(screen, 2);
        // After three house rows are drawn, the first row's first four texts are name, total, boys
        // and girls. Here 12 of 20 is 60% and 8 of 20 is 40%, with no decimals, unlike the
        // two-decimal tabs.
        assertTrue(AdminCards.rows(run, house.binding.recyclerView, 3));
        // a house's students and its boys and girls: Red House 12 boys and 8 girls
        assertEquals(List.of("Red House", "20", "Boys: 12(60%)", "Girls: 8(40%)"),
                AdminCards.texts(house.binding.recyclerView.getChildAt(0)).subList(0, 4));
        // Tabs 3 to 5 are each made current in turn, so all three pages load before the checks
        // below.
        for (int tab = 3; tab < 6; tab++) {
            screen.binding.viewPager.setCurrentItem(tab);
            run.idle();
        }
        // 27/35 = 77.14% and 8/35 = 22.86%, for both the medium and the session tabs.
        assertEquals(List.of("English 27(77.14%)", "Nepali 8(22.86%)"), rows(((MediumWiseFragment) page(screen, 3)).adapter));
        assertEquals(List.of("Day 27(77.14%)", "Morning 8(22.86%)"), rows(((SessionWiseFragment) page(screen, 4)).adapter));
        StudentTypeWiseFragment type = (StudentTypeWiseFragment) page(screen, 5);
        assertEquals(2, type.adapter.getItemCount());
        assertEquals("Student Type Wise Report", type.binding.titleText.getText().toString());
    }

    @Test
    public void aFailedLoadShowsItsMessage() throws Exception {
        // Deleting the analysis reply file makes the load fail, and the dialog's message must then
        // include the 404 status.
        Files.delete(run.data.resolve("Academic/GetStudentAnalysis.json"));
        AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_studentAnalysis, R.id.studentAnalysisFragment);
        assertTrue("no error shown", run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("404"));
    }

    private static Fragment page(StudentAnalysisFragment screen, int index) {
        // Asks the pager's adapter for the item at index, which here is the tab's page itself.
        return (Fragment) screen.binding.viewPager.getAdapter().instantiateItem(screen.binding.viewPager, index);
    }
}
