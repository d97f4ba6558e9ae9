/*
 * Joins this fragment to its view model and to the listener and observer classes built around it,
 * which set the three id fields. Once examId and sectionId are non-zero, loadResults fetches the
 * rows and hands them to DispatchListUpdater. The view model gets its api service and dao in
 * onCreate, before onCreateView starts any request that needs them. Each request is a liveData
 * block observed with the view's lifecycle, so its answers stop when the view is destroyed. Only
 * SUCCESS and ERROR answers act.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chart.SpinnerBinder;
import app.core.BaseFragment;
import app.databinding.ResultDispatchBinding;
import app.di.AppComponent2;
import app.teacher.resultdispatch.DispatchBaseFragment;
import app.teacher.resultdispatch.DispatchDateClickListener;
import app.teacher.resultdispatch.DispatchListUpdater;
import app.teacher.resultdispatch.DispatchSelectionHandler;
import app.teacher.resultdispatch.DispatchSubmitClickListener;
import app.teacher.resultdispatch.EmptyActionLambda;
import app.teacher.resultdispatch.ExamCheckAllListener;
import app.teacher.resultdispatch.ExamResultDispatchAdapter;
import app.teacher.resultdispatch.ExamTypesObserver;
import app.teacher.resultdispatch.GetDispatchListBlock;
import app.teacher.resultdispatch.GetExamTypesBlock;
import dynamic.school.MyApp;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * T23: the result dispatch screen. The teacher picks a class and section and an exam; the
 * students' rows load with their dispatch state, date and remarks; Check all and the dispatch date
 * apply to every row, and Save sends all rows.
 */
public final class ResultDispatchFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public ResultDispatchBinding binding;
    private DispatchBaseFragment viewModel;
    private ExamResultDispatchAdapter adapter;

    // The picked class and section (DispatchSelectionHandler stores them as examId and classId)
    // and the picked exam type (DispatchExamTypeListener stores it as sectionId).
    public int examId;
    public int classId;
    public int sectionId;

    public final DispatchBaseFragment getViewModel() {
        return viewModel;
    }

    public final ExamResultDispatchAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called, so the save action and its submit
        // listener would never be set up.
        setHasOptionsMenu(true);
        // ViewModelProvider returns the same instance for this fragment across configuration
        // changes, and the services are set on it again on every onCreate.
        viewModel = new ViewModelProvider(this).get(DispatchBaseFragment.class);
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDao.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_dispatch, container, false);
        // The rows get the child fragment manager and an empty action.
        adapter = new ExamResultDispatchAdapter(getChildFragmentManager(), EmptyActionLambda.INSTANCE);
        binding.rvResultDispatch.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvResultDispatch.setAdapter(adapter);
        SpinnerBinder.INSTANCE.populateClassSectionSpinner(binding.spinnerThree.sp1,
                viewModel.getClassSectionList(), false, new DispatchSelectionHandler(this));
        // The androidx liveData builder runs the exam types block when it is observed. It keeps
        // the block alive for 5000 ms after the last observer goes inactive, so a brief stop and
        // restart does not start the request again.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetExamTypesBlock(viewModel, null))
                .observe(getViewLifecycleOwner(), new ExamTypesObserver(this));
        binding.cbIsDispatch.setOnCheckedChangeListener(new ExamCheckAllListener(this));
        binding.tvDispatchDate.setOnClickListener(new DispatchDateClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // getActionView is null when the save item has no action view; then no submit listener is
        // attached.
        View save = menu.findItem(R.id.save).getActionView();
        if (save != null) {
            save.setOnClickListener(new DispatchSubmitClickListener(this));
        }
    }

    /** Loads the rows once a class and section and an exam are picked. */
    public static void loadResults(ResultDispatchFragment fragment) {
        // Both examId and sectionId must be set. For example, examId 12 with sectionId still 0
        // returns without a request; classId is not checked.
        if (fragment.examId == 0 || fragment.sectionId == 0) {
            return;
        }
        DispatchListUpdater updater = new DispatchListUpdater(fragment);
        // Each call makes a fresh LiveData and observer, using the three ids as they are at call
        // time.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new GetDispatchListBlock(fragment.viewModel, fragment.examId, fragment.classId, fragment.sectionId, null))
                .observe(fragment.getViewLifecycleOwner(), value -> {
                    Resource<?> resource = (Resource<?>) value;
                    // LOADING answers match neither branch and change nothing.
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        updater.invoke(resource.getData());
                    } else if (resource.getStatus() == Resource.Status.ERROR) {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text
                        // "null".
                        fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                    }
                });
    }

    /**
     * Public pass-throughs to BaseFragment's showError and hideProgress, for the classes that hold
     * this fragment.
     */
    public final void showErrorMessage(String message) {
        showError(message);
    }

    public final void hideProgressDialog() {
        hideProgress();
    }
}
