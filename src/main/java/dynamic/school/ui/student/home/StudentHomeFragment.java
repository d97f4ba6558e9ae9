/*
 * Builds the student home screen: a greeting header, a searchable set of menu cards, a list of
 * menu categories, and live data for notifications, class section and events. onCreate obtains the
 * fragment-scoped HomeViewModel, gives it its API service and database DAO from the application
 * component, and installs a double-press-to-exit back handler. onCreateView inflates and wires the
 * view once, keeps its root in cachedView, and on later calls reuses that root and only
 * re-subscribes. Search suggestions and category taps both end in the static navigateToMenuItem,
 * which maps a menu item's string resource ID to a navigation destination, an activity launch or
 * the logout dialog.
 */
package dynamic.school.ui.student.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmenix.ridegps.UserMapsActivity;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;

import app.core.AppConfig;
import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.SearchListBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.attach.BaseViewModel;
import app.attach.ClassSectionViewModel;
import app.student.home.AllEventCoroutine;
import app.student.home.CategoryIndexListener;
import app.student.home.ClassSectionCoroutine;
import app.student.home.ClassSectionObserver;
import app.student.home.CountNotificationCoroutine;
import app.student.home.DashboardClickListener;
import app.student.home.DismissClickListener;
import app.student.home.EmptyResourceObserver;
import app.student.home.HomeCategoryAdapter;
import app.student.home.HomeDataObserver;
import app.student.home.HomeViewModel;
import app.student.home.LogoutConfirmListener;
import app.student.home.NotificationCountObserver;
import app.student.home.NotificationsClickListener;
import app.student.home.ProfileClickListener;
import app.student.home.ToEventCalendarAction;
import app.student.home.ToMarkSheetAction;
import app.teacher.home.CardSearchListener;
import app.teacher.home.CardSuggestionListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import app.map.DialogUtils;

public final class StudentHomeFragment extends BaseFragment {

    /**
     * Data-bound layout for fragment_home; it is set on the first onCreateView call and read again
     * whenever cachedView lets the old view be reused.
     */
    public SearchListBinding2 binding;
    /**
     * Adapter for the vertical category list; it is built from the view model and a
     * CategoryIndexListener bound to this fragment.
     */
    public HomeCategoryAdapter menuCategoryAdapter;
    /**
     * Scoped to this fragment through ViewModelProvider, so it outlives view recreation, and its
     * card and category lists persist with it.
     */
    public HomeViewModel viewModel;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no press yet,
     * so the first press always falls outside the 2-second window.
     */
    public long lastBackPressTime = 0;

    /**
     * Root of the first inflated layout; a non-null value tells onCreateView to return the
     * existing view instead of inflating and wiring it again.
     */
    public View cachedView;

