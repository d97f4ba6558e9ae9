/*
 * Receives the date chosen in the picker and writes it into the form's start date text as
 * year-month-day, built from the English calendar fields.
 */
package app.teacher.lessonplan.createlessonplan;

import dynamic.school.data.model.modelutils.DateModel;

import app.databinding.BaseLessonPlanBinding;
import app.chart.DatePickerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickedCallback implements DatePickerHelper.DateSetCallback {
    public final BaseLessonPlanBinding binding;

    public DatePickedCallback(BaseLessonPlanBinding baseLessonPlanBinding) {
        this.binding = baseLessonPlanBinding;
    }

    @Override
    public void onDateSet(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        // The parts are joined with hyphens and no padding is added here, so month 5 and day 7 end
        // as "-5-7".
        String str = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        this.binding.startDateText.setText(str);
    }
}
