package app.attendance.student;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import app.attach.BaseViewModel;

/**
 * Holds the daily attendance response for observers.
 */
public class StudentAttendanceViewModel extends BaseViewModel {

   public final MutableLiveData<StudentDailyBioAttendanceResponse> mutableAttendance;
   public final LiveData<StudentDailyBioAttendanceResponse> attendance;

   public StudentAttendanceViewModel() {
      super();

      this.mutableAttendance = new MutableLiveData<>();
      // The same instance is exposed as read-only LiveData, so values posted through
      // mutableAttendance reach observers of attendance.
      this.attendance = (LiveData<StudentDailyBioAttendanceResponse>) mutableAttendance;
   }

   /** What the day's fetch hands its answer to: this view model. */
   public final StudentAttendanceViewModel fragment = this;

   /** Keeps the day's attendance for the screens that observe it. */
   public final void handle(StudentDailyBioAttendanceResponse response) {
      mutableAttendance.postValue(response);
   }
}
