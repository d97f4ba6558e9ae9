/*
 * Click listener on a date range's start field that calls the shared picker function with 1, which
 * DatePickedCallback treats as the start date.
 */
package app.lessonplan;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowStartDatePickerListener implements View.OnClickListener {
   public final Function1 showDatePicker;

   public ShowStartDatePickerListener(Function1 showDatePicker) {
      this.showDatePicker = showDatePicker;
   }

   @Override
   public final void onClick(View it) {
      Function1 picker = this.showDatePicker;
      Intrinsics.checkNotNullParameter(picker, "$showDatePicker");

      picker.invoke(1);
   }
}
