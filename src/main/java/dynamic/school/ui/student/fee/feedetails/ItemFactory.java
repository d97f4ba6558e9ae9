/*
 * Returns a new FeeItemAdapter on each invoke; FeeDetailsFragment passes INSTANCE to Kotlin lazy,
 * which invokes it at most once.
 */
package dynamic.school.ui.student.fee.feedetails;

import app.fee.listeners.FeeItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily supplies the fee item adapter.
public final class ItemFactory extends Lambda implements Function0 {
  public final static ItemFactory INSTANCE=new ItemFactory();

  public ItemFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new FeeItemAdapter();
  }
}
