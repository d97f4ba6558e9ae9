/*
 * Runs the exam-wise student attendance screen. onCreate builds an ExamAttendanceViewModel and
 * injects its repository, preference and DAO from the app component. onCreateView then starts two
 * coroutine LiveData loads, one for class sections and one for exam types, and passes the fragment
 * to the observer of each. Once an exam is selected, resetAndReload clears search and sort and
 * asks for the students of that exam, section and exam type. The sort spinner reorders the
 * adapter's student list in place. Submit, back, search and sync actions are all handed to
 * listener classes that receive this fragment.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.AbstractSearchListBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.BackClickListener;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ClassForClassTeacherContinuation;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ClassSectionObserver;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceAdapter;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceViewModel;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamTypeListContinuation;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamTypeObserver;
import app.main.ui.teacher.attendance.exam.NameComparator;
import app.main.ui.teacher.attendance.exam.RegdNoComparator;
import app.main.ui.teacher.attendance.exam.RollNoComparator;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.SearchQueryListener;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.StudentListContinuation;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.StudentListObserver;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.SubmitAttendanceListener;
import app.main.ui.teacher.attendance.exam.SymbNoComparator;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.SyncMenuItemListener;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.WorkingDaysWatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LorroLiaAttendanceFragment extends BaseFragment {
    public ArrayAdapter<String> spinnerAdapter;
    public AbstractSearchListBinding binding;
    /**
     * Holds an exam id as a decimal string, where "0" means none is selected. resetAndReload
     * parses it with Integer.parseInt, so any other value must be numeric.
     */
    public String selectedExamId = "0";
    /**
     * Parsed the same way as selectedExamId when the student request is built.
     */
    public String selectedSectionId = "0";
    public int selectedSubjectId;
    public int selectedStudentId;
    /** The chosen exam type, which the student list is asked for and the attendance is saved under. */
    public int examTypeId;
    public TextWatcher workingDaysWatcher;
    public ExamAttendanceViewModel viewModel;
    /**
     * resetAndReload removes this from the search field when it is not null.
     */
    public TextWatcher searchWatcher;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so only one adapter is created even if
     * it is read from several threads.
     */
    public final Lazy listAdapter$delegate = LazyKt.lazy(LorroLiaListFactory.INSTANCE);
    public static boolean sortFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is scoped to this fragment, so it outlives configuration changes. Its
        // three dependencies are set here, before onCreateView passes it to the coroutine blocks.
        viewModel = new ViewModelProvider(this).get(ExamAttendanceViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The cast requires the application component to be an AppComponent2; otherwise it throws
        // ClassCastException.
        AppComponent2 component = (AppComponent2) appComponent;
        viewModel.apiService = component.repositoryProvider.get();
        viewModel.preference = component.preferenceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        binding = (AbstractSearchListBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater",
            inflater, R.layout.fragment_lorrolia_attendance, container, false,
            "inflate(\n            inf\u2026          false\n        )");

        // The block starts when the observer becomes active and is cancelled if no observer stays
        // active for 5000 ms. Observing with the view lifecycle owner ends delivery when the view
        // is destroyed.
        CoroutineLiveDataKt.liveData(
            EmptyCoroutineContext.INSTANCE, 5000L,
            new ClassForClassTeacherContinuation(viewModel)).observe(getViewLifecycleOwner(), new ClassSectionObserver(this));

        // Runs alongside the class-section load, so neither observer can rely on the other having
        // fired first.
        CoroutineLiveDataKt.liveData(
            EmptyCoroutineContext.INSTANCE, 5000L,
            new ExamTypeListContinuation(viewModel)).observe(getViewLifecycleOwner(), new ExamTypeObserver(this));
        binding.mHeaderBinding.submitButton.setOnClickListener(new SubmitAttendanceListener(this));
        binding.mHeaderBinding.backButton.setOnClickListener(new BackClickListener(this));
        binding.mSearchView.setOnQueryTextListener(new SearchQueryListener(this));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
        inflater.inflate(R.menu.menu_sync, menu);
        MenuItem menuItem = menu.findItem(R.id.sync);
        menuItem.setOnMenuItemClickListener(new SyncMenuItemListener(this));
    }

    // Clears search and sorting, then reloads the students once an exam is selected
    public static final void resetAndReload(LorroLiaAttendanceFragment fragment) {
        AbstractSearchListBinding binding = fragment.binding;
        binding.mSearchView.clearFocus();
        binding.mSearchView.setQuery("", false);
        // Position 0 is the "Sort By" entry, which the sort listener leaves unsorted.
        binding.mFilterSpinner.setSelection(0);
        // With no exam chosen, only the search and sort reset happen and no request is sent.
        if (Intrinsics.areEqual(fragment.selectedExamId, "0")) {
            return;
        }
        if (fragment.searchWatcher != null) {
            fragment.binding.mSearchEdit.removeTextChangedListener(fragment.searchWatcher);
        }
        fragment.binding.mSearchEdit.removeTextChangedListener(
            new WorkingDaysWatcher(fragment));
        // Arguments go in the order exam id, section id, exam type. For example, ids "12" and "3"
        // with type 2 give (12, 3, 2).
        StudentReqParamForExamAtt studentReqParam = new StudentReqParamForExamAtt(
            Integer.parseInt(fragment.selectedExamId),
            Integer.parseInt(fragment.selectedSectionId),
            fragment.examTypeId
        );

        ExamAttendanceViewModel viewModel = fragment.viewModel;
        Intrinsics.checkNotNullParameter(studentReqParam, "data");
        // Each call builds a new LiveData and adds another StudentListObserver bound to the view
        // lifecycle, so every reload runs its own request. getViewLifecycleOwner throws if the
        // fragment has no view.
        CoroutineLiveDataKt.liveData(
            EmptyCoroutineContext.INSTANCE, 5000L,
            new StudentListContinuation(viewModel, studentReqParam))
            .observe(fragment.getViewLifecycleOwner(), new StudentListObserver(fragment));
    }

    /**
     * The adapter is built on first use by LorroLiaListFactory and kept for the life of the
     * fragment.
     */
    public final ExamAttendanceAdapter getListAdapter() {
        return (ExamAttendanceAdapter) listAdapter$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.mListRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The sort listener below reads this same lazily built adapter, so sorting reorders
        // exactly the list shown here.
        recyclerView.setAdapter(getListAdapter());

        // Entry order matters: positions 1 to 4 map to the Name, Roll no, Regd no and Symb no
        // comparators in the listener, and position 0 is only a label.
        ArrayList<String> classList = CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll no", "Regd no", "Symb no"});
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
            classList);

        Spinner sortSpinner = binding.mFilterSpinner;
        sortSpinner.setAdapter(adapter);
        // Sorts the student list by the chosen field
        sortSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sorting changes adapter.students in place, and lists with fewer than two
                // students are left alone. For example, choosing "Roll no" at position 2 sorts
                // with RollNoComparator.
                ExamAttendanceAdapter adapter = getListAdapter();
                switch (position) {
                    case 1: {
                        List students = adapter.students;
                        if (students.size() > 1)
                            CollectionsKt.sortWith(students, new NameComparator<>());
                        break;
                    }
                    case 2: {
                        List students = adapter.students;
                        if (students.size() > 1)
                            CollectionsKt.sortWith(students, new RollNoComparator<>());
                        break;
                    }
                    case 3: {
                        List students = adapter.students;
                        if (students.size() > 1)
                            CollectionsKt.sortWith(students, new RegdNoComparator<>());
                        break;
                    }
                    case 4: {
                        List students = adapter.students;
                        if (students.size() > 1)
                            CollectionsKt.sortWith(students, new SymbNoComparator<>());
                        break;
                    }
                }
                // Runs for every selection, including position 0 and unsorted lists, and redraws
                // all rows.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
