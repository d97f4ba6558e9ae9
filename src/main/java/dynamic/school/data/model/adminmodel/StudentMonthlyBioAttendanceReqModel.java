package dynamic.school.data.model.adminmodel;

import e0.q.c.j;

import o.h.d.d0.b;

public final class StudentMonthlyBioAttendanceReqModel {

  @b("YearId")
  private final int yearId;
  @b("MonthId")
  private final int monthId;
  @b("ClassId")
  private final int classId;
  @b("SectionId")
  private final int sectionId;
  @b("datestyle")
  private final String dateStyle;

  public StudentMonthlyBioAttendanceReqModel(int yearId, int monthId, int classId, int sectionId, String dateStyle) {
    j.e(dateStyle, "dateStyle");
    this.yearId = yearId;
    this.monthId = monthId;
    this.classId = classId;
    this.sectionId = sectionId;
    this.dateStyle = dateStyle;
  }

  public final int getClassId() {
    return this.classId;
  }

  public final String getDateStyle() {
    return this.dateStyle;
  }

  public final int getMonthId() {
    return this.monthId;
  }

  public final int getSectionId() {
    return this.sectionId;
  }

  public final int getYearId() {
    return this.yearId;
  }
}
