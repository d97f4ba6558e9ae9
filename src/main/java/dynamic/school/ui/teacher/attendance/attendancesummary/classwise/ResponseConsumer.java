/*
 * Serves as the class-wise adapter's item callback. It takes one argument, casts it to a
 * class-wise summary response, rejects null through the Kotlin parameter check and otherwise does
 * nothing, returning Unit. The fragment uses the shared INSTANCE.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op item callback handed to the class-wise adapter.
public final class ResponseConsumer extends Lambda implements Function1 {
  public static final ResponseConsumer INSTANCE = new ResponseConsumer();

  public ResponseConsumer() {
    super(1);
  }

  @Override
  public Object invoke(Object response) {
    // An argument of any other type fails the cast with ClassCastException before the null check
    // runs.
    Intrinsics.checkNotNullParameter((ClassWiseAttendanceSummaryResponse) response, "it");
    return Unit.INSTANCE;
  }
}
