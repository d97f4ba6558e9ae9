/*
 * Click listener that hides a lesson item's lesson card by setting it to GONE (8);
 * LessonPlanAdapter attaches it to the item's previous button, and ShowViewAction makes the card
 * visible again.
 */
package app.lessonplan;

import android.view.View;

import app.databinding.LessonPlanItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideInnerViewListener implements View.OnClickListener {
   public final LessonPlanItemBinding binding;

   public HideInnerViewListener(LessonPlanItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onClick(View it) {
      LessonPlanItemBinding itemBinding = this.binding;
      Intrinsics.checkNotNullParameter(itemBinding, "$this_with");

      itemBinding.lessonCard.setVisibility(8);
   }
}
