/*
 * Drives one mark-entry screen whose behaviour splits on the MarkEntryType read once from the
 * arguments. The teacher's choices land in the public id fields, where 0 means not chosen, and in
 * casType, where null means not chosen. refreshMarks reacts to a new exam or subject by resetting
 * the dependent choice and reloading its list. clearMarks empties the rows and, once every choice
 * the type needs is set, starts the edit check and the student load. uploadMarks turns the loaded
 * rows into AddMarksModel objects shaped for the type, and syncMarks queues the background upload
 * of marks stored offline.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import app.chart.DateHelper;
import app.chart.SpinnerBinder;
import app.core.BaseFragment;
import app.databinding.ReportFormBinding2;
import app.di.AppComponent2;
import app.marks.entry.AddMarksEntryCoroutine;
import app.marks.entry.BackClickListener;
import app.marks.entry.CasTypeObserver;
import app.marks.entry.ClassSectionSelectedHandler;
import app.marks.entry.DialogOpenClickListener;
import app.marks.entry.ExamTypeLoadObserver;
import app.marks.entry.GetCasTypeListCoroutine;
import app.marks.entry.GetExamTypeListCoroutine;
import app.marks.entry.GetReExamTypeListCoroutine;
import app.marks.entry.MarkEntryAdapter;
import app.marks.entry.MarkEntryFragmentArgs;
import app.marks.entry.MarkEntryLoads;
import app.marks.entry.MarkEntryMenuItemClickListener;
import app.marks.entry.MarksViewModel;
import app.marks.entry.ReExamTypeLoadObserver;
import app.marks.entry.RecalculateClickListener;
import app.marks.entry.RefreshClickListener;
import app.marks.entry.SaveResultObserver;
import app.marks.entry.SelectAllCheckListener;
import app.marks.entry.StudentActionHandler;
import app.marks.entry.StudentListLoader;
import app.marks.entry.StudentMarkAdapter;
import app.marks.entry.StudentSelectedHandler;
import app.marks.entry.StudentsLoadObserver;
import app.marks.entry.ValidForMarksEntryChecker;
import dynamic.school.MyApp;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.natModSch.R;
import dynamic.school.workmanager.MarksEntrySyncWorker;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * T19-T21: mark entry for the type the home hands in (subject marks, re-exam marks, CAS marks or
 * exam-type-wise CAS marks). The teacher picks a class and section, an exam, the subject (chips for
 * subject and re-exam entry, a spinner beside the exam date and full marks for CAS entry), then the
 * re-exam or CAS type; the students load with their marks, and Save sends them (or queues them
 * offline for MarksEntrySyncWorker, which the Sync item starts).
 */
public final class MarkEntryFragment extends BaseFragment {
    public static int zeroValue = 0;

    public ReportFormBinding2 binding;
    public MarksViewModel viewModel;
    public StudentMarkAdapter marksAdapter;
    public MarkEntryAdapter casAdapter;
    public MenuItem saveItem;

    /**
     * 0 means no class has been chosen yet; refreshMarks and clearMarks stop while it is 0, and
     * the same holds for the ids below.
     */
    public int classId;
    public int sectionId;
    public boolean filterSection;
    public int examTypeId;
    public int reExamTypeId;
    public int subjectId;
    /**
     * Null until a CAS type is picked; refreshMarks sets it back to null on every new exam or
     * subject.
     */
    public CasTypeModel casType;
    /**
     * Set to today when the view is built; every uploaded row carries it.
     */
    private String examDate;
    /**
     * Parsed once from the arguments by getState and reused afterwards.
     */
    private MarkEntryFragmentArgs state;

    /** CAS entry picks the subject from a spinner and shows the exam date and full marks. */
    public final Lazy<Boolean> dateEnabledDelegate = LazyKt.lazy(() -> getState().markEntryType instanceof MarkEntryType.CasMarkEntry);
    /** Exam-type-wise CAS types are chips; the other CAS entry picks its type from a spinner. */
    public final Lazy<Boolean> isMegaExam = LazyKt.lazy(this::isExamTypeWise2);

    public final MarkEntryFragmentArgs getState() {
        // requireArguments throws when the fragment has no arguments, so getState must not run
        // before they are set.
        if (state == null) {
            state = MarkEntryFragmentArgs.fromBundle(requireArguments());
        }
        return state;
    }

