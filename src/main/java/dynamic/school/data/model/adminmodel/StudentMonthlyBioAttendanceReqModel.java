/*
 * Immutable request body for the monthly biometric attendance of one class section, identified by
 * year, month, class and section ids plus a date-style string. Gson writes these under "YearId",
 * "MonthId", "ClassId", "SectionId" and "datestyle", matching the capitalised keys of the employee
 * version.
 */
package dynamic.school.data.model.adminmodel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class StudentMonthlyBioAttendanceReqModel {

  @SerializedName("YearId")
  private final int yearId;
  @SerializedName("MonthId")
  private final int monthId;
  @SerializedName("ClassId")
  private final int classId;
  @SerializedName("SectionId")
  private final int sectionId;
  @SerializedName("datestyle")
  private final String dateStyle;

  /**
   * The four ids are stored without any range check, so 0 or negative values reach the JSON
   * unchanged; only dateStyle is checked for null.
   */
  public StudentMonthlyBioAttendanceReqModel(int yearId, int monthId, int classId, int sectionId, String dateStyle) {
    Intrinsics.checkNotNullParameter(dateStyle, "dateStyle");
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
