package app.chart;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Maps a spinner position back to class and section ids built by SpinnerBinder.
 */
public final class ClassSectionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final List<e0.f<ClassSectionId, String>> entries;
    public final e0.q.b.p_2<Integer, Integer, e0.l_2> onSelected;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt entry, so entries are offset by one.
        if (position > 0) {
            // entries excludes the prompt row, so position 1 maps to entries index 0.
            e0.f entry = entries.get(position - 1);
            // A section id of 0 marks a whole-class row rather than a real section.
            onSelected.h(((ClassSectionId) entry.e).classId, ((ClassSectionId) entry.e).sectionId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public ClassSectionSelectedListener(List<e0.f<ClassSectionId, String>> entries, e0.q.b.p_2<? super Integer, ? super Integer, e0.l_2> onSelected) {
        super();
        this.entries = entries;
        this.onSelected = (e0.q.b.p_2<Integer, Integer, e0.l_2>) onSelected;
    }
}
