/*
 * Receives the hour and minute chosen in a TimePickerDialog, shows them in the given text field
 * after formatting by DateHelper, and stores a raw hour:minute string on the fragment. The
 * selection type fixed at construction decides which fragment field gets that string.
 */
package app.homework.submit.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.chart.DateHelper;

public final class DeadlineTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TextInputEditText $acView;
    public final int $selectionType;
    public final AddHomeworkFragment this$0;

    public DeadlineTimeSetListener(TextInputEditText acView, int i, AddHomeworkFragment addHomeworkFragment) {
        this.$acView = acView;
        this.$selectionType = i;
        this.this$0 = addHomeworkFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        TextInputEditText acView = this.$acView;
        int i3 = this.$selectionType;
        AddHomeworkFragment addHomeworkFragment = this.this$0;
        // The numbers are not zero-padded, so 9 and 5 become "9:5" followed by two spaces.
        String showTime = i + ":" + i2 + "  ";
        // A fixed date prefix is added so that the hour and minute reach formatTimeAmPm as a full
        // date-time string. For example, 14 and 30 end in "T14:30:00".
        acView.setText(DateHelper.INSTANCE.formatTimeAmPm("2021-1-1T" + i + ':' + i2 + ":00"));
        // Type 1 writes deadlineDisplay, and any other value writes redoDisplay.
        if (i3 == 1) {
            addHomeworkFragment.deadlineDisplay = showTime;
        } else {
            addHomeworkFragment.redoDisplay = showTime;
        }
    }
}
