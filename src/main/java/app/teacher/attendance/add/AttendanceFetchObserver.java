/*
 * Applies a fetched set of saved attendance records to the students already shown on the add
 * attendance screen, then refreshes that screen. onChanged receives a Resource. For status ordinal
 * 1 it copies attendance, late minutes and remarks from each fetched record onto the student in
 * studentList with the same ID, counts the records with attendance 1 and 2, reloads the fragment's
 * attendanceAdapter with the list, and writes the total and both counts into the binding before
 * marking the list loaded. For status ordinal 2 it logs the exception message and shows it. The
 * fragment's adapter and binding must be set before a status 1 resource arrives.
 */
package app.teacher.attendance.add;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import app.databinding.ExamTabsBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

// Observer for the attendance fetch
public final class AttendanceFetchObserver implements Observer {
    // Fragment that shows the attendance
    public final AddAttendanceFragment fragment;
    // List of students
    public final List<StudentListResModel> studentList;

    // Constructor
    public AttendanceFetchObserver(AddAttendanceFragment fragment, List<StudentListResModel> list) {
        this.fragment = fragment;
        this.studentList = list;
    }

    // When an attendance fetch response occurs
    @Override
    public void onChanged(Object obj) {
        AddAttendanceFragment fragment = this.fragment;
        List<StudentListResModel> list = this.studentList;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$studentList");
        // Only ordinals 1 and 2 are handled; any other status leaves the list and the views
        // untouched.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List data = (List) resource.getData();
            // A null payload returns before any student or view changes, so the screen keeps
            // whatever it showed before.
            if (data == null) {
                return;
            }
            int attendanceOneCount = 0;
            int attendanceTwoCount = 0;
            for (StudentAttFetchResModel studentAttFetchResModel : (List<StudentAttFetchResModel>) data) {
                // Find the position of the fetched student in the shown list
                Iterator<StudentListResModel> iterator = list.iterator();
                // This is a linear search: index ends at the matching student's position, or at -1
                // when none matches. For example, shown IDs 10, 20, 30 and fetched ID 20 stop at
                // index 1. If an ID repeats, the first match wins.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (studentAttFetchResModel.getStudentId() == iterator.next().getStudentId()) {
                        break;
                    } else {
                        index++;
                    }
                }

                // Fetched records for students who are not in the shown list are skipped here, but
                // they are still counted below.
                if (index != -1) {
                    StudentListResModel studentListResModel = (StudentListResModel) list.get(index);
                    studentListResModel.setAttendance(studentAttFetchResModel.getAttendance());
                    studentListResModel.setLateMin(studentAttFetchResModel.getLateMin());
                    studentListResModel.setRemarks(studentAttFetchResModel.getRemarks());
                }
                // The counts come from the fetched records, not from studentList, and any value
                // other than 1 or 2 adds to neither count.
                int attendance = studentAttFetchResModel.getAttendance();
                if (attendance == 1) {
                    attendanceOneCount++;
                } else if (attendance == 2) {
                    attendanceTwoCount++;
                }
            }
            StudentAttendanceAdapter attendanceAdapter = fragment.attendanceAdapter;
            if (attendanceAdapter != null) {
                Intrinsics.checkNotNullParameter(list, "itemList");
                // The adapter's list is cleared and refilled from studentList, whose objects were
                // just updated in place, and notifyDataSetChanged rebinds every row.
                attendanceAdapter.students.clear();
                attendanceAdapter.students.addAll(list);
                attendanceAdapter.notifyDataSetChanged();
                ExamTabsBinding binding = fragment.addAttendanceBinding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.rvSecond;
                    recyclerView.setHasFixedSize(true);
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so in that case this stops before the RecyclerView gets its
                    // vertical (orientation 1) layout manager.
                    fragment.requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                    StudentAttendanceAdapter shownAdapter = fragment.attendanceAdapter;
                    if (shownAdapter != null) {
                        recyclerView.setAdapter(shownAdapter);
                        // tvExtra4 shows the size of the shown list, while tvExtra3 and tvExtra1
                        // show the counts of fetched records with attendance 1 and 2. For example,
                        // 30 students with 25 fetched as 1 and 3 fetched as 2 show 30, 25 and 3.
                        binding.tvExtra4.setText(String.valueOf(list.size()));
                        binding.tvExtra3.setText(String.valueOf(attendanceOneCount));
                        binding.tvExtra1.setText(String.valueOf(attendanceTwoCount));
                        // setListLoaded(true) is reached only after every view is updated; a
                        // missing adapter or binding throws UninitializedPropertyAccessException
                        // instead.
                        fragment.setListLoaded(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
            throw null;
        } else if (ordinal == 2) {
            Timber.Forest logger = Timber.Forest;
            StringBuilder newStringBuilder = CommonUtils.newBuilderFromString("exception is ");
            AppException exception = resource.getException();
            // The message is read separately for the log and for showError; a null exception
            // passes null to both.
            newStringBuilder.append(exception != null ? exception.getMessage() : null);
            logger.e(newStringBuilder.toString());
            AppException error = resource.getException();
            fragment.showError(String.valueOf(error != null ? error.getMessage() : null));
        }
    }
}
