/*
 * Reports a tap on a PersonAdapter row by passing the row's position to the adapter's callback.
 */
package app.core;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import kotlin.jvm.functions.Function1;

public final class PersonClickListener implements View.OnClickListener {
    public final StudentPersonUiModel model;
    public final Function1 listener;
    public final int position;

    public PersonClickListener(StudentPersonUiModel studentPersonUiModel, Function1 listener, int position) {
        this.model = studentPersonUiModel;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StudentPersonUiModel studentPersonUiModel = this.model;
        Function1 personListener = this.listener;
        // The position is the one captured at bind time, and taps on a row bound to a null model
        // are ignored.
        int itemPosition = this.position;
        if (studentPersonUiModel != null) {
            personListener.invoke(Integer.valueOf(itemPosition));
        }
    }
}
