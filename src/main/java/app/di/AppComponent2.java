/*
 * Builds the app's object graph by hand and fills fields of view models, screens and sync workers
 * with shared ApiService, DbDao and Preference instances. The constructor runs initialize, which
 * wraps most factories in DoubleCheck, so each object is created on the first get() and then
 * reused. Nothing is built until something calls get(). Two network chains share Gson and the
 * Application: the main Retrofit on the authenticating client, and a second one for
 * KhaltiApiService. Each public inject entry point for a screen forwards to a private helper, so
 * several method names reach the same assignments.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import app.di.factory.ApiServiceFactory;
import app.di.factory.ApplicationFactory;
import app.di.factory.ApplicationModule;
import app.di.factory.AuthOkHttpClientFactory;
import app.di.factory.AuthenticatorFactory;
import app.di.factory.DatabaseModule;
import app.di.factory.DbDaoFactory;
import app.di.factory.GsonFactory;
import app.di.factory.KhaltiApiServiceFactory;
import app.di.factory.KhaltiRetrofitFactory;
import app.di.factory.LoggingInterceptorFactory;
import app.di.factory.NavigationModule;
import app.di.factory.PreferenceFactory;
import app.di.factory.PreferenceModule;
import app.di.factory.RetrofitFactory;
import app.di.factory.ServiceModule;
import app.di.factory.UnsafeOkHttpClientFactory;

import app.analysis.studentui.StudentAnalysisViewModel;
import app.attendance.staff.DayWiseSection;
import app.attendance.student.StudentAttendanceViewModel;
import admin.examtopper.ui.ToppersViewModel;
import app.admin.feecollection.ServiceViewModel;
import app.eventcalendar.ui.EventCalendarViewModel;
import dynamic.school.ui.common.login2.LoginViewModel;
import app.prelogin.network.FeedbackRepository;
import app.prelogin.network.HomeViewModel;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.ui.onlineclass.OnlineClassViewModel;
import absentee.AbsenteeViewModel;
import app.teacher.attendance.add.AttendanceViewModel;
import app.attendance.summary.AttendanceSummaryFragment;
import app.exam.schedule.TimeTableViewModel;
import app.exam.schedule.ui.ExamScheduleViewModel;
import app.homework.coroutines.AddHomeworkViewModel;
import app.lessonplan.LessonPlanViewModel;
import app.teacher.studentlist.StudentListViewModel;
import dynamic.school.workmanager.AttendanceSyncWorker;
import dynamic.school.workmanager.MarksEntrySyncWorker;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

public final class AppComponent2 implements AppComponent {
  /**
   * Each provider is assigned once in initialize. Those wrapped in DoubleCheck create their object
   * on the first get() and return that same object on later calls, so every injected target shares
   * it.
   */
  public Provider<Application> application;
  public Provider<Gson> gson;
  public Provider<HttpLoggingInterceptor> loggingInterceptor;
  /**
   * Declared as a plain Provider but holds a DelegateFactory. Calling get() on it before
   * initialize sets the delegate throws IllegalStateException, so nothing may ask for the api
   * service while the graph is being built.
   */
  public Provider<ApiService> apiServiceProvider;
  public Provider<Authenticator> authenticator;
  /**
   * Client for the main Retrofit, built with the authenticator and the token interceptor.
   */
  public Provider<OkHttpClient> okHttpClient;
  public Provider<Retrofit> retrofit;
  /**
   * Client for khaltiRetrofit. It gets its own logging interceptor and has no authenticator or
   * token header.
   */
  public Provider<OkHttpClient> trustingOkHttpClient;
  public Provider<Retrofit> khaltiRetrofit;
  public Provider<KhaltiApiService> khaltiApiService;
  /**
   * Only LoginViewModel stores this Preference. The authenticator also receives the provider.
   */
  public Provider<Preference> preference;
  /**
   * Single DbDao behind the Room database, handed to every helper that sets a dao field and to
   * each sync worker.
   */
  public Provider<DbDao> dbDao;

  // The names the screens read the shared providers under; each is the same provider as above,
  // assigned at the end of initialize().
  public Provider<ApiService> apiProvider;
  public Provider<ApiService> serviceProvider;
  public Provider<ApiService> repositoryProvider;
  public Provider<Preference> preferenceProvider;
  public Provider<Preference> preferencesProvider;
  public Provider<DbDao> dbDaoProvider;
  public Provider<DbDao> daoProvider;
  public Provider<DbDao> databaseProvider;
  public Provider<DbDao> localRepositoryProvider;
  public Provider<DbDao> storageProvider;

  /**
   * The modules are passed on to the factories. ApplicationModule supplies the Application that
   * the preference, the database and both clients are built from.
   */
  public AppComponent2(ApplicationModule applicationModuleParam,
      ServiceModule serviceModuleParam,
      NavigationModule navigationModuleParam,
      DatabaseModule databaseModuleParam,
      PreferenceModule preferenceModuleParam) {
    initialize(applicationModuleParam, serviceModuleParam, navigationModuleParam, databaseModuleParam, preferenceModuleParam);
  }

  private void initialize(final ApplicationModule applicationModuleParam,
      final ServiceModule serviceModuleParam,
      final NavigationModule navigationModuleParam,
      final DatabaseModule databaseModuleParam,
      final PreferenceModule preferenceModuleParam) {
    // Each factory receives provider fields assigned above it, so application must come first. No
    // provided object is created here; DoubleCheck defers creation until the first get().
    this.application = DoubleCheck.provider(new ApplicationFactory(applicationModuleParam));
    this.preference = DoubleCheck.provider(new PreferenceFactory(preferenceModuleParam, application));
    this.dbDao = DoubleCheck.provider(new DbDaoFactory(databaseModuleParam, application));
    this.gson = DoubleCheck.provider(new GsonFactory(navigationModuleParam));
    // Not wrapped in DoubleCheck, so each of the two clients built below receives its own
    // interceptor instance.
    this.loggingInterceptor = new LoggingInterceptorFactory(navigationModuleParam);
    // the api service is bound later, since the authenticator already needs its provider
    this.apiServiceProvider = new DelegateFactory<>();
    this.authenticator = new AuthenticatorFactory(navigationModuleParam, apiServiceProvider, preference);
    // The client depends on the logging interceptor, the authenticator and the application. The
    // Retrofit on the next line depends on this client, so these lines must follow the
    // authenticator.
    this.okHttpClient = DoubleCheck.provider(new AuthOkHttpClientFactory(navigationModuleParam, loggingInterceptor, authenticator, application));
    this.retrofit = DoubleCheck.provider(new RetrofitFactory(navigationModuleParam, gson, okHttpClient));
    ((DelegateFactory<ApiService>) apiServiceProvider).setDelegatedProvider(DoubleCheck.provider(new ApiServiceFactory(serviceModuleParam, retrofit)));
    // Second network chain, for KhaltiApiService. It shares gson with the main chain but not the
    // client, so these calls carry no token header and have no authenticator.
    this.trustingOkHttpClient = DoubleCheck.provider(new UnsafeOkHttpClientFactory(navigationModuleParam, loggingInterceptor, application));
    this.khaltiRetrofit = DoubleCheck.provider(new KhaltiRetrofitFactory(navigationModuleParam, gson, trustingOkHttpClient));
    this.khaltiApiService = DoubleCheck.provider(new KhaltiApiServiceFactory(serviceModuleParam, khaltiRetrofit));
    // The aliases hold the same provider objects, so every name yields the same single instance.
    // They must be assigned after the providers above, or they would copy null.
    this.apiProvider = apiServiceProvider;
    this.serviceProvider = apiServiceProvider;
    this.repositoryProvider = apiServiceProvider;
    this.preferenceProvider = preference;
    this.preferencesProvider = preference;
    this.dbDaoProvider = dbDao;
    this.daoProvider = dbDao;
    this.databaseProvider = dbDao;
    this.localRepositoryProvider = dbDao;
    this.storageProvider = dbDao;
  }

  /**
   * Each named method in this group only forwards to its private helper, so what a type receives
   * is decided in one place.
   */
  @Override
  public void injectStudentAnalysisViewModel(StudentAnalysisViewModel studentAnalysisViewModel) {
    injectStudentAnalysisViewModel2(studentAnalysisViewModel);
  }

  @Override
  public void injectDayWiseSection(DayWiseSection dayWiseSection) {
    injectDayWiseSection2(dayWiseSection);
  }

  @Override
  public void injectStudentAttendanceViewModel(StudentAttendanceViewModel studentAttendanceViewModel) {
    injectStudentAttendanceViewModel2(studentAttendanceViewModel);
  }

  @Override
  public void injectToppersViewModel(ToppersViewModel toppersViewModel) {
    injectToppersViewModel2(toppersViewModel);
  }

  @Override
  public void injectServiceViewModel(ServiceViewModel serviceViewModel) {
    injectServiceViewModel2(serviceViewModel);
  }

  @Override
  public void injectEventCalendarViewModel(EventCalendarViewModel eventCalendarViewModel) {
    injectEventCalendarViewModel2(eventCalendarViewModel);
  }

  @Override
  public void injectLoginViewModel(LoginViewModel loginViewModel) {
    injectLoginViewModel2(loginViewModel);
  }

  @Override
  public void injectHomeViewModel(HomeViewModel homeViewModel) {
    injectHomeViewModel2(homeViewModel);
  }

  @Override
  public void injectOnlineExamAnswerViewModel(OnlineExamAnswerViewModel onlineExamAnswerViewModel) {
    injectOnlineExamAnswerViewModel2(onlineExamAnswerViewModel);
  }

  @Override
  public void injectOnlineClassViewModel(OnlineClassViewModel onlineClassViewModel) {
    injectOnlineClassViewModel2(onlineClassViewModel);
  }

  @Override
  public void injectAbsenteeViewModel(AbsenteeViewModel absenteeViewModel) {
    injectAbsenteeViewModel2(absenteeViewModel);
  }

  @Override
  public void injectAttendanceViewModel(AttendanceViewModel attendanceViewModel) {
    injectAttendanceViewModel2(attendanceViewModel);
  }

  @Override
  public void injectAttendanceSummaryFragment(AttendanceSummaryFragment attendanceSummaryFragment) {
    injectAttendanceSummaryFragment2(attendanceSummaryFragment);
  }

  @Override
  public void injectAddHomeworkViewModel(AddHomeworkViewModel addHomeworkViewModel) {
    injectAddHomeworkViewModel2(addHomeworkViewModel);
  }

  @Override
  public void injectLessonPlanViewModel(LessonPlanViewModel lessonPlanViewModel) {
    injectLessonPlanViewModel2(lessonPlanViewModel);
  }

  @Override
  public void injectStudentListViewModel(StudentListViewModel studentListViewModel) {
    injectStudentListViewModel2(studentListViewModel);
  }

  @Override
  public void injectTimeTableViewModel(TimeTableViewModel timeTableViewModel) {
    injectTimeTableViewModel2(timeTableViewModel);
  }

  @Override
  public void injectExamScheduleViewModel(ExamScheduleViewModel examScheduleViewModel) {
    injectExamScheduleViewModel2(examScheduleViewModel);
  }

  // The plain inject(...) overloads and the other names the screens call; each hands off to the
  // same helper as the named method above.
  @Override
  public void inject(StudentAnalysisViewModel studentAnalysisViewModel) {
    injectStudentAnalysisViewModel2(studentAnalysisViewModel);
  }

  @Override
  public void inject(ToppersViewModel toppersViewModel) {
    injectToppersViewModel2(toppersViewModel);
  }

  @Override
  public void inject(EventCalendarViewModel eventCalendarViewModel) {
    injectEventCalendarViewModel2(eventCalendarViewModel);
  }

  @Override
  public void inject(LoginViewModel loginViewModel) {
    injectLoginViewModel2(loginViewModel);
  }

  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel2(homeViewModel);
  }

  @Override
  public void inject(OnlineExamAnswerViewModel onlineExamAnswerViewModel) {
    injectOnlineExamAnswerViewModel2(onlineExamAnswerViewModel);
  }

  @Override
  public void inject(AbsenteeViewModel absenteeViewModel) {
    injectAbsenteeViewModel2(absenteeViewModel);
  }

  @Override
  public void inject(AttendanceViewModel attendanceViewModel) {
    injectAttendanceViewModel2(attendanceViewModel);
  }

  @Override
  public void inject(AttendanceSummaryFragment attendanceSummaryFragment) {
    injectAttendanceSummaryFragment2(attendanceSummaryFragment);
  }

  @Override
  public void inject(AddHomeworkViewModel addHomeworkViewModel) {
    injectAddHomeworkViewModel2(addHomeworkViewModel);
  }

  @Override
  public void inject(LessonPlanViewModel lessonPlanViewModel) {
    injectLessonPlanViewModel2(lessonPlanViewModel);
  }

  @Override
  public void inject(StudentListViewModel studentListViewModel) {
    injectStudentListViewModel2(studentListViewModel);
  }

  @Override
  public void inject(TimeTableViewModel timeTableViewModel) {
    injectTimeTableViewModel2(timeTableViewModel);
  }

  @Override
  public void inject(ExamScheduleViewModel examScheduleViewModel) {
    injectExamScheduleViewModel2(examScheduleViewModel);
  }

  /**
   * The sync workers get the shared dao and api service before doWork runs.
   */
  @Override
  public void inject(AttendanceSyncWorker attendanceSyncWorker) {
    // The fields are set directly rather than through a helper. The first injection may create the
    // Room database and the whole Retrofit chain on the calling thread, because the DoubleCheck
    // providers are lazy.
    attendanceSyncWorker.dbDao = dbDao.get();
    attendanceSyncWorker.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(MarksEntrySyncWorker marksEntrySyncWorker) {
    marksEntrySyncWorker.dbDao = dbDao.get();
    marksEntrySyncWorker.apiService = apiServiceProvider.get();
  }

  @Override
  public void doWorkerInjection(AddHomeworkSyncWorker addHomeworkSyncWorker) {
    // Sets the same two fields as the other workers, under a differently named interface method.
    addHomeworkSyncWorker.dbDao = dbDao.get();
    addHomeworkSyncWorker.apiService = apiServiceProvider.get();
  }

  /**
   * These four public methods are not interface overrides. They are further names for existing
   * helpers and set exactly the same fields.
   */
  public void injectStudentAttendance(StudentAttendanceViewModel studentAttendanceViewModel) {
    injectStudentAttendanceViewModel2(studentAttendanceViewModel);
  }

  public void injectStaffAttendance(DayWiseSection dayWiseSection) {
    injectDayWiseSection2(dayWiseSection);
  }

  public void injectExamAnswerViewModel(OnlineExamAnswerViewModel onlineExamAnswerViewModel) {
    injectOnlineExamAnswerViewModel2(onlineExamAnswerViewModel);
  }

  public void registerViewModel(TimeTableViewModel timeTableViewModel) {
    injectTimeTableViewModel2(timeTableViewModel);
  }

  /**
   * Each helper assigns the shared singletons to the instance's fields and returns that same
   * instance.
   */
  private StudentAnalysisViewModel injectStudentAnalysisViewModel2(
      StudentAnalysisViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    return instance;
  }

  /**
   * DayWiseSection gets both the api service and the dao. It is reached through
   * injectDayWiseSection and injectStaffAttendance.
   */
  private DayWiseSection injectDayWiseSection2(DayWiseSection instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private StudentAttendanceViewModel injectStudentAttendanceViewModel2(
      StudentAttendanceViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private ToppersViewModel injectToppersViewModel2(ToppersViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  /**
   * ServiceViewModel keeps its dao in a field named db rather than dbDao.
   */
  private ServiceViewModel injectServiceViewModel2(ServiceViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.db = dbDao.get();
    return instance;
  }

  private EventCalendarViewModel injectEventCalendarViewModel2(EventCalendarViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  /**
   * The login screen is the only target here that stores the Preference, next to the api service.
   * It gets no dao.
   */
  private LoginViewModel injectLoginViewModel2(LoginViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.preference = preference.get();
    return instance;
  }

  /**
   * The home screen gets the api service, the dao and a FeedbackRepository built from those same
   * two singletons.
   */
  private HomeViewModel injectHomeViewModel2(HomeViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    // the preference is obtained but not stored on the view model
    preference.get();
    instance.dbDao = dbDao.get();
    // A fresh repository on every injection, but it holds the shared api service and dao.
    instance.repository = createFeedbackRepository();
    return instance;
  }

  /**
   * This target, like the two below and StudentAnalysisViewModel, gets only the api service and no
   * dao.
   */
  private OnlineExamAnswerViewModel injectOnlineExamAnswerViewModel2(
      OnlineExamAnswerViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    return instance;
  }

  /**
   * OnlineClassViewModel is reached only through injectOnlineClassViewModel, since it has no
   * inject overload.
   */
  private OnlineClassViewModel injectOnlineClassViewModel2(OnlineClassViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    return instance;
  }

  private AbsenteeViewModel injectAbsenteeViewModel2(AbsenteeViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    return instance;
  }

  private AttendanceViewModel injectAttendanceViewModel2(AttendanceViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private AttendanceSummaryFragment injectAttendanceSummaryFragment2(
      AttendanceSummaryFragment instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private AddHomeworkViewModel injectAddHomeworkViewModel2(AddHomeworkViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private LessonPlanViewModel injectLessonPlanViewModel2(LessonPlanViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private StudentListViewModel injectStudentListViewModel2(StudentListViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private TimeTableViewModel injectTimeTableViewModel2(TimeTableViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  private ExamScheduleViewModel injectExamScheduleViewModel2(ExamScheduleViewModel instance) {
    instance.apiService = apiServiceProvider.get();
    instance.dbDao = dbDao.get();
    return instance;
  }

  /**
   * Builds a new FeedbackRepository on each call. It is public, so code holding the component can
   * get one without injecting a HomeViewModel.
   */
  public final FeedbackRepository createFeedbackRepository() {
    return new FeedbackRepository(apiServiceProvider.get(), dbDao.get());
  }
}
