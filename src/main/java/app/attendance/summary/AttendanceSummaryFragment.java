/*
 * Empty final class extending BaseViewModel; it adds no fields or methods.
 */
package app.attendance.summary;

import app.attach.BaseViewModel;

public final class AttendanceSummaryFragment extends BaseViewModel {

}
