/*
 * Builds the teacher home screen: it shows the signed-in user's name, username and photo from the
 * session, and wires a search box whose suggestions lead into navigateFromMenu. It also sets up a
 * category card list and starts background fetches into the shared HomeViewModel. navigateFromMenu
 * maps a menu title string resource to a navigation destination, an action with arguments, a
 * logout dialog or a separate activity. onCreate must run first, since it creates the view model
 * and gives it its API service and DAO before onCreateView starts fetches. The inflated view is
 * cached in rootView, so later onCreateView calls reuse it and only refresh the notification count
 * and feature observation.
 */
package dynamic.school.ui.teacher.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmenix.ridegps.UserMapsActivity;

import app.core.AppConfig;
import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.SearchListBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.teacher.home.AllEventFetch;
import app.student.home.EmptyResourceObserver;
import app.teacher.home.AllSubjectListFetch;
import app.teacher.home.AppFeaturesObserver;
import app.teacher.home.CardSearchListener;
import app.teacher.home.CardSuggestionListener;
import app.teacher.home.CategoryCardAdapter;
import app.teacher.home.ClassOfClassTeacherFetch;
import app.teacher.home.ClassSectionFetch;
import app.teacher.home.ClassSectionObserver;
import app.teacher.home.ConfirmDialogClickListener;
import app.teacher.home.CountNotificationFetch;
import app.teacher.home.DismissDialogClickListener;
import app.teacher.home.ExamTypeListFetch;
import app.teacher.home.HomeViewModel;
import app.teacher.home.HomeWorkTypeContinuation;
import app.teacher.home.NotificationClickListener;
import app.teacher.home.NotificationCountObserver;
import app.teacher.home.QrClickListener;
import app.teacher.home.StudentListContinuation;
import app.teacher.home.TeacherDashboardClickListener;
import app.teacher.home.TeacherHomeIndexConsumer;
import app.teacher.home.TeacherHomeToEventCalendarAction;
import app.teacher.home.TeacherHomeToMarkEntryAction;
import app.teacher.home.TeacherProfileClickListener;

