/*
 * Receives a date chosen in the date picker and routes it to one side of a date-range input. It
 * writes the date into the start or end text field, then passes the same string to the matching
 * change callback. DatePickerLambda creates one per picker opening, carrying the type chosen by
 * the click listener.
 */
package app.lessonplan;

import dynamic.school.data.model.modelutils.DateModel;

import app.chart.DatePickerHelper;
import app.databinding.DateRangeTextInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickedCallback implements DatePickerHelper.DateSelectedListener {
   public final int dateType;
   public final DateRangeTextInputBinding binding;
   public final Function1<String, Unit> onStartChanged;
   public final Function1<String, Unit> onEndChanged;

   public DatePickedCallback(int dateType, DateRangeTextInputBinding binding, Function1<? super String, Unit> onStartChanged, Function1<? super String, Unit> onEndChanged) {
      this.dateType = dateType;
      this.binding = binding;
      this.onStartChanged = (Function1<String, Unit>) onStartChanged;
      this.onEndChanged = (Function1<String, Unit>) onEndChanged;
   }

   @Override
   public void onDateSelected(DateModel date) {
      Intrinsics.checkNotNullParameter(date, "date");
      // The three parts are joined with hyphens as given, with no padding and no DateHelper
      // formatting.
      String dateString = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
      // Type 1 comes from the start field's listener and 2 from the end field's; any other value
      // updates nothing.
      switch (this.dateType) {
         case 1 -> {
            this.binding.startDateText.setText(dateString);
            this.onStartChanged.invoke(dateString);
         }
         case 2 -> {
            this.binding.endDateText.setText(dateString);
            this.onEndChanged.invoke(dateString);
         }
      }

   }
}
