package app.teacher.lessonplan.createlessonplan;

import android.content.Context;
import android.view.View;

import l.r.c.c0_2;

import app.databinding.BaseLessonPlanBinding;
import app.chart.DatePickerHelper;

/**
 * Opens the date picker for one item and writes the picked date into that item's start date text.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final BaseLessonPlanBinding binding;
    public final c0_2 fragmentManager;

    @Override
    public final void onClick(View view) {
        BaseLessonPlanBinding baseLessonPlanBinding = this.binding;
        c0_2 manager = this.fragmentManager;
        e0.q.c.j.e(baseLessonPlanBinding, "$this_with");
        e0.q.c.j.e(manager, "$fragmentManager");
        DatePickerHelper datePickerHelper = DatePickerHelper.INSTANCE;
        // The picker uses the item root view's context, so it works without reaching the fragment.
        Context context = baseLessonPlanBinding.c.getContext();
        e0.q.c.j.d(context, "root.context");
        DatePickerHelper.showDatePicker$default(datePickerHelper, context, new DatePickedCallback(baseLessonPlanBinding), manager, false, 0L, 24);
    }

    public DatePickerClickListener(BaseLessonPlanBinding baseLessonPlanBinding, c0_2 manager) {
        this.binding = baseLessonPlanBinding;
        this.fragmentManager = manager;
    }
}
