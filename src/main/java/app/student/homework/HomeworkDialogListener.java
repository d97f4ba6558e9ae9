/*
 * Receives the four strings of the range dialog: the display dates for the header and the dates
 * the request uses.
 */
package app.student.homework;

import app.chart.QuadStringCallback;
import app.databinding.ChipFilterBinding3;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/**
 * The date range picked in the list's range dialog: shown in the header, kept on the screen (its AD
 * dates) and loaded.
 */
public final class HomeworkDialogListener implements QuadStringCallback {
    public final StudentHomeworkFragment fragment;
    public final ChipFilterBinding3 binding;

    public HomeworkDialogListener(StudentHomeworkFragment fragment, ChipFilterBinding3 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onFourValues(String displayStartDate, String startDate, String displayEndDate, String endDate) {
        // Three string resources wrap the display dates, separated by single spaces.
        binding.includedLayout.dateRangeText.setText(fragment.getString(R.string.date_start_text) + " " + displayStartDate + " "
                + fragment.getString(R.string.date_middle_text) + " " + displayEndDate + " " + fragment.getString(R.string.date_end_text));
        // Stored on the fragment before loading so that later reloads use the same range.
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        // The fragment's navigation argument is passed on unchanged with the stored dates.
        fragment.loadHomework(startDate, endDate, fragment.getNavArgs().homeworkOrAssignment);
    }
}
