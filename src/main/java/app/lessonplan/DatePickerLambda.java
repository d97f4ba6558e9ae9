/*
 * Opens the date picker for one side of a date-range input. It holds the range binding, the
 * fragment manager that hosts the picker and the two change callbacks. Each call builds a fresh
 * DatePickedCallback carrying the requested date type, so the picked date lands in the start field
 * for 1 or the end field for 2.
 */
package app.lessonplan;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.chart.DatePickerHelper;
import app.databinding.DateRangeTextInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerLambda extends Lambda implements Function1 {
   public final DateRangeTextInputBinding binding;
   public final FragmentManager fragmentManager;
   public final Function1<String, Unit> onDate1Changed;
   public final Function1<String, Unit> onDate2Changed;

   public DatePickerLambda(DateRangeTextInputBinding binding, FragmentManager fragmentManager, Function1<? super String, Unit> onDate1Changed, Function1<? super String, Unit> onDate2Changed) {
      super(1);
      this.binding = binding;
      this.fragmentManager = fragmentManager;
      this.onDate1Changed = (Function1<String, Unit>) onDate1Changed;
      this.onDate2Changed = (Function1<String, Unit>) onDate2Changed;
   }

   @Override
   public Object invoke(Object dateType) {
      // Generic entry point for Function1 callers such as the start and end click listeners, which
      // pass a boxed Integer; it unboxes and delegates.
      this.invoke(((Number)dateType).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int dateType) {
      DatePickerHelper utils = DatePickerHelper.INSTANCE;
      Context context = this.binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "root.context");
      // Mask 24 leaves the last two picker options at their defaults
      DatePickerHelper.showDatePicker$default(utils, context, (DatePickerHelper.DateSelectedListener)(new DatePickedCallback(dateType, this.binding, this.onDate1Changed, this.onDate2Changed)), this.fragmentManager, false, 0L, 24);
   }
}
