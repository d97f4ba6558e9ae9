/*
 * Runs a lesson-plan entry screen that steps through a plan's lessons one at a time and ends on a
 * summary with a save action. onCreate builds and injects the view model. onCreateView inflates
 * the layout, wires the navigation rows and fills the class dropdown from the view model's
 * class-section list. setLessonPlan fixes the lesson count and resets to lesson 1.
 * PreviousLessonAction and NextLessonAction move currentLesson through updateLessonCounter and
 * redraw the card with showLesson. The binding and lessonPlan are shared state: setLessonPlan must
 * follow onCreateView, and showLesson and the summary step both read lessonPlan, so it must be set
 * first.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.core.BaseFragment;
import app.databinding.AppBarFormBinding;
import app.di.AppComponent2;
import app.lessonplan.LessonPlanViewModel;
import app.lessonplan.addlesson.listeners.ClassSelectedHandler;
import app.lessonplan.addlesson.listeners.ClearFormListener;
import app.lessonplan.addlesson.listeners.EditTopicAdapter;
import app.lessonplan.addlesson.listeners.IncrementLessonIndexListener;
import app.lessonplan.addlesson.listeners.LessonSaveClickListener;
import app.lessonplan.addlesson.listeners.LessonSummaryAdapter;
import app.lessonplan.addlesson.listeners.NavigateToLessonListListener;
import app.lessonplan.addlesson.listeners.RemoveLastLessonListener;
import app.lessonplan.addlesson.listeners.SaveLessonPlanListener;
import app.lessonplan.addlesson.listeners.ShowTopicEditorListener;
import app.chart.ClassSectionClickListener;

public final class AddLessonFragment extends BaseFragment {

    public AppBarFormBinding binding;
    public LessonPlanViewModel viewModel;

    public Integer selectedClassId;
    public LessonPlanByClassSubjectResponse lessonPlan;
    public String className;

    public int lessonCount = 1;  // Total number of lessons
    /**
     * 1-based index of the lesson on screen; the footer shows it as currentLesson/lessonCount.
     */
    public int currentLesson = 1;

    public static final int DEFAULT_COUNT = 0;

    /**
     * Replaces the plan and restarts at lesson 1, using the lesson list's size as the total; the
     * details group is hidden while there is no plan.
     */
    public final void setLessonPlan(LessonPlanByClassSubjectResponse lessonPlan) {
        this.lessonPlan = lessonPlan;
        // A null plan or a null list counts as 0 lessons; a plan with 3 lessons leaves the footer
        // reading 1/3 Lessons once the counter is reset.
        setLessonCount(lessonPlan != null && lessonPlan.getLessonList() != null ? lessonPlan.getLessonList().size() : 0);
        updateLessonCounter(1);
        binding.groupLessenDetails.setVisibility(lessonPlan == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Creates each step action once per fragment; clearForm and closeLessonDialog hold the same
     * two objects as previousAction and nextAction, not separate handlers.
     */
    public AddLessonFragment() {
        this.previousAction = new PreviousLessonAction();
        this.nextAction = new NextLessonAction();
        this.clearForm = previousAction;
        this.closeLessonDialog = nextAction;
    }

    /** The lesson card's two buttons, as their listeners name them: back a lesson, and on to the next once saved. */
    public final Function0<Unit> clearForm;
    public final Function0<Unit> closeLessonDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_add_lesson,
                container,
                false
        );

        binding.icon.setOnClickListener(new NavigateToLessonListListener(this));

        binding.rowB.setOnClickListener(new IncrementLessonIndexListener(this));

        binding.rowA.setOnClickListener(new RemoveLastLessonListener(this));

        // viewModel is set in onCreate, which the fragment lifecycle runs before onCreateView.
        ClassSectionListModel model = viewModel.getClassSectionList2();
        AutoCompleteTextView classDropdown = binding.actClassName;
        ClassSelectedHandler handler = new ClassSelectedHandler(this);
        boolean empty = true;
        if (model != null && model.getClassList() != null && !model.getClassList().isEmpty()) {
            empty = false;
        }
        // With no model, a null class list or an empty one, the dropdown gets neither an adapter
        // nor a click listener.
        if (!empty) {
            List<String> items = new ArrayList<>();
            // The placeholder takes position 0, so the class at index i of the list appears at
            // position i + 1.
            items.add("Select class");
            items.addAll(
                    model.getClassList().stream()
                            .map(c -> c.getName())
                            .collect(Collectors.toList())
            );

            classDropdown.setAdapter(
                    new ArrayAdapter<String>(
                            classDropdown.getContext(),
                            R.layout.dropdown_spinner_item,
                            items
                    )
            );
            classDropdown.setOnItemClickListener(
                    new ClassSectionClickListener(
                            handler,
                            model
                    )
            );
        }

        return binding.getRoot();
    }

    public final Function0<Unit> previousAction;
    public final Function0<Unit> nextAction;

    // Steps back to the previous lesson unless the first one is shown
    private final class PreviousLessonAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            // Lesson 1 is a no-op; from lesson 3 the counter becomes 2 and showLesson draws lesson
            // 2, because updateLessonCounter has already written the new index into currentLesson.
            int lessonIndex = currentLesson;
            if (lessonIndex != 1) {
                lessonIndex--;
                updateLessonCounter(lessonIndex);
                showLesson(currentLesson);
            }
            return Unit.INSTANCE;
        }
    }

    // Steps to the next lesson; after the last one shows the summary with a save button
    private final class NextLessonAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            int lessonIndex = currentLesson;
            int count = lessonCount;
            // Below the total, the index steps forward and the card is redrawn, so lesson 2 of 3
            // becomes 3 of 3.
            if (lessonIndex < count) {
                lessonIndex++;
                updateLessonCounter(lessonIndex);
                showLesson(currentLesson);
            } else if (lessonIndex == count) {
                binding.hint.setText(requireContext().getResources().getString(R.string.save));
                binding.inputLayout.setVisibility(View.GONE);
                binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                List<LessonItem> lessonList = lessonPlan.getLessonList();
                binding.list.setAdapter(new LessonSummaryAdapter(lessonList));
                binding.hint.setOnClickListener(new SaveLessonPlanListener(AddLessonFragment.this));
            } else {
                showMessage("Above you only define " + lessonCount + " Lesson");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Moves the index and refreshes both the count field and the footer, so index 2 with 5 lessons
     * reads 2/5 Lessons.
     */
    public final void updateLessonCounter(int lessonIndex) {
        currentLesson = lessonIndex;
        binding.inputB.setText(String.valueOf(lessonCount));
        binding.footer.setText(currentLesson + "/" + lessonCount +  " Lessons");
    }


    /**
     * Changes the total but leaves currentLesson alone, so if the count drops below the index the
     * footer can read 4/3.
     */
    public final void setLessonCount(int count) {
        lessonCount = count;
        binding.inputB.setText(String.valueOf(count));
        binding.footer.setText(currentLesson + "/" + lessonCount + " Lessons");
    }

    public final void showLesson(int index) {
        // The adapter is kept in a holder, and the topic-editor and save listeners receive the
        // holder rather than the adapter itself.
        Ref.ObjectRef<EditTopicAdapter> lessonTopicsAdapter = new Ref.ObjectRef<>();
        binding.hint.setText(requireContext().getResources().getString(R.string.proceed_to_next));

        binding.inputA.setText(index + " .");
        binding.inputLayout.setVisibility(View.VISIBLE);
        binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), android.R.color.transparent));

        // Load saved topics
        boolean isEditMode = lessonPlan.getLessonList().size() >= index;
        lessonTopicsAdapter.element = isEditMode
                ? new EditTopicAdapter(lessonPlan.getLessonList().get(index - 1))
                : new EditTopicAdapter(new LessonItem(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 1, null, null, null, null, null, null, null, new ArrayList<>(), null, false));

        LessonItem lesson = lessonTopicsAdapter.element.lesson;
        // The add-topic button is shown only for a lesson that has no topics yet.
        if (lesson.getTopicList().isEmpty()) {
            binding.btnAddNew.setVisibility(View.VISIBLE);
            binding.btnAddNew.setOnClickListener(new ShowTopicEditorListener(lessonTopicsAdapter, this.binding));
        } else {
            binding.btnAddNew.setVisibility(View.GONE);
        }
        binding.list.setAdapter(lessonTopicsAdapter.element);

        binding.inputA.setText(lessonTopicsAdapter.element.lesson.getLessonName());

        // isEditMode is passed on, so the save listener knows whether the lesson came from the
        // stored list or is new.
        binding.hint.setOnClickListener(new LessonSaveClickListener(lessonTopicsAdapter, isEditMode, this, binding));

        binding.label.setOnClickListener(new ClearFormListener(this));
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the cast needs the app
     * component to be an AppComponent2, or it throws ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(this.viewModel);
    }

    /**
     * The argument is ignored, so options are always switched off on this screen.
     */
    @Override
    public void setOptionEnabled(boolean enabled) {
        super.setOptionEnabled(false);
    }
}
