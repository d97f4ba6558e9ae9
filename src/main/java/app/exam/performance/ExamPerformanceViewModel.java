/*
 * An empty ViewModel that holds no state and has only a no-argument constructor.
 */
package app.exam.performance;

import androidx.lifecycle.ViewModel;

public final class ExamPerformanceViewModel extends ViewModel {
  public ExamPerformanceViewModel() {
  }
}