    /**
     * Returns false for every type except CasMarkEntry, and for CasMarkEntry unless it is
     * exam-type-wise.
     */
    public final boolean isExamTypeWise2() {
        MarkEntryType type = getState().markEntryType;
        return type instanceof MarkEntryType.CasMarkEntry && ((MarkEntryType.CasMarkEntry) type).isExamTypeWise();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the Save and Sync items do not
        // appear.
        setHasOptionsMenu(true);
        viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        // Both fields are set here because onCreateView already uses the DAO for the class-section
        // list and the ViewModel for the exam-type load.
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry, container, false);
        // Only one adapter is created and the other stays null; clearMarks and uploadMarks use
        // that null to know which rows exist.
        boolean cas = getState().markEntryType instanceof MarkEntryType.CasMarkEntry;
        if (cas) {
            casAdapter = new MarkEntryAdapter(new StudentActionHandler(this));
            binding.resultList.setAdapter(casAdapter);
        } else {
            marksAdapter = new StudentMarkAdapter(new StudentSelectedHandler(this));
            binding.resultList.setAdapter(marksAdapter);
        }
        binding.resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The first row, with the exam date, shows only for CAS entry.
        binding.firstRow.setVisibility(dateEnabledDelegate.getValue() ? View.VISIBLE : View.GONE);
        // Today's date in its stored form; the label below shows it in display form after "Date:".
        setDefaultExamDate(DateHelper.INSTANCE.formatMillis(System.currentTimeMillis()));
        binding.valueText.setText("Date:" + DateHelper.INSTANCE.toDisplayDate(examDate));
        binding.valueText.setOnClickListener(new DialogOpenClickListener(this));
        binding.checkBox.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        binding.bottomBinding.titleTextView.setOnClickListener(new RecalculateClickListener(this));
        binding.bottomBinding.subtitleTextView.setOnClickListener(new BackClickListener(this));
        SpinnerBinder.INSTANCE.populateClassSectionSpinner(binding.thirdSpinner,
                viewModel.getDbDao().getClassSectionList(), true, new ClassSectionSelectedHandler(this));
        // The exam-type load starts as soon as the view exists, before any class is chosen.
        MarkEntryLoads.examTypes(new GetExamTypeListCoroutine(viewModel))
                .observe(getViewLifecycleOwner(), new ExamTypeLoadObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        inflater.inflate(R.menu.menu_sync, menu);
        saveItem = menu.findItem(R.id.save);
        // A click on the save item arrives through its action view; if the menu item has no action
        // view, no listener is set and Save does nothing.
        View save = saveItem.getActionView();
        if (save != null) {
            save.setOnClickListener(new RefreshClickListener(this));
        }
        menu.findItem(R.id.sync).setOnMenuItemClickListener(new MarkEntryMenuItemClickListener(this));
    }

    /** The exam date the marks are sent with ("yyyy-MM-dd"). */
    public final void setDefaultExamDate(String date) {
        // The date is only stored here; the label is not updated.
        examDate = date;
    }

    /**
     * A new exam or subject: CAS entry loads the CAS types for it and re-exam entry the re-exams
     * of the exam (picking one loads the students); subject entry loads the students at once.
     */
    public final void refreshMarks() {
        // With no class or exam there is nothing to load, and the rows already shown stay as they
        // are.
        if (classId == 0 || examTypeId == 0) {
            return;
        }
        MarkEntryType type = getState().markEntryType;
        if (type instanceof MarkEntryType.CasMarkEntry) {
            // CAS types belong to a subject, so nothing loads until a subject is chosen.
            if (subjectId == 0) {
                return;
            }
            // Clearing casType first makes the clearMarks call below empty the rows and stop, so
            // no students load until a CAS type from the new list is picked.
            casType = null;
            clearMarks();
            // Removes the chips of the previous list before CasTypeObserver adds the new ones.
            binding.chipGroup.removeAllViews();
            GetCasTypeListParam param = new GetCasTypeListParam(classId, sectionId, subjectId, examTypeId, filterSection);
            MarkEntryLoads.casTypes(new GetCasTypeListCoroutine(viewModel, param))
                    .observe(getViewLifecycleOwner(), new CasTypeObserver(this, binding.chipGroup));
        } else if (type == MarkEntryType.ReMarkEntry.INSTANCE) {
            // Reset for the same reason: clearMarks then stops at the re-exam check until a
            // re-exam of the new exam is picked.
            reExamTypeId = 0;
            clearMarks();
            MarkEntryLoads.reExamTypes(new GetReExamTypeListCoroutine(viewModel, examTypeId))
                    .observe(getViewLifecycleOwner(), new ReExamTypeLoadObserver(this));
        } else {
            // Subject entry needs no further choice. For example, with class 5, exam 2 and subject
            // 0, clearMarks only empties the rows; once a subject is set, the same call loads the
            // students.
            clearMarks();
        }
    }

