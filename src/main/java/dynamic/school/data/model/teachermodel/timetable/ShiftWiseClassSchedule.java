/*
 * Groups one shift's id and display text with the class schedules that belong to it. The id and
 * text are fixed, while the list can be swapped through its setter. The getter returns the held
 * list itself, so a caller that adds to it changes this object's contents. Both the constructor
 * and the setter reject a null list.
 */
package dynamic.school.data.model.teachermodel.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShiftWiseClassSchedule {

  private final int shiftId;
  private final String shiftString;
  private ArrayList<ClassScheduleModel> classScheduleList;

  public ShiftWiseClassSchedule(int shiftId, String shiftString, ArrayList<ClassScheduleModel> classScheduleList) {
    Intrinsics.checkNotNullParameter(shiftString, "shiftString");
    Intrinsics.checkNotNullParameter(classScheduleList, "classScheduleList");
    this.shiftId = shiftId;
    this.shiftString = shiftString;
    this.classScheduleList = classScheduleList;
  }

  public final ArrayList<ClassScheduleModel> getClassScheduleList() {
    return this.classScheduleList;
  }


  public final void setClassScheduleList(ArrayList<ClassScheduleModel> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
    this.classScheduleList = arrayList;
  }

  public final int getShiftId() {
    return this.shiftId;
  }

  public final String getShiftString() {
    return this.shiftString;
  }
}
