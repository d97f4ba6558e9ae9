/*
 * Reacts to a date chosen in the mark entry date picker. It shows the date, prefixed "Date:", in
 * the fragment's value text. It also passes the same date, reformatted from its millisecond time,
 * to the fragment as the default exam date.
 */
package app.marks.entry;

import app.chart.DatePickerHelper;
import app.chart.DateHelper;

import app.databinding.ReportFormBinding2;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarkEntryDateCallback implements DatePickerHelper.DateSelectedListener  {

    public final MarkEntryFragment markEntryFragment;

    public MarkEntryDateCallback(MarkEntryFragment fragment) {
        markEntryFragment=fragment;
    }

    @Override
    public void onDateSelected(DateModel date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String dt = date.getDisplayFormattedDate();
        ReportFormBinding2 reportFormBinding2 = markEntryFragment.binding;
        if (reportFormBinding2 != null) {
            reportFormBinding2.valueText.setText(Intrinsics.stringPlus("Date:", dt));
            markEntryFragment.setDefaultExamDate(DateHelper.INSTANCE.formatMillis(date.getTimeInMillis()));
        } else {
            // With no binding the helper throws, so neither the text nor the exam date is set and
            // the throw null line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
