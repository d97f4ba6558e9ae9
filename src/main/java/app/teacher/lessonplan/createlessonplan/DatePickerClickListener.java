/*
 * Opens the date picker when the start date control is clicked, using the form root's context and
 * the given fragment manager. The chosen date goes to a DatePickedCallback, which fills the start
 * date text.
 */
package app.teacher.lessonplan.createlessonplan;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.BaseLessonPlanBinding;
import app.chart.DatePickerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final BaseLessonPlanBinding binding;
    public final FragmentManager fragmentManager;

    @Override
    public final void onClick(View view) {
        BaseLessonPlanBinding baseLessonPlanBinding = this.binding;
        FragmentManager manager = this.fragmentManager;
        Intrinsics.checkNotNullParameter(baseLessonPlanBinding, "$this_with");
        Intrinsics.checkNotNullParameter(manager, "$fragmentManager");
        DatePickerHelper datePickerHelper = DatePickerHelper.INSTANCE;
        Context context = baseLessonPlanBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // Each click creates a new callback bound to the same binding; the trailing arguments are
        // passed unchanged to the helper's default-argument variant.
        DatePickerHelper.showDatePicker$default(datePickerHelper, context, new DatePickedCallback(baseLessonPlanBinding), manager, false, 0L, 24);
    }

    public DatePickerClickListener(BaseLessonPlanBinding baseLessonPlanBinding, FragmentManager manager) {
        this.binding = baseLessonPlanBinding;
        this.fragmentManager = manager;
    }
}
