/*
 * A list transform that returns the very list it receives, neither copied nor changed. Passing
 * INSTANCE to a list-updating method therefore republishes the current list without filtering or
 * sorting it.
 */
package admin.classwise.evaluation.marks;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityListModifier extends Lambda implements Function1 {
  public static final IdentityListModifier INSTANCE = new IdentityListModifier();

  public IdentityListModifier() {
    super(1);
  }

  public final List invoke(List list) {
    Intrinsics.checkNotNullParameter(list, "$this$null");
    return list;
  }

  @Override
  public Object invoke(Object obj) {
    return this.invoke((List)obj);
  }
}
