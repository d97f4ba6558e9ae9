/*
 * Builds the pre-login home screen and routes taps from it to the pre-login destinations.
 * onCreateView inflates the layout only on the first call and caches its root. On that call it
 * observes the school's image path and starts the events load. It also sets four fixed image and
 * text tiles with their click listeners and wires a search box over the view model's cards. Last,
 * it fills a vertical list with the categories that have cards. Suggestion taps and the category
 * adapter's listener end in navigateTo, which maps a string resource id to a navigation
 * destination.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.BaseFragment;
import app.databinding.SearchListBinding2;
import app.di.AppComponent2;
import app.prelogin.network.AllEventsFetch;
import app.prelogin.network.HomeViewModel;
import app.prelogin.network.SchoolImagePathFlow;
import app.prelogin.dashboard.ActionPreLoginHomeFragmentToEventCalendarFragment;
import app.prelogin.dashboard.ContactClickListener;
import app.prelogin.dashboard.DashboardIntListener;
import app.prelogin.dashboard.HomeCategoryAdapter;
import app.prelogin.dashboard.LoginClickListener;
import app.prelogin.dashboard.NoticeBoardClickListener;
import app.prelogin.dashboard.ProfileImageObserver;
import app.prelogin.dashboard.RulesClickListener;
import app.student.home.EmptyResourceObserver;
import app.teacher.home.CardSearchListener;
import app.teacher.home.CardSuggestionListener;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.FlowLiveDataConversions;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PreLoginDashboardFragment extends BaseFragment {

    public SearchListBinding2 binding;
    /**
     * Created and injected in onCreate; onCreateView reads allCards, categoryCards and the DAO
     * from it.
     */
    public HomeViewModel viewModel;
    public HomeCategoryAdapter menuCategoryAdapter;
    /**
     * Null until the first full build; once set, onCreateView returns the cached binding root
     * instead of inflating again.
     */
    public View rootView;
    public static final int NO_VALUE = 0;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        // The view is built only once and reused afterwards.
        if(this.rootView != null){
            // On this path nothing is re-observed or re-wired; the listeners and observers from
            // the first build stay as they were.
            return this.binding.getRoot();
        }

        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_home,container,false);
        var dataFlow = viewModel.getDbDao().getSchoolInformation();
        // Wraps the DAO's school-information flow so only the image path reaches the observer,
        // which writes it into the binding.
        var flow = new SchoolImagePathFlow(dataFlow);
        // The 5000 ms timeout keeps the database flow alive briefly after the last observer
        // leaves.
        var liveData = FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, 5000L);
        var observer = new ProfileImageObserver(binding);
        liveData.observe(getViewLifecycleOwner(), observer);
        // The school's events, stored for the event calendar (as the role homes load them).
        new AllEventsFetch(viewModel).asLiveData().observe(getViewLifecycleOwner(), EmptyResourceObserver.INSTANCE);

        // Poster, backdrop and banner images get fixed drawables here; their click listeners below
        // open login, rules and contact respectively.
        binding.posterImage.setImageResource(R.drawable.user);
        binding.backdropImage.setImageResource(R.drawable.file);
        binding.bannerImage.setImageResource(R.drawable.letter);

        binding.titleText.setText(getResources().getString(R.string.login));
        binding.subtitleText.setText(getResources().getString(R.string.rules));
        binding.descriptionText.setText(getResources().getString(R.string.contact_info));

        // The banner shows the letter drawable and opens contact; the backdrop shows the file
        // drawable and opens rules.
        binding.bannerImage.setOnClickListener(new ContactClickListener(PreLoginDashboardFragment.this));
        binding.backdropImage.setOnClickListener(new RulesClickListener(PreLoginDashboardFragment.this));

        SearchView searchBar = binding.searchView;
        Context context = requireContext();
        // The full card list that CardSearchListener searches as the query text changes.
        var cardList = viewModel.allCards;

        // Adapts a Kotlin one-argument function to a suggestion tap; super(1) declares that arity
        // to Lambda.
        final class SuggestionClickListener extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                // The id arrives boxed; an Integer holding R.string.vision_statement, for example,
                // becomes that int and navigateTo opens the vision page.
                var id = ((Number)o).intValue();
                navigateTo(PreLoginDashboardFragment.this,id);
                return Unit.INSTANCE;
            }

            public SuggestionClickListener(){
                super(1);
            }
        }

        SuggestionClickListener listener = new SuggestionClickListener();

        // The two cursor columns map in order onto the title and icon views of each suggestion
        // row.
        String[] from = { "suggest_text_1", "suggest_icon_1" };
        int[] to = { R.id.tvTitle, R.id.ivIcon };
        // Starts with a null cursor, so no suggestions show until a cursor is supplied; flag 2 is
        // CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        var adapter = new SimpleCursorAdapter(context,R.layout.item_home_search,null,from, to,2);
        // The same list instance goes to both the query and the suggestion listener, so both see
        // the same contents.
        var tempResults = new ArrayList<HomeNestedCardModel>();
        searchBar.setSuggestionsAdapter(adapter);
        searchBar.setOnQueryTextListener(
            new CardSearchListener(tempResults,cardList,adapter,context,searchBar)
        );
        searchBar.setOnSuggestionListener(
            new CardSuggestionListener(listener,tempResults)
        );

        // The poster image, labelled with the login string, opens login; the icon image opens the
        // notice board.
        binding.posterImage.setOnClickListener(new LoginClickListener(PreLoginDashboardFragment.this));
        binding.iconImage.setOnClickListener(new NoticeBoardClickListener(PreLoginDashboardFragment.this));

        // The four candidate categories, each with a title string and a tint color; the order here
        // is the order shown in the list.
        Iterable tempCategoryModels = CollectionsKt.listOf(new HomeCategoryCardModel[]{
            new HomeCategoryCardModel(R.string.t_introduction, R.color.blue_opq_10,"",false,true),
            new HomeCategoryCardModel(R.string.t_who_we_are, R.color.purple_opq_10,"",false,true),
            new HomeCategoryCardModel(R.string.t_service, R.color.red_opq_10,"",false,true),
            new HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10,"",false,true)
        });

        HomeViewModel homeViewModel = this.viewModel;
        // Cleared first so categoryCards holds only the categories kept on this pass.
        homeViewModel.categoryCards.clear();

        Iterator iterator = tempCategoryModels.iterator();

        // Only categories that have cards are shown.
        while (iterator.hasNext()){
            HomeCategoryCardModel homeCategoryCardModel = (HomeCategoryCardModel)iterator.next();
            // If the events category returns an empty list here, for example, it is skipped and
            // the adapter receives three categories.
            var categoryModels = homeViewModel.getCardsForCategory(homeCategoryCardModel);
            if(!categoryModels.isEmpty()){
                homeViewModel.categoryCards.add(homeCategoryCardModel);
            }
        }

        HomeViewModel homeViewModel1 = this.viewModel;
        DashboardIntListener listener1 = new DashboardIntListener(PreLoginDashboardFragment.this);
        // The adapter gets the view model and a listener bound to this fragment, through which
        // category taps reach this fragment.
        this.menuCategoryAdapter = new HomeCategoryAdapter(homeViewModel1,listener1);
        HomeCategoryAdapter adapter1 = this.menuCategoryAdapter;
        // Replaces the adapter's items with the filtered categories rather than appending to them.
        adapter1.items.clear();
        adapter1.items.addAll(this.viewModel.categoryCards);
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal (not
        // reversed) order.
        binding.resultsList.setLayoutManager(new LinearLayoutManager(requireContext(),1,false));
        adapter1 = this.menuCategoryAdapter;
        binding.resultsList.setAdapter(adapter1);
        // Caching the root here is what makes the early return at the top apply on later calls.
        this.rootView = binding.getRoot();
        return binding.getRoot();
    }

    // The superclass always receives false, whatever value is passed in.
    @Override
    public void setUserVisibleHint(boolean flag) {
        super.setUserVisibleHint(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before onCreateView, which dereferences viewModel immediately.
        viewModel = new ViewModelProvider(PreLoginDashboardFragment.this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    /**
     * Switches on string resource ids, so only ids listed here do anything; any other id falls
     * through with no navigation. Most cases get the controller through CommonUtils and navigate
     * by destination id with no arguments or options. The four event-calendar cases instead build
     * a generated action carrying a number and a title.
     */
    public static final void navigateTo(PreLoginDashboardFragment fragment,int id){

        NavController controller;

        switch (id){
            case R.string.founder_messages -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.preLoginDashboardToFounder,null,null);
            }
            case R.string.vision_statement -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.preLoginDashboardToVision,null,null);
            }
            case R.string.staff_hierarchy -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.preLoginDashboardToStaffHierarchyFragment,null,null);
            }
            case R.string.t_service_FeedbackSuggestion -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.feedbackFragment,null,null);
            }
            case R.string.t_service_and_facilities -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.serviceAndFacilitiesFragment,null,null);
            }
            case R.string.t_service_AcademicPrograms -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.academicsProgramFragment,null,null);
            }
            case R.string.t_who_AboutUs -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.preLoginDashboardToAboutUs,null,null);
            }
            case R.string.t_event_Holidays -> {
                NavController c = NavHostFragment.findNavController(fragment);
                // The event cases differ only in the number and title passed to the action; the
                // event calendar destination receives both.
                c.navigate(new ActionPreLoginHomeFragmentToEventCalendarFragment(1,"Holiday Events"));
            }
            case R.string.t_event_UpcomingEvents -> {
                NavController c = NavHostFragment.findNavController(fragment);
                c.navigate(new ActionPreLoginHomeFragmentToEventCalendarFragment(2,"Upcoming Events"));
            }
            case R.string.t_event_video -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.videoListFragment,null,null);
            }
            case R.string.t_event_Gallery -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.preLoginDashboardToGallery,null,null);
            }
            case R.string.t_event_Calendar -> {
                NavController c = NavHostFragment.findNavController(fragment);
                c.navigate(new ActionPreLoginHomeFragmentToEventCalendarFragment(0,"Events"));
            }
            case R.string.t_event_PastEvents -> {
                NavController c = NavHostFragment.findNavController(fragment);
                c.navigate(new ActionPreLoginHomeFragmentToEventCalendarFragment(12,"Past Events"));
            }
            case R.string.t_who_NoticeBoard -> {
                controller = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.preLoginDashboardToNoticeBoard,null,null);
            }
            case R.string.admission_procedure -> {
                // Same pattern as the other id-based cases: navigates to the admission procedure
                // destination with no arguments.
                NavController c = CommonUtils.getPreLoginNavController(fragment, "$this$findNavController", fragment,
                        "NavHostFragment.findNavController(this)");
                c.navigate(R.id.admissionProcedureFragment, null, null);
            }
        }
    }

}
