package app.school.ui.admin.pivot;

import androidx.lifecycle.Observer;

import app.report.pivot.ExamTypeSpinnerObserver;
import dynamic.school.ui.admin.pivot.PivotFragment;

/**
 * Puts the loaded exams (or exam groups) into the pivot report's spinner, as ExamTypeSpinnerObserver
 * does; a failed load shows its message.
 */
public final class ReportResultObserver implements Observer<Object> {
    private final ExamTypeSpinnerObserver observer;

    /**
     * position is passed unchanged to ExamTypeSpinnerObserver.
     */
    public ReportResultObserver(PivotFragment fragment, boolean isExamGroup, int position) {
        this.observer = new ExamTypeSpinnerObserver(fragment, isExamGroup, position);
    }

    @Override
    public void onChanged(Object value) {
        // Every value, loading states included, goes on as is.
        observer.onChanged(value);
    }
}