import dynamic.school.MyApp;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TeacherHomeFragment extends BaseFragment {
    public static int DEFAULT_MODE;

    /**
     * Binding of the home layout, set on the first onCreateView and kept alongside rootView for
     * reuse.
     */
    public SearchListBinding2 binding;
    public HomeViewModel viewModel;
    /**
     * Non-null after the first onCreateView; its presence selects the reuse branch there.
     */
    public View rootView;
    /**
     * Card list adapter, created on the first view build with the view model and a consumer of
     * menu indexes.
     */
    public CategoryCardAdapter menuCategoryAdapter;
    /**
     * Time in ms of the last back press that only showed the exit hint; it starts at 0, so the
     * first press never exits.
     */
    public long lastBackPressTime;

    /**
     * Dispatches on titleRes, a string resource id of a menu title. Cases needing arguments, a
     * dialog or an activity act and return at once. Plain destinations only set destinationId and
     * break to the single navigate call at the end. An id matching no case falls to default and
     * does nothing. Some titles share a target, such as both calendar titles, or complaints and
     * feedbacks.
     */
    public static final void navigateFromMenu(TeacherHomeFragment fragment, int titleRes) {
        int destinationId;
        switch (titleRes) {
            case R.string.a_academics_remarks:
                // The same destination serves two remark views, told apart only by the
                // remarksArgsKey value.
                NavHostFragment.findNavController(fragment).navigate(R.id.evneNorListFragment, BundleKt.bundleOf(new Pair<>("remarksArgsKey", "remarksFromTeacherAdmin")), null);
                return;
            case R.string.admission_procedure:
                destinationId = R.id.admissionProcedureFragment;
                break;
            case R.string.emp_my_remarks:
                NavHostFragment.findNavController(fragment).navigate(R.id.evneNorListFragment, BundleKt.bundleOf(new Pair<>("remarksArgsKey", "remarksMyOwn")), null);
                return;
            case R.string.t_event_Calendar:
            case R.string.t_academics_Calendar:
                destinationId = R.id.action_teacherHomeFragment_to_eventCalendarFragment;
                break;
            case R.string.t_hrm_monthlyLog:
                destinationId = R.id.action_teacherHomeFragment_to_monthlyLog;
                break;
            case R.string.t_service_AcademicPrograms:
                destinationId = R.id.action_teacherHomeFragment_to_academicsProgramFragment2;
                break;
            case R.string.t_service_and_facilities:
                destinationId = R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2;
                break;
            case R.string.t_setup_ChangePassword:
                destinationId = R.id.action_teacherHomeFragment_to_updatePasswordFragment;
                break;
            case R.string.t_academics_LibBookStatus:
                destinationId = R.id.action_teacherHomeFragment_to_LibBookStatus;
                break;
            case R.string.t_academics_Messaging:
                destinationId = R.id.messagingFragment;
                break;
            case R.string.t_academics_OnlineClass:
                destinationId = R.id.action_teacherHomeFragment_to_onlineClassLoginFragment;
                break;
            case R.string.t_academics_SyllabusStatus:
            case R.string.t_academics_TodayClasses:
                destinationId = R.id.action_teacherHomeFragment_to_viewLessonPlan;
                break;
            case R.string.t_academics_TimeTable: {
                // onlyShowType -1 here and 3 for the exam schedule below pick what the same time
                // table screen shows; isForStudent false marks teacher use.
                Bundle timeTableArgs = new Bundle();
                timeTableArgs.putInt("onlyShowType", -1);
                timeTableArgs.putBoolean("isForStudent", false);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, timeTableArgs, null);
                return;
            }
            case R.string.t_academics_UpdateLessonPlan:
                destinationId = R.id.action_teacherHomeFragment_to_updateLessonPlan;
                break;
            case R.string.t_academics_AddLesson:
                destinationId = R.id.action_teacherHomeFragment_to_addLesson;
                break;
            case R.string.t_academics_AddLessonPlan:
                destinationId = R.id.action_teacherHomeFragment_to_createLessonPlan;
                break;
            case R.string.t_academics_Assignment:
                // Assignment and homework share one list screen; the hw_type string chooses which
                // list it shows.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, BundleKt.bundleOf(new Pair<>("hw_type", "Assignment List")), null);
                return;
            case R.string.t_academics_Homework:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, BundleKt.bundleOf(new Pair<>("hw_type", "HomeWork List")), null);
                return;
            case R.string.t_event_Gallery:
                destinationId = R.id.galleryFragment;
                break;
            case R.string.t_event_Holidays:
                // The three event cases share one calendar action and differ only in the number
                // and title passed to it.
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToEventCalendarAction(1, "Holiday"));
                return;
            case R.string.t_event_PastEvents:
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToEventCalendarAction(12, "Past Events"));
                return;
            case R.string.t_event_UpcomingEvents:
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToEventCalendarAction(2, "Upcoming Event"));
                return;
            case R.string.t_event_video:
                destinationId = R.id.videoListFragment;
                break;
            case R.string.t_exam_CasMarkEntry:
                // The flag passed to CasMarkEntry separates plain CAS entry (false) from the
                // exam-type-wise variant (true) below.
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToMarkEntryAction(new MarkEntryType.CasMarkEntry(false)));
                return;
            case R.string.t_exam_ExamSchedule: {
                Bundle timeTableArgs = new Bundle();
                timeTableArgs.putInt("onlyShowType", 3);
                timeTableArgs.putBoolean("isForStudent", false);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, timeTableArgs, null);
                return;
            }
            case R.string.t_exam_ExamTypeWiseCasMarkEntry:
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToMarkEntryAction(new MarkEntryType.CasMarkEntry(true)));
                return;
            case R.string.t_exam_MarkEntry:
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToMarkEntryAction(MarkEntryType.MarkEntry.INSTANCE));
                return;
            case R.string.t_exam_OnlineExam:
            case R.string.t_student_Exam:
                destinationId = R.id.action_teacherHomeFragment_to_onlineExamListFragment;
                break;
            case R.string.t_exam_ReMarkEntry:
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToMarkEntryAction(MarkEntryType.ReMarkEntry.INSTANCE));
                return;
            case R.string.t_exam_ResultSummary:
                destinationId = R.id.action_teacherHomeFragment_to_resultSummary;
                break;
            case R.string.t_exam_classTest:
                destinationId = R.id.action_teacherHomeFragment_to_classTest;
                break;
            case R.string.t_exam_examAttendance:
                destinationId = R.id.action_teacherHomeFragment_to_examAttendanceFragment;
                break;
            case R.string.t_exam_lorroLiaAttendance:
                destinationId = R.id.action_teacherHomeFragment_to_lorroliaAttendanceFragment;
                break;
            case R.string.t_exam_heightWeight:
                destinationId = R.id.action_teacherHomeFragment_to_heightAndWeightFragment;
                break;
            case R.string.t_exam_resultDispatch:
                destinationId = R.id.action_teacherHomeFragment_to_resultDispatchFragment;
                break;
            case R.string.t_hrm_AssetsRequest:
                destinationId = R.id.fragmentAssetRequestList;
                break;
            case R.string.t_hrm_AdvanceRequest:
                destinationId = R.id.advanceList;
                break;
            case R.string.t_hrm_AttendanceLog:
                destinationId = R.id.action_teacherHomeFragment_to_attendanceLogFragment;
                break;
            case R.string.t_hrm_LeaverRequest:
                destinationId = R.id.fragmentTeacherAddLeaveRequest;
                break;
            case R.string.t_setup_DateStyle:
                destinationId = R.id.action_teacherHomeFragment_to_settingFragment;
                break;
            case R.string.t_setup_Logout:
                // Logout is only confirmed here. The positive listener receives the fragment to
                // carry it out, while the cancel button uses a shared dismiss listener.
                new AlertDialog.Builder(fragment.requireContext()).setMessage(fragment.getResources().getString(R.string.are_your_sure_logout)).setPositiveButton("Logout", new ConfirmDialogClickListener(fragment)).setNegativeButton("Cancel", DismissDialogClickListener.INSTANCE).show();
                return;
            case R.string.t_student_Attendance:
                destinationId = R.id.action_teacherHomeFragment_to_addAttendanceFragment;
                break;
            case R.string.t_student_Complaints:
            case R.string.t_student_Feedbacks:
                destinationId = R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback;
                break;
            case R.string.t_student_Leave:
                destinationId = R.id.action_teacherHomeFragment_to_leaveRequestCountFragment;
                break;
            case R.string.t_student_Record:
                destinationId = R.id.action_teacherHomeFragment_to_StudentListFragment;
                break;
            case R.string.t_student_Result:
                // Student result opens the same mark entry action as the exam mark entry title.
                NavHostFragment.findNavController(fragment).navigate(new TeacherHomeToMarkEntryAction(MarkEntryType.MarkEntry.INSTANCE));
                return;
            case R.string.t_student_ride: {
                // The ride screen is a separate activity, so session details go across as intent
                // extras rather than navigation arguments.
                Intent intent = new Intent(fragment.requireActivity(), UserMapsActivity.class);
                LoginResponseModel loginResponse = AppSession.loginResponse;
                // Without a session the intent is built but never started, so the tap has no
                // effect.
                if (loginResponse != null) {
                    intent.putExtra("user_id_", loginResponse.getUserId());
                    intent.putExtra("base_url_", AppConfig.getBaseUrl());
                    intent.putExtra("user_group_", loginResponse.getUserGroup());
                    intent.putExtra("access_token_", loginResponse.getAccessToken());
                    fragment.requireActivity().startActivity(intent);
                }
                return;
            }
            case R.string.t_who_AboutUs:
                destinationId = R.id.action_teacherHomeFragment_to_aboutUsFragment2;
                break;
            case R.string.t_who_Executives:
                destinationId = R.id.action_teacherHomeFragment_to_staffHierarchyFragment;
                break;
            case R.string.t_who_NoticeBoard:
                destinationId = R.id.noticeBoardFragment;
                break;
            default:
                return;
        }
        // Reached only by cases that break; each of them navigates with no arguments and no
        // navigation options.
        NavHostFragment.findNavController(fragment).navigate(destinationId, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation and keeps allCards and fetched data between views.
        this.viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        HomeViewModel viewModel = this.viewModel;
        // The cast assumes the app's component is an AppComponent2; any other type would throw
        // ClassCastException here.
        AppComponent2 component = (AppComponent2) appComponent;
        // These fields must be set before onCreateView, whose fetches run against this view model.
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
        component.dbDaoProvider.get();
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is tied to this fragment's lifecycle and enabled from the start, so it only
        // intercepts back while the fragment is at least started. Example: a press at 10000 ms
        // shows the hint and stores 10000. A press at 11500 is below 12000 and finishes the
        // activity, while one at 12500 shows the hint again.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                // Exit only when back is pressed twice within two seconds
                long currentTimeMillis = System.currentTimeMillis();
                TeacherHomeFragment fragment = TeacherHomeFragment.this;
                if (currentTimeMillis < fragment.lastBackPressTime + 2000) {
                    fragment.requireActivity().finish();
                } else {
                    fragment.showMessage("Press again to exit");
                    TeacherHomeFragment.this.lastBackPressTime = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment comes back
        if (this.rootView != null) {
            // On reuse the notification count is requested again so the badge stays current, and
            // the app features are observed again on the new view's lifecycle, but the other
            // one-time fetches in this method are not repeated.
            this.observeHomeData();
            this.viewModel.getAppFeatures().observe(this.getViewLifecycleOwner(), new AppFeaturesObserver(this));
            this.onViewReused();
            return this.binding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        SearchListBinding2 homeBinding = (SearchListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        this.binding = homeBinding;
        LoginResponseModel loginResponse = AppSession.loginResponse;
        if (loginResponse != null) {
            // The name and username fill the header only when a session exists; otherwise the
            // layout's defaults stay.
            homeBinding.genreText.setText(app.map.DialogUtils.toTitleCase(loginResponse.getName()));
            CharSequence photoPath = loginResponse.getPhotoPath();
            // An empty or missing photo path skips loading and leaves the layout's image. When
            // loading, the placeholder shows until the image arrives, or if it fails.
            if (photoPath != null && photoPath.length() != 0) {
                ImageView ivDp = homeBinding.avatarImage;
                String photoUrl = loginResponse.getPhotoPath();
                if (photoUrl != null) {
                    // The stored path is relative and is appended to a fixed base address before
                    // loading.
                    Glide.with(ivDp.getContext()).load("https://portal.example/" + photoUrl).placeholder(R.drawable.ic_user_white).into(ivDp);
                }
            }
            homeBinding.yearText.setText(loginResponse.getUserName());
        }

        SearchView searchView = homeBinding.searchView;
        Context context = this.requireContext();
        ArrayList<HomeNestedCardModel> allCards = this.viewModel.allCards;
        // Suggestion clicks reuse navigateFromMenu, so the Integer handed in must be a menu title
        // string resource id.
        Function1<Integer, Unit> onSuggestionClick = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer menuIndex) {
                TeacherHomeFragment.navigateFromMenu(TeacherHomeFragment.this, menuIndex.intValue());
                return Unit.INSTANCE;
            }
        };
        // from and to pair by position: the suggestion text column fills tvTitle and the icon
        // column fills ivIcon.
        String[] from = new String[]{"suggest_text_1", "suggest_icon_1"};
        int[] to = new int[]{R.id.tvTitle, R.id.ivIcon};
        // The adapter starts with no cursor. Flag 2 is
        // CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER, which registers a content observer on
        // whatever cursor the adapter later holds.
        SimpleCursorAdapter suggestionsAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, from, to, 2);
        // One filteredCards list is given to both listeners, so they share a single instance,
        // while allCards stays the full source.
        ArrayList<HomeNestedCardModel> filteredCards = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionsAdapter);
        searchView.setOnQueryTextListener(new CardSearchListener(filteredCards, allCards, suggestionsAdapter, context, searchView));
        searchView.setOnSuggestionListener(new CardSuggestionListener(onSuggestionClick, filteredCards));

        // Each fetch uses the liveData builder with a 5000 ms timeout. The block runs when the
        // data gets an active observer, and it is cancelled if the data stays without one for five
        // seconds. The class-section fetch runs on the IO dispatcher. The rest use an empty
        // context, so they run on the builder's main-thread dispatcher.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ClassSectionFetch(this.viewModel, null)).observe(this.getViewLifecycleOwner(), new ClassSectionObserver(this));
        StudentListRequestModel requestModel = new StudentListRequestModel("0", "0");
        // These fetches run only on the first build. Observing them on the view lifecycle is what
        // starts each builder's block and keeps it alive while the view lives.
        this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentListContinuation(this.viewModel, requestModel, null)), EmptyResourceObserver.INSTANCE);
        this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamTypeListFetch(this.viewModel, null)), EmptyResourceObserver.INSTANCE);
        this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassOfClassTeacherFetch(this.viewModel, null)), EmptyResourceObserver.INSTANCE);
        this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeWorkTypeContinuation(this.viewModel, null)), EmptyResourceObserver.INSTANCE);
        this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AllSubjectListFetch(this.viewModel, null)), EmptyResourceObserver.INSTANCE);
        this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AllEventFetch(this.viewModel, null)), EmptyResourceObserver.INSTANCE);
        // The notification count is requested in both branches of this method, so every return of
        // the view refreshes it.
        this.observeHomeData();

        SearchListBinding2 currentBinding = this.binding;
        View ivQr = currentBinding.closeIcon;
        // The close icon is made visible and used here as the QR button.
        ivQr.setVisibility(View.VISIBLE);
        currentBinding.closeIcon.setOnClickListener(new QrClickListener(this));
        currentBinding.posterImage.setOnClickListener(new TeacherDashboardClickListener(this));
        currentBinding.backdropImage.setOnClickListener(new TeacherProfileClickListener(this));
        currentBinding.iconImage.setOnClickListener(new NotificationClickListener(this));

        // The adapter exists before app features are observed. LiveData delivers values only once
        // the view lifecycle is at least started, which happens after this method returns.
        this.menuCategoryAdapter = new CategoryCardAdapter(this.viewModel, new TeacherHomeIndexConsumer(this));
        this.viewModel.getAppFeatures().observe(this.getViewLifecycleOwner(), new AppFeaturesObserver(this));

        RecyclerView rvMenu = this.binding.resultsList;
        // The list is vertical and not reversed, so categories run top to bottom in adapter order.
        rvMenu.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false));
        rvMenu.setAdapter(this.menuCategoryAdapter);

        // Setting rootView last means a later call takes the reuse branch only after a complete
        // first build.
        View view = this.rootView = this.binding.getRoot();
        return view;
    }

    public final void observeHomeData() {
        HomeViewModel viewModel = this.viewModel;
        // Each call creates a new liveData and observer bound to the current view lifecycle, so
        // the count is fetched again. Observers from a destroyed view are removed along with it.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CountNotificationFetch(viewModel, null)).observe(this.getViewLifecycleOwner(), new NotificationCountObserver(this));
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        // The argument is ignored and false is always passed, so this screen keeps the toolbar
        // hidden whenever the base class asks.
        super.setToolbarVisible(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a debug log; all view setup happens in onCreateView.
        Timber.Forest.d("base 4");
    }

    /** Observes one home fetch while the view lives; the fetch itself stores its result. */
    private <T> void observeResource(LiveData<T> liveData, Observer<? super T> handler) {
        liveData.observe(this.getViewLifecycleOwner(), handler);
    }

    /** Hook for a reused view; the notification count is already requested by observeHomeData. */
    private void onViewReused() {
    }
}
