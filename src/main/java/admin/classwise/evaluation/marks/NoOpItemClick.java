/*
 * A callback that does nothing and returns Unit. MarksAdapterFactory gives its shared INSTANCE to
 * GradeAdapter as the item-click handler.
 */
package admin.classwise.evaluation.marks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemClick extends Lambda implements Function0 {
  public static final NoOpItemClick INSTANCE = new NoOpItemClick();

  public NoOpItemClick() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
