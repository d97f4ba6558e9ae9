/*
 * Click listener that sets a lesson item's content layout to VISIBLE (0); LessonPlanAdapter
 * attaches it to the next button, which is shown only in ListOfLesson mode.
 */
package app.lessonplan;

import android.view.View;

import app.databinding.LessonPlanItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowViewListener implements View.OnClickListener {
   public final LessonPlanItemBinding binding;

   public ShowViewListener(LessonPlanItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onClick(View it) {
      LessonPlanItemBinding itemBinding = this.binding;
      Intrinsics.checkNotNullParameter(itemBinding, "$this_with");

      itemBinding.contentLayout.setVisibility(0);
   }
}
