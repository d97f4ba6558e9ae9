/*
 * Shows a tabbed list of remarks whose source depends on the "remarksArgsKey" argument: a student
 * or employee picker for staff screens, or a direct fetch of the user's own remarks. onCreate
 * links the ApiViewModel to the app's repository. onCreateView then starts the fetch chosen by
 * remarksType and installs a tab listener that filters the shared remarks list into the lazily
 * built adapter. loadRemarksByType and loadEvneNor clear remarks before fetching, so the tab
 * filter sees only what is added after such a call. The add-remarks sheet's two other callbacks
 * delegate to addRemarks, which routes by the same remarksType and uses addingRemarks to allow one
 * send at a time.
 */
package dynamic.school.ui.common.evnenor;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.MyApp;
import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.attach.remarks.AddRemarksFragment;
import app.core.BaseFragment;
import app.databinding.AttachmentBinding;
import app.databinding.TabsHeaderBinding;
import app.file.FileUtils;
import app.evnenor.AddEmployeeRemarksJob;
import app.evnenor.AddRemarkClickListener;
import app.evnenor.AddRemarksJob;
import app.evnenor.ApiViewModel;
import app.evnenor.BottomSheetLauncher;
import app.evnenor.EmployeeRemarkSendObserver;
import app.evnenor.EmployeeRemarksFetcher;
import app.evnenor.EmployeeListObserver;
import app.evnenor.GetEmployeeListJob;
import app.evnenor.RemarkSendObserver;
import app.evnenor.RemarkTabsLoadObserver;
import app.evnenor.RemarkTabsReloadObserver;
import app.evnenor.RemarksAdapter;
import app.evnenor.StudentListFetcher;
import app.evnenor.StudentListObserver;
import app.evnenor.EvneNorFetcher;
import app.di.AppComponent;
import app.di.AppComponent2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Implements the add-remarks listener so the bottom sheet can hand a finished remark back to this
 * fragment.
 */
public final class EvneNorListFragment extends BaseFragment implements AddRemarksFragment.AddRemarksListener {
    /**
     * Index of the first tab, which shows every remark; it is also the id passed to the initial
     * loads.
     */
    public static final int ZERO_POSITION = 0;
    public TabsHeaderBinding binding;
    /**
     * Stays empty until onCreateView reads the argument, and addRemarks routes by it, so it must
     * be set before any submission.
     */
    public String remarksType = "";
    public Menu menu;
    /** The options menu under the name the search's close button reads. */
    public Menu myMenu;
    public ApiViewModel viewModel;
    /**
     * Zero means nothing is picked; while both this and employeeId are zero the add menu item
     * stays hidden.
     */
    public int studentId;
    public int employeeId;
    public final Lazy adapterLazy;
    public ArrayList<StdRemarksModel> remarks;
    /**
     * Becomes true when a send starts; while it is true, addRemarks starts no new send.
     */
    public boolean addingRemarks;

