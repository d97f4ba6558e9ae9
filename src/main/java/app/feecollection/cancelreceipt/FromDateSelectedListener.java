/*
 * Receives the picked start date, records it on the fragment as a year-month-day string, shows it
 * in the from-date label and then reloads the receipts.
 */
package app.feecollection.cancelreceipt;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.main.chart.CommonUtils;
import app.databinding.LessonListBindingBase;

public final class FromDateSelectedListener implements CommonUtils.DateSelectedListener {
    public final CancelReceiptFragment cancelReceiptFragment;
    public final LessonListBindingBase binding;

    public FromDateSelectedListener(CancelReceiptFragment cancelReceiptFragment2, LessonListBindingBase lessonListBindingBase) {
        this.cancelReceiptFragment = cancelReceiptFragment2;
        this.binding = lessonListBindingBase;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        CancelReceiptFragment cancelReceiptFragment2 = this.cancelReceiptFragment;
        // The parts are joined without zero padding, so month 3 and day 5 end in "-3-5", not
        // "-03-05".
        String str = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        Objects.requireNonNull(cancelReceiptFragment2);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // loadReceipts takes no arguments, so the new start date must already be on the fragment
        // when it runs.
        cancelReceiptFragment2.fromDate = str;
        LessonListBindingBase lessonListBindingBase = this.binding;
        // The label shows the picker's display format, which can differ from the stored numeric
        // string.
        lessonListBindingBase.fromDateText.setText(app.util.CommonUtils.newBuilderFromString("From : ").append(dateModel.getDisplayFormattedDate()).toString());
        this.cancelReceiptFragment.loadReceipts();
    }
}
