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

import e0.q.c.j;

import f0.a.l0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import l.r.a;
import l.u.f0_2;
import l.u.p0;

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
import app.di.AppComponentImpl;

/**
 * Lists remarks for one of four modes chosen by the "remarksArgsKey" argument, filters them by
 * tab, and sends new remarks back through the matching API job. An unknown or missing mode leaves
 * the list empty with no fetch started.
 */
public final class EvneNorListFragment extends BaseFragment implements AddRemarksFragment.AddRemarksListener {
    public static final int ZERO_POSITION = 0;
    public TabsHeaderBinding binding;
    public String remarksType = "";
    public Menu menu;
    public ApiViewModel viewModel;
    public int studentId;
    public int employeeId;
    /**
     * Created lazily so the adapter and its bottom-sheet launcher are built only when the list
     * first asks for them.
     */
    public final e0.d adapterLazy;
    /**
     * Holds the full unfiltered result of the last load; tab filtering reads from here, so each
     * load clears it before refilling.
     */
    public ArrayList<StdRemarksModel> remarks;
    /**
     * Set before a send starts so a second tap cannot start another send. Nothing in this class
     * resets it.
     */
    public boolean addingRemarks;

    public EvneNorListFragment() {
        adapterLazy = a0.a.a.a.b.P(new RemarksAdapterFactory());
        remarks = new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
        // The view model has to exist before V0 runs, because every mode there reads it.
        viewModel = new p0(this).a(ApiViewModel.class);
        AppComponent component = MyApp.getAppComponent();
        final ApiViewModel apiViewModel = this.viewModel;
        if (apiViewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // The repository is set by hand rather than injected, so any call that reaches the network
        // before this line would have no repository.
        apiViewModel.repository = ((AppComponentImpl) component).repositoryProvider.get();
    }

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabsHeaderBinding) o.a.a.a.a.u0(inflater, "inflater", inflater,
                R.layout.student_remarks_list_fragment, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        binding.itemList.setAdapter(getAdapter());
        String temp = "";

        // Fragment arguments may be absent, and getString may return null; both cases fall through
        // to an empty mode.
        Bundle argumentsBundle = k_3;

        if (argumentsBundle != null) {
            temp = argumentsBundle.getString("remarksArgsKey");
        } else {
            temp = "";
        }

        if (temp == null) {
            remarksType = "";
        } else {
            remarksType = temp;
        }


        switch (remarksType) {
            case "remarksFromTeacherAdmin":
                final String remarksType = this.remarksType;
                // Resetting to 0 keeps the add menu item hidden until a student is picked, since
                // U0 shows it only for a nonzero id.
                studentId = 0;
                final ApiViewModel apiViewModel = this.viewModel;
                if (apiViewModel == null) {
                    j.l("viewModel");
                    throw null;
                }
                a.h(null, 0L, new StudentListFetcher(apiViewModel, null), 3)
                        .f(G0(), new StudentListObserver(this, binding, remarksType));
                // Enables the options menu, which is how the add action appears in this mode.
                F1(true);
                break;
            case "remarksFromStdLogin":
                View view = binding.llSearch;
                j.d(view, "llSearch");
                view.setVisibility(View.GONE);

                // Students see their own remarks only, so search is hidden. The id of 0 is passed
                // as is to the fetcher.
                loadEvneNor(this.remarksType, ZERO_POSITION);
                break;
            case "remarksMyOwn":
                View view2 = binding.llSearch;
                j.d(view2, "llSearch");
                view2.setVisibility(View.GONE);

                setToolbarTitle("My Remarks");
                loadRemarksByType(this.remarksType, ZERO_POSITION);
                break;
            case "empRemarksFromAdmin":
                setToolbarTitle("Employee Remarks");
                binding.searchView.setQueryHint("Search Employee");
                final String remarksType2 = this.remarksType;
                // Same as studentId above: 0 hides the add item until an employee is chosen.
                this.employeeId = 0;
                final ApiViewModel apiViewModel2 = this.viewModel;
                if (apiViewModel2 == null) {
                    j.l("viewModel");
                    throw null;
                }
                a.h(null, 0L, new GetEmployeeListJob(apiViewModel2, null), 3)
                        .f(G0(), new EmployeeListObserver(this, binding, remarksType2));
                F1(true);
                break;
            default:
                break;
        }
        // Shown by default and hidden again by each load method, so a mode that loads nothing
        // keeps the empty view up.
        final View view3 = binding.includeEmpty;
        j.d(view3, "includeEmpty");
        view3.setVisibility(View.VISIBLE);
        final TabLayout.d tabListener = new TabLayout.d() {
            @Override
            public void a(final TabLayout.g tab) {
            }

            // On tab selection, the list is rebuilt from the cached remarks rather than refetched.
            // Tab 0 and any index above 3 pass every remark through.
            @Override
            public void c(final TabLayout.g tab) {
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
                        final int position = tab.d;
                        if (position != ZERO_POSITION) {
                            switch (position) {
                                case 3: {
                                    b = j.a(model.getRemarksFor(), "OTHERS");
                                    break;
                                }
                                case 2: {
                                    b = j.a(model.getRemarksFor(), "DEMERITS");
                                    break;
                                }
                                case 1: {
                                    b = j.a(model.getRemarksFor(), "MERITS");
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
                    adapter.submitList(destination);
                }
            }

            @Override
            public void b(final TabLayout.g tab) {
            }
        };
        // The listener list is checked first so the same listener is never added twice. A new
        // listener object is still created on each V0, though.
        if (!binding.tabLayout.L.contains(tabListener)) {
            binding.tabLayout.L.add(tabListener);
        }

        return binding.c;
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        j.e(menu, "menu");
        j.e(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);

        this.menu = menu;

        MenuItem menuItem = menu.findItem(R.id.add);
        // The add item shows only after a student or employee id has been set, which the mode
        // setup resets to 0.
        menuItem.setVisible((this.studentId != 0 || this.employeeId != 0));

        final View actionView = menuItem.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new AddRemarkClickListener(this));
        }
    }