    public EvneNorListFragment() {
        // Defers building the adapter until getAdapter is first called, which happens in
        // onCreateView.
        adapterLazy = LazyKt.lazy(new RemarksAdapterFactory());
        remarks = new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and every job below receives it, so
        // apiService must be assigned here before any fetch runs.
        viewModel = new ViewModelProvider(this).get(ApiViewModel.class);
        AppComponent component = MyApp.getAppComponent();
        final ApiViewModel apiViewModel = this.viewModel;
        if (apiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        apiViewModel.apiService = ((AppComponent2) component).repositoryProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabsHeaderBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.student_remarks_list_fragment, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        binding.itemList.setAdapter(getAdapter());
        String temp = "";

        Bundle argumentsBundle = getArguments();

        if (argumentsBundle != null) {
            // getString returns null when the key is absent, which the next check handles.
            temp = argumentsBundle.getString("remarksArgsKey");
        } else {
            temp = "";
        }

        // A switch on a null String throws NullPointerException, so null is turned into "" first.
        if (temp == null) {
            remarksType = "";
        } else {
            remarksType = temp;
        }


        switch (remarksType) {
            case "remarksFromTeacherAdmin":
                final String remarksType = this.remarksType;
                // Resets the selection so the add menu item starts hidden.
                studentId = 0;
                final ApiViewModel apiViewModel = this.viewModel;
                if (apiViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A liveData builder given EmptyCoroutineContext starts its block on the main
                // dispatcher; the 5000 ms timeout keeps it running that long after the observer
                // goes inactive, so a quick rotation doesn't cancel the fetch.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentListFetcher(apiViewModel, null))
                        .observe(getViewLifecycleOwner(), new StudentListObserver(this, binding, remarksType));
                // Only the picker modes ask for an options menu, so only they get
                // onCreateOptionsMenu and the add item.
                setHasOptionsMenu(true);
                break;
            case "remarksFromStdLogin":
                // A student viewing their own remarks has no one to search for, so the search row
                // is hidden.
                View view = binding.llSearch;
                Intrinsics.checkNotNullExpressionValue(view, "llSearch");
                view.setVisibility(View.GONE);

                loadEvneNor(this.remarksType, ZERO_POSITION);
                break;
            case "remarksMyOwn":
                View view2 = binding.llSearch;
                Intrinsics.checkNotNullExpressionValue(view2, "llSearch");
                view2.setVisibility(View.GONE);

                setToolbarTitle("My Remarks");
                loadRemarksByType(this.remarksType, ZERO_POSITION);
                break;
            case "empRemarksFromAdmin":
                setToolbarTitle("Employee Remarks");
                binding.searchView.setQueryHint("Search Employee");
                final String remarksType2 = this.remarksType;
                this.employeeId = 0;
                final ApiViewModel apiViewModel2 = this.viewModel;
                if (apiViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetEmployeeListJob(apiViewModel2, null))
                        .observe(getViewLifecycleOwner(), new EmployeeListObserver(this, binding, remarksType2));
                setHasOptionsMenu(true);
                break;
            // An unknown or missing type loads nothing and shows no menu, leaving just the empty
            // view below.
            default:
                break;
        }
        final View view3 = binding.includeEmpty;
        Intrinsics.checkNotNullExpressionValue(view3, "includeEmpty");
        // Runs after the switch, so it overrides the GONE that loadEvneNor or loadRemarksByType
        // set a moment earlier.
        view3.setVisibility(View.VISIBLE);
        final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                if (tab != null) {
                    final EvneNorListFragment fragment = EvneNorListFragment.this;
                    final RemarksAdapter adapter = fragment.getAdapter();
                    final Iterable remarks = fragment.remarks;
                    final ArrayList destination = new ArrayList<>();
                    for (final Object element : remarks) {
                        final StdRemarksModel model;
                        // Tab 1 shows merits, 2 demerits, 3 others; any other tab shows every remark.
                        boolean b = true;
                        model = (StdRemarksModel) element;
                        final int position = tab.getPosition();
                        if (position != ZERO_POSITION) {
                            switch (position) {
                                case 3: {
                                    b = Intrinsics.areEqual(model.getRemarksFor(), "OTHERS");
                                    break;
                                }
                                case 2: {
                                    b = Intrinsics.areEqual(model.getRemarksFor(), "DEMERITS");
                                    break;
                                }
                                case 1: {
                                    b = Intrinsics.areEqual(model.getRemarksFor(), "MERITS");
                                    break;
                                }
                            }
                        } else {
                            b = true;
                        }
                        if (b) {
                            destination.add(element);
                        }
                    }
                    // For example, with remarks tagged MERITS, DEMERITS and OTHERS, selecting tab
                    // 2 submits a list holding only the DEMERITS one; tab 0 submits all three.
                    adapter.submitList(destination);
                }
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
            }
        };
        // Filtering works only on the remarks already held in the list; changing tabs never
        // fetches again.
        binding.tabLayout.addOnTabSelectedListener(tabListener);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);

        this.menu = menu;
        this.myMenu = menu;

        MenuItem menuItem = menu.findItem(R.id.add);
        // For example, studentId 0 and employeeId 5 make the item visible; both zero hide it.
        menuItem.setVisible((this.studentId != 0 || this.employeeId != 0));

