/*
 * A do-nothing zero-argument function that returns Unit, shared through the single INSTANCE;
 * super(0) records arity zero for the Kotlin Lambda base.
 */
package app.report.incomeexpense;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitListener extends Lambda<Unit> implements Function0<Unit> {
  public static final DefaultUnitListener INSTANCE = new DefaultUnitListener();
  public DefaultUnitListener() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }
}
