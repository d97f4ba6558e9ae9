package dynamic.school.data.model.teachermodel;

import o.h.d.d0.b;

public final class StudentWiseAttParam {

  @b("studentId")
  private final int studentId;
  @b("yearId")
  private final int yearId;
  @b("monthId")
  private final int monthId;

  public StudentWiseAttParam(int studentId, int yearId, int monthId) {
    this.studentId = studentId;
    this.yearId = yearId;
    this.monthId = monthId;
  }

  public final int getMonthId() {
    return this.monthId;
  }

  public final int getStudentId() {
    return this.studentId;
  }

  public final int getYearId() {
    return this.yearId;
  }
}