    /**
     * Drops the rows shown, then, once every choice the entry type needs is made, asks whether
     * marks may be entered and loads the students with their marks.
     */
    public final void clearMarks() {
        // Both the full and the filtered list are emptied and the adapter is redrawn, whichever
        // entry type is shown.
        if (marksAdapter != null) {
            marksAdapter.allStudents.clear();
            marksAdapter.filteredStudents.clear();
            marksAdapter.notifyDataSetChanged();
        }
        if (casAdapter != null) {
            casAdapter.allStudents.clear();
            casAdapter.filteredStudents.clear();
            casAdapter.notifyDataSetChanged();
        }
        MarkEntryType type = getState().markEntryType;
        // Re-exam entry also needs a re-exam, and CAS entry a CAS type; any missing choice returns
        // here with the rows empty.
        if (classId == 0 || examTypeId == 0 || subjectId == 0
                || (type == MarkEntryType.ReMarkEntry.INSTANCE && reExamTypeId == 0)
                || (type instanceof MarkEntryType.CasMarkEntry && casType == null)) {
            return;
        }
        // The re-exam id is sent only for re-exam entry and is null otherwise, so a leftover
        // reExamTypeId never reaches another type's request.
        Integer reExam = type == MarkEntryType.ReMarkEntry.INSTANCE ? reExamTypeId : null;
        Integer casTypeId = casType != null ? casType.getCASTypeId() : null;
        // The edit check and the student load run side by side; neither waits for the other.
        MarkEntryLoads.editCheck(new ValidForMarksEntryChecker(type, viewModel, new ExamTypeIdModel(examTypeId, reExam)))
                .observe(getViewLifecycleOwner(), new app.marks.entry.ApiResponseObserver(this));
        StudentForMarksReqParam param = new StudentForMarksReqParam(classId, sectionId, subjectId, examTypeId,
                filterSection, reExam, casTypeId);
        MarkEntryLoads.students(new StudentListLoader(type, viewModel, param))
                .observe(getViewLifecycleOwner(), new StudentsLoadObserver(this));
    }

    /** Sends the marks of every loaded student (stored for the sync when offline). */
    public final void uploadMarks() {
        MarkEntryType type = getState().markEntryType;
        List<AddMarksModel> marks = new ArrayList<>();
        // CAS rows are checked first, but since only one adapter ever exists, only one branch
        // runs.
        if (casAdapter != null) {
            for (StudentWithMarksModel s : casAdapter.allStudents) {
                // A CAS row carries the CAS type, the adapter's maxMarks, the obtained mark and
                // the remarks; the paper type, theory, practical, subject-remark and re-exam
                // fields are null.
                marks.add(new AddMarksModel(examTypeId, s.getStudentId(), subjectId, null, null, null, null, null,
                        casType != null ? casType.getCASTypeId() : null, casAdapter.maxMarks, s.getObtainMark(),
                        examDate, null, s.getRemarks()));
            }
        } else if (marksAdapter != null) {
            for (StudentWithMarksModel s : marksAdapter.allStudents) {
                // A subject row carries the paper type, theory and practical marks and subject
                // remarks, plus the re-exam id for re-exam entry only.
                marks.add(new AddMarksModel(examTypeId, s.getStudentId(), subjectId, s.getPaperType(),
                        s.getObtainMarkTH(), s.getObtainMarkPR(), s.getSubjectRemarks(),
                        type == MarkEntryType.ReMarkEntry.INSTANCE ? reExamTypeId : null, null, null, null,
                        examDate, null, null));
            }
        }
        // With no loaded students nothing is sent and no progress is shown.
        if (marks.isEmpty()) {
            return;
        }
        // Shown here and hidden again in afterSaveResult.
        showProgress();
        MarkEntryLoads.saveMarks(new AddMarksEntryCoroutine(type, viewModel, marks))
                .observe(getViewLifecycleOwner(), new SaveResultObserver(this));
    }

    public final void afterSaveResult() {
        hideProgress();
    }

    /** Starts the upload of the marks saved offline, once the network is there. */
    public final void syncMarks() {
        // A null count from the DAO is taken as 0, so nothing is queued.
        Integer count = viewModel.getDbDao().countUnsynMarksEntry();
        if ((count != null ? count : 0) > 0) {
            // The request waits until the network is connected, so tapping Sync while offline
            // still queues it.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MarksEntrySyncWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build();
            WorkManager.getInstance(requireContext()).enqueue(request);
            showMessage(getString(R.string.sync_progresss_msg));
        } else {
            showMessage(getString(R.string.everyting_already_sync));
        }
    }
}
