package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/**
 * Binds one topic entry; mTopic is the bound item and is set through setTopic, which subclasses
 * provide.
 */
public abstract class TopicItemBinding extends ViewDataBinding {
    public final AutoCompleteTextView etTopic;

    public final View gap1;

    /**
     * The header is an included layout exposed as its own binding.
     */
    public final DateRangeTextInputBinding hbHeader;

    public final TextInputLayout tilTopic;

    public final TextView tvTopic1;

    public final TextView tvTopic2;

    public final TextView tvTopic3;

    public final TextView tvTopic4;

    /**
     * Starts as null until setTopic is called.
     */
    public LessonPlanByClassSubjectResponse.LessonItem.TopicItem mTopic;

    public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView etTopic, View gap1, DateRangeTextInputBinding hbHeader,
            TextInputLayout tilTopic, TextView tvTopic1, TextView tvTopic2, TextView tvTopic3,
            TextView tvTopic4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTopic = etTopic;
        this.gap1 = gap1;
        this.hbHeader = hbHeader;
        this.tilTopic = tilTopic;
        this.tvTopic1 = tvTopic1;
        this.tvTopic2 = tvTopic2;
        this.tvTopic3 = tvTopic3;
        this.tvTopic4 = tvTopic4;
    }

    /**
     * Implemented by the concrete subclass, which stores the topic and refreshes the bound views.
     */
    public abstract void setTopic(
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic);
}
