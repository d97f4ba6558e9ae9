package dynamic.school.data.model.adminmodel;

import e0.q.c.j;

import o.h.d.d0.b;

public class EmpMonthlyBioAttendanceReqModel {

  @b("YearId")
  private final int yearId;
  @b("MonthId")
  private final int monthId;
  @b("datestyle")
  private final String dateStyle;

  public EmpMonthlyBioAttendanceReqModel(int yearId, int monthId, String dateStyle) {
    j.e(dateStyle, "dateStyle");
    this.yearId = yearId;
    this.monthId = monthId;
    this.dateStyle = dateStyle;
  }

  public final String getDateStyle() {
    return this.dateStyle;
  }

  public final int getMonthId() {
    return this.monthId;
  }

  public final int getYearId() {
    return this.yearId;
  }
}
