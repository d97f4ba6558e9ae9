/*
 * Click listener that sets a lesson item's lesson card to GONE (8), the same effect as
 * HideInnerViewListener; LessonPlanAdapter attaches it to the item's subject text.
 */
package app.lessonplan;

import android.view.View;

import app.databinding.LessonPlanItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewListener implements View.OnClickListener {
   public final LessonPlanItemBinding binding;

   public HideViewListener(LessonPlanItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onClick(View it) {
      LessonPlanItemBinding itemBinding = this.binding;
      Intrinsics.checkNotNullParameter(itemBinding, "$this_with");

      itemBinding.lessonCard.setVisibility(8);
   }
}
