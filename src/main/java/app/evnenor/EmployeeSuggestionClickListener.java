/*
 * Runs when an employee suggestion is picked. It fills the search box with that employee's
 * details, loads their remarks for the remark type in args, and stores the employee id on the
 * fragment.
 */
package app.evnenor;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

import app.databinding.TabsHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmployeeSuggestionClickListener extends Lambda implements Function1 {
    public final TabsHeaderBinding binding;
    public final EvneNorListFragment fragment;
    public final String args;

    @Override
    public Object invoke(Object value) {
        AdminEmployeeModel.EmployeeColl item = (AdminEmployeeModel.EmployeeColl) value;
        // Only the text changes because submit is false; for example, name A, designation B and
        // department C give "A - B - C " with a trailing space.
        binding.svStd.setQuery(item.getName() + " - " + item.getDesignation() + " - " + item.getDepartment() + " ", false);
        fragment.loadRemarksByType(args, item.getEmployeeId());
        // AddRemarkClickListener and EmployeeRemarkSendObserver read this id later.
        fragment.employeeId = item.getEmployeeId();
        return Unit.INSTANCE;
    }

    public EmployeeSuggestionClickListener(TabsHeaderBinding binding, EvneNorListFragment fragment, String args) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.args = args;
    }
}
