/*
 * Shared no-argument function that returns Unit and has no side effects; its single INSTANCE is
 * created in the static initializer.
 */
package app.exam.details;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitProvider extends Lambda implements Function0 {
  public static final UnitProvider INSTANCE;

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  static {
    INSTANCE = new UnitProvider();
  }

  public UnitProvider() {
    super(0);
  }
}
