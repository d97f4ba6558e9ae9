/*
 * Callback that makes a lesson item's lesson card visible again; LessonPlanAdapter hands it to the
 * UpdateLessonPlan topic adapter as its update-status action, undoing the hide listeners.
 */
package app.lessonplan;

import android.view.View;

import app.databinding.LessonPlanItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowViewAction extends Lambda implements Function0 {
    public final LessonPlanItemBinding binding;

    public ShowViewAction(LessonPlanItemBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        this.binding.lessonCard.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