        final View actionView = menuItem.getActionView();
        if (actionView != null) {
            // The click is taken from the action view, so a menu item without one gets no
            // listener.
            actionView.setOnClickListener(new AddRemarkClickListener(this));
        }
    }

    public final void loadRemarksByType(final String type, final int id) {
        // Invalidating makes the system call onCreateOptionsMenu again, so the add item's
        // visibility follows the current ids.
        this.requireActivity().invalidateOptionsMenu();
        final View includeEmpty = this.binding.includeEmpty;
        Intrinsics.checkNotNullExpressionValue(includeEmpty, "binding.includeEmpty");
        includeEmpty.setVisibility(View.GONE);
        // Clears the old remarks before fetching so that the tab filter can't mix remarks from two
        // students.
        this.remarks.clear();
        final ApiViewModel viewModel = this.viewModel;
        ApiViewModel apiViewModel;
        if (viewModel == null) {
            apiViewModel = null;
        } else {
            apiViewModel = viewModel;
        }
        if (apiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Objects.requireNonNull(apiViewModel);

        Intrinsics.checkNotNullParameter(type, "type");
        // Runs the fetch on the Dispatchers.getIO() dispatcher. The observer is tied to the view lifecycle
        // (G0), so results stop after the view is destroyed.
        final LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new EmployeeRemarksFetcher(type, apiViewModel, id, null));
        liveData.observe(this.getViewLifecycleOwner(), new RemarkTabsLoadObserver(this));
    }

    public final void loadEvneNor(final String type, final int id) {
        this.requireActivity().invalidateOptionsMenu();
        final View includeEmpty = this.binding.includeEmpty;
        Intrinsics.checkNotNullExpressionValue(includeEmpty, "binding.includeEmpty");
        includeEmpty.setVisibility(View.GONE);
        this.remarks.clear();
        final ApiViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(type, "type");
        // Same steps as loadRemarksByType, but with a different fetch job and an observer that
        // reloads the tabs.
        final LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new EvneNorFetcher(type, viewModel, id, null));
        liveData.observe(this.getViewLifecycleOwner(), new RemarkTabsReloadObserver(this));
    }

    /** The remarks sheet's other names for its submit: both add the remark. */
    @Override
    public void onRemarksSubmitted(AddRemarksRequestParam addRemarksRequestParam, Uri uri) {
        addRemarks(addRemarksRequestParam, uri);
    }

    @Override
    public void submit(AddRemarksRequestParam addRemarksRequestParam, Uri uri) {
        addRemarks(addRemarksRequestParam, uri);
    }

    @Override
    public void addRemarks(final AddRemarksRequestParam addRemarksRequestParam, final Uri uri) {
        Intrinsics.checkNotNullParameter(addRemarksRequestParam, "param");
        // The progress indicator is shown before the guard, so it also appears when a send is
        // already running.
        this.showProgress("Adding Remarks");
        if (!this.addingRemarks) {
            File file = null;
            // The student id is set in every branch, including the employee branch.
            addRemarksRequestParam.setStudentIdColl(this.studentId);
            if (uri != null) {
                // The content Uri is turned into a File path; a null uri sends the remark with no
                // attachment.
                file = new File(FileUtils.getPath(this.requireContext(), uri));
            }
            this.addingRemarks = true;

            final String remarksType = this.remarksType;


            switch (remarksType) {
                case "remarksFromTeacherAdmin":
                    ApiViewModel apiViewModel = this.viewModel;
                    if (apiViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }


                    Intrinsics.checkNotNullParameter(addRemarksRequestParam, "model");
                    final LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksJob(addRemarksRequestParam, file, apiViewModel, null));
                    liveData.observe(this.getViewLifecycleOwner(), new RemarkSendObserver(this));
                    break;

                case "empRemarksFromAdmin":
                    // The employee branch also fills in the selected employee id before sending.
                    addRemarksRequestParam.setEmployeeId(this.employeeId);

                    ApiViewModel apiViewModel2 = this.viewModel;
                    if (apiViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }


                    Intrinsics.checkNotNullParameter(addRemarksRequestParam, "model");
                    final LiveData liveData2 = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddEmployeeRemarksJob(addRemarksRequestParam, file, apiViewModel2, null));
                    liveData2.observe(this.getViewLifecycleOwner(), (Observer) new EmployeeRemarkSendObserver(this));
                    break;
                default:
                    break;
            }

        }
    }


    public final RemarksAdapter getAdapter() {
        return (RemarksAdapter) adapterLazy.getValue();
    }

    public final int getRemarkColor(final AttachmentBinding attachmentBinding, final String s) {
        Context context = attachmentBinding.remarkView.getContext();

        int color;

        // The hash codes are those of "OTHERS" and "MERITS"; "DEMERITS" is checked in the innermost branch.
        final int hashCode = s.hashCode();
        pick:
        {
            if (hashCode != -1953474717) {
                if (hashCode != -2024284018) {
                    if (hashCode == 1630913615 && s.equals("DEMERITS")) {
                        color = R.color.red;
                        break pick;
                    }
                    color = R.color.unselected_nav_item_color;
                    break pick;
                }
                if (s.equals("MERITS")) {
                    color = R.color.accentColor;
                    break pick;
                }
                color = R.color.unselected_nav_item_color;
                break pick;
            }
            if (s.equals("OTHERS")) {
                color = R.color.blue;
            } else {
                color = R.color.unselected_nav_item_color;
                break pick;
            }
        }
        // Resolves the color resource through the view's own context, so the current theme
        // applies.
        return ContextCompat.getColor(context, color);
    }


    // Builds the remarks adapter on first use.
    private final class RemarksAdapterFactory extends Lambda implements Function0 {
        @Override
        public RemarksAdapter invoke() {
            // Each adapter gets a launcher bound to this fragment, so row actions open their
            // bottom sheet here.
            return new RemarksAdapter(new BottomSheetLauncher(EvneNorListFragment.this));
        }

        RemarksAdapterFactory() {
            super(0);
        }
    }
}
