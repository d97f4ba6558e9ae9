/*
 * Shared do-nothing action returning Unit, used where a click action is required but a tap should
 * have no effect.
 */
package app.attendance.student;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction extends Lambda implements Function0 {

   public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

   public NoOpUnitAction() { super(0); }

   @Override
   public final Object invoke() {

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
