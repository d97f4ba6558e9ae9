package app.chart;

import androidx.annotation.NonNull;

import dynamic.school.data.model.modelutils.DateModel;

import app.databinding.LoginFormBinding;

/**
 * Holds the picked start date twice: once in display form and once as year-month-day.
 */
public final class StartDateListener implements CommonUtils.DateSelectedListener {



    @Override
    public void onDateSelected(@NonNull DateModel date) {
        // The parts are not zero-padded, so the ISO-like string can look like 2024-3-7.
        String startDateIso = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
        startDateRef.e = date.getDisplayFormattedDate();
        // The shared login binding's password field is used here to show the start date.
        this.startDateView.passwordInput.setText((CharSequence)startDateRef.e);
        startDateIsoRef.e = startDateIso;
    }

    public StartDateListener(final e0.q.c.u_2<String> startDateRef, final LoginFormBinding startDateView,final e0.q.c.u_2<String> startDateIsoRef) {
        this.startDateRef = startDateRef;
        this.startDateView = startDateView;
        this.startDateIsoRef = startDateIsoRef;
    }

    public final e0.q.c.u_2<String> startDateRef;
    public final e0.q.c.u_2<String> startDateIsoRef;
    public final LoginFormBinding startDateView;
}
