/*
 * Spinner listener that reads the label at the selected position, parses it as an integer and
 * passes that number to a callback, skipping the prompt at position 0.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class YearSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList<String> options;
    public final Function1<Integer, Unit> onSelected;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            String option = this.options.get(position);
            // A label such as 2079 reports 2079; a label that is not a plain integer gives null
            // and the selection is dropped without a callback.
            Number year = StringsKt.toIntOrNull(option);
            if (year != null) {
                this.onSelected.invoke(Integer.valueOf(year.intValue()));
            }
        }
    }

    public YearSelectedListener(ArrayList<String> options, Function1<? super Integer, Unit> onSelected) {
        super();
        this.options = options;
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }
}
