package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/**
 * Base binding of one lesson of a lesson plan (item_teacher_lesson_plan): its texts bound from the
 * lesson, the plan's dates, the topics and the update-status card. The lesson-plan adapter and its
 * listeners read the views under the names below.
 */
public abstract class LessonPlanItemBinding extends ViewDataBinding {
    /** The texts bound from the lesson: total days, name, serial number, status, started by, status days. */
    public final TextView classText;
    public final TextView topicText;
    public final TextView objectiveText;
    public final TextView materialText;
    public final TextView homeworkText;
    public final TextView remarkText;
    /**
     * dateRangeInclude and headerLayout are the same included binding.
     */
    public final DateRangeTextInputBinding dateRangeInclude;
    /** The plan's date range input. */
    public final DateRangeTextInputBinding headerLayout;
    /**
     * These fields hold views whose names differ from the field names. dateText is the date range
     * text, lessonImage the status icon, lessonList the topic list and groupPanel the status
     * group.
     */
    public final TextView dateText;
    public final ImageView lessonImage;
    public final RecyclerView lessonList;
    public final Group groupPanel;
    /** The update-status card and its actions. */
    public final MaterialCardView lessonCard;
    /**
     * contentLayout is the actions row. nextButton is the show-actions button and previousButton
     * the hide-card button.
     */
    public final LinearLayout contentLayout;
    public final ImageButton nextButton;
    public final ImageButton previousButton;
    /** The card's cancel and save buttons. */
    public final TextView subjectText;
    public final TextView teacherText;

    public LessonPlanByClassSubjectResponse.LessonItem lessonItem;

    /**
     * Only the parameters assigned below are kept. The status input, date and remark fields, the
     * card title and verticalLine are not reachable through this class.
     */
    public LessonPlanItemBinding(Object bindingComponent, View root, int localFieldCount, AutoCompleteTextView actStatus,
            TextView btnCancel, TextView btnSave, Group groupStatus, ImageButton ibHideCard, ImageButton ibShowActions,
            ImageView ivStatus, DateRangeTextInputBinding layoutInputDateRange, LinearLayout llActions,
            MaterialCardView mcvUpdateStatus, RecyclerView rvTopicList, TextInputEditText tieDate,
            TextInputEditText tieRemarks, TextInputLayout tilDate, TextInputLayout tilRemarks, TextInputLayout tilStatus,
            TextView tvCardTitle, TextView tvDateRange, TextView tvTotalDays, TextView tvLessonName, TextView tvSerialNo,
            TextView tvStatus, TextView tvStartedBy, TextView tvStatusDays, View verticalLine) {
        super(bindingComponent, root, localFieldCount);
        this.classText = tvTotalDays;
        this.topicText = tvLessonName;
        this.objectiveText = tvSerialNo;
        this.materialText = tvStatus;
        this.homeworkText = tvStartedBy;
        this.remarkText = tvStatusDays;
        this.dateRangeInclude = layoutInputDateRange;
        this.headerLayout = layoutInputDateRange;
        this.dateText = tvDateRange;
        this.lessonImage = ivStatus;
        this.lessonList = rvTopicList;
        this.groupPanel = groupStatus;
        this.lessonCard = mcvUpdateStatus;
        this.contentLayout = llActions;
        this.nextButton = ibShowActions;
        this.previousButton = ibHideCard;
        this.subjectText = btnCancel;
        this.teacherText = btnSave;
    }

    public abstract void setLessonItem(LessonPlanByClassSubjectResponse.LessonItem lessonItem);
}
