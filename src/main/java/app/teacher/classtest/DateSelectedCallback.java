/*
 * Handles a date picked for a class test. It shows the date, prefixed "Date:", in the fragment's
 * title text. It also stores the date, reformatted from its millisecond time, in the shared string
 * holder, so any code holding the same reference sees the latest pick.
 */
package app.teacher.classtest;

import app.chart.DatePickerHelper;
import app.chart.DateHelper;

import app.databinding.ProfileBinding4;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateSelectedCallback implements DatePickerHelper.DateSelectedListener {

    public final  Ref.ObjectRef<String> title;
    public final ClassTestFragment fragment;

    public DateSelectedCallback(Ref.ObjectRef<String> objectRef, ClassTestFragment classTestFragment) {
        title=objectRef;
        fragment=classTestFragment;
    }

    @Override
    public void onDateSelected(DateModel date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String dt = date.getDisplayFormattedDate();
        ProfileBinding4 profileBinding4 = fragment.binding;
        if (profileBinding4 != null) {
            profileBinding4.titleText.setText(Intrinsics.stringPlus("Date:", dt));
            title.element = DateHelper.INSTANCE.formatMillis(date.getTimeInMillis());

        } else {
            // If the binding is null the helper throws, so the title text and the holder are left
            // unchanged and throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


    }
}
