/*
 * Shows the details of one online exam that arrives in the navigation arguments, and loads more
 * details for it in the background. onCreate gets the fragment-scoped OnlineExamAnswerViewModel
 * and injects it, so it must run before onCreateView, which reads that view model. onCreateView
 * inflates the layout, attaches click and long-click listeners that hold this fragment, and builds
 * an ExamSetUpIdModel from the exam's setup id. It then starts a coroutine live data that runs
 * FetchExamDetailsContinuation with the view model and that id. The arguments and the exam model
 * are read lazily, on first use.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.GuidelineDetailBinding;
import app.di.AppComponent2;
import app.exam.answers.FetchExamDetailsContinuation;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.exam.details.ExamDetailsFragmentArgs;
import app.exam.details.ExamDetailsObserver;
import app.exam.details.NavigateUpClickListener;
import app.exam.details.NavigateUpLongClickListener;
import app.exam.details.StartExamClickListener;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ExamDetailsFragment extends BaseFragment {

    public GuidelineDetailBinding binding;
    public OnlineExamAnswerViewModel viewModel;
    /**
     * Parses ExamDetailsFragmentArgs from the arguments bundle the first time getValue is called;
     * a fragment created without arguments fails there with an IllegalStateException that names
     * the fragment.
     */
    public final NavArgsLazy<ExamDetailsFragmentArgs> stateViewModelDelegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExamDetailsFragmentArgs.class),
                    new Function0() {
                        @Override
                        public Bundle invoke() {
                            var arguments = ExamDetailsFragment.this.getArguments();
                            if (arguments == null) {
                                throw new IllegalStateException("Fragment " + ExamDetailsFragment.this + " has null " + "arguments");
                            }
                            return arguments;
                        }
                    });

    /**
     * Resolved once through the navigation args above and then cached, so every later getExamModel
     * call returns the same model.
     */
    public final Lazy examModelDelegate = LazyKt.lazy(new Function0() {

        @Override
        public OnlineExamModel invoke() {
            return stateViewModelDelegate.getValue().examModel;
        }
    });

    /**
     * Each lazy holds its own result, so a QuestionListAdapter built through the factory is
     * created at most once per fragment, on the first getValue.
     */
    public final Lazy stateFactory = LazyKt.lazy(QuestionListAdapterFactory.INSTANCE);

    public ExamDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_details, container, false);

        var binding = this.binding;
        binding.subtitleText.setOnClickListener(new StartExamClickListener(this));
        binding = this.binding;
        binding.titleText.setOnLongClickListener(new NavigateUpLongClickListener(this));

        // getExamModel is first reached here, so this is where missing arguments would throw.
        var model = new ExamSetUpIdModel(getExamModel().getExamSetupId());
        // The live data below keeps its block running for 5000 ms after its last active observer
        // goes away, so a short stop of the view does not cancel the fetch.
        var self = viewModel;

        // The fetch result is observed through getViewLifecycleOwner(), so delivery is tied to that owner, and
        // ExamDetailsObserver fills in the view.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchExamDetailsContinuation(self, model, null)).observe(getViewLifecycleOwner(),
                new ExamDetailsObserver(this));

        binding = this.binding;
        binding.titleText.setOnClickListener(new NavigateUpClickListener(this));

        binding = this.binding;
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, unlike ExamSummaryFragment, so this instance is not shared with
        // other screens; injection has to follow get so the view model's dependencies are set
        // before onCreateView uses it.
        viewModel = new ViewModelProvider(this).get(OnlineExamAnswerViewModel.class);
        var appComponent = MyApp.getAppComponent();
        var viewModel = this.viewModel;
        ((AppComponent2) appComponent).inject(viewModel);
    }

    public static final int DEFAULT_INDEX;

    public final OnlineExamModel getExamModel() {
        return (OnlineExamModel) examModelDelegate.getValue();
    }

    static {
        // DEFAULT_INDEX is fixed at 0 by this static initializer.
        DEFAULT_INDEX = 0;
    }
}
