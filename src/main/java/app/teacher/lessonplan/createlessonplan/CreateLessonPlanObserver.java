/*
 * Handles the result of loading a lesson plan by class and subject. On a data-carrying status it
 * stores the plan on the fragment, shows the lesson count, reveals the confirmation bar and wires
 * its button to ConfirmClickListener, then fills the summary list with a LessonPlanAdapter in
 * create mode. ConfirmClickListener later submits whatever fragment.lessonPlan holds, which is the
 * object stored here and given to the adapter unless something reassigns it. Other statuses are
 * ignored, so they change nothing on screen.
 */
package app.teacher.lessonplan.createlessonplan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.databinding.SummaryListBinding;
import app.lessonplan.LessonPlanAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateLessonPlanObserver implements Observer {
    public final CreateLessonPlanFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(createLessonPlanFragment, "this$0");
        // Only ordinal 1, the status that carries data, is handled; any other status falls through
        // with no UI change.
        if (resource.getStatus().ordinal() == 1) {
            LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = (LessonPlanByClassSubjectResponse) resource.getData();
            if (lessonPlanByClassSubjectResponse != null) {
                // Stored before any view work so the confirm button, wired below, can submit this
                // plan.
                createLessonPlanFragment.lessonPlan = lessonPlanByClassSubjectResponse;
                SummaryListBinding summaryListBinding = createLessonPlanFragment.binding;
                // binding is re-read and checked before each use; it throws if the fragment's
                // binding has not been assigned.
                if (summaryListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = summaryListBinding.totalText;
                Object[] objArr = new Object[1];
                Intrinsics.checkNotNull(lessonPlanByClassSubjectResponse);
                // The count is the size of the lesson list; for example, three lessons fill the
                // format argument with 3.
                objArr[0] = Integer.valueOf(lessonPlanByClassSubjectResponse.getLessonList().size());
                textView.setText(createLessonPlanFragment.getString(R.string._lessons_available, objArr));
                SummaryListBinding summaryListBinding2 = createLessonPlanFragment.binding;
                if (summaryListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = summaryListBinding2.toolbarBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.layoutConfirmation.root");
                // 0 is View.VISIBLE, so the confirmation bar appears once a plan has loaded.
                view.setVisibility(0);
                SummaryListBinding summaryListBinding3 = createLessonPlanFragment.binding;
                if (summaryListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new listener is set on each delivery and replaces the previous one.
                summaryListBinding3.toolbarBinding.confirmButton.setOnClickListener(new ConfirmClickListener(createLessonPlanFragment));
                SummaryListBinding summaryListBinding4 = createLessonPlanFragment.binding;
                if (summaryListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = summaryListBinding4.summaryList;
                LessonPlanAdapter.LessonPlanViewType lessonPlanViewType = LessonPlanAdapter.LessonPlanViewType.CreateLessonPlan;
                FragmentManager childFragmentManager = createLessonPlanFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse2 = createLessonPlanFragment.lessonPlan;
                Intrinsics.checkNotNull(lessonPlanByClassSubjectResponse2);
                // CreateLessonPlanUnitAction does nothing, so anything the adapter triggers
                // through this callback has no effect here.
                recyclerView.setAdapter(new LessonPlanAdapter(lessonPlanViewType, childFragmentManager, lessonPlanByClassSubjectResponse2, CreateLessonPlanUnitAction.INSTANCE));
            }
        }
    }

    public CreateLessonPlanObserver(CreateLessonPlanFragment createLessonPlanFragment) {
        this.fragment = createLessonPlanFragment;
    }
}
