/*
 * Immutable request body for an employee's monthly biometric attendance, naming a year and a month
 * by id plus a date-style string. Gson writes the fields as "YearId", "MonthId" and "datestyle";
 * only the string is null-checked, since the ids are primitives.
 */
package dynamic.school.data.model.adminmodel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class EmpMonthlyBioAttendanceReqModel {

  @SerializedName("YearId")
  private final int yearId;
  @SerializedName("MonthId")
  private final int monthId;
  @SerializedName("datestyle")
  private final String dateStyle;

  public EmpMonthlyBioAttendanceReqModel(int yearId, int monthId, String dateStyle) {
    Intrinsics.checkNotNullParameter(dateStyle, "dateStyle");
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
