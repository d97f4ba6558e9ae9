/*
 * Abstract binding for a lesson plan topic dialog. The constructor keeps its reset and save
 * buttons, two date labels and the description input under new names, and inflate builds the
 * binding from dialog_lesson_plan_topic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LessonPlanBinding (the fields its subclass and callers use).
 */
public abstract class BaseLessonPlanBinding extends ViewDataBinding {
    public final android.widget.Button clearButton;
    public final android.widget.TextView dateText;
    public final com.google.android.material.textfield.TextInputEditText remarksInput;
    public final android.widget.TextView startDateText;
    public final android.widget.Button updateButton;

    /**
     * Renamed on entry: lessionResetBtn becomes clearButton, lessionSaveBtn updateButton,
     * lessionPlanDate startDateText, textView18 dateText and techingContentDescription
     * remarksInput. The date TextViews are first and seventh in the list, so swapping them still
     * compiles but shows each date in the other's label.
     */
    public BaseLessonPlanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView lessionPlanDate
        , android.widget.Button lessionResetBtn
        , android.widget.Button lessionSaveBtn
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , com.google.android.material.textfield.TextInputEditText techingContentDescription
        , android.widget.TextView textView18
        , android.widget.TextView textView21) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = lessionResetBtn;
        this.dateText = textView18;
        this.remarksInput = techingContentDescription;
        this.startDateText = lessionPlanDate;
        this.updateButton = lessionSaveBtn;
    }

    /** The topic's plan dialog (dialog_lesson_plan_topic), bound by LessonPlanBinding. */
    public static BaseLessonPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent false leaves the root unattached, so a dialog can take it as its content
        // view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.dialog_lesson_plan_topic, parent, attachToParent);
    }
}
