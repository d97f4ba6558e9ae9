/*
 * Handles the result of loading the student list. On success it copies the students into a
 * suggestion source and wires the search view. The query listener formats rows with
 * StudentSuggestionFormatter, and the suggestion listener hands a pick to
 * StudentSuggestionClickListener with this observer's remark type. The close button's handler is
 * replaced by SearchCloseClickListener. On error the fragment shows the exception message.
 */
package app.evnenor;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.lifecycle.Observer;

import app.databinding.TabsHeaderBinding;
import app.teacher.home.GenericSearchListener;
import app.teacher.home.SearchSuggestionListener;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class StudentListObserver implements Observer {
    public final EvneNorListFragment fragment;
    public final TabsHeaderBinding binding;
    public final String args;

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List data = (List) resource.getData();
            // A success with null data leaves the search view untouched, including its default
            // close-button behaviour.
            if (data != null) {
                SearchView searchView = binding.svStd;
                Context context = fragment.requireContext();
                ArrayList suggestions = new ArrayList<>();
                // The students are copied into a new list, so later changes to the resource's list
                // do not reach the suggestion source.
                CollectionsKt.toCollection(data, suggestions);
                StudentSuggestionFormatter formatter = StudentSuggestionFormatter.INSTANCE;
                StudentSuggestionClickListener onSuggestionClick = new StudentSuggestionClickListener(binding, fragment, args);
                // each suggestion row shows its text in tv1
                SimpleCursorAdapter adapter = new SimpleCursorAdapter(context, R.layout.dropdown_spinner_item, null,
                        new String[]{"suggest_text_1"}, new int[]{R.id.tv1}, 2);
                // The same list object goes to both listeners below, so they share it.
                ArrayList matches = new ArrayList<>();
                // The adapter was built with a null cursor, so it has no rows until a cursor is
                // swapped in.
                searchView.setSuggestionsAdapter(adapter);
                searchView.setOnQueryTextListener(new GenericSearchListener(matches, suggestions, adapter, formatter, searchView));
                searchView.setOnSuggestionListener(new SearchSuggestionListener(onSuggestionClick, matches));
                ((ImageView) binding.svStd.findViewById(R.id.search_close_btn))
                        .setOnClickListener(new SearchCloseClickListener(fragment, binding));
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // A missing exception or message is shown as the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }

    public StudentListObserver(EvneNorListFragment fragment, TabsHeaderBinding binding, String args) {
        this.fragment = fragment;
        this.binding = binding;
        this.args = args;
    }
}
