package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

// No-op item callback handed to the class-wise adapter.
public final class ResponseConsumer extends k_2 implements l_2 {
  /**
   * Shared stateless instance; row clicks in the class-wise list do nothing.
   */
  public static final ResponseConsumer INSTANCE = new ResponseConsumer();

  public ResponseConsumer() {
    // One is the arity passed to the base class, matching the single response argument.
    super(1);
  }

  @Override
  public Object invoke(Object response) {
    // The cast throws if anything other than a summary response is passed.
    j.e((ClassWiseAttendanceSummaryResponse) response, "it");
    return e0.l_2.a;
  }
}
