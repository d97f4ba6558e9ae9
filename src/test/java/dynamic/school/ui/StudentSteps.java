package dynamic.school.ui;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.shadows.ShadowToast;

/** Test steps of the student's screens: open a home card, write a route's answer, read a row and the last toast. */
final class StudentSteps {
    private StudentSteps() {
    }

    /** Logs in as the student and opens the home card with this title through the home's search. */
    static void openCard(AppRun run, int title) throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        run.settle();   // the home's loads have arrived (the screens read what it stores)
        StudentHomeFragment home = (StudentHomeFragment) run.current();
        SearchView search = home.binding.searchView;
        // false fills the field without submitting it, so the suggestion list opens for the pick
        // below.
        search.setQuery(home.getString(title), false);
        run.idle();
        SearchView.SearchAutoComplete field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // Picks suggestion 0 directly through the listener, so the title must bring its card
        // first. The listener is given no parent or view.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        run.idle();
    }

    /** The server's answer for {@code route} (data folder file {@code <route>.json}). */
    static void write(AppRun run, String route, String json) throws Exception {
        Path file = run.data.resolve(route + ".json");
        // Routes hold slashes, e.g. Teacher/GetClassWiseAttendanceSummary, so their folders are
        // made before the file is written.
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /** The binding of the list's row at {@code position}, or null when it isn't laid out. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A holder exists only for a laid-out row. A row scrolled off screen gives null here.
        return holder == null ? null : (T) DataBindingUtil.getBinding(holder.itemView);
    }

    /** The text of the last toast: a plain one, or the app's own (custom_toast_layout, its text view). */
    static String toast() {
        String plain = ShadowToast.getTextOfLatestToast();
        // Robolectric keeps text only for a plain toast. A toast with its own view has none, so
        // its tvText view is read instead.
        if (plain != null) return plain;
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        TextView text = toast.getView().findViewById(R.id.tvText);
        return text == null ? null : text.getText().toString();
    }
}
