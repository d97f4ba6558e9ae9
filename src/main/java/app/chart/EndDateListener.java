/*
 * Date-picker callback for an end date. It stores the picked date in two shared reference cells,
 * one as a display string and one as a year-month-day string. It also shows the display form in
 * the usernameInput field of a LoginFormBinding.
 */
package app.chart;

import androidx.annotation.NonNull;

import dynamic.school.data.model.modelutils.DateModel;

import app.databinding.LoginFormBinding;
import kotlin.jvm.internal.Ref;

public final class EndDateListener implements DatePickerHelper.DateSelectedListener {



    @Override
    public void onDateSelected(@NonNull  DateModel date) {
        // The parts are joined with hyphens exactly as the getters return them, with no
        // zero-padding added here.
        String endDateiso = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
        this.endDateRef.element = date.getDisplayFormattedDate();
        this.endDateView.usernameInput.setText((CharSequence)this.endDateRef.element);
        this.endDateIsoRef.element  =  endDateiso;
    }

    public EndDateListener(final Ref.ObjectRef<String> endDateRef, final LoginFormBinding endDateView, final Ref.ObjectRef<String> endDateIsoRef) {
        this.endDateRef = endDateRef;
        this.endDateView = endDateView;
        this.endDateIsoRef=endDateIsoRef;
    }


    public final Ref.ObjectRef<String> endDateRef;

    public final Ref.ObjectRef<String> endDateIsoRef;
    public final LoginFormBinding endDateView;
}
