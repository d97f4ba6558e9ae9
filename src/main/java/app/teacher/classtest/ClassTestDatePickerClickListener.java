/*
 * Opens the shared date picker from the class test fragment. It hands the picker a callback that
 * writes the chosen date into the shared reference dt and into the fragment's title text.
 */
package app.teacher.classtest;

import android.view.View;

import app.chart.DatePickerHelper;

import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;

import kotlin.jvm.internal.Ref;

public final class ClassTestDatePickerClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dt;
    public final ClassTestFragment fragment;

    public ClassTestDatePickerClickListener(ClassTestFragment classTestFragment, Ref.ObjectRef dt1) {
        fragment = classTestFragment;
        dt = dt1;
    }

    @Override
    public final void onClick(View it) {
        DatePickerHelper.showDatePicker$default(DatePickerHelper.INSTANCE, fragment.requireContext(), new DateSelectedCallback(dt, fragment), fragment.getChildFragmentManager(), false, 0L, 24);
    }
}
