package app.exam.performance;

import l.u.n0;

/**
 * View model with no fields or logic of its own; it holds no state.
 */
public final class ExamPerformanceViewModel extends n0 {
  public ExamPerformanceViewModel() {
  }
}
