/*
 * Lists the lessons of one class and subject as coloured progress rows. The row count comes from
 * the response's lesson list. Each bind takes the lesson at that position and paints the row from
 * a six-colour cycle. It then shows the response's subject and class names and the lesson's total
 * days, and puts the lesson's in-progress percentage on a progress bar.
 */
package app.teacher.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressTextBinding;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonPlanAdapter extends RecyclerView.Adapter {
    /**
     * This one response supplies the lesson list and also the subject and class names shared by
     * all rows.
     */
    public final LessonPlanByClassSubjectResponse lessonPlan;
    public final Function0<Unit> listener;

    @Override
    public int getItemCount() {
        return lessonPlan.getLessonList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        ProgressTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_teacher_dashboard_lesson_plan, parent, false
        );
        return new LessonPlanViewHolder(
                binding
        );
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position
    ) {
        LessonPlanViewHolder holder = (LessonPlanViewHolder) viewHolder;
        // Each element is cast to LessonItem, so the list must hold only that type or the bind
        // throws ClassCastException.
        LessonPlanByClassSubjectResponse.LessonItem item =
                (LessonPlanByClassSubjectResponse.LessonItem) lessonPlan.getLessonList().get(position);
        ProgressTextBinding binding = holder.binding;
        View root = binding.getRoot();
        Context context = root.getContext();
        // cycle through six row colours
        int colorRes;
        // Position 9 gives 9 % 6 = 3, so the tenth row is tt_red.
        switch (position % 6) {
            case 0:
                colorRes = R.color.tt_purple;
                break;
            case 1:
                colorRes = R.color.tt_yellow;
                break;
            case 2:
                colorRes = R.color.tt_orange;
                break;
            case 3:
                colorRes = R.color.tt_red;
                break;
            case 4:
                colorRes = R.color.tt_blue;
                break;
            case 5:
                colorRes = R.color.tt_green;
                break;
            default:
                colorRes = R.color.black;
                break;
        }
        // Set on each bind so a recycled row drops its previous colour.
        root.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // Every row shows the same subject and class, taken from the response rather than from the
        // lesson.
        binding.valueText.setText(String.valueOf(lessonPlan.getSubjectName()));
        binding.titleText.setText(String.valueOf(lessonPlan.getClassName()));
        binding.subtitleText.setText(String.valueOf(item.getTotalDays()));
        Double inProgressPer = item.getInProgressPer();
        // The int cast truncates toward zero, so 42.9 sets the progress to 42.
        binding.progressBar.setProgress((int) inProgressPer.doubleValue());
    }

    public LessonPlanAdapter(LessonPlanByClassSubjectResponse lessonPlan, Function0<Unit> listener) {
        super();
        this.lessonPlan = lessonPlan;
        this.listener = listener;
    }

    public final class LessonPlanViewHolder extends RecyclerView.ViewHolder {
        public final ProgressTextBinding binding;

        public LessonPlanViewHolder(ProgressTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
