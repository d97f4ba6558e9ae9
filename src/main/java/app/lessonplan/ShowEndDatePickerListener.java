/*
 * Click listener on a date range's end field that calls the shared picker function with 2, which
 * DatePickedCallback treats as the end date.
 */
package app.lessonplan;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEndDatePickerListener implements View.OnClickListener {
   public final Function1 showDatePicker;

   public ShowEndDatePickerListener(Function1 showDatePicker) {
      this.showDatePicker = showDatePicker;
   }

   @Override
   public final void onClick(View it) {
      Function1 picker = this.showDatePicker;
      Intrinsics.checkNotNullParameter(picker, "$showDatePicker");

      picker.invoke(2);
   }
}
