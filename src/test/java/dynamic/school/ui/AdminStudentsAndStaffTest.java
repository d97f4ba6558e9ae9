/*
 * Checks the employee list against three employees written to the server route. It covers sorting
 * by name, the total label, the chips that filter teaching and non-teaching staff, and a
 * case-insensitive name search. It also checks the details dialog a row opens and select all with
 * its footer. names reads the adapter's rows back as names, and texts collects a view tree's texts
 * for the dialog check.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.core.ChipAdapter;
import app.databinding.ReportListBinding;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's lists of people: employees with their filters (A16). */
@RunWith(RobolectricTestRunner.class)
public class AdminStudentsAndStaffTest {
    /**
     * Three employees, two teaching and one not, given in the order tara, kamal, bimala.
     */
    private static final String EMPLOYEES = "{\"EmployeeColl\": ["
            + "{\"SNo\": 1, \"EmployeeId\": 11, \"UserId\": 2, \"Department\": \"Science\", \"Designation\": \"Teacher\","
            + " \"Name\": \"tara teacher\", \"EmpCode\": \"E-11\", \"Address\": \"Pokhara\", \"ContactNo\": \"9811\", \"IsTeaching\": true},"
            + "{\"SNo\": 2, \"EmployeeId\": 12, \"UserId\": 5, \"Department\": \"Office\", \"Designation\": \"Accountant\","
            + " \"Name\": \"kamal khadka\", \"EmpCode\": \"E-12\", \"Address\": \"Butwal\", \"ContactNo\": \"9812\", \"IsTeaching\": false},"
            + "{\"SNo\": 3, \"EmployeeId\": 13, \"UserId\": 6, \"Department\": \"Maths\", \"Designation\": \"Teacher\","
            + " \"Name\": \"bimala rai\", \"EmpCode\": \"E-13\", \"Address\": \"Dharan\", \"ContactNo\": \"9813\", \"IsTeaching\": true}],"
            + " \"TotalEmployee\": 3, \"TotalTeaching\": 2, \"TotalNonTeaching\": 1, \"ResponseMSG\": \"\", \"IsSuccess\": true}";

    private final AppRun run;

    public AdminStudentsAndStaffTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private static List<String> names(List<AdminEmployeeModel.EmployeeColl> rows) {
        List<String> names = new ArrayList<>();
        for (AdminEmployeeModel.EmployeeColl row : rows) names.add(row.getName());
        return names;
    }

    /**
     * Walks depth first, so a view's own text comes before its children's, as in AdminCards.texts.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void employeeListFiltersByTeachingChipAndNameAndSelectsAll() throws Exception {
        // The route's folder is a lowercase admin and may not exist yet, so it is created first.
        Path route = run.data.resolve("admin/GetEmployeeList.json");
        Files.createDirectories(route.getParent());
        Files.writeString(route, EMPLOYEES);
        EmployeeListFragment screen = AdminPlaceholderScreensTest.openCard(run,
                R.string.a_academic_employeeList, R.id.employeeListFragment);
        ReportListBinding binding = screen.binding;
        // Once the three rows are in, they are expected in name order (bimala, kamal, tara), not
        // in the order the route gives them.
        assertTrue("employees not shown", run.await(() -> screen.getEmployeeAdapter().getItemCount() == 3));
        // sorted by name; the total beside the top card
        assertEquals(List.of("bimala rai", "kamal khadka", "tara teacher"), names(screen.getEmployeeAdapter().employees));
        // The label shows how many employees the list holds: 3 now, and 1 after the Non Teaching
        // chip.
        assertEquals("3", binding.futureLabel.getText().toString());
        ChipAdapter chips = (ChipAdapter) binding.itemList.getAdapter();
        assertEquals(3, chips.getItemCount());
        // Chip 0 comes before the two counted chips; Teaching counts two and Non Teaching one,
        // matching the IsTeaching flags.
        assertEquals("Teaching(2)", chips.items.get(1).title);
        assertEquals("Non Teaching(1)", chips.items.get(2).title);

        // the Non Teaching chip
        assertTrue(run.await(() -> binding.itemList.getChildCount() == 3));
        // The chip views must be laid out before one can be clicked, hence the wait for three
        // children above.
        binding.itemList.getChildAt(2).performClick();
        run.idle();
        assertEquals(List.of("kamal khadka"), names(screen.getEmployeeAdapter().employees));
        assertEquals("1", binding.futureLabel.getText().toString());
        // back to all, then a name search that ignores case, then one that finds nobody
        binding.itemList.getChildAt(0).performClick();
        // The second argument keeps the query from being submitted, but the list still filters as
        // the text changes, and "RAI" matches "bimala rai" whatever the case.
        binding.searchView.setQuery("RAI", false);
        assertEquals(List.of("bimala rai"), names(screen.getEmployeeAdapter().employees));
        binding.searchView.setQuery("zz", false);
        assertEquals(0, screen.getEmployeeAdapter().getItemCount());
        // Clearing the search brings all rows back before one is tapped.
        binding.searchView.setQuery("", false);

        // a row opens the employee's details
        assertTrue(run.await(() -> binding.secondaryList.getChildCount() > 0));
        binding.secondaryList.getChildAt(0).performClick();
        run.idle();
        android.app.Dialog details = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        // The dialog shows the name capitalized as "Bimala Rai", though the data has "bimala rai".
        assertTrue(texts(details.getWindow().getDecorView()).contains("Bimala Rai"));
        details.dismiss();

        // select all checks every row and shows the footer
        binding.selectAllCheckBox.setChecked(true);
        // Every row's model is checked, not only the rows that are on screen.
        for (AdminEmployeeModel.EmployeeColl row : screen.getEmployeeAdapter().employees) assertTrue(row.isChecked());
        assertEquals(View.VISIBLE, binding.llFooterHome.getVisibility());
        // Unchecking select all hides the footer again.
        binding.selectAllCheckBox.setChecked(false);
        assertEquals(View.GONE, binding.llFooterHome.getVisibility());
    }
}
