package app.attendance.staff;

import app.attach.BaseViewModel;

/** The staff attendance screens' view model: the API they load a day or a month from. */
public class StaffAttendanceViewModel extends BaseViewModel {
}
