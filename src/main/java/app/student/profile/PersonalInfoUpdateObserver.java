package app.student.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** The personal info's update result, shown as a profile update's: progress hidden, then success or the error. */
public final class PersonalInfoUpdateObserver implements Observer<Resource<?>> {
    private final ProfileUpdateObserver shown;

    public PersonalInfoUpdateObserver(EditStudentProfileFragment fragment) {
        // One ProfileUpdateObserver is tied to this fragment; every result, loading included, is
        // passed to it unchanged.
        this.shown = new ProfileUpdateObserver(fragment);
    }

    @Override
    public void onChanged(Resource<?> resource) {
        shown.onChanged(resource);
    }
}