    /**
     * Ignores the requested value and always passes false, so this fragment never adds its options
     * menu items.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }
    public final static int INITIAL_STATE = 0b0;


    /**
     * Runs before any view exists, so it sets up only the view model and the back handler, which
     * are independent of the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the injection below, which writes the API service and DAO straight into
        // this instance's fields.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        BaseViewModel baseViewModel = viewModel;
        // The cast assumes the application component is an AppComponent2; any other type throws
        // ClassCastException here.
        AppComponent2 component = (AppComponent2) appComponent;
        baseViewModel.apiService = component.apiServiceProvider.get();
        baseViewModel.dbDao = component.databaseProvider.get();
        Preference preference = component.preferenceProvider.get();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered with this fragment as lifecycle owner, so the dispatcher calls it only while
        // the fragment is at least started and removes it when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, callback -> {
            // Two presses within 2000 ms finish the activity. For example, a press at t=10000
            // shows the hint and stores 10000; a press at 11500 is below 12000 and exits, while
            // one at 12500 shows the hint again and stores 12500.
            if (System.currentTimeMillis() < StudentHomeFragment.this.lastBackPressTime + ((long) 2000)) {
                StudentHomeFragment.this.requireActivity().finish();
            } else {
                StudentHomeFragment.this.showMessage("Press again to exit");
                StudentHomeFragment.this.lastBackPressTime = System.currentTimeMillis();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // When the fragment is recreated with its view kept, the same root is returned, the
        // notification count is reloaded and the app features are observed again on the new
        // view's lifecycle. The search, category list and click listeners set up below run once
        // per binding.
        if (cachedView != null) {
            // View is already created, reuse it
            loadDashboard();
            viewModel.getAppFeatures().observe(getViewLifecycleOwner(), new HomeDataObserver(this));
            return binding.getRoot();
        }

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater, R.layout.fragment_home, container, false
        );
        binding = (SearchListBinding2) inflate;

        // With no stored login the header keeps the layout's default text and image, and the rest
        // of the screen is still built.
        LoginResponseModel loginResponseModel = AppSession.loginResponse;
        if (loginResponseModel != null) {
            binding.genreText.setText(DialogUtils.toTitleCase(loginResponseModel.getName()));

            // The avatar loads only for a non-empty path, which is joined onto a fixed base
            // address; the placeholder shows until Glide finishes and stays if the load fails.
            if (loginResponseModel.getPhotoPath() != null && loginResponseModel.getPhotoPath().length() > 0) {
                ImageView imageView = binding.avatarImage;
                String photoPath = loginResponseModel.getPhotoPath();
                if (photoPath != null) {
                    Glide.with(imageView.getContext())
                            .load("https://school.example/" + photoPath)
                            .placeholder(R.drawable.ic_user_white)
                            .into(imageView);
                }
            }

            binding.yearText.setText(loginResponseModel.getUserName());
        }

        SearchView searchView = binding.searchView;
        Context requireContext1 = requireContext();

        HomeViewModel homeViewModel = viewModel;
        // The search listener gets this list object itself, so the cards it searches are whatever
        // the view model holds in allCards.
        ArrayList<HomeNestedCardModel> arrayList = homeViewModel.allCards;

        // Suggestion taps reuse the same route table as category taps, so a card leads to the same
        // screen however it was picked.
        Function1<Integer, Unit> onSuggestionClick = menuItemId -> {
            navigateToMenuItem(StudentHomeFragment.this, menuItemId);
            return Unit.INSTANCE;
        };
        // Search suggestions: each row shows a card title and icon
        String[] columns = {"suggest_text_1", "suggest_icon_1"};
        int[] viewIds = {R.id.tvTitle, R.id.ivIcon};
        // The adapter starts with a null cursor and maps suggest_text_1 and suggest_icon_1 to the
        // title and icon views; flag 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        SimpleCursorAdapter suggestionsAdapter = new SimpleCursorAdapter(
                requireContext1, R.layout.item_home_search, null, columns, viewIds, 2);
        // Both the query listener and the suggestion listener get this same list instance, so a
        // change made through one is seen by the other.
        ArrayList<HomeNestedCardModel> matchedCards = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionsAdapter);
        searchView.setOnQueryTextListener(new CardSearchListener(matchedCards, arrayList, suggestionsAdapter, requireContext1, searchView));
        searchView.setOnSuggestionListener(new CardSuggestionListener(onSuggestionClick, matchedCards));


        // Needs the view lifecycle owner, which exists from onCreateView onward; calling it from
        // onCreate would throw.
        loadDashboard();
        HomeViewModel classSectionModel = viewModel;
        // The block runs on the IO dispatcher and is cancelled 5000 ms after its last observer
        // goes inactive, so a short stop and restart does not fetch the class section again.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ClassSectionCoroutine(classSectionModel, null))
                .observe(getViewLifecycleOwner(), new ClassSectionObserver(this));
        HomeViewModel eventModel = viewModel;
        // The results go to an observer that keeps the LiveData active, so the event load is
        // triggered even though this screen shows nothing from it.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AllEventCoroutine(eventModel, null))
                .observe(getViewLifecycleOwner(), EmptyResourceObserver.INSTANCE);
        SearchListBinding2 mainBinding = binding;
        // The poster, backdrop and icon images act as the dashboard, profile and notifications
        // buttons.
        mainBinding.posterImage.setOnClickListener(new DashboardClickListener(this));
        mainBinding.backdropImage.setOnClickListener(new ProfileClickListener(this));
        mainBinding.iconImage.setOnClickListener(new NotificationsClickListener(this));
        HomeViewModel homeViewModel1 = viewModel;
        // The six candidate categories in display order, each with a title resource and a tint;
        // the events and who-we-are cards share the same red.
        List<HomeCategoryCardModel> categories = Arrays.asList(
                new HomeCategoryCardModel[]{new HomeCategoryCardModel(R.string.t_academic, R.color.blue_opq_10), new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10), new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10), new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10), new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10), new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10)});
        // Cleared before filling so a second full build for a new binding does not add the
        // categories twice. Order is kept: if the setup category has no cards, the other five show
        // in their listed order.
        homeViewModel1.categoryCards.clear();
        Iterator<HomeCategoryCardModel> categoryIterator = categories.iterator();
        while (categoryIterator.hasNext()) {
            HomeCategoryCardModel category = categoryIterator.next();
            // Only show categories that have at least one card
            if (!homeViewModel1.getCardsForCategory(category).isEmpty()) {
                homeViewModel1.categoryCards.add(category);
            }
        }
        HomeViewModel adapterViewModel = viewModel;
        // Built only after categoryCards is filled, so the adapter reads the filtered list from
        // the view model it shares.
        menuCategoryAdapter = new HomeCategoryAdapter(adapterViewModel, new CategoryIndexListener(this));
        ClassSectionViewModel featuresViewModel = viewModel;
        featuresViewModel.getAppFeatures().observe(getViewLifecycleOwner(), new HomeDataObserver(this));
        RecyclerView recyclerView = mainBinding.resultsList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal, not
        // reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(
                requireContext(), 1, false
        ));
        HomeCategoryAdapter menuCategoryAdapter1 = menuCategoryAdapter;
        recyclerView.setAdapter(menuCategoryAdapter1);
        // Stored last, after all wiring, so a later reuse never returns a half-built view.
        cachedView = mainBinding.getRoot();
        return mainBinding.getRoot();
    }
    /**
     * Resolves a menu item's string resource ID to an action. Most cases set navController and
     * destinationId and break to the shared navigate call with no arguments or options; cases that
     * need arguments, an activity or a dialog act themselves and return. Unknown IDs fall to
     * default and do nothing.
     */
    public static final void navigateToMenuItem(StudentHomeFragment fragment, int menuItemId){
        NavController navController;
        int destinationId;
        // The remarks item is tested before the switch and passes a marker string telling the list
        // screen it was opened from the student login.
        if(menuItemId== R.string.std_my_remarks){
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.evneNorListFragment, BundleKt.bundleOf(new Pair<>(
                    "remarksArgsKey",
                    "remarksFromStdLogin"
            )), null);
            return ;
        }
        switch (menuItemId){
            case R.string.t_student_feeDetails:
                navController = NavHostFragment.findNavController(fragment);
                destinationId = R.id.action_studentHomeFragment_to_feeDetailsFragment;
                break;
            case R.string.admission_procedure:
                navController = NavHostFragment.findNavController(fragment);
                destinationId = R.id.admissionProcedureFragment;
            break;
        case R.string.t_student_Leave:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_myLeaveListFragment;
            break;
        case R.string.t_student_ride:
            // The ride screen is a separate activity, not a navigation destination, so it receives
            // the user ID, base URL, user group and access token as intent extras.
            android.content.Intent intent = new android.content.Intent(fragment.requireActivity(), UserMapsActivity.class);
            LoginResponseModel loginResponse = AppSession.loginResponse;
            // Without a login response the tap is ignored; the activity is never started with
            // missing credentials.
            if (loginResponse == null) return;
            intent.putExtra("user_id_", loginResponse.getUserId());
            intent.putExtra("base_url_", AppConfig.getBaseUrl());
            intent.putExtra("user_group_", loginResponse.getUserGroup());
            intent.putExtra("access_token_", loginResponse.getAccessToken());
            fragment.requireActivity().startActivity(intent);
            return;
        case R.string.t_student_Complaints:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_studentComplaintsListFragment;
            break;
        case R.string.t_student_Attendance:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_studentAttendanceFragment2;
            break;
        case R.string.t_event_PastEvents:
            navController = NavHostFragment.findNavController(fragment);
            String toolbarTitle = "Past Events";
            Bundle bundle = new Bundle();
            // Event type 12 plus a title opens the shared calendar screen as a past-events list;
            // Holidays and Upcoming Event go to the same screen through ToEventCalendarAction with
            // types 1 and 2.
            bundle.putInt("eventType", 12);
            bundle.putString("toolbarTitle", toolbarTitle);
            navController.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundle, null);
            return;
        case R.string.t_event_Holidays:
            NavController navHostController = NavHostFragment.findNavController(fragment);
            navHostController.navigate(new ToEventCalendarAction(
                    1, "Holidays"
            ));
            return;
        case R.string.t_event_UpcomingEvents:
            NavController navHostController1 = NavHostFragment.findNavController(fragment);
            navHostController1.navigate(new ToEventCalendarAction(
                    2, "Upcoming Event"
            ));
            return ;
        case R.string.t_event_Calendar:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar;
            break;
        case R.string.t_who_Executives:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_staffHierarchyFragment;
            break;
        // Assignment and Homework share one destination and differ only in the enum value placed
        // under homeworkOrAssignment.
        case R.string.t_academics_Assignment: {
            NavController navHostController2 = NavHostFragment.findNavController(fragment);
            HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
            Bundle assignmentArgs = new Bundle();
            // Parcelable is tried first. A Java enum always implements Serializable, so if it is
            // not Parcelable the Serializable branch below is taken and the exception is reached
            // only for a type that is neither.
            if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                assignmentArgs.putParcelable("homeworkOrAssignment", (Parcelable) (Object) assignment);
                navHostController2.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, assignmentArgs, null);
                return;
            }
            if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            assignmentArgs.putSerializable("homeworkOrAssignment", assignment);
            navHostController2.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, assignmentArgs, null);
            return;
        }
        case R.string.t_academics_Homework: {
            NavController navHostController3 = NavHostFragment.findNavController(fragment);
            HomeWorkOrAssignment homework = HomeWorkOrAssignment.HOMEWORK;
            Bundle homeworkArgs = new Bundle();
            if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                homeworkArgs.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homework);
                navHostController3.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, homeworkArgs, null);
                return;
            }
            if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            homeworkArgs.putSerializable("homeworkOrAssignment", homework);
            navHostController3.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, homeworkArgs, null);
            return;
        }
        case R.string.t_who_AboutUs:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_aboutUsFragment;
            break;
        case R.string.t_who_NoticeBoard:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.noticeBoardFragment;
            break;
        case R.string.t_academics_OnlineClass:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_stdOnlineClasses;
            break;
        case R.string.t_academics_LMS:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_lmsFragment;
            break;
        case R.string.t_event_Gallery:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.galleryFragment;
            break;
        case R.string.t_event_video:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.videoListFragment;
            break;
        case R.string.t_exam_OnlineExam:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_onlineExamListFragment;
            break;
            case R.string.t_exam_MarkSheet:
                navController = NavHostFragment.findNavController(fragment);
                navController.navigate(new ToMarkSheetAction(
                        false, false
                ));
                return;
        case R.string.t_exam_ExamSchedule:
            NavController navHostController4 = NavHostFragment.findNavController(fragment);
            Bundle bundle1 = new Bundle();
            // Exam schedule and timetable open the same screen; onlyShowType 3 here and 1 for the
            // timetable pick what it shows, and isForStudent is set in both.
            bundle1.putInt("onlyShowType", 3);
            bundle1.putBoolean("isForStudent", true);

            navHostController4.navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundle1, null);
            return ;
        case R.string.t_academics_TimeTable:
            NavController navHostController5 = NavHostFragment.findNavController(fragment);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("onlyShowType", 1);
            bundle2.putBoolean("isForStudent", true);
            navHostController5.navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundle2, null);
            return;
        // The two ToMarkSheetAction flags select the variant: (false,false) is the plain mark
        // sheet, (true,false) the aggregate one, and (false,true) the admit card.
        case R.string.t_exam_aggregate_MarkSheet:
            NavController aggregateMarkSheetController = NavHostFragment.findNavController(fragment);
            aggregateMarkSheetController.navigate(new ToMarkSheetAction(
                    true, false
            ));
            return;
        case R.string.t_exam_aggregate_Result_Summary:
            NavController navHostController6 = NavHostFragment.findNavController(fragment);
            Bundle bundle3 = new Bundle();
            bundle3.putBoolean("isAggregate", true);

            navHostController6.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle3, null);
            return;
        case R.string.t_exam_AdmitCard:
            NavController navHostController7 = NavHostFragment.findNavController(fragment);
            navHostController7.navigate(new ToMarkSheetAction(
                    false, true
            ));
            return;
        // Both result-summary items go to the marks-obtained screen, with isAggregate false here
        // and true for the aggregate item.
        case R.string.t_exam_ResultSummary:
            NavController navHostController8 = NavHostFragment.findNavController(fragment);
            Bundle bundle4 = new Bundle();
            bundle4.putBoolean("isAggregate", false);
            navHostController8.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle4, null);
            return;
        case R.string.t_service_AcademicPrograms:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_academicsProgramFragment;
            break;
        case R.string.t_service_and_facilities:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment;
            break;
        case R.string.t_setup_ChangePassword:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_studentHomeFragment_to_updatePasswordFragment;
            break;
        case R.string.t_setup_Logout:
            // Logout asks for confirmation first; only the positive button's LogoutConfirmListener
            // acts, and Cancel uses a shared dismiss listener.
            new AlertDialog.Builder(fragment.requireContext())
                    .setMessage(fragment.getResources().getString(R.string.are_your_sure_logout))
                    .setPositiveButton(("Logout"), new LogoutConfirmListener(fragment))
                    .setNegativeButton("Cancel", DismissClickListener.INSTANCE)
                    .show();
            return;
        case R.string.t_setup_DateStyle:
            navController = NavHostFragment.findNavController(fragment);
            destinationId = R.id.settingFragment;
            break;
        // IDs with no route, such as category titles or new card IDs not yet mapped here, are
        // ignored without error.
        default:
            return;
    }
        // Reached only by cases that set both navController and destinationId; every other path
        // has returned already.
        navController.navigate(destinationId, null, null);
    }
    /**
     * Each call creates a new liveData block and a new observer on the current view lifecycle, so
     * the notification count is fetched again each time the view is built or reused.
     */
    public final void loadDashboard() {
        HomeViewModel homeViewModel = this.viewModel;
        // The 5000 ms timeout keeps the running fetch alive through a brief stop, for example a
        // configuration change, before it is cancelled.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CountNotificationCoroutine(
                homeViewModel, null)).observe(getViewLifecycleOwner(), new NotificationCountObserver(this));
    }
}
