/*
 * Declares members-injection entry points that fill the injected fields of view models, a
 * fragment, a section class and three sync workers. Most of the view models and the fragment have
 * both a named method and an inject overload. The workers, and a few other types, each have only
 * one of these.
 */
package app.di;

import absentee.AbsenteeViewModel;
import admin.examtopper.ui.ToppersViewModel;
import app.admin.feecollection.ServiceViewModel;
import app.analysis.studentui.StudentAnalysisViewModel;
import app.attendance.staff.DayWiseSection;
import app.attendance.student.StudentAttendanceViewModel;
import app.attendance.summary.AttendanceSummaryFragment;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.exam.schedule.TimeTableViewModel;
import app.exam.schedule.ui.ExamScheduleViewModel;
import app.homework.coroutines.AddHomeworkViewModel;
import app.lessonplan.LessonPlanViewModel;
import app.prelogin.network.HomeViewModel;
import app.teacher.attendance.add.AttendanceViewModel;
import app.teacher.studentlist.StudentListViewModel;
import app.ui.onlineclass.OnlineClassViewModel;
import dynamic.school.ui.common.login2.LoginViewModel;
import dynamic.school.workmanager.AttendanceSyncWorker;
import dynamic.school.workmanager.MarksEntrySyncWorker;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

/**
 * The application component (the Dagger component interface). MyApp builds it through
 * DaggerAppComponent; the object is an AppComponent2. Each method fills the injected fields of its
 * argument.
 */
public interface AppComponent {
  /**
   * Java picks an inject overload by the argument's declared type. The named form therefore avoids
   * ambiguity when the static type is a supertype, or when the argument is a bare null, which the
   * overloads would reject at compile time.
   */
  void injectStudentAnalysisViewModel(StudentAnalysisViewModel studentAnalysisViewModel);

  /**
   * DayWiseSection, like StudentAttendanceViewModel, ServiceViewModel and OnlineClassViewModel,
   * has no inject overload, so only its named form reaches it.
   */
  void injectDayWiseSection(DayWiseSection dayWiseSection);

  void injectStudentAttendanceViewModel(StudentAttendanceViewModel studentAttendanceViewModel);

  void injectToppersViewModel(ToppersViewModel toppersViewModel);

  void injectServiceViewModel(ServiceViewModel serviceViewModel);

  void injectEventCalendarViewModel(EventCalendarViewModel eventCalendarViewModel);

  void injectLoginViewModel(LoginViewModel loginViewModel);

  void injectHomeViewModel(HomeViewModel homeViewModel);

  void injectOnlineExamAnswerViewModel(OnlineExamAnswerViewModel onlineExamAnswerViewModel);

  void injectOnlineClassViewModel(OnlineClassViewModel onlineClassViewModel);

  void injectAbsenteeViewModel(AbsenteeViewModel absenteeViewModel);

  void injectAttendanceViewModel(AttendanceViewModel attendanceViewModel);

  /**
   * This is the one fragment in the list, and its injected fields stay unset until this method or
   * its overload runs.
   */
  void injectAttendanceSummaryFragment(AttendanceSummaryFragment attendanceSummaryFragment);

  void injectAddHomeworkViewModel(AddHomeworkViewModel addHomeworkViewModel);

  void injectLessonPlanViewModel(LessonPlanViewModel lessonPlanViewModel);

  void injectStudentListViewModel(StudentListViewModel studentListViewModel);

  void injectTimeTableViewModel(TimeTableViewModel timeTableViewModel);

  void injectExamScheduleViewModel(ExamScheduleViewModel examScheduleViewModel);

  // The plain inject(...) overloads the screens call; each does what its named method above does.

  void inject(StudentAnalysisViewModel studentAnalysisViewModel);

  void inject(ToppersViewModel toppersViewModel);

  void inject(EventCalendarViewModel eventCalendarViewModel);

  void inject(LoginViewModel loginViewModel);

  void inject(HomeViewModel homeViewModel);

  void inject(OnlineExamAnswerViewModel onlineExamAnswerViewModel);

  void inject(AbsenteeViewModel absenteeViewModel);

  void inject(AttendanceViewModel attendanceViewModel);

  void inject(AttendanceSummaryFragment attendanceSummaryFragment);

  void inject(AddHomeworkViewModel addHomeworkViewModel);

  void inject(LessonPlanViewModel lessonPlanViewModel);

  void inject(StudentListViewModel studentListViewModel);

  void inject(TimeTableViewModel timeTableViewModel);

  void inject(ExamScheduleViewModel examScheduleViewModel);

  /**
   * The sync workers appear only as overloads, and each worker's injected fields stay unset until
   * its call runs.
   */
  void inject(AttendanceSyncWorker attendanceSyncWorker);

  void inject(MarksEntrySyncWorker marksEntrySyncWorker);

  /**
   * AddHomeworkSyncWorker has no inject overload, so this differently named method is its only
   * entry, and inject(addHomeworkSyncWorker) would not compile.
   */
  void doWorkerInjection(AddHomeworkSyncWorker addHomeworkSyncWorker);
}
