/*
 * Handles the result of loading the employee list. On success it wires the search view with a
 * cursor adapter, a query-text listener and a suggestion listener, and a picked suggestion loads
 * that employee's remarks. On error the fragment shows the exception message. Both listeners are
 * given the same matches list object, so they share it. The query listener also gets the copied
 * employee collection as its source.
 */
package app.evnenor;

import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.lifecycle.Observer;

import app.databinding.TabsHeaderBinding;
import app.teacher.home.EmployeeSearchListener;
import app.teacher.home.EmployeeSuggestionListener;
import app.util.CommonUtils;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

import java.util.ArrayList;

public final class EmployeeListObserver implements Observer {
    public final EvneNorListFragment fragment;
    public final TabsHeaderBinding binding;
    public final String args;

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            AdminEmployeeModel data = (AdminEmployeeModel) resource.getData();
            // A success with null data leaves the search view as it was.
            if (data != null) {
                SearchView searchView = binding.svStd;
                Context context = fragment.requireContext();
                ArrayList suggestions = CommonUtils.copyList(data.getEmployeeColl());
                // Captures args, the remark type, so a picked employee's remarks load for the type
                // this observer was created with.
                EmployeeSuggestionClickListener onSuggestionClick = new EmployeeSuggestionClickListener(binding, fragment, args);
                // each suggestion row shows its text in tv1
                SimpleCursorAdapter adapter = new SimpleCursorAdapter(context, R.layout.dropdown_spinner_item, null,
                        new String[]{"suggest_text_1"}, new int[]{R.id.tv1}, 2);
                // Starts empty; the same object goes to both listeners below.
                ArrayList<AdminEmployeeModel.EmployeeColl> matches = new ArrayList<>();
                // The adapter was built with a null cursor, so it shows no rows until a cursor is
                // swapped in.
                searchView.setSuggestionsAdapter(adapter);
                searchView.setOnQueryTextListener(new EmployeeSearchListener(matches, suggestions, adapter, searchView));
                searchView.setOnSuggestionListener(new EmployeeSuggestionListener(onSuggestionClick, matches));
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null", and that
            // is what gets shown.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }

    public EmployeeListObserver(EvneNorListFragment fragment, TabsHeaderBinding binding, String args) {
        this.fragment = fragment;
        this.binding = binding;
        this.args = args;
    }
}
