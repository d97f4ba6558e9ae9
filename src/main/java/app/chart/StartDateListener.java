/*
 * Date-picker callback for a start date. It stores the display form and a hyphen-joined
 * year-month-day form in two shared reference cells. It also shows the display form in the
 * passwordInput field of a LoginFormBinding.
 */
package app.chart;

import androidx.annotation.NonNull;

import dynamic.school.data.model.modelutils.DateModel;

import app.databinding.LoginFormBinding;
import kotlin.jvm.internal.Ref;

public final class StartDateListener implements DatePickerHelper.DateSelectedListener {



    @Override
    public void onDateSelected(@NonNull DateModel date) {
        // No zero-padding is added, so the string follows whatever the getters return.
        String startDateIso = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
        startDateRef.element = date.getDisplayFormattedDate();
        this.startDateView.passwordInput.setText((CharSequence)startDateRef.element);
        startDateIsoRef.element = startDateIso;
    }

    public StartDateListener(final Ref.ObjectRef<String> startDateRef, final LoginFormBinding startDateView,final Ref.ObjectRef<String> startDateIsoRef) {
        this.startDateRef = startDateRef;
        this.startDateView = startDateView;
        this.startDateIsoRef = startDateIsoRef;
    }

    public final Ref.ObjectRef<String> startDateRef;
    public final Ref.ObjectRef<String> startDateIsoRef;
    public final LoginFormBinding startDateView;
}
