/*
 * Handles clicks on one employee row. It holds the row's EmpColl and the callback, and any click
 * on the view it is set on passes that employee to the callback. StaffListAdapter creates a new
 * one on each bind, so the item matches the row's current data.
 */
package app.prelogin.staff;

import android.view.View;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmpCollClickListener implements View.OnClickListener {

    public final Function1 listener;
    public final SchoolIntroductionModel.Staff.EmpColl item;

    public EmpCollClickListener(final Function1 listener, final SchoolIntroductionModel.Staff.EmpColl item
    ) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        SchoolIntroductionModel.Staff.EmpColl item = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item);
    }
}
