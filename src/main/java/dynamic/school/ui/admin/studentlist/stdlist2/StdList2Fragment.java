/*
 * Shows the admin's student list, grouped into sections, with chip filters, a search box, a
 * select-all checkbox and a footer that counts students and new students. onCreate gives the
 * StudentListViewModel its API service, and onViewCreated then loads the list and wires every view
 * to its listener. applyFilter regroups the current students through the StudentGroupAdapter,
 * either by class or by the sections of the selected class, and updates the footer through
 * updateProgress. The two dialog callbacks, onNoticeSubmitted and onRemarksSubmitted, send a
 * notice or a remark for the students checked in that adapter. The binding and viewModel fields
 * must be set before those callbacks run, or an uninitialized-property exception is thrown.
 */
package dynamic.school.ui.admin.studentlist.stdlist2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.core.ChipAdapter;
import app.databinding.SearchListBinding3;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.studentlist.AddRemarksCoroutine;
import app.studentlist.SendNoticeCoroutine;
import app.studentlist.StudentListCoroutine;
import app.studentlist.StudentListViewModel;
import app.studentlist.item.GroupType;
import app.studentlist.item.StudentGroupAdapter;
import app.studentlist.listeners.CheckedChangeListener;
import app.studentlist.listeners.ChipSelectHandler;
import app.studentlist.listeners.FooterVisibilityUpdater;
import app.studentlist.listeners.NoticeSendObserver;
import app.studentlist.listeners.RemarksClickListener;
import app.studentlist.listeners.RemarksSendObserver;
import app.studentlist.listeners.SearchQueryListener;
import app.studentlist.listeners.SendNoticeClickListener;
import app.studentlist.listeners.StudentListObserver;
import app.notice.send.SendNoticeListener;
import app.attach.remarks.AddRemarksListener;
import app.chart.ExportHelper;
import app.file.FileUtils;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.ClassColl;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

import timber.log.Timber;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;

