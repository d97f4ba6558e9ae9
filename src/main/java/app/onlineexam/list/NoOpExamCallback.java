/*
 * Provides one shared single-argument Kotlin function that takes an OnlineExamModel, throws if it
 * is null, and otherwise only returns Unit. PassedExamListFragment gives it to its adapter as the
 * item click handler.
 */
package app.onlineexam.list;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Exam click callback that does nothing.
public final class NoOpExamCallback extends Lambda implements Function1 {
   public static final NoOpExamCallback INSTANCE = new NoOpExamCallback();

   public NoOpExamCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((OnlineExamModel) item);
      return Unit.INSTANCE;
   }

   public final void invoke(OnlineExamModel it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
