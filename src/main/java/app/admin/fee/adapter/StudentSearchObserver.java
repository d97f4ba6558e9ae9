/*
 * Reacts to each result of a student-list request. On success it sets up the search view so that
 * typed text is matched against the returned students, and picking a suggestion starts loading
 * that student's vouchers. On failure it passes the error message to the fragment. The cursor
 * adapter and both listeners are built again on every successful emission and replace whatever the
 * search view held before.
 */
package app.admin.fee.adapter;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import app.databinding.FeeSummaryBinding;
import app.teacher.home.GenericSearchListener;
import app.teacher.home.SearchSuggestionListener;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

public final class StudentSearchObserver implements Observer {

    public final StudentVoucherFragment fragment;
    public final FeeSummaryBinding binding;

    public StudentSearchObserver(StudentVoucherFragment fragment, FeeSummaryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(final Object value) {
        Resource responses = (Resource) value;
        // These Kotlin null checks throw a NullPointerException if the fragment or binding given
        // at construction is null.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_getStudentList");
        // status ordinal 1 carries the data, 2 an error
        int i = responses.getStatus().ordinal();
        if(i==1){
            AdminStudentListModel data = (AdminStudentListModel) responses.getData();

            // A success with no payload leaves the search view as it was.
            if (data != null) {
                final SearchView viewBinding = binding.svStudent;
                Intrinsics.checkNotNullExpressionValue(viewBinding, "svStudent");
                final Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                final ArrayList it = app.util.CommonUtils.copyList(data.getStudentColl());
                final SuggestionFormatter formatter = SuggestionFormatter.INSTANCE;
                final SuggestionClickHandler onSuggestionClick = new SuggestionClickHandler(this.binding, this.fragment);
                Intrinsics.checkNotNullParameter(viewBinding, "<this>");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(it, "suggestions");
                Intrinsics.checkNotNullParameter(formatter, "toString");
                Intrinsics.checkNotNullParameter(onSuggestionClick, "onSuggestionClick");
                // Each dropdown row maps the single column suggest_text_1 to its tv1 text view.
                // The adapter starts with a null cursor and is handed to the query listener.
                final String[] from = new String[]{"suggest_text_1"};
                final int[] to = new int[]{R.id.tv1};
                final SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(context, R.layout.dropdown_spinner_item, null, from, to, 2);
                // Both listeners receive this same list instance, so any change one makes to it is
                // visible to the other.
                final ArrayList filteredList = new ArrayList();

                viewBinding.setSuggestionsAdapter(suggestionAdapter);
                viewBinding.setOnQueryTextListener(new GenericSearchListener(filteredList, it,  suggestionAdapter, formatter, viewBinding));
                viewBinding.setOnSuggestionListener(new SearchSuggestionListener(onSuggestionClick, filteredList));

            }

        }
        else if(i==2){
            AppException exception = responses.getException();
            // String.valueOf turns a missing exception or message into the text "null" instead of
            // failing.
            String msg = String.valueOf(exception != null ? exception.getMessage() : null);
            this.fragment.showError(msg);
        }
    }
}
