/*
 * Abstract binding for a lesson-plan topic row with a date-range header binding, a topic input
 * inside a TextInputLayout, a gap view and four texts. The constructor stores the eight views
 * under their layout names and seven of them again under second names, so either name gives the
 * same instance; gap1 has no alias. Subclasses implement setTopic. The row's data lives in two
 * mutable fields, topic and mTopic, which this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

public abstract class TopicItemBinding extends ViewDataBinding {
    public final AutoCompleteTextView etTopic;

    public final View gap1;

    /**
     * Holds a nested binding object rather than a View, so itemHeader exposes that same nested
     * binding.
     */
    public final DateRangeTextInputBinding hbHeader;

    public final TextInputLayout tilTopic;

    public final TextView tvTopic1;

    public final TextView tvTopic2;

    public final TextView tvTopic3;

    public final TextView tvTopic4;
    /**
     * The same views under the names the topic adapter and the binding read: the date-range
     * header, the status line, the total days, the topic name, the number, and the status input.
     */
    public final DateRangeTextInputBinding itemHeader;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final AutoCompleteTextView topicInput;
    public final TextInputLayout topicLayout;
    /** The bound topic, as the subclass stores it. */
    public LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    /**
     * Same type as topic. Since this class writes neither field, which one holds the bound item
     * depends on the subclass's setTopic.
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
        this.itemHeader = hbHeader;
        this.labelOne = tvTopic1;
        this.labelTwo = tvTopic2;
        this.labelThree = tvTopic3;
        this.labelFour = tvTopic4;
        this.topicInput = etTopic;
        this.topicLayout = tilTopic;
    }

    /**
     * Subclasses implement this to receive the row's TopicItem; the abstract class supplies no
     * default.
     */
    public abstract void setTopic(
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic);
}
