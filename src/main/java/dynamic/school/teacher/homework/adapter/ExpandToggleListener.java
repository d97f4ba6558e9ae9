/*
 * Shows or hides a class card's nested list on each tap. The state lives in a BooleanRef shared
 * with the bind that created this listener, so the flag and the list's visibility stay together
 * for that card.
 */
package dynamic.school.teacher.homework.adapter;

import android.view.View;

import app.databinding.ImageCardBinding;

import kotlin.jvm.internal.Ref;

public final class ExpandToggleListener implements View.OnClickListener {
   public final ImageCardBinding binding;
   public final Ref.BooleanRef isExpand;

   public ExpandToggleListener(ImageCardBinding binding, Ref.BooleanRef isExpand) {
      this.binding = binding;
      this.isExpand = isExpand;
   }

   @Override
   public final void onClick(View view) {
      boolean expand = false;
      ImageCardBinding binding = this.binding;
      Ref.BooleanRef isExpand = this.isExpand;
      View nestedList = binding.itemList;
      // The next state is the inverse of the stored one: false (collapsed) becomes true and shows
      // the list, and true becomes false and hides it.
      if (!isExpand.element) {
         expand = true;
      }

      short visibility;
      if (expand) {
         // 0 is View.VISIBLE and 8 is View.GONE.
         visibility = 0;
      } else {
         visibility = 8;
      }

      nestedList.setVisibility(visibility);
      isExpand.element = expand;
   }
}
