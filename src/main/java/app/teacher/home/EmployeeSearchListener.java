/*
 * Filters employees by search text and shows the matches as search suggestions. Each text change
 * rebuilds the filtered list in place, then builds a cursor with one row per match in the same
 * order. Row i therefore stands for the employee at index i of the filtered list, which is what a
 * suggestion listener holding that list relies on.
 */
package app.teacher.home;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class EmployeeSearchListener implements SearchView.OnQueryTextListener {

    /**
     * Output list shared by reference and rebuilt on every text change.
     */
    public final List<AdminEmployeeModel.EmployeeColl> filteredEmployees;
    public final ArrayList<AdminEmployeeModel.EmployeeColl> employees;
    public final CursorAdapter suggestionAdapter;
    public final SearchView searchView;

    public EmployeeSearchListener(List<AdminEmployeeModel.EmployeeColl> filteredEmployees, ArrayList<AdminEmployeeModel.EmployeeColl> employees, CursorAdapter suggestionAdapter, SearchView searchView) {
        this.filteredEmployees = filteredEmployees;
        this.employees = employees;
        this.suggestionAdapter = suggestionAdapter;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False lets SearchView perform its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filteredEmployees.clear();

        // Filter employees based on the query
        for (AdminEmployeeModel.EmployeeColl employee : employees) {
            // Name, designation and department are joined with " - ", so a query can hit any of
            // the three fields or span a separator. For example, a designation of Teacher matches
            // the query "teach".
            String searchText = employee.getName() + " - " + employee.getDesignation() + " - " + employee.getDepartment();
            // The match ignores case and reads the query from the view; an empty query matches
            // every employee.
            if (StringsKt.contains(searchText, searchView.getQuery(), true)) {
                filteredEmployees.add(employee);
            }
        }

        // Create a MatrixCursor for suggestions
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});

        // Fill the cursor with filtered employees
        for (int i = 0; i < filteredEmployees.size(); i++) {
            AdminEmployeeModel.EmployeeColl employee = filteredEmployees.get(i);
            // The label is built exactly like the match text above, so both lines must change
            // together to keep suggestions consistent with what matched.
            cursor.addRow(new Object[]{i, employee.getName() + " - " + employee.getDesignation() + " - " + employee.getDepartment()});
        }

        // Update the suggestions adapter with the new cursor
        Cursor oldCursor = suggestionAdapter.swapCursor(cursor);
        // The previous cursor is not closed by swapCursor, so it is closed here.
        if (oldCursor != null) {
            oldCursor.close();
        }
        return true;
    }
}
