/*
 * Flips the selected state of the row's name text on each tap, so a selected name becomes
 * unselected and the reverse.
 */
package app.teacher.resultdispatch;

import android.view.View;
import android.widget.TextView;

import app.databinding.CheckBoxFormBinding;

public final class ToggleSelectedListener implements View.OnClickListener {
   public final CheckBoxFormBinding binding;

   public ToggleSelectedListener(CheckBoxFormBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      CheckBoxFormBinding binding = this.binding;
      TextView nameText = binding.valueThree;
      // x ^ true is the same as !x.
      boolean selected = nameText.isSelected() ^ true;
      nameText.setSelected(selected);
   }
}
