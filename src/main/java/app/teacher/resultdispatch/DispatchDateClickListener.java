/*
 * Opens a date picker for the result dispatch screen, hosted by the fragment's child fragment
 * manager. The chosen date goes to a DispatchDateListener built for that fragment.
 */
package app.teacher.resultdispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import app.chart.DatePickerHelper;

public final class DispatchDateClickListener implements View.OnClickListener {
   public final ResultDispatchFragment fragment;

   public DispatchDateClickListener(ResultDispatchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ResultDispatchFragment fragment = this.fragment;
      DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
      // requireContext throws IllegalStateException if the fragment is not attached when the tap
      // arrives.
      Context context = fragment.requireContext();
      DispatchDateListener dateListener = new DispatchDateListener(fragment);
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      DatePickerHelper.showDatePicker$default(commonUtils, context, dateListener, fragmentManager, false, 0L, 24);
   }
}
