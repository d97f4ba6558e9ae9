/*
 * Provides one shared zero-argument callback that does nothing and returns Unit; the asset request
 * list fragment passes INSTANCE to its adapter.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op callback handed to the request list adapter.
public final class DefaultProvider extends Lambda implements Function0 {
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
