/*
 * Spinner listener that forwards the raw selected position to a callback and ignores the
 * nothing-selected event.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Function1<Integer, Unit> onSelected;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is passed through as well, so callers see the prompt row as index 0.
        this.onSelected.invoke(Integer.valueOf(position));
    }

    public IndexSelectedListener(Function1<? super Integer, Unit> onSelected) {
        super();
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }
}
