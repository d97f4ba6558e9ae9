/*
 * Reacts to each emission of the birthday list request on the student dashboard. An error shows
 * the exception's message. Any status other than success, or a success with no data, is ignored. A
 * success replaces the view pager's adapter with two birthday pages built from the employee and
 * student collections.
 */
package app.school.ui.student.dashboard;

import androidx.lifecycle.Observer;

import app.core.TabPagerAdapter;
import app.student.dashboard.BirthdayPageFragment;

import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import java.util.Arrays;

/**
 * Fills the birthdays pager with two tabs, the teachers' and the students' birthdays; a failed
 * request shows its message.
 */
public final class BirthdayObserver implements Observer {
    public final StudentDashboardFragment fragment;

    public BirthdayObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null", so a
            // message is always shown on error.
            fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        BirthdayListResponse data = (BirthdayListResponse) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || data == null) {
            return;
        }
        // The page list and the title list are paired by position: the employees under the
        // teachers title come first, the students second.
        fragment.binding.viewPager.setAdapter(new TabPagerAdapter(fragment.getChildFragmentManager(),
                Arrays.asList(new BirthdayPageFragment(data.getEmployeeColl()), new BirthdayPageFragment(data.getStudentColl())),
                Arrays.asList(fragment.getString(R.string.teachers), fragment.getString(R.string.students))));
    }
}
