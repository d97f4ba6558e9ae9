/*
 * Holds the settings of a pivot report request: a name, a date range, a display type, three field
 * lists for columns, rows and data, and a pool of field names to pick from. The mask constructor
 * takes each property's default from one bit, and the no-argument constructor sets all bits.
 * equals, hashCode and toString all cover the eight properties in declaration order.
 */
package app.report.pivot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReportRequest {
  public String name;

  public String mSelectedDateFrom;

  public String mSelectedDateTo;

  public DisplayType displayType;

  /**
   * The three final lists are changed in place rather than replaced; the other properties can be
   * reassigned.
   */
  public final List<String> columnFields;

  public final List<String> rowFields;

  public final List<String> dataFields;

  public List<String> fields;

  // Only the defaults selected by the mask bits are used; a cleared bit leaves the value null.
  public ReportRequest(String name, String mSelectedDateFrom, String mSelectedDateTo,
                       DisplayType displayType, List columnFields, List rowFields,
                       List dataFields, List fields, int mask) {
    // The passed arguments are never read: each property comes from its mask bit alone, bit 1 for
    // name through bit 128 for fields.
    if ((mask & 1) != 0) {
      name = "";
    } else {
      name = null;
    }

    if ((mask & 2) != 0) {
      mSelectedDateFrom = "2021-12-12";
    } else {
      mSelectedDateFrom = null;
    }

    // Assigned first and then cleared when bit 4 is off, which gives the same outcome as the
    // if/else form used for the other properties.
    mSelectedDateTo = "2021-12-12";
    if ((mask & 4) == 0) {
      mSelectedDateTo = null;
    }

    if ((mask & 8) != 0) {
      displayType = DisplayType.TABLE;
    } else {
      displayType = null;
    }

    if ((mask & 16) != 0) {
      // Each list is a new, empty ArrayList, so two requests never share a field list.
      columnFields = new ArrayList();
    } else {
      columnFields = null;
    }

    if ((mask & 32) != 0) {
      rowFields = new ArrayList();
    } else {
      rowFields = null;
    }

    if ((mask & 64) != 0) {
      dataFields = new ArrayList();
    } else {
      dataFields = null;
    }

    fields = null;
    if ((mask & 128) != 0) {
      // A mutable pool of fourteen field names that callers can add to or take from.
      fields = CollectionsKt.mutableListOf(new String[]{"No of Student", "Class", "Section", "Gender", "House", "Division"
                                    , "Grade", "Rank In Class", "Rank In Section", "Regd", "Symbol No"
                                    , "Percentage", "Obtain Mark", "Caste"});
    }

    // Any property whose bit was off is null here, and the check throws, naming that parameter. A
    // request therefore needs all eight bits; mask 254, for example, fails on name.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(mSelectedDateFrom, "mSelectedDateFrom");
    Intrinsics.checkNotNullParameter(mSelectedDateTo, "mSelectedDateTo");
    Intrinsics.checkNotNullParameter(displayType, "displayType");
    Intrinsics.checkNotNullParameter(columnFields, "columnFields");
    Intrinsics.checkNotNullParameter(rowFields, "rowFields");
    Intrinsics.checkNotNullParameter(dataFields, "dataFields");
    Intrinsics.checkNotNullParameter(fields, "fields");
    this.name = name;
    this.mSelectedDateFrom = mSelectedDateFrom;
    this.mSelectedDateTo = mSelectedDateTo;
    this.displayType = displayType;
    this.columnFields = columnFields;
    this.rowFields = rowFields;
    this.dataFields = dataFields;
    this.fields = fields;
  }

  public ReportRequest() {
    // 255 is binary 11111111, setting all eight bits.
    this((String)null, (String)null, (String)null, (DisplayType)null, (List)null, (List)null, (List)null,
         (List)null, 255);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReportRequest)) {
      return false;
    } else {
      ReportRequest request = (ReportRequest)other;
      if (!Intrinsics.areEqual(this.name, request.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mSelectedDateFrom, request.mSelectedDateFrom)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mSelectedDateTo, request.mSelectedDateTo)) {
        return false;
      } else if (this.displayType != request.displayType) {
        return false;
      } else if (!Intrinsics.areEqual(this.columnFields, request.columnFields)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rowFields, request.rowFields)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dataFields, request.dataFields)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.fields, request.fields);
      }
    }
  }

  public int hashCode() {
    // Every property is dereferenced without a null check, relying on the non-null state the
    // constructor enforces.
    int nameHash = this.name.hashCode();
    int fromHash = this.mSelectedDateFrom.hashCode();
    int toHash = this.mSelectedDateTo.hashCode();
    int typeHash = this.displayType.hashCode();
    int columnHash = this.columnFields.hashCode();
    int rowHash = this.rowFields.hashCode();
    int dataHash = this.dataFields.hashCode();
    // A 31-multiplier fold over the properties in the same order equals compares them, so equal
    // requests get equal hashes.
    return ((((((nameHash * 31 + fromHash) * 31 + toHash) * 31 + typeHash) * 31 + columnHash) * 31 + rowHash) * 31 + dataHash) * 31 + this.fields.hashCode();
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("GetReportBy(name=");
    builder.append(this.name).append(", mSelectedDateFrom=").append(this.mSelectedDateFrom)
           .append(", mSelectedDateTo=").append(this.mSelectedDateTo);
    builder.append(", displayType=");
    builder.append(this.displayType);
    builder.append(", columnFields=");
    builder.append(this.columnFields);
    builder.append(", rowFields=");
    builder.append(this.rowFields);
    builder.append(", dataFields=");
    builder.append(this.dataFields);
    builder.append(", fields=");
    builder.append(this.fields);
    builder.append(')');
    return builder.toString();
  }

  /**
   * The constructor stores nothing, so the constants keep only their name and ordinal, not the
   * passed labels.
   */
  public enum DisplayType {
    TABLE("Table"),
    BAR_CHART("bar chart"),
    LINE_CHART(""),
    SCATTERED_CHART(""),
    STACKED_BAR_CHART(""),
    ;

    DisplayType(String type) {
    }
  }
}
