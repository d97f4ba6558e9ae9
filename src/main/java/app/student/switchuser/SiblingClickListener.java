/*
 * Passes one fixed sibling entry to a Kotlin function when its view is clicked. SiblingAdapter
 * creates one listener per bind, so the entry is the one the card showed at bind time.
 */
package app.student.switchuser;

import android.view.View;

import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;

import kotlin.jvm.functions.Function1;

public final class SiblingClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final SiblingDetailsResponse.DataColl item;

    public SiblingClickListener(Function1 listener, SiblingDetailsResponse.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        SiblingDetailsResponse.DataColl item = this.item;
        listener.invoke(item);
    }
}
