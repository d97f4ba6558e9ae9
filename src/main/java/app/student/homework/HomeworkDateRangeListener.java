/*
 * Reacts to a picked date range on the student homework screen. It writes a localized "start …
 * middle … end" label into the second filter chip, stores the range on the fragment and reloads
 * homework for it. The display strings go only into the label. The formattedAd strings are what
 * the fragment keeps and requests with.
 */
package app.student.homework;

import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.databinding.ChipFilterBinding;
import app.chart.QuadStringCallback;

public final class HomeworkDateRangeListener implements QuadStringCallback {
    public final StudentHomeworkFragment fragment;
    public final ChipFilterBinding viewModel;

    @Override
    public void onFourValues(String display_startDate, String formattedAd_startDate, String display_endDate, String formattedAd_endDate) {
        String rangeText = this.fragment.getResources().getString(R.string.date_start_text) + " " + display_startDate + " " + this.fragment.getResources().getString(R.string.date_middle_text) + " " + display_endDate + " " + this.fragment.getResources().getString(R.string.date_end_text);
        this.viewModel.includedLayout.chipSecond.setText(rangeText);
        this.fragment.startDate = formattedAd_startDate;
        this.fragment.endDate = formattedAd_endDate;
        StudentHomeworkFragment studentHomeworkFragment = this.fragment;
        // The mode passed along comes from the fragment's navigation arguments, so the reload
        // keeps the same homework-or-assignment view.
        studentHomeworkFragment.loadHomework(formattedAd_startDate, formattedAd_endDate, studentHomeworkFragment.getNavArgs().homeworkOrAssignment);
    }

    public HomeworkDateRangeListener(StudentHomeworkFragment studentHomeworkFragment, ChipFilterBinding chipFilterBinding) {
        this.fragment = studentHomeworkFragment;
        this.viewModel = chipFilterBinding;
    }
}
