/*
 * Shared no-op function returning Unit, passed by ObjectiveEvaluationFragment as the
 * ObjectiveQuestionAdapter listener; one INSTANCE is reused.
 */
package app.exam.evaluation.objective;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyListener extends Lambda implements Function0 {
  public static final EmptyListener INSTANCE;

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  static {
    INSTANCE = new EmptyListener();
  }

  public EmptyListener() {
    super(0);
  }
}
