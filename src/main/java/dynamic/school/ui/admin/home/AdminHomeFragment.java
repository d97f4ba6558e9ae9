/*
 * Builds the administrator's home screen: a header with the logged-in user's name, user name and
 * avatar, a search box over the view model's cards, header shortcut icons, and a vertical list of
 * category cards. onCreate gets the view model, fills in its API service and DAO from the app
 * component, and registers a double-press-to-exit back handler. onCreateView inflates the layout
 * only once and caches the root view, so later calls only re-register observers on the new view
 * lifecycle. Search suggestion taps end in navigateToDestination, which switches on a card's
 * string resource id and either navigates, starts the bus-tracking activity or shows a logout
 * dialog.
 */
package dynamic.school.ui.admin.home;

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
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.MultipleVechicleViewActivity;

import dynamic.school.MyApp;
import app.core.AppConfig;
import app.core.AppSession;
import app.core.BaseFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import app.databinding.SearchListBinding2;
import app.admin.home.*;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.natModSch.R;
import app.attach.ClassSectionViewModel;
import app.teacher.home.CardSearchListener;
import app.teacher.home.CardSuggestionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import app.student.home.EmptyResourceObserver;
import app.teacher.home.AllEventFetch;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Binding, root view and category adapter are kept in fields so they outlive the fragment's view;
 * onCreateView reuses them when the fragment comes back from the back stack.
 */
public final class AdminHomeFragment extends BaseFragment {
    public static int sentinel;

    /**
     * Assigned on the first full pass of onCreateView and reused on every later pass, since
     * rootView is then non-null.
     */
    public SearchListBinding2 binding;
    public HomeViewModel viewModel;
    /**
     * Null until the first full pass of onCreateView finishes; once set it selects the short path
     * that only re-attaches observers.
     */
    public View rootView;
    public TeacherCategoryAdapter menuCategoryAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. At 0 the first press
     * always shows the hint, because the current epoch time is far above 0 + 2000.
     */
    public long lastBackPressTime = 0;

    public AdminHomeFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so it
        // is kept while the fragment is on the back stack and reused by every onCreateView call.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Injects the view model's dependencies from the app component
        AppComponent appComponent = MyApp.getAppComponent();
        // The cast needs MyApp's component to be an AppComponent2; any other implementation fails
        // here with a ClassCastException before any view exists.
        AppComponent2 daggerAppComponent = (AppComponent2) appComponent;
        // The DAO and API service must be set here, because onCreateView runs after onCreate and
        // calls getDbDao() and observeViewModel(), which read them.
        viewModel.apiService = daggerAppComponent.apiProvider.get();
        viewModel.dbDao = daggerAppComponent.daoProvider.get();
        Preference preference = daggerAppComponent.preferenceProvider.get();

