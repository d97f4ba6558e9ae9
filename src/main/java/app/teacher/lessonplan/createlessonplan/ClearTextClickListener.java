/*
 * Click handler that empties the remarks input of a lesson plan form binding whenever the view it
 * is attached to is clicked.
 */
package app.teacher.lessonplan.createlessonplan;

import android.view.View;

import app.databinding.BaseLessonPlanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final BaseLessonPlanBinding binding;

    @Override
    public final void onClick(View view) {
        BaseLessonPlanBinding baseLessonPlanBinding = this.binding;
        Intrinsics.checkNotNullParameter(baseLessonPlanBinding, "$this_with");
        // Passing null clears the field; the start date text is left as it was.
        baseLessonPlanBinding.remarksInput.setText(null);
    }

    public ClearTextClickListener(BaseLessonPlanBinding baseLessonPlanBinding) {
        this.binding = baseLessonPlanBinding;
    }
}
