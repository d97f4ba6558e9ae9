/*
 * Receives a date from the leave form's picker and, by request code, stores it as the fragment's
 * from or to date and shows its display text in the matching field.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.text.Editable;

import dynamic.school.data.model.modelutils.DateModel;

import app.databinding.IdFormBinding;
import app.school.util.CommonUtils;

public final class LeaveDateSelectedListener extends Object implements CommonUtils.DateSelectedListener {
   public final int $requestCode;
   public final LeaveRequestFragment $fragment;
   public final IdFormBinding $formBinding;

   @Override
   public void onDateSelected(DateModel date) {
      // The stored value joins the English year, month and day with hyphens; the field shows the
      // display-formatted text instead.
      final String dateString = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
      Editable engDate = (Editable)app.map.DialogUtils.toEditable(date.getDisplayFormattedDate());
      // Code 0 means from date, 1 to date; any other code changes nothing.
      switch(this.$requestCode) {
      case 0:
         $fragment.fromDate = dateString;
         $formBinding.regionInput.setText(engDate);
         break;
      case 1:
         $fragment.toDate = dateString;
         $formBinding.streetInput.setText(engDate);
      }

   }

   public LeaveDateSelectedListener(int $requestCode, LeaveRequestFragment $fragment, IdFormBinding $formBinding) {
      super();
      this.$requestCode = $requestCode;
      this.$fragment = $fragment;
      this.$formBinding = $formBinding;
   }
}
