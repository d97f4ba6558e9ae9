/*
 * Forwards a tap on an absent student's phone number to the list's callback. The callback receives
 * the row's data and the action name "phone", and the receiver works out what to do from those.
 */
package ui.teacher.attendance.show;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel.DataColl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final DataColl data;

    public PhoneClickListener(Function2 listener, DataColl data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = this.listener;
        DataColl data = this.data;
        // Both values come from the constructor; these checks throw if either was null.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(data, "$data");
        // The callback's return value is ignored.
        listener.invoke(data, "phone");
    }
}