        // A second back press within two seconds closes the app
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Passing this fragment as the lifecycle owner makes the callback active only while the
        // fragment is started and removes it when the fragment is destroyed; true enables it at
        // once. While active it takes the back press, so back never pops the navigation stack from
        // this screen.
        OnBackPressedCallback callback = OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, (onBackPressedCallback) -> {
            long currentTime = System.currentTimeMillis();

            // Example: a press at t=10000 shows the hint and stores 10000; a press at 11500 is
            // below 12000 and finishes the activity; a press at 12500 instead shows the hint again
            // and moves the window.
            if (currentTime < lastBackPressTime + 2000) {
                requireActivity().finish();
            } else {
                showMessage("Press again to exit");
                // The clock is read again after showMessage, so the two-second window starts once
                // the hint has been shown.
                lastBackPressTime = System.currentTimeMillis();
            }
            // The Kotlin addCallback extension expects a lambda that returns Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // On return from the back stack the old view was destroyed, but this fragment still holds
        // rootView, so the same view is returned without rebuilding search or categories.
        // Observers are registered again because LiveData dropped the previous ones when the last
        // view lifecycle ended.
        if (rootView != null) {
            observeViewModel();
            viewModel.getAppFeatures().observe(getViewLifecycleOwner(), new AdminHomeFeaturesObserver(this));
            // Only the school-image fallback is observed again; an avatar loaded by Glide from the
            // user's photo path stays in the retained ImageView.
            LoginResponseModel cachedLogin = AppSession.loginResponse;
            if (cachedLogin != null && (cachedLogin.getPhotoPath() == null || cachedLogin.getPhotoPath().length() == 0)) {
                FlowLiveDataConversions.asLiveData(new SchoolImagePathFlow(viewModel.getDbDao().getSchoolInformation()))
                        .observe(getViewLifecycleOwner(), new ProfileImageObserver(binding));
            }
            // binding.getRoot() is the same view cached in rootView on the first pass.
            return binding.getRoot();
        }

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = (SearchListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // First card setup
        binding.bannerImage.setImageResource(R.drawable.question);
        binding.descriptionText.setText(getString(R.string.user_log));

        LoginResponseModel loginResponse = AppSession.loginResponse;
        if (loginResponse != null) {
            // genreText shows the user's display name; yearText below receives the login user
            // name.
            binding.genreText.setText(loginResponse.getName());

            // Set Profile Picture
            if (loginResponse.getPhotoPath() != null && loginResponse.getPhotoPath().length() > 0) {
                ImageView ivDp = binding.avatarImage;
                String photoPath = loginResponse.getPhotoPath();
                if (photoPath != null) {
                    RequestManager requestManager = Glide.with(ivDp.getContext());
                    StringBuilder urlBuilder = new StringBuilder();
                    AppConfig appConfig = AppConfig.instance;
                    // The photo path is appended to a fixed base with no separator, so it is read
                    // as a path under that base.
                    urlBuilder.append("https://portal.example/");
                    urlBuilder.append(photoPath);
                    // Glide binds the request to the image view's context and shows ic_user_white
                    // until the image loads.
                    requestManager.load(urlBuilder.toString())
                            .placeholder(R.drawable.ic_user_white)
                            .into(ivDp);
                }
            } else {
                // Fallback to school info
                Flow<SchoolInformation> schoolInfoFlow = viewModel.getDbDao().getSchoolInformation();
                // The DAO's school-information Flow is mapped by SchoolImagePathFlow and turned
                // into LiveData. It is observed on the view lifecycle, so ProfileImageObserver
                // gets updates only while the view exists.
                FlowLiveDataConversions.asLiveData(new SchoolImagePathFlow(schoolInfoFlow))
                        .observe(getViewLifecycleOwner(), new ProfileImageObserver(binding));
            }

            // Set only when a login response is cached; with no session the header text keeps its
            // layout defaults.
            binding.yearText.setText(loginResponse.getUserName());
        }

        // Search setup
        SearchView searchView = binding.searchView;

        Context context = requireContext();
        // The view model's list is passed by reference, so the search listener sees whatever cards
        // the view model holds at query time.
        ArrayList<HomeNestedCardModel> cardList = viewModel.allCards;

        // Suggestion click listener
        Function1<Integer, Unit> suggestionClickListener = cardId -> {
            // cardId is a card's string resource id, the same key navigateToDestination switches
            // on; the lambda returns Unit to fit Kotlin's Function1.
            navigateToDestination(this, cardId);
            return Unit.INSTANCE;
        };

        // Suggestion rows show a title and an icon
        String[] from = {"suggest_text_1", "suggest_icon_1"};
        // from and to pair up by index: column suggest_text_1 fills tvTitle and suggest_icon_1
        // fills ivIcon. Both names are the standard SearchManager suggestion columns.
        int[] to = {R.id.tvTitle, R.id.ivIcon};
        // The adapter starts with a null cursor, so no suggestions show until the query listener
        // gives it rows.
        SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, from, to, 2);
        // The same list instance goes to both the query and the suggestion listener, so whatever
        // cards the query listener keeps there are what a suggestion tap reads.
        ArrayList<HomeNestedCardModel> matchedCards = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnQueryTextListener(new CardSearchListener(matchedCards, cardList, suggestionAdapter, context, searchView));
        searchView.setOnSuggestionListener(new CardSuggestionListener(suggestionClickListener, matchedCards));

        // Observe ViewModel
        observeViewModel();

        // Setup Icon Click Listeners
        SearchListBinding2 binding = this.binding;
        // The view bound as closeIcon is forced visible and used as the QR button here.
        ImageView ivQr = binding.closeIcon;
        ivQr.setVisibility(View.VISIBLE);
        ivQr.setOnClickListener(new QrClickListener(this));

        // Each header listener holds this fragment, so its click handling can reach the fragment's
        // navigation and context.
        binding.posterImage.setOnClickListener(new Dashboard1ClickListener(this));
        binding.backdropImage.setOnClickListener(new AdminProfileClickListener(this));
        binding.bannerImage.setOnClickListener(new ActivityLogClickListener(this));
        binding.iconImage.setOnClickListener(new NotificationsClickListener(this));


        // List order is display order. Each entry pairs a category's string resource id with its
        // tint colour, and the entry itself is the key passed to getCardsForCategory below.
        List<HomeCategoryCardModel> homeCategoryCardModels = CollectionsKt.listOf(
                new HomeCategoryCardModel(R.string.a_admission_enquiry, R.color.blue_opq_10),
                new HomeCategoryCardModel(R.string.a_academic, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.a_onlineClass, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.a_exam, R.color.purple_opq_10),
                new HomeCategoryCardModel(R.string.a_fee, R.color.yellow_opq_10),
                new HomeCategoryCardModel(R.string.a_hostel_and_transport, R.color.green_opq_10),
                new HomeCategoryCardModel(R.string.a_attendance, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.a_leave_management, R.color.yellow_opq_10),
                new HomeCategoryCardModel(R.string.a_accounts_and_inventory, R.color.purple_opq_10),
                new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.a_who_we_are, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.a_services_and_facilities, R.color.yellow_opq_10),
                new HomeCategoryCardModel(R.string.a_hrm, R.color.green_opq_10),
                new HomeCategoryCardModel(R.string.a_setup, R.color.purple_opq_10)
        );
        // The licence card comes first, then only the categories that have cards
        viewModel.categoryCards.clear();
        // The licence card is added first and is never filtered by card count; its "00 days left"
        // text is fixed here.
        HomeCategoryCardModel first = new HomeCategoryCardModel(R.string.a_license_subscription, R.color.red_opq_40, "00 days left",true,false);
        // The view model outlives a fragment instance across configuration changes while rootView
        // does not, so this full path can run again on the same list; the clear above keeps
        // categories from being added twice.
        viewModel.categoryCards.add(first);
        for (HomeCategoryCardModel item : homeCategoryCardModels) {

            // A category stays only if the view model returns at least one card for it; for
            // example, if no setup cards are available, Setup is left out while the order of the
            // others is kept.
            ArrayList<HomeNestedCardModel> cards = viewModel.getCardsForCategory(item);
            if (!cards.isEmpty()) {
                viewModel.categoryCards.add(item);

            }
        }

