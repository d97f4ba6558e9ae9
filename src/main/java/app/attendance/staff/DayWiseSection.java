/*
 * Adds nothing to StaffAttendanceViewModel; it behaves exactly as its parent.
 */
package app.attendance.staff;

import app.attach.BaseViewModel;

public final class DayWiseSection extends StaffAttendanceViewModel {}
