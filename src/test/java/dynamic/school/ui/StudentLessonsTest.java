/*
 * Drives a student's lessons screens through Robolectric. Each test gets a fresh AppRun, which is
 * closed after it. Helpers chain from the LMS card to a lesson's detail, then to its Quiz tab,
 * then to the quiz's first question: openLesson feeds openQuiz, and openQuiz feeds startQuiz. page
 * finds a tab's fragment by position and type, question finds the shown question page by its
 * current_position argument, and answer checks one option in that page's radio group. The tests
 * assert counts, texts, visibility and navigation destinations for the tab contents and image
 * viewer, for answering and submitting, for a quiz screen recreated mid-quiz, and for per-question
 * time limits.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ButtonRowBinding;
import app.databinding.RadioListBinding;
import app.databinding.SummaryBinding2;
import app.databinding.TabbedCardBinding;
import app.databinding.ToggleBinding;
import app.exam.quiz.QuizQuestionFragment;
import app.imageviewer.ImageListFragment;
import app.lesson.list.LessonListFragment;
import app.quiz.list.QuizListFragment;
import app.video.list.VideoListFragment2;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.lms.StudentLmsFragment;
import dynamic.school.ui.student.lms.lmsdetails.StudentLmsDetailFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S23 the lessons list and a lesson's tabs, S24 taking a lesson's quiz. */
@RunWith(RobolectricTestRunner.class)
public class StudentLessonsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own app
     * run and nothing carries over between tests.
     */
    private final AppRun run;

    public StudentLessonsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // JUnit runs this after every test, whether it passes or fails, so the run is always
        // released.
        run.close();
    }

    /** Academic › LMS, then the first lesson of the first tab: the lesson's detail. */
    private StudentLmsDetailFragment openLesson() throws Exception {
        StudentSteps.openCard(run, R.string.t_academics_LMS);
        assertTrue(run.await(() -> run.current() instanceof StudentLmsFragment));
        StudentLmsFragment lms = (StudentLmsFragment) run.current();
        // The six tabs and twelve lessons are the counts the run's data gives. The first child
        // fragment is taken as the first tab's lesson list.
        assertEquals(6, lms.binding.tabs.getTabCount());
        RecyclerView lessons = ((LessonListFragment) lms.getChildFragmentManager().getFragments().get(0)).binding.list;
        assertEquals(12, lessons.getAdapter().getItemCount());
        // More than one row must be laid out. getChildAt(0) is then the first visible row, which
        // at scroll position zero is the first lesson.
        assertTrue(lessons.getChildCount() > 1);
        lessons.getChildAt(0).performClick();
        run.idle();
        assertEquals(R.id.lmsDetailFragment, run.nav().getCurrentDestination().getId());
        return (StudentLmsDetailFragment) run.current();
    }

    /** The lesson's Quiz tab and its third quiz's button: the quiz's start card. */
    private QuizFragment openQuiz(StudentLmsDetailFragment detail) {
        // Index 2 is the Quiz tab. page then looks up its fragment by type rather than by the
        // order the fragment manager lists it in.
        detail.binding.viewPager.setCurrentItem(2);
        run.idle();
        RecyclerView quizzes = ((QuizListFragment) page(detail, 2)).binding.list;
        // Scrolling and idling first bind the third row, so row(quizzes, 2) can find its view
        // holder.
        quizzes.scrollToPosition(2);
        run.idle();
        ButtonRowBinding third = StudentSteps.row(quizzes, 2);
        third.actionButton.performClick();
        run.idle();
        assertEquals(R.id.quiz, run.nav().getCurrentDestination().getId());
        QuizFragment quiz = (QuizFragment) run.current();
        ToggleBinding start = quiz.binding;
        // Before starting, the start card shows and the question pager is hidden. startQuiz
        // asserts the reverse once the quiz has started.
        assertEquals(View.VISIBLE, start.cardView.getVisibility());
        assertEquals(View.GONE, start.pager.getVisibility());
        return quiz;
    }

    /** Start Now on the quiz's start card: its first question. */
    private QuizFragment startQuiz(StudentLmsDetailFragment detail) {
        QuizFragment quiz = openQuiz(detail);
        ToggleBinding start = quiz.binding;
        // messageText serves as the Start Now button on the start card.
        start.messageText.performClick();
        run.idle();
        assertEquals(View.GONE, start.cardView.getVisibility());
        assertEquals(View.VISIBLE, start.pager.getVisibility());
        return quiz;
    }

    /**
     * Maps each tab position to the fragment type its page holds: 0 is videos, 1 is images and 2
     * is quizzes. Any other position, or a page that has not been created yet, ends in an
     * AssertionError.
     */
    private static Fragment page(Fragment parent, int position) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (position == 0 && f instanceof VideoListFragment2 || position == 1 && f instanceof ImageListFragment
                    || position == 2 && f instanceof QuizListFragment) return f;
        }
        throw new AssertionError("no page " + position);
    }

    /** The question page the quiz's pager shows. */
    private static SummaryBinding2 question(QuizFragment quiz) {
        // Several question fragments can be alive in the pager at once, so the shown one is
        // matched by its current_position argument. For example, after one Next the current item
        // is 1, and the fragment whose argument is 1 is returned.
        int current = quiz.binding.pager.getCurrentItem();
        for (Fragment f : quiz.getChildFragmentManager().getFragments()) {
            if (f instanceof QuizQuestionFragment && f.requireArguments().getInt("current_position") == current) {
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no question page " + current);
    }

    private static void answer(SummaryBinding2 page, int option) {
        // The MCQ layout is taken as the first child of llIncludeQuestion. option is a zero-based
        // index into the radio group's children, so answer(page, 1) checks the second option.
        RadioListBinding mcq = DataBindingUtil.getBinding(page.llIncludeQuestion.getChildAt(0));
        RadioGroup options = mcq.rgMcqAnswers;
        options.check(options.getChildAt(option).getId());
    }

    @Test
    public void lessonTabsShowTheirRowsAndAQuizIsAnsweredAndSubmitted() throws Exception {
        StudentLmsDetailFragment detail = openLesson();
        TabbedCardBinding tabs = detail.binding;
        // A lesson's detail has three tabs: videos, images and quizzes.
        assertEquals(3, tabs.tabLayout.getTabCount());
        assertEquals("Videos", tabs.tabLayout.getTabAt(0).getText().toString());
        assertEquals(4, ((VideoListFragment2) page(detail, 0)).binding.list.getAdapter().getItemCount());
        tabs.viewPager.setCurrentItem(1);
        run.idle();
        // On the images tab, the detail's card view is hidden.
        assertEquals(View.GONE, tabs.cardView.getVisibility());
        RecyclerView content = ((ImageListFragment) page(detail, 1)).binding.list;
        assertEquals(5, content.getAdapter().getItemCount());
        // Tapping the second row's picture opens a viewer dialog. It is dismissed so that it does
        // not stay on screen when later dialogs open.
        content.getChildAt(1).findViewById(R.id.ivImage).performClick();
        run.idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        viewer.dismiss();
        assertEquals(3, ((QuizListFragment) page(detail, 2)).binding.list.getAdapter().getItemCount());

        QuizFragment quiz = startQuiz(detail);
        SummaryBinding2 first = question(quiz);
        assertEquals("Question 1", first.nameText.getText().toString());
        // descriptionText shows the total as "/3" beside the question number. titleText, which
        // acts as Back, is hidden on the first question.
        assertEquals("/3", first.descriptionText.getText().toString());
        assertEquals(View.GONE, first.titleText.getVisibility());
        answer(first, 1);
        // subtitleText is the Next button; on the last question it reads Submit.
        first.subtitleText.performClick();
        run.idle();
        assertEquals(1, quiz.binding.pager.getCurrentItem());
        question(quiz).subtitleText.performClick();   // the second left unanswered
        run.idle();
        SummaryBinding2 last = question(quiz);
        assertEquals("Submit", last.subtitleText.getText().toString());
        answer(last, 2);
        last.subtitleText.performClick();
        run.idle();
        // Questions one and three were answered and two was skipped, so the toast counts 2 of 3.
        // Submitting returns to the lesson's detail.
        assertEquals("Quiz submitted: 2 of 3 questions answered", StudentSteps.toast());
        assertEquals(R.id.lmsDetailFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void aQuestionPageComesBackAndGoesOnWhenTheScreenIsRecreated() throws Exception {
        startQuiz(openLesson());
        run.recreate();   // e.g. the device turned during the quiz
        QuizFragment quiz = (QuizFragment) run.current();
        // The recreated quiz is fetched again through run.current(), and Start Now is tapped once
        // more before its first question is checked.
        quiz.binding.messageText.performClick();
        run.idle();
        SummaryBinding2 first = question(quiz);
        assertEquals("Question 1", first.nameText.getText().toString());
        first.subtitleText.performClick();
        run.idle();
        // Next still advances the pager after recreation, from item 0 to 1.
        assertEquals(1, quiz.binding.pager.getCurrentItem());
    }

    @Test
    public void quizTimeRunsOutPerQuestionBackTurnsBackAndBackOnTheStartCardLeaves() throws Exception {
        StudentLmsDetailFragment detail = openLesson();
        QuizFragment quiz = startQuiz(detail);
        // Each question's 15 seconds: time up turns to the next question, its answer kept unanswered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(1, quiz.binding.pager.getCurrentItem());
        SummaryBinding2 second = question(quiz);
        // The second question shows Back, and tapping it returns the pager to item 0.
        assertEquals(View.VISIBLE, second.titleText.getVisibility());
        second.titleText.performClick();
        run.idle();
        assertEquals(0, quiz.binding.pager.getCurrentItem());
        // Time up on every question submits the quiz with none answered.
        for (int i = 0; i < 4 && run.nav().getCurrentDestination().getId() == R.id.quiz; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        }
        assertEquals("Quiz submitted: 0 of 3 questions answered", StudentSteps.toast());
        assertEquals(R.id.lmsDetailFragment, run.nav().getCurrentDestination().getId());

        quiz = openQuiz((StudentLmsDetailFragment) run.current());
        // On the start card, actionButton leaves the quiz and returns to the lesson's detail.
        quiz.binding.actionButton.performClick();
        run.idle();
        assertEquals(R.id.lmsDetailFragment, run.nav().getCurrentDestination().getId());
    }
}