public final class StdList2Fragment extends BaseFragment implements AddRemarksListener, SendNoticeListener {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each lazy is built on first access and then reused. This one yields the StudentGroupAdapter
     * that getViewModel returns, and adapterLazy yields the ChipAdapter for the horizontal list.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelFactory());
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());
    public StudentListViewModel viewModel;
    public SearchListBinding3 binding;
    /**
     * Null means no class is chosen; applyFilter then groups every student by class instead of
     * grouping one class by section.
     */
    public String selectedClass;
    public ArrayList<ClassColl> classColls = new ArrayList<>();
    public HashMap<String, Map<String, List<ClassColl>>> classSectionMap = new HashMap<>();
    /**
     * Looked up by selectedClass in applyFilter. It starts empty, so before any load each class
     * filters an empty list.
     */
    public Map<String, ? extends List<StudentColl>> studentsByClass = MapsKt.emptyMap();
    public List<StudentColl> allStudents = EmptyList.INSTANCE;
    /**
     * First is the total and second the new count used for the all-classes footer. Starting at
     * (1,1) gives updateProgress a non-zero total before any data arrives, and the bar then reads
     * 100.
     */
    public Pair<Integer, Integer> progressCounts = new Pair<>(1, 1);

    final class ViewModelFactory extends Lambda implements Function0 {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new StudentGroupAdapter(true, new FooterVisibilityUpdater(StdList2Fragment.this));
        }
    }

    final class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ChipAdapter(new ChipSelectHandler(StdList2Fragment.this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The API service must be set here, before onViewCreated starts the load coroutine that
        // uses it.
        this.viewModel = (StudentListViewModel) new ViewModelProvider(this).get(StudentListViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.natModSch.R.layout.fragment_admin_std_list_2, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        SearchListBinding3 binding = (SearchListBinding3) inflated;
        this.binding = binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onNoticeSubmitted(SendNoticeRequestParam sendNoticeRequestParam, Uri uri) {
        Intrinsics.checkNotNullParameter(sendNoticeRequestParam, "param");
        this.showProgress("Sending Notice");
        // The selection lives in the group adapter, not in the view model.
        List<StudentColl> selectedStudents = getViewModel().getSelectedStudents();
        Timber.Forest.d("my stuent are as follow : " + selectedStudents);
        // Joins the selected student ids with commas
        String str = "";
        // Example: selected ids 5, 9 and 12 give "5,9,12"; no comma follows the last index. An
        // empty selection gives "" and the notice is still sent.
        int i = 0;
        for (StudentColl studentColl : selectedStudents) {
            int i2 = i + 1;
            StringBuilder builder = app.util.CommonUtils.newBuilderFromString(str);
            builder.append(studentColl.getStudentId());
            str = builder.toString();
            if (i != selectedStudents.size() - 1) {
                str = str + ',';
            }
            i = i2;
        }
        sendNoticeRequestParam.setStudentIdColl(str);
        // The attachment is optional; without a uri no file is sent.
        File file = uri != null ? new File(FileUtils.getPath(requireContext(), uri)) : null;
        StudentListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(sendNoticeRequestParam, "model");
            // The request runs in a liveData block. Its 5000 ms timeout lets the block keep
            // running that long after the observer goes inactive before it is cancelled.
            // NoticeSendObserver gets the result on the view lifecycle.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SendNoticeCoroutine(sendNoticeRequestParam, file, viewModel, null)).observe(getViewLifecycleOwner(), new NoticeSendObserver(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onRemarksSubmitted(AddRemarksRequestParam addRemarksRequestParam, Uri uri) {
        Intrinsics.checkNotNullParameter(addRemarksRequestParam, "param");
        List<StudentColl> selectedStudents = getViewModel().getSelectedStudents();
        // A remark goes to one student only. With none or two or more selected it tells the user
        // and returns early, before any progress is shown.
        if (selectedStudents.size() != 1) {
            Toast.makeText(requireContext(), "Select one student to add remarks", Toast.LENGTH_SHORT).show();
            return;
        }
        this.showProgress("Adding Remarks");
        // The single selected student's id fills the same id-list field that the notice path joins
        // with commas.
        addRemarksRequestParam.setStudentIdColl(selectedStudents.get(0).getStudentId());
        File file = uri != null ? new File(FileUtils.getPath(requireContext(), uri)) : null;
        StudentListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(addRemarksRequestParam, "model");
            // Runs like the notice request, but RemarksSendObserver handles the result.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksCoroutine(addRemarksRequestParam, file, viewModel, null)).observe(getViewLifecycleOwner(), new RemarksSendObserver(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", dynamic.school.natModSch.R.menu.menu_export, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == dynamic.school.natModSch.R.id.export) {
            // Exports the adapter's current grouped data, so the file reflects whatever filter is
            // applied at the time.
            ExportHelper.Companion.export(this, "student-list", getViewModel().groupedData);
        }
        // Returns false in every case, so the selection is not reported as consumed, even after an
        // export.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.binding != null) {
            this.showProgress();
            StudentListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Starts the student list load on the view lifecycle; StudentListObserver receives
                // the result.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentListCoroutine(null, viewModel, null)).observe(getViewLifecycleOwner(), new StudentListObserver(this, null));
                SearchListBinding3 searchListBinding3 = this.binding;
                if (searchListBinding3 != null) {
                    searchListBinding3.titleText.setOnClickListener(new RemarksClickListener(this));
                    searchListBinding3.subtitleText.setOnClickListener(new SendNoticeClickListener(this));
                    SearchListBinding3 searchListBinding32 = this.binding;
                    if (searchListBinding32 != null) {
                        searchListBinding32.searchView.setOnQueryTextListener(new SearchQueryListener(this));
                        SearchListBinding3 searchListBinding33 = this.binding;
                        if (searchListBinding33 != null) {
                            // Despite its name, getViewModel supplies the grouped student adapter
                            // for the secondary list.
                            searchListBinding33.secondaryList.setAdapter(getViewModel());
                            RecyclerView recyclerView = searchListBinding33.listView;
                            requireContext();
                            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the chips scroll
                            // sideways.
                            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
                            recyclerView.setAdapter((ChipAdapter) this.adapterLazy.getValue());
                            // The checkbox listener gets the binding as well as the fragment.
                            searchListBinding33.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, searchListBinding33));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the lazily built StudentGroupAdapter, which holds the grouped data and the
     * selection.
     */
    public final StudentGroupAdapter getViewModel() {
        return (StudentGroupAdapter) this.viewModelLazy.getValue();
    }

    // Groups the filtered students by class when no class is selected, otherwise by section
    public final void applyFilter(Function1<? super List<StudentColl>, ? extends List<StudentColl>> filterData) {
        Intrinsics.checkNotNullParameter(filterData, "filterData");
        String str = this.selectedClass;
        List<StudentColl> filtered = null;
        if (str == null) {
            StudentGroupAdapter viewModel = getViewModel();
            List<StudentColl> allFiltered = filterData.invoke(this.allStudents);
            // A LinkedHashMap keeps the groups in order of first appearance. Example: students a,
            // b and c in classes "One", "Two" and "One" give {One: [a, c], Two: [b]}.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (StudentColl student : allFiltered) {
                String className = student.getClassName();
                Object group = linkedHashMap.get(className);
                if (group == null) {
                    group = app.util.CommonUtils.putNewList(linkedHashMap, className);
                }
                ((List) group).add(student);
            }
            viewModel.setData(linkedHashMap, GroupType.CLASS);
            // The all-classes footer uses the stored counts, not counts taken from the filtered
            // list.
            updateProgress(this.progressCounts.getFirst().intValue(), this.progressCounts.getSecond().intValue());
            return;
        }
        List<StudentColl> list = this.studentsByClass.get(str);
        // A class without students is not a key in studentsByClass and filters an empty list.
        filtered = filterData.invoke(list != null ? list : new ArrayList<StudentColl>());
        // Counts the filtered students and how many of them are new, for the footer.
        int total = 0;
        int newCount = 0;
        Iterator<StudentColl> it = filtered.iterator();
        while (it.hasNext()) {
            total++;
            if (it.next().isNew()) {
                newCount++;
            }
        }
        // An empty result leaves the footer as it was and keeps a zero total away from
        // updateProgress.
        if (total != 0) {
            updateProgress(total, newCount);
        }
        StudentGroupAdapter viewModel2 = getViewModel();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (StudentColl student : filtered) {
            // String.valueOf turns a null section name into the key "null", so students without a
            // section share one group.
            String sectionName = String.valueOf(student.getSectionName());
            Object group = linkedHashMap2.get(sectionName);
            if (group == null) {
                group = app.util.CommonUtils.putNewList(linkedHashMap2, sectionName);
            }
            ((List) group).add(student);
        }
        viewModel2.setData(linkedHashMap2, GroupType.SECTION);
    }

    /**
     * total must not be zero because it is the divisor. Example: total 40 and newCount 10 give the
     * text "40", a bar at 25 and the label "New 10".
     */
    public final void updateProgress(int total, int newCount) {
        SearchListBinding3 searchListBinding3 = this.binding;
        if (searchListBinding3 != null) {
            searchListBinding3.footerText.setText(String.valueOf(total));
            searchListBinding3.progressBar.setProgress((newCount * 100) / total);
            app.util.CommonUtils.setTextConcat("New ", newCount, searchListBinding3.emptyText);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
