package app.chart;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the raw spinner position, prompt row 0 included, with no mapping.
 */
public final class IndexSelectedListener implements AdapterView.OnItemSelectedListener {
    public final e0.q.b.l_2<Integer, e0.l_2> onSelected;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.onSelected.invoke(Integer.valueOf(position));
    }

    public IndexSelectedListener(e0.q.b.l_2<? super Integer, e0.l_2> onSelected) {
        super();
        this.onSelected = (e0.q.b.l_2<Integer, e0.l_2>) onSelected;
    }
}
