/*
 * Lists the students of one class and section and sends notices and remarks to the checked ones.
 * onCreateView wires the spinners, select-all and the two footer buttons to handler classes that
 * receive this fragment; they work on its public lists and ids. loadStudentList asks the view
 * model with the current ids and passes the answer to StudentListLoadObserver. As the
 * SendNoticeListener and AddRemarksListener, this fragment receives each submitted form's request
 * and optional attachment. It sends them through the view model with a progress dialog shown.
 */
package dynamic.school.ui.teacher.studentlist;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.attach.remarks.AddRemarksListener;
import app.core.BaseFragment;
import app.core.databinding.FilterFormBinding;
import app.di.AppComponent2;
import app.file.FileUtils;
import app.map.DialogUtils;
import app.notice.send.SendNoticeListener;
import app.teacher.studentlist.ClassSectionSelectedHandler;
import app.teacher.studentlist.RemarksButtonListener;
import app.teacher.studentlist.RemarksResultObserver;
import app.teacher.studentlist.SelectAllListener;
import app.teacher.studentlist.SendNoticeButtonListener;
import app.teacher.studentlist.SendNoticeResultObserver;
import app.teacher.studentlist.StudentItemClickHandler;
import app.teacher.studentlist.StudentListAdapter;
import app.teacher.studentlist.StudentListLoadObserver;
import app.teacher.studentlist.StudentListUpdateHandler;
import app.teacher.studentlist.StudentListViewModel;
import app.teacher.studentlist.StudentSortListener;
import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.natModSch.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The teacher's student records: the students of a class and section picked from the teacher's
 * classes, sorted by the sort spinner, with their details on a tap. The checked students (students)
 * get a notice, and a single checked student a remark, through the footer's buttons.
 */
public final class StudentListFragment extends BaseFragment implements SendNoticeListener, AddRemarksListener {

    public static final int DEFAULT_CLASS_ID = 0;

    public FilterFormBinding binding;
    public StudentListViewModel viewModel;
    public StudentListAdapter adapter;
    /** The checked students, whom a notice or remark goes to. */
    public ArrayList<StudentListResModel> students = new ArrayList<>();
    /** Every student of the loaded class and section, in the order loaded. */
    public ArrayList<StudentListResModel> selectedStudents = new ArrayList<>();
    /**
     * Both ids start as "0" and are sent as strings; loadStudentList uses whatever they hold when
     * it is called.
     */
    public String selectedClassId = String.valueOf(DEFAULT_CLASS_ID);
    public String selectedSectionId = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's dependencies are injected here, before onCreateView reads
        // viewModel.dbDao.
        viewModel = new ViewModelProvider(this).get(StudentListViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_list, container, false);
        adapter = new StudentListAdapter(new StudentListUpdateHandler(this), new StudentItemClickHandler(this));
        binding.rvStudentList.setAdapter(adapter);
        // Read from the local dao. When it returns null, the class spinner gets no items and no
        // handler.
        ClassSectionListModel classSection = viewModel.dbDao.getClassSectionList();
        if (classSection != null) {
            DialogUtils.setupSpinner(binding.spClass, classSection, new ClassSectionSelectedHandler(this, binding, classSection));
        }
        // Position 0, "Sort By", is a prompt; the five orders follow at positions 1 to 5.
        binding.spSortBy.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                Arrays.asList("Sort By", "Roll No.", "Name", "User Name", "Male first", "Female first")));
        binding.spSortBy.setOnItemSelectedListener(new StudentSortListener(this));
        binding.cbSelectAll.setOnClickListener(new SelectAllListener(this));
        binding.btnSendNotice.setOnClickListener(new SendNoticeButtonListener(this));
        binding.btnAddRemarks.setOnClickListener(new RemarksButtonListener(this));
        return binding.getRoot();
    }

    /** Loads the students of the picked class and section. */
    public static void loadStudentList(StudentListFragment fragment) {
        // Built from the current ids; with no class picked, both are "0".
        StudentListRequestModel request = new StudentListRequestModel(fragment.selectedClassId, fragment.selectedSectionId);
        fragment.viewModel.getStudentList(request).observe(fragment.getViewLifecycleOwner(), new StudentListLoadObserver(fragment));
    }

    public StudentListAdapter getAdapter() {
        return adapter;
    }

    public void dismissProgress() {
        hideProgress();
    }

    /** The notice goes to the checked students, their ids joined with commas. */
    @Override
    public void onNoticeSubmitted(SendNoticeRequestParam requestParam, Uri selectedUri) {
        // The progress dialog goes up before the ids are joined and the request starts.
        showProgress("Sending Notice");
        StringBuilder ids = new StringBuilder();
        // Commas go only between ids: students 7, 9 and 12 give "7,9,12", one student gives "7",
        // and none gives an empty string.
        for (StudentListResModel student : students) {
            if (ids.length() > 0) ids.append(',');
            ids.append(student.getStudentId());
        }
        requestParam.setStudentIdColl(ids.toString());
        viewModel.sendNotice(requestParam, file(selectedUri)).observe(getViewLifecycleOwner(), new SendNoticeResultObserver(this));
    }

    /** The remark goes to the one checked student (the button shows only then). */
    @Override
    public void onRemarksSubmitted(AddRemarksRequestParam requestParam, Uri selectedUri) {
        showProgress("Adding Remarks");
        // Needs at least one checked student, or get(0) throws IndexOutOfBoundsException; with
        // several checked, only the first is sent.
        requestParam.setStudentIdColl(students.get(0).getStudentId());
        viewModel.addRemarks(requestParam, file(selectedUri)).observe(getViewLifecycleOwner(), new RemarksResultObserver(this));
    }

    /**
     * A null Uri gives a null File, which is passed on as is; otherwise FileUtils resolves the Uri
     * to a path.
     */
    private File file(Uri uri) {
        return uri != null ? new File(FileUtils.getPath(requireContext(), uri)) : null;
    }
}