    public final void loadRemarksByType(final String type, final int id) {
        // The menu is rebuilt so the add item's visibility follows the current ids.
        this.v1().invalidateOptionsMenu();
        final View includeEmpty = this.binding.includeEmpty;
        j.d(includeEmpty, "binding.includeEmpty");
        includeEmpty.setVisibility(View.GONE);
        // Cleared before the async fetch, so tab filters see an empty list until the observer
        // refills it.
        this.remarks.clear();
        final ApiViewModel viewModel = this.viewModel;
        ApiViewModel apiViewModel;
        if (viewModel == null) {
            apiViewModel = null;
        } else {
            apiViewModel = viewModel;
        }
        if (apiViewModel == null) {
            j.l("viewModel");
            throw null;
        }
        Objects.requireNonNull(apiViewModel);

        j.e(type, "type");
        // Runs the fetch on the l0_2.b_3 dispatcher. The observer is tied to the view lifecycle
        // (G0), so results stop after the view is destroyed.
        final LiveData liveData = a.h(l0_2.b_3, 0L, new EmployeeRemarksFetcher(type, apiViewModel, id, null), 2);
        liveData.f(this.G0(), new RemarkTabsLoadObserver(this));
    }

    public final void loadEvneNor(final String type, final int id) {
        this.v1().invalidateOptionsMenu();
        final View includeEmpty = this.binding.includeEmpty;
        j.d(includeEmpty, "binding.includeEmpty");
        includeEmpty.setVisibility(View.GONE);
        this.remarks.clear();
        final ApiViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            j.l("viewModel");
            throw null;
        }
        Objects.requireNonNull(viewModel);
        j.e(type, "type");
        final LiveData liveData = a.h(l0_2.b_3, 0L, new EvneNorFetcher(type, viewModel, id, null), 2);
        liveData.f(this.G0(), new RemarkTabsReloadObserver(this));
    }

    @Override
    public void addRemarks(final AddRemarksRequestParam addRemarksRequestParam, final Uri uri) {
        j.e(addRemarksRequestParam, "param");
        // The progress dialog is shown even when a send is already running and this call does
        // nothing more.
        BaseFragment.showProgress(this, "Adding Remarks", null, 2, null);
        if (!this.addingRemarks) {
            File file = null;
            // The student id is always copied into the request, even in employee mode, where it
            // may still be 0.
            addRemarksRequestParam.setStudentIdColl(this.studentId);
            if (uri != null) {
                // An attachment is sent only when a Uri was given; the Uri is turned into a
                // file-system path first.
                file = new File(FileUtils.getPath(this.x1(), uri));
            }
            this.addingRemarks = true;

            final String remarksType = this.remarksType;


            switch (remarksType) {
                case "remarksFromTeacherAdmin":
                    ApiViewModel apiViewModel = this.viewModel;
                    if (apiViewModel == null) {
                        j.l("viewModel");
                        throw null;
                    }


                    j.e(addRemarksRequestParam, "model");
                    final LiveData liveData = a.h(null, 0L, new AddRemarksJob(addRemarksRequestParam, file, apiViewModel, null), 3);
                    liveData.f(this.G0(), new RemarkSendObserver(this));
                    break;

                case "empRemarksFromAdmin":
                    // Employee mode also sets the employee id on the request; the teacher/admin
                    // mode does not.
                    addRemarksRequestParam.setEmployeeId(this.employeeId);

                    ApiViewModel apiViewModel2 = this.viewModel;
                    if (apiViewModel2 == null) {
                        j.l("viewModel");
                        throw null;
                    }


                    j.e(addRemarksRequestParam, "model");
                    final LiveData liveData2 = a.h(null, 0L, new AddEmployeeRemarksJob(addRemarksRequestParam, file, apiViewModel2, null), 3);
                    liveData2.f(this.G0(), (f0_2) new EmployeeRemarkSendObserver(this));
                    break;
                default:
                    break;
            }

        }
    }


    public final RemarksAdapter getAdapter() {
        return (RemarksAdapter) adapterLazy.getValue();
    }

    /**
     * Maps a remark category to a colour: MERITS to accent, DEMERITS to red, OTHERS to blue,
     * anything else to the unselected-nav colour. s must not be null, since hashCode is called on
     * it.
     */
    public final int getRemarkColor(final AttachmentBinding attachmentBinding, final String s) {
        Context context = attachmentBinding.remarkView.getContext();

        int color;

        // The hash codes are those of "OTHERS" and "MERITS"; "DEMERITS" is checked in the innermost branch.
        final int hashCode = s.hashCode();
        pick:
        {
            // Each hash match is confirmed with equals, because different strings can share a hash
            // code.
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
        return l.j.c.a.b(context, color);
    }


    // Builds the remarks adapter on first use.
    private final class RemarksAdapterFactory extends e0.q.c.k_2 implements e0.q.b.a {
        @Override
        public RemarksAdapter b() {
            return new RemarksAdapter(new BottomSheetLauncher(EvneNorListFragment.this));
        }

        RemarksAdapterFactory() {
            super(0);
        }
    }
}
