/*
 * Spinner listener that maps a selected position back to the ClassSectionId of the entry shown
 * there and hands its class and section ids to a callback; entries is the list SpinnerBinder
 * built, which has no prompt row.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClassSectionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final List<Pair<ClassSectionId, String>> entries;
    public final Function2<Integer, Integer, Unit> onSelected;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt entry, so entries are offset by one.
        if (position > 0) {
            Pair entry = entries.get(position - 1);
            // Class header entries and section-less class entries carry sectionId 0, so the
            // callback then receives (classId, 0).
            onSelected.invoke(((ClassSectionId) entry.getFirst()).classId, ((ClassSectionId) entry.getFirst()).sectionId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public ClassSectionSelectedListener(List<Pair<ClassSectionId, String>> entries, Function2<? super Integer, ? super Integer, Unit> onSelected) {
        super();
        this.entries = entries;
        this.onSelected = (Function2<Integer, Integer, Unit>) onSelected;
    }
}
