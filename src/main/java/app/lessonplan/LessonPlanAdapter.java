/*
 * Binds lesson plans to RecyclerView rows, one per entry of the response's lesson list, each row
 * holding a nested TopicAdapter for that lesson's topics. The view type fixed at construction
 * decides which row parts are visible and which flags and callbacks the nested adapter gets. Each
 * bind wires fresh listener objects: the header date fields open a picker that writes dates into
 * the lesson item itself, and the teacher text runs onUpdate.
 */
package app.lessonplan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;
import app.databinding.DateRangeTextInputBinding;
import app.databinding.LessonPlanItemBinding;
import app.util.BindingInflater;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public final class LessonPlanAdapter extends RecyclerView.Adapter {
    /**
     * Read at call time by getItemCount and onBindViewHolder; its entries are edited in place by
     * the date setters.
     */
    public LessonPlanByClassSubjectResponse data;
    public final LessonPlanViewType itemType;
    public final FragmentManager childFragmentManager;
    public Function0<Unit> onUpdate;

    public LessonPlanAdapter(LessonPlanViewType itemType, FragmentManager childFragmentManager, LessonPlanByClassSubjectResponse data, Function0<Unit> onUpdate) {
        super();
        this.itemType = itemType;
        this.childFragmentManager = childFragmentManager;
        this.data = data;
        this.onUpdate = onUpdate;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LessonPlanItemBinding binding = (LessonPlanItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_teacher_lesson_plan, parent, false, "inflate(\n            Lay…          false\n        )");
        return new LessonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        LessonViewHolder viewHolder = (LessonViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Position must be below the lesson list's size, which getItemCount reports.
        LessonPlanByClassSubjectResponse.LessonItem item = (LessonPlanByClassSubjectResponse.LessonItem) this.data.getLessonList().get(position);
        LessonPlanByClassSubjectResponse.LessonItem lessonPlan = item;
        Function0<Unit> onUpdate = this.onUpdate;
        Intrinsics.checkNotNullParameter(lessonPlan, "lessonPlan");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        LessonPlanItemBinding binding = viewHolder.binding;
        binding.setLessonItem(lessonPlan);
        String status = lessonPlan.getStatus();
        int colorRes;
        // Status picks one tint for both the lesson icon and the material text: Pending uses
        // yellow, Completed the accent colour, and any other status, null included, the primary
        // colour.
        if (Intrinsics.areEqual(status, "Pending")) {
            colorRes = R.color.yellow;
        } else if (Intrinsics.areEqual(status, "Completed")) {
            colorRes = R.color.accentColor;
        } else {
            colorRes = R.color.primaryColor;
        }

        int color = ContextCompat.getColor(binding.getRoot().getContext(), colorRes);
        binding.lessonImage.setColorFilter(color);
        binding.materialText.setTextColor(color);
        TextView dateText = binding.dateText;

        DateHelper instance = DateHelper.INSTANCE;
        dateText.setText((CharSequence)(instance.toDateString(lessonPlan.getPlanStartDateAD()) + "-" + instance.toDateString(lessonPlan.getPlanEndDateAD())));

        DateRangeTextInputBinding dateRange = binding.headerLayout;
        Intrinsics.checkNotNullExpressionValue(dateRange, "layoutInputDateRange");
        FragmentManager childFragmentManager = this.childFragmentManager;
        String planStartDateAD = lessonPlan.getPlanStartDateAD();
        String planEndDateAD = lessonPlan.getPlanEndDateAD();
        // The setters hold this lesson item, so a picked header date is stored in the item as well
        // as shown in the field.
        PlanStartDateSetter onDate1Changed = new PlanStartDateSetter(lessonPlan);
        PlanEndDateSetter onDate2Changed = new PlanEndDateSetter(lessonPlan);
        Intrinsics.checkNotNullParameter(dateRange, "<this>");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(onDate1Changed, "onDate1Changed");
        Intrinsics.checkNotNullParameter(onDate2Changed, "onDate2Changed");
        dateRange.startDateText.setText(instance.toDateString(planStartDateAD));
        dateRange.endDateText.setText(instance.toDateString(planEndDateAD));
        // One picker lambda serves both fields; the start listener passes 1 and the end listener 2
        // to choose the side.
        Function1 showDatePicker = (Function1) (new DatePickerLambda(dateRange, childFragmentManager, onDate1Changed, onDate2Changed));
        dateRange.startDateText.setOnClickListener(new ShowStartDatePickerListener(showDatePicker));
        dateRange.endDateText.setOnClickListener(new ShowEndDatePickerListener(showDatePicker));

        // Listeners are set on every bind, replacing those a recycled holder kept from the item it
        // showed before.
        binding.nextButton.setOnClickListener(new ShowViewListener(binding));
        // The previous button and subject text both hide the lesson card; ShowViewAction, used in
        // UpdateLessonPlan mode, shows it again.
        binding.previousButton.setOnClickListener(new HideInnerViewListener(binding));
        binding.teacherText.setOnClickListener(new UpdateCallbackListener(onUpdate));
        binding.subjectText.setOnClickListener(new HideViewListener(binding));

        switch (this.itemType) {
            case ListOfLesson -> {
                // 424 = 0x100+0x80+0x20+0x8: status row, delete and dialog buttons fall back to
                // false and the update-status action to a no-op, while the passed true values hide
                // the topics' date range and topic count.
                binding.lessonList.setAdapter(new TopicAdapter(this.childFragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), false, true, false, true, false, null, NoOpLessonListListener.INSTANCE, 424));
                binding.nextButton.setVisibility(0);
                binding.groupPanel.setVisibility(8);
                binding.headerLayout.getRoot().setVisibility(8);
                binding.classText.setVisibility(8);
            }
            case ViewLessonPlan -> {
                // 504 = 0x100+0x80+0x40+0x20+0x10+0x8: every flag falls back to false and the
                // update-status action to a no-op; the passed click listener is kept because bit
                // 0x200 is clear.
                binding.lessonList.setAdapter(new TopicAdapter(this.childFragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), false, false, false, false, false, null, NoOpViewPlanListener.INSTANCE, 504));
                binding.nextButton.setVisibility(8);
                binding.groupPanel.setVisibility(0);
                binding.headerLayout.getRoot().setVisibility(0);
                binding.classText.setVisibility(0);
            }
            case CreateLessonPlan -> {
                // 888 = 0x200+0x100+0x40+0x20+0x10+0x8 replaces both null callbacks with no-op
                // singletons; bit 0x80 is clear, so the passed true keeps the per-topic dialog
                // button on.
                binding.lessonList.setAdapter(new TopicAdapter(this.childFragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), false, false, false, false, true, null, null, 888));
                binding.nextButton.setVisibility(8);
                binding.groupPanel.setVisibility(8);
                binding.headerLayout.getRoot().setVisibility(0);
                binding.classText.setVisibility(0);
            }
            case UpdateLessonPlan -> {
                // 208 = 0x80+0x40+0x10 only resets flags already false, so the status row and
                // delete button stay on, and ShowViewAction runs when a topic's input or layout is
                // tapped, showing this row's lesson card.
                binding.lessonList.setAdapter(new TopicAdapter(this.childFragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), true, false, true, false, false, new ShowViewAction(binding), NoOpUpdatePlanListener.INSTANCE, 208));
                binding.nextButton.setVisibility(8);
                binding.groupPanel.setVisibility(8);
                binding.headerLayout.getRoot().setVisibility(8);
                binding.classText.setVisibility(0);
                binding.dateText.setVisibility(0);
                // Returning here skips the GONE below, so only this mode keeps the date summary
                // visible.
                return;
            }
        }

        // Reached by the other three modes, which all hide the date summary.
        binding.dateText.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.data.getLessonList().size();
    }

    public enum LessonPlanViewType {
        ListOfLesson, ViewLessonPlan, CreateLessonPlan, UpdateLessonPlan;

        @Contract(
                pure = true
        )
        @NotNull
        public static final LessonPlanViewType[] allValues() {
            return new LessonPlanViewType[]{ListOfLesson, ViewLessonPlan, CreateLessonPlan, UpdateLessonPlan};
        }
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public LessonPlanItemBinding binding;

        public LessonViewHolder(LessonPlanItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