        // The adapter reads the categories from the view model, so it has to be built after
        // categoryCards is filled above.
        menuCategoryAdapter = new TeacherCategoryAdapter(viewModel, new AdminHomeIntLambda(this));
        RecyclerView menuCategoryRV = binding.resultsList;
        // A vertical, non-reversed list, so categories appear top to bottom in the order built
        // above.
        menuCategoryRV.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        );
        menuCategoryRV.setAdapter(menuCategoryAdapter);
        // The same view model seen as its parent type, from which getAppFeatures is called.
        ClassSectionViewModel teacherHomeViewModel = viewModel;
        // The features observer is registered in the full path and again in the short path, once
        // for each view lifecycle.
        teacherHomeViewModel.getAppFeatures().observe(
                getViewLifecycleOwner(),
                new AdminHomeFeaturesObserver(this)
        );

        // Caching the root marks setup as done; the next onCreateView returns early through the
        // short path.
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Starts three LiveData builders bound to the current view lifecycle. Each call adds new
     * observers, so it is called once per onCreateView pass: on the first full pass and on each
     * short-path return.
     */
    public final void observeViewModel() {
        // The class-section block runs on the IO dispatcher, off the main thread; a LiveData
        // builder starts its block when it gets an active observer and ClassSectionObserver gets
        // the result.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new ClassSectionListSuspendLambda(viewModel, null))
                .observe(
                        getViewLifecycleOwner(),
                        new ClassSectionObserver(this)
                );
        // With no context given, this builder runs its block on the main dispatcher;
        // NotificationCountObserver gets the notification count.
        CoroutineLiveDataKt.liveData(new CountNotificationSuspendLambda(viewModel, null))
                .observe(
                        getViewLifecycleOwner(),
                        new NotificationCountObserver(this)
                );
        // The school's events, stored for the calendars and Dashboard 1 (as the other homes load them).
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AllEventFetch(viewModel, null))
                .observe(getViewLifecycleOwner(), EmptyResourceObserver.INSTANCE);
    }

    /**
     * Switches on a card's string resource id. Most cases open a navigation destination, live bus
     * tracking starts an activity and logout shows a confirmation dialog. An id that matches no
     * case does nothing.
     */
    public static void navigateToDestination(AdminHomeFragment adminHomeFragment, int cardId) {
        NavController navController;
        switch (cardId) {
            case R.string.a_hostelTransport_studentWithBed:
                // findNavController needs this fragment to sit inside a navigation host and throws
                // IllegalStateException otherwise.
                navController = FragmentKt.findNavController(adminHomeFragment);
                // Action ids start at the admin home destination, so this works only while it is
                // the current destination of the graph.
                navController.navigate(R.id.action_adminHomeFragment_to_hostelStudentListFragment, null, null);
                break;
            case R.string.a_hostelTransport_hostelList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_hostelListFragment, null, null);
                break;
            case R.string.a_hostelTransport_transportHostelStudentList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_studentListTransportHostelFragment, null, null);
                break;
            case R.string.a_hostelTransport_transportRoutes:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_transportRoutesFragment, null, null);
                break;
            case R.string.a_hostelTransport_transportList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_transportListFragment, null, null);
                break;
            case R.string.a_hostelTransport_liveBusTracking:
                // Live bus tracking is a separate activity, not a graph destination, so it gets
                // the session values as intent extras.
                Intent intent = new Intent(adminHomeFragment.requireActivity(), MultipleVechicleViewActivity.class);
                LoginResponseModel loginResponse = AppSession.loginResponse;
                // With no cached login the activity is not started and no message is shown.
                if (loginResponse != null) {
                    intent.putExtra("user_id_", loginResponse.getUserId());

                    AppConfig appConfig = AppConfig.instance;
                    // The base URL comes from AppConfig's static getter; the appConfig local above
                    // is not read.
                    intent.putExtra("base_url_", AppConfig.getBaseUrl());
                    intent.putExtra("user_group_", loginResponse.getUserGroup());
                    intent.putExtra("access_token_", loginResponse.getAccessToken());
                    adminHomeFragment.requireActivity().startActivity(intent);
                }
                break;

            // ==================== ADMISSION & ENQUIRY SECTION ====================
            case R.string.a_admissionEnquiry_visitorsBook:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_visitorsBookFragment, null, null);
                break;
            case R.string.a_admissionEnquiry_callLog:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_callLogFragment, null, null);
                break;
            case R.string.a_admissionEnquiry_postalLog:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_postalLogFragment, null, null);
                break;
            case R.string.a_admissionEnquiry_enquiryDetail:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_admissionEnquiryFragment, null, null);
                break;
            case R.string.a_admissionEnquiry_enquirySummary:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment, null, null);
                break;

            // ==================== ACADEMICS SECTION ====================
            case R.string.a_academics_libBookStatus:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_libraryBooksFragment, null, null);
                break;
            case R.string.a_academics_remarks:
                navController = FragmentKt.findNavController(adminHomeFragment);
                // Employee remarks below open the same evneNorListFragment; only the
                // remarksArgsKey value in the bundle tells the two cases apart.
                Bundle remarksArgs = BundleKt.bundleOf(
                        new Pair<>("remarksArgsKey", "remarksFromTeacherAdmin")
                );
                // Navigates straight to the destination id rather than through an admin-home
                // action.
                navController.navigate(R.id.evneNorListFragment, remarksArgs, null);
                break;

            // ==================== ACADEMIC SECTION (MAIN) ====================
            case R.string.a_academic_assignmentComparision:
            // The assignment and homework labels share one destination and pass no arguments.
            case R.string.a_academic_homeworkComparision:
                NavController navController2 = FragmentKt.findNavController(adminHomeFragment);
                navController2.navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment, null, null);
                break;
            case R.string.a_academic_assignmentSummary:
            // The summary labels likewise share one list destination with no arguments.
            case R.string.a_academic_homeworkSummary:
                NavController navController3 = FragmentKt.findNavController(adminHomeFragment);
                navController3.navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment, null, null);
                break;
            case R.string.a_academic_employeeList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_employeeListFragment, null, null);
                break;
            case R.string.a_academic_employee_remarks:
                NavController navController4 = FragmentKt.findNavController(adminHomeFragment);
                Bundle empRemarksArgs = BundleKt.bundleOf(
                        new Pair<>("remarksArgsKey", "empRemarksFromAdmin")
                );
                // Same destination as the student remarks case above, with a different
                // remarksArgsKey value.
                navController4.navigate(R.id.evneNorListFragment, empRemarksArgs, null);
                break;
            case R.string.a_academic_genderList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_studentListGenderFragment, null, null);
                break;
            case R.string.a_academic_reportCards:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.pivotFragment, null, null);
                break;
            case R.string.a_academic_sendSms:
                NavController navController5 = FragmentKt.findNavController(adminHomeFragment);
                // SMS and notice both open smsNotificationAdminFragment; the "value" argument is 1
                // here and 0 for notice below.
                Bundle smsArgs = BundleKt.bundleOf(
                        new Pair<>("value", 1)
                );
                navController5.navigate(R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, smsArgs, null);
                break;
            case R.string.a_academic_sendNotice:
                NavController navController6 = FragmentKt.findNavController(adminHomeFragment);
                Bundle noticeArgs = BundleKt.bundleOf(
                        new Pair<>("value", 0)
                );
                navController6.navigate(R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, noticeArgs, null);
                break;
            case R.string.a_academic_studentAnalysis:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_studentAnalysisFragment, null, null);
                break;
            case R.string.a_academic_studentList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_stdList2Fragment, null, null);
                break;

            // ==================== ATTENDANCE SECTION ====================
            case R.string.a_attendance_staffAtt:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_staffAttendanceFragment, null, null);
                break;
            case R.string.a_attendance_studentsAtt:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment, null, null);
                break;
            case R.string.a_attendance_studentsAttMonthly:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment, null, null);
                break;
            case R.string.a_attendance_staffDayAtt:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_staffAttendanceDayFragment, null, null);
                break;

            // ==================== EXAM SECTION ====================
            case R.string.a_exam_upcomingExams:
                navController = FragmentKt.findNavController(adminHomeFragment);
                Bundle upcomingExamArgs = new Bundle();
                // All three exam cases open examReportFragment; the selectedTab argument is 0
                // here, 1 for past exams and -1 for the exam report.
                upcomingExamArgs.putInt("selectedTab", 0);
                navController.navigate(R.id.action_adminHomeFragment_to_examReportFragment, upcomingExamArgs, null);
                break;
            case R.string.a_exam_pastExams:
                navController = FragmentKt.findNavController(adminHomeFragment);
                Bundle pastExamArgs = new Bundle();
                pastExamArgs.putInt("selectedTab", 1);
                navController.navigate(R.id.action_adminHomeFragment_to_examReportFragment, pastExamArgs, null);
                break;
            case R.string.a_exam_examReport:
                NavController navController7 = FragmentKt.findNavController(adminHomeFragment);
                Bundle examReportArgs = new Bundle();
                examReportArgs.putInt("selectedTab", -1);
                navController7.navigate(R.id.action_adminHomeFragment_to_examReportFragment, examReportArgs, null);
                break;
            case R.string.a_exam_classWiseEvaluation:
                NavController navController8 = FragmentKt.findNavController(adminHomeFragment);
                // The direction object carries its own action and arguments; the class-wise and
                // subject-wise cases differ only in the final boolean, true here and false below.
                navController8.navigate(new ActionToClassWiseExamEvaluationFragment(
                        0,
                        null,
                        "",
                        "",
                        true
                ));
                break;
            case R.string.a_exam_classTopper:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_classWiseTopperFragment, null, null);
                break;
            case R.string.a_exam_lorrolia_evaluation:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_classWiseEvaluationFragment, null, null);
                break;
            case R.string.a_exam_examTopper:
                NavController navController11 = FragmentKt.findNavController(adminHomeFragment);
                // Exam and subject toppers share one direction class; the first argument is 1 here
                // and 2 for subject toppers.
                navController11.navigate(new ActionToExamOrSubjectWiseTopperFragment(1, null, null, null));
                break;
            case R.string.a_exam_subjectTopper:
                NavController navController12 = FragmentKt.findNavController(adminHomeFragment);
                navController12.navigate(new ActionToExamOrSubjectWiseTopperFragment(2, null, null, null));
                break;
            case R.string.a_exam_subjectWiseEvaluation:
                NavController navController9 = FragmentKt.findNavController(adminHomeFragment);
                navController9.navigate(new ActionToClassWiseExamEvaluationFragment(
                        0,
                        null,
                        "",
                        "",
                        false
                ));
                break;

            // ==================== FEE SECTION ====================
            case R.string.a_feeCollection_discounts:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_discountFragment, null, null);
                break;
            case R.string.a_feeCollection_scholarshipStudentList:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_scholarshipStudentListFragment, null, null);
                break;
            case R.string.a_feeCollection_studentVoucher:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_studentVoucherFragment, null, null);
                break;
            case R.string.a_feeCollection_classwise:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment, null, null);
                break;
            case R.string.a_feeCollection_garmeTia:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_garmeTiaFeeCollectionFragment, null, null);
                break;
            case R.string.a_feeCollection_dailyCollection:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_belmeZaFragment, null, null);
                break;
            case R.string.a_feeCollection_cancelReceipt:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_cancelReceiptFragment, null, null);
                break;
            case R.string.a_feeCollection_dueReport:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.dueReportMainFragment, null, null);
                break;
            case R.string.a_feeCollection_summary:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_feeSummaryFragment, null, null);
                break;

            // ==================== ACCOUNTS & INVENTORY SECTION ====================
            case R.string.a_accountsInventory_ledger:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_ledgerVoucherFragment, null, null);
                break;
            case R.string.a_accountsInventory_stock:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_zendaNixFragment, null, null);
                break;
            case R.string.a_accountsInventory_incomeAndExpense:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_incomeExpenseReportFragment, null, null);
                break;

            // ==================== LEAVE MANAGEMENT SECTION ====================
            case R.string.a_leaveManagement_staffLeave:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_staffLeaveFragment, null, null);
                break;
            case R.string.a_leaveManagement_staffLeaveBalance:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment, null, null);
                break;
            case R.string.a_leaveManagement_studentsLeave:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_studentsLeaveFragment, null, null);
                break;

            // ==================== ONLINE CLASS SECTION ====================
            case R.string.a_onlineClass_todaysClasses:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_onlineClassesTodayFragment, null, null);
                break;
            case R.string.a_onlineClass_completedClasses:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_onlineClassesCompletedFragment, null, null);
                break;
            case R.string.a_onlineClass_missedClasses:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_onlineClassesMissedFragment, null, null);
                break;

            // ==================== WHO WE ARE SECTION ====================
            case R.string.a_who_NoticeBoard:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.noticeBoardFragment, null, null);
                break;
            case R.string.a_who_Executives:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.staffHierarchyFragment, null, null);
                break;
            case R.string.a_who_AboutUs:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.aboutUsFragment, null, null);
                break;

            // ==================== SERVICES & FACILITIES SECTION ====================
            case R.string.a_service_AcademicPrograms:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_academicsProgramFragment, null, null);
                break;
            case R.string.t_event_Gallery:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.galleryFragment, null, null);
                break;
            case R.string.a_service_Calendar:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, null, null);
                break;
            case R.string.class_time_table:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.classTimeTableFragment, null, null);
                break;

            // ==================== SETUP SECTION ====================
            case R.string.a_setup_ipBlocker:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment, null, null);
                break;
            case R.string.a_setup_DateStyle:
                navController = FragmentKt.findNavController(adminHomeFragment);
                navController.navigate(R.id.settingFragment, null, null);
                break;
            case R.string.t_setup_Logout:
                // Logout runs only through AdminHomeConfirmListener on the positive button; Cancel
                // uses the shared DismissClickListener instance.
                new AlertDialog.Builder(adminHomeFragment.requireContext()).setMessage(adminHomeFragment.getResources().getString(R.string.are_your_sure_logout)).setPositiveButton("Logout", new AdminHomeConfirmListener(adminHomeFragment)).setNegativeButton("Cancel", DismissClickListener.INSTANCE).show();
                break;

            // ==================== EVENTS SECTION ====================
            case R.string.t_event_UpcomingEvents:
                NavController navController10 = FragmentKt.findNavController(adminHomeFragment);
                // Each event case opens the event calendar with a different integer and title: 2
                // for upcoming events, 1 for holidays, 12 for past events and 0 for the calendar.
                navController10.navigate(new ActionToEventCalendarFragment(2, "Upcoming Event"));
                break;
            case R.string.t_event_Holidays:
                NavController navController13 = FragmentKt.findNavController(adminHomeFragment);
                navController13.navigate(new ActionToEventCalendarFragment(1, "Holidays"));
                break;
            case R.string.t_event_PastEvents:
                NavController navController14 = FragmentKt.findNavController(adminHomeFragment);
                navController14.navigate(new ActionToEventCalendarFragment(12, "Past Events"));
                break;
            case R.string.t_event_Calendar:
                NavController navController15 = FragmentKt.findNavController(adminHomeFragment);
                navController15.navigate(new ActionToEventCalendarFragment(0, "Event Calendar"));
                break;
            case R.string.t_event_video:
                navController = FragmentKt.findNavController(adminHomeFragment);
                // The video list is reached by destination id, like the gallery and notice board
                // cases.
                navController.navigate(R.id.videoListFragment, null, null);
                break;
        }
    }

    // Always passes false, whatever the caller asks for
    @Override
    public void showBackButton(boolean show) {
        super.showBackButton(false);
    }
}
