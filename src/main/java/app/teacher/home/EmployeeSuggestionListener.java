/*
 * Passes the employee behind a tapped search suggestion to a callback.
 */
package app.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeSuggestionListener implements SearchView.OnSuggestionListener {

    public final Function1<AdminEmployeeModel.EmployeeColl,Unit> onSuggestionClick;
    public final List<AdminEmployeeModel.EmployeeColl> employees;

    public EmployeeSuggestionListener(Function1<? super AdminEmployeeModel.EmployeeColl,Unit> onSuggestionClick, List<AdminEmployeeModel.EmployeeColl> employees) {
        // Unchecked cast that only narrows the wildcard type of the callback.
        this.onSuggestionClick = (Function1<AdminEmployeeModel.EmployeeColl,Unit>) onSuggestionClick;
        this.employees = employees;
    }

    @Override
    public boolean onSuggestionSelect(int position) {
        // False keeps SearchView's default behaviour when a suggestion gains focus.
        return false;
    }

    @Override
    public boolean onSuggestionClick(int position) {
        // Position is the cursor row index, so this list must be in the same order as the
        // suggestion rows. The whole employee object is passed, not a text label.
        onSuggestionClick.invoke(employees.get(position));
        return true;
    }
}
