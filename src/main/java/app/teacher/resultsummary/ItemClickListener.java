/*
 * Click listener that passes one marks row to a callback, so tapping a row's view hands that row's
 * data to the listener.
 */
package app.teacher.resultsummary;

import android.view.View;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 listener;

    /**
     * Row captured when the holder is bound; each rebind installs a new listener that holds the
     * new row.
     */
    public final GetObtainMarkResponse.DataColl current;

    public ItemClickListener(Function1 listener, GetObtainMarkResponse.DataColl current) {
        this.listener = listener;
        this.current = current;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        GetObtainMarkResponse.DataColl dataColl = this.current;
        listener.invoke(dataColl);
    }
}
