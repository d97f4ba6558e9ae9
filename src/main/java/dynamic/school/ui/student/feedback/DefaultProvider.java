/*
 * A zero-argument function that returns Kotlin's Unit and has no side effects;
 * StudentFeedbackListFragment hands its single INSTANCE to FeedbackAdapter.
 */
package dynamic.school.ui.student.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback for the feedback list that does nothing.
public final class DefaultProvider extends Lambda implements Function0 {
  public final static DefaultProvider INSTANCE=new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
