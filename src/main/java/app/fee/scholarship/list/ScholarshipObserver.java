/*
 * Handles each result of the scholarship student request. On every emission it sets the loading
 * view's visibility first, before checking the status. On success it shows the full student list
 * and attaches a name search and a sort spinner. Both are built over that same full list, so
 * filtering and sorting always start from the server's list rather than from each other's output.
 * On failure the message goes to the fragment.
 */
package app.fee.scholarship.list;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.BaseStudentListBinding;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ScholarshipObserver implements Observer {

    public final ScholarshipStudentListFragment fragment;

    public ScholarshipObserver(final ScholarshipStudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        Resource response = (Resource) value;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        BaseStudentListBinding baseBinding = this.fragment.binding;
        // Throws an uninitialized-property exception if the fragment's binding has not been set,
        // for instance before its view exists.
        if (baseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = baseBinding.pbLoading;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pbLoading");
        view.setVisibility(8);
        // status ordinal 1 carries the data, 2 an error
        int i = response.getStatus().ordinal();
        if(i==1){
            ScholarshipStudent data = (ScholarshipStudent) response.getData();
            if (data != null) {
                // Shows the unfiltered list first. The search and sort listeners set up below call
                // updateStudents again with their own results.
                this.fragment.updateStudents(data.getDataColl());
                BaseStudentListBinding baseStudentListBinding = this.fragment.binding;
                if (baseStudentListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                final List<ScholarshipStudent.DataColl> it = data.getDataColl();

                // Each successful emission replaces the query listener, so only the latest list is
                // searched.
                baseStudentListBinding.searchView.setOnQueryTextListener(new ScholarshipSearchListener(it, this.fragment));

                Spinner spinner = baseStudentListBinding.sortSpinner;
                // The order must match ScholarshipSortListener, which sorts by name at position 1
                // and by roll number at position 2.
                String[] values = {"Sort by", "Name", "Roll No"};
                spinner.setAdapter(new ArrayAdapter(this.fragment.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf(values)));

                spinner.setOnItemSelectedListener(new ScholarshipSortListener(this.fragment, it));

            }


        }
        else if(i==2){

            AppException exception = response.getException();
            // A missing exception or message becomes the text "null".
            String msg = String.valueOf(exception == null ? null : exception.getMessage());
            this.fragment.showError(msg);
        }
    }

}
