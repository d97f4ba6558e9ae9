/*
 * Reacts to a date picked on the result dispatch screen. It shows the picked date in the dispatch
 * date field, stamps the date onto every row in the fragment's adapter and then redraws the list.
 */
package app.teacher.resultdispatch;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import app.chart.DateHelper;
import app.chart.DatePickerHelper;
import app.databinding.ResultDispatchBinding;

public final class DispatchDateListener implements DatePickerHelper.DateSetCallback {
    /**
     * Fragment whose binding and adapter are read each time a date is selected.
     */
    public final ResultDispatchFragment fragment;

    public DispatchDateListener(ResultDispatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(DateModel date) {
        String displayFormattedDate = date.getDisplayFormattedDate();
        ResultDispatchBinding resultDispatchBinding = this.fragment.binding;
        resultDispatchBinding.tvDispatchDate.setText(displayFormattedDate);
        ExamResultDispatchAdapter adapter = this.fragment.getAdapter();
        // Each row keeps two forms of the date: the value DateHelper formats from the millis is
        // stored as the dispatch date, and the display form is shown on screen.
        String adDate = DateHelper.INSTANCE.formatMillis(date.getTimeInMillis());
        String displayDate = date.getDisplayFormattedDate();
        // Apply the picked date to every row
        for (ExamResultDispatchResponse response : adapter.items) {
            response.setDispatchDate(adDate);
            response.setDisplayDate(displayDate);
        }
        // Rows are changed in place and all of them may differ, so the whole list is refreshed
        // instead of single items.
        adapter.notifyDataSetChanged();
    }
}
