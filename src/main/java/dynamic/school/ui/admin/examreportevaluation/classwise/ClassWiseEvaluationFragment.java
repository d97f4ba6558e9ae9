/*
 * Shows a class-wise evaluation screen with a two-page Marks/Grades pager, using either the
 * student-wise or the subject-wise pages depending on the studentWise argument. onCreate creates
 * the view model and fills its API and DAO fields from the app component, and onViewCreated relies
 * on both. Exam types are loaded through a liveData coroutine whose results go to
 * ExamResourceObserver. A class and section come either from the examTypeClassSec argument, which
 * hides both spinner rows, or from the right spinner. Each choice is pushed into the view model's
 * exams as a Pair of an exam name and an ExamTypeClassSecModel.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.natModSch.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import school.app.databinding.SpinnerTabsBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.examreport.classwise.ClassWiseEvaluationFragmentArgs;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.ExamResourceObserver;
import app.examreport.classwise.ExamTypeListCoroutine;
import school.app.ui.admin.evaluation.classwise.studentwise.StudentWiseGradesFragment;
import school.app.ui.admin.evaluation.classwise.studentwise.StudentWiseMarksFragment;
import school.app.ui.admin.evaluation.classwise.subjectwise.SubjectWiseGradesFragment;
import school.app.ui.admin.evaluation.classwise.subjectwise.SubjectWiseMarksFragment;

import java.util.ArrayList;
import java.util.List;

public final class ClassWiseEvaluationFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate, before any view callback reads it.
     */
    public ClassWiseEvaluationViewModel viewModel;
    public SpinnerTabsBinding binding;
    /**
     * classId and sectionId are set by the right spinner listener; examTypeId and examTypeName are
     * read when that listener builds the selection model, and default to 0 and an empty string.
     */
    public int classId;
    public int sectionId;
    public int examTypeId;
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(ClassWiseEvaluationFragmentArgs.class),
        new ClassWiseEvaluationArgumentsProvider(this)
    );
    public String examTypeName = "";

    /**
     * Called when the fragment is created.
     *
     * @param savedInstanceState a Bundle objects containing the UI state information that
     * was retrieved from the previous instance of the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        this.viewModel = new ViewModelProvider(this).get(ClassWiseEvaluationViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ClassWiseEvaluationViewModel viewModel = this.viewModel;

        // Fills the view model's injected dependencies from the app component.
        AppComponent2 component = (AppComponent2) appComponent;
        // The cast requires the app component to be an AppComponent2. dbDao written here is read
        // in onViewCreated to build the class-section list.
        viewModel.apiService = component.repositoryProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        SpinnerTabsBinding inflated = (SpinnerTabsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tab_and_viewpager, container, false);
        this.binding = inflated;
        // Both spinner rows start visible; onViewCreated hides them when the arguments carry
        // examTypeClassSec.
        this.getBinding().llSp1.setVisibility(View.VISIBLE);
        this.getBinding().llSp2.setVisibility(View.VISIBLE);
        this.getBinding().leftSpinner.setAdapter(new ArrayAdapter(this.requireContext(), android.R.layout.simple_list_item_1, this.requireContext().getResources().getStringArray(R.array.exam_types_dummy)));
        // onViewCreated replaces this adapter whenever the DAO returns a non-null section list.
        this.getBinding().rightSpinner.setAdapter(new ArrayAdapter(this.requireContext(), android.R.layout.simple_list_item_1, this.requireContext().getResources().getStringArray(R.array.dummy_class_section)));
        View root = this.getBinding().getRoot();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.getActivity();
        Toolbar toolbar = activity != null ? (Toolbar) activity.findViewById(R.id.toolbar) : null;
        // Only the student-wise branch applies selectedTab; the subject-wise branch starts on page
        // 0 and sets a fixed toolbar title instead.
        if (this.getArgs().studentWise) {
            ViewPager viewPager = this.getBinding().viewPager;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            List fragments = CollectionsKt.listOf(new Fragment[]{new StudentWiseMarksFragment(), new StudentWiseGradesFragment()});
            List titles = CollectionsKt.listOf(new String[]{"Marks", "Grades"});
            viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
            this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
            // Called after setupWithViewPager so the tab indicator follows the page change.
            this.getBinding().viewPager.setCurrentItem(this.getArgs().selectedTab);
        } else {
            ViewPager viewPager = this.getBinding().viewPager;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            List fragments = CollectionsKt.listOf(new Fragment[]{new SubjectWiseMarksFragment(), new SubjectWiseGradesFragment()});
            List titles = CollectionsKt.listOf(new String[]{"Marks", "Grades"});
            viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
            this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
            if (toolbar != null) {
                toolbar.setTitle("Subjetwise Evaluation");
            }
        }

        // The coroutine starts when the observer becomes active. The 5000 ms timeout keeps it
        // running for that long after the observer goes inactive before it is cancelled. Observing
        // with the view lifecycle owner stops delivery once the view is destroyed.
        ClassWiseEvaluationViewModel viewModel = this.viewModel;
        // liveData {} with its default context and timeout
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamTypeListCoroutine(viewModel)::invoke)
                .observe(this.getViewLifecycleOwner(), new ExamResourceObserver(this));
        ClassWiseEvaluationFragmentArgs args = this.getArgs();
        if (args != null) {
            ExamTypeClassSecModel examTypeClassSec = args.examTypeClassSec;
            // A preset class, section and exam type skip manual choice: both spinner rows are
            // hidden and exams is set directly.
            if (examTypeClassSec != null) {
                View llSp1 = this.getBinding().llSp1;
                llSp1.setVisibility(View.GONE);
                View llSp2 = this.getBinding().llSp2;
                llSp2.setVisibility(View.GONE);
                ClassWiseEvaluationViewModel selectionViewModel = this.viewModel;
                ClassWiseEvaluationFragmentArgs classArgs = this.getArgs();
                String className;
                if (classArgs != null) {
                    className = classArgs.className;
                } else {
                    className = null;
                }
                // This is null only when the arguments are null.
                selectionViewModel.selectedClassName = className;

                MutableLiveData exams = this.viewModel.exams;
                ClassWiseEvaluationFragmentArgs examArgs = this.getArgs();
                String examName;
                // Falls back to an empty string so the Pair's first value is never null.
                if (examArgs == null || (examName = examArgs.examName) == null) {
                    examName = "";
                }

                // setValue must run on the main thread, which holds here because this is a view
                // lifecycle callback.
                exams.setValue(new Pair<>(examName, examTypeClassSec));
            }
        }

        DbDao dbDao = this.viewModel.dbDao;
        // If the list is null, the whole spinner setup below is skipped and the right spinner
        // keeps the adapter set in onCreateView.
        final List<ClassSectionListModel.Section> sectionList = (List<ClassSectionListModel.Section>) dbDao.getClassSectionList().getUnfilteredAllClassSectionList();
        if (sectionList != null) {
            Context context = this.requireContext();
            // The first entry is a placeholder, so sections start at spinner position 1.
            ArrayList<String> spinnerList = CollectionsKt.arrayListOf(new String[]{"Select Class Sec"});
            // Uses the collection's size as the initial capacity, or 10 for an iterable whose size
            // is not known.
            int capacity = CollectionsKt.collectionSizeOrDefault(sectionList, 10);
            ArrayList<String> classSecNames = new ArrayList<>(capacity);
            for (ClassSectionListModel.Section section : sectionList) {
                // Each label is className-sectionName; for example, class 5 with section A gives
                // "5-A", and the labels keep the order of sectionList.
                classSecNames.add(section.getClassName() + "-" + section.getSectionName());
            }

            spinnerList.addAll(classSecNames);
            ArrayAdapter<String> spinAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, spinnerList);
            Spinner spinner = this.getBinding().rightSpinner;
            // The listener is set before the adapter, so the Spinner's first callback for its
            // initial selection arrives with position 0 and is ignored.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View itemView, int position, long rowId) {
                    if (position > 0) {
                        ClassWiseEvaluationFragment fragment = ClassWiseEvaluationFragment.this;
                        // Labels are offset by the placeholder. For example, position 3 gives
                        // index 2, the third entry of sectionList.
                        int index = position - 1;
                        fragment.classId = sectionList.get(index).getClassId();
                        fragment.sectionId = sectionList.get(index).getSectionId();
                        ClassSectionListModel.Section section = sectionList.get(index);
                        ClassWiseEvaluationViewModel selectionViewModel = fragment.viewModel;
                        selectionViewModel.selectedClassName = section.getClassName();
                        selectionViewModel = fragment.viewModel;
                        selectionViewModel.selectedSectionName = section.getSectionName();
                        selectionViewModel = fragment.viewModel;
                        // Combines the chosen class and section with whatever examTypeId and
                        // examTypeName hold at the moment of the pick.
                        selectionViewModel.exams.setValue(new Pair<>(fragment.examTypeName,
                                new ExamTypeClassSecModel(fragment.classId, fragment.sectionId, fragment.examTypeId)));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            spinner.setAdapter(spinAdapter);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    /**
     * Each call reads navArgs, so it throws IllegalStateException if the fragment was opened
     * without arguments.
     */
    public final ClassWiseEvaluationFragmentArgs getArgs() {
        return (ClassWiseEvaluationFragmentArgs) this.navArgs.getValue();
    }

    /**
     * Returns the binding stored in onCreateView, which is null before that call.
     */
    public final SpinnerTabsBinding getBinding() {
        return this.binding;
    }

}
