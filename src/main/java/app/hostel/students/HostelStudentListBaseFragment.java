/*
 * Declares an empty final subclass of BaseViewModel with no members of its own.
 */
package app.hostel.students;

import app.attach.BaseViewModel;

public final class HostelStudentListBaseFragment extends BaseViewModel {
}
