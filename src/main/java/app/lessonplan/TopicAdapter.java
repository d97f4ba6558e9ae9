/*
 * Shows the topics of one lesson in a nested RecyclerView. The constructor fixes, for the whole
 * adapter, the lesson's serial number, a set of display flags and two callbacks: one for a tap on
 * the row and one for a tap on the topic input or topic layout. Each bind fills a date-range
 * header whose picker writes dates back into the topic item and, when enabled, adds a button that
 * opens TopicDialogClickListener's edit dialog.
 */
package app.lessonplan;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;
import app.databinding.DateRangeTextInputBinding;
import app.databinding.TopicItemBinding;
import app.util.BindingInflater;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TopicAdapter extends RecyclerView.Adapter {
    public final FragmentManager childFragmentManager;
    /**
     * Serial number of the parent lesson, used as the prefix of each topic's label.
     */
    public int selectedSNo;
    public final List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList;
    /**
     * The flags are final, so every row of one adapter gets the same visibility treatment on each
     * bind.
     */
    public final boolean showStatusRow;
    public final boolean hideDateRange;
    public final boolean showDeleteButton;
    public final boolean hideTopicCount;
    public final boolean showDialogButton;
    public final Function0<Unit> onClickUpdateStatus;
    /**
     * Row tap callback; it is not final, so a new value reaches only rows bound afterwards.
     */
    public Function0<Unit> listener;

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public TopicAdapter(FragmentManager childFragmentManager, int selectedSNo, List topicList, boolean showStatusRow, boolean hideDateRange, boolean showDeleteButton, boolean hideTopicCount, boolean showDialogButton, Function0 onClickUpdateStatus, Function0 listener, int defaultsMask) {
        super();
        // Bits start at 0x2 for the second argument, one per argument in order; the fragment
        // manager has none. Mask 424 = 0x100+0x80+0x20+0x8 resets showStatusRow, showDeleteButton,
        // showDialogButton and the update-status action.
        if ((defaultsMask & 2) != 0) {
            selectedSNo = 0;
        }
        if ((defaultsMask & 4) != 0) {
            topicList = new ArrayList<>();
        }
        if ((defaultsMask & 8) != 0) {
            showStatusRow = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            hideDateRange = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            showDeleteButton = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            hideTopicCount = false;
        }
        if ((defaultsMask & 0x80) != 0) {
            showDialogButton = false;
        }
        if ((defaultsMask & 0x100) != 0) {
            // Swapping in shared no-op instances keeps null callbacks out, which the null check on
            // the listener in onBindViewHolder relies on.
            onClickUpdateStatus = NoOpUpdateStatusAction.INSTANCE;
        }
        if ((defaultsMask & 0x200) != 0) {
            listener = NoOpTopicListener.INSTANCE;
        }
        this.childFragmentManager = childFragmentManager;
        this.selectedSNo = selectedSNo;
        this.topicList = topicList;
        this.showStatusRow = showStatusRow;
        this.hideDateRange = hideDateRange;
        this.showDeleteButton = showDeleteButton;
        this.hideTopicCount = hideTopicCount;
        this.showDialogButton = showDialogButton;
        this.onClickUpdateStatus = onClickUpdateStatus;
        this.listener = listener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TopicItemBinding binding = (TopicItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_teacher_lesson_topic, parent, false, "inflate(\n            Lay…          false\n        )");
        return new TopicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder viewHolder = (TopicViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Position must be below topicList's size, which getItemCount reports.
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = this.topicList.get(position);
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(listener, "listener");
        TopicItemBinding binding = viewHolder.binding;
        // Listeners are set again on every bind, replacing those a recycled holder kept from an
        // earlier topic.
        binding.getRoot().setOnClickListener(new ActionClickListener(listener));
        binding.setTopic(topic);
        // The label is lesson number, dot, topic number: lesson 3 and topic 2 give 3.2.
        binding.labelFour.setText(this.selectedSNo + "." + topic.getSNo());
        DateRangeTextInputBinding dateRange = binding.itemHeader;
        Intrinsics.checkNotNullExpressionValue(dateRange, "layoutInputDateRange");
        FragmentManager childFragmentManager = this.childFragmentManager;
        String startDateAD = topic.getStartDateAD();
        // Missing dates become an empty string, so toDateString is never handed null.
        if (startDateAD == null) {
            startDateAD = "";
        }

        String startDate = startDateAD;
        String endDateAD = topic.getEndDateAD();
        if (endDateAD == null) {
            endDateAD = "";
        }

        String endDate = endDateAD;
        Function1 onDate1Changed = (Function1) (new TopicStartDateSetter(topic));
        Function1 onDate2Changed = (Function1) (new TopicEndDateSetter(topic));
        Intrinsics.checkNotNullParameter(dateRange, "<this>");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(onDate1Changed, "onDate1Changed");
        Intrinsics.checkNotNullParameter(onDate2Changed, "onDate2Changed");
        dateRange.startDateText.setText(DateHelper.INSTANCE.toDateString((startDate)));
        dateRange.endDateText.setText(DateHelper.INSTANCE.toDateString((endDate)));
        // Same picker wiring as the lesson header: picked dates go through TopicStartDateSetter
        // and TopicEndDateSetter into this topic item.
        Function1 showDatePicker = (Function1) (new DatePickerLambda(dateRange, childFragmentManager, onDate1Changed, onDate2Changed));
        dateRange.startDateText.setOnClickListener(new ShowStartDatePickerListener(showDatePicker));
        dateRange.endDateText.setOnClickListener(new ShowEndDatePickerListener(showDatePicker));
        // Among LessonPlanAdapter's modes, only CreateLessonPlan leaves this true, giving each
        // topic a button that opens its edit dialog.
        if (this.showDialogButton) {
            View dialogButton = binding.itemHeader.showDialogButton;
            Intrinsics.checkNotNullExpressionValue(dialogButton, "layoutInputDateRange.ibShowDialog");
            dialogButton.setVisibility(View.VISIBLE);
            binding.itemHeader.showDialogButton.setOnClickListener(new TopicDialogClickListener(this, topic));
        }

        // The topic input and the topic layout both run the same update-status action through the
        // adapter.
        binding.topicInput.setOnClickListener(new AdapterUpdateStatusListener(this));
        binding.topicLayout.setOnClickListener(new UpdateStatusClickListener(this));
        // Order matters: hideDateRange runs second, so when both flags are set labelOne ends up
        // GONE.
        if (this.showStatusRow) {
            binding.itemHeader.getRoot().setVisibility(8);
            binding.labelOne.setVisibility(0);
        }

        if (this.hideDateRange) {
            binding.itemHeader.getRoot().setVisibility(8);
            binding.labelOne.setVisibility(8);
        }

        if (this.showDeleteButton) {
            binding.topicLayout.setVisibility(0);
        }

        if (this.hideTopicCount) {
            binding.labelTwo.setVisibility(8);
        }

    }

    @Override
    public int getItemCount() {
        return this.topicList.size();
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public TopicItemBinding binding;

        public TopicViewHolder(TopicItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
