/*
 * Shows homework entries as coloured dashboard cards, one card per item of the given list. Each
 * bind reads the item at that position and fills in its class, subject, assigned date, deadline
 * and submission count. It then colours the card and its title from a six-colour cycle keyed on
 * the position.
 */
package app.teacher.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;
import app.databinding.InfoCardBinding;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeworkListAdapter extends RecyclerView.Adapter {
    /**
     * Read directly on every count and every bind, so its size sets the number of cards.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> homeworkList;
    public final Function0<Unit> listener;

    @Override
    public int getItemCount() {
        return homeworkList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        InfoCardBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_teacher_dashboard_homework,
                        parent, false
                );
        return new HomeworkViewHolder(
                binding
        );
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position
    ) {
        HomeworkViewHolder holder = (HomeworkViewHolder) viewHolder;
        // The position is in range because getItemCount returns this list's size.
        HomeworkOrAssignmentListModel.DataColl item = homeworkList.get(position);
        InfoCardBinding binding = holder.binding;
        binding.titleText.setText(item.getClassName());
        binding.statusText.setText(item.getSubjectName());
        // Both dates go through DateHelper.toDateString, so the assigned date and the deadline
        // share one format.
        binding.valueText.setText(DateHelper.INSTANCE.toDateString(item.getAsignDateTimeAD()));
        binding.labelText.setText(DateHelper.INSTANCE.toDateString(item.getDeadlineDateAD()));
        // String concatenation turns the submit count into text; for example, 3 gives "3
        // Submitted".
        binding.footerText.setText(item.getNoOfSubmit() + " Submitted");
        Context context = binding.getRoot().getContext();
        // cycle through six card colours
        int colorRes;
        // Position 7 gives 7 % 6 = 1, so the eighth card uses tt_yellow, the same colour as the
        // second card.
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
        int color = ContextCompat.getColor(context, colorRes);
        // The card and the title share one colour. Both are set on every bind, so a recycled card
        // never keeps an earlier colour.
        binding.cardView.setCardBackgroundColor(color);
        binding.titleText.setBackgroundColor(color);
    }

    public HomeworkListAdapter(
            List<HomeworkOrAssignmentListModel.DataColl> homeworkList,
            Function0<Unit> listener
    ) {
        super();
        this.homeworkList = homeworkList;
        this.listener = listener;
    }

    /**
     * Holds the row binding so bind calls reach the row's views without looking them up.
     */
    public static final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public final InfoCardBinding binding;

        public HomeworkViewHolder(InfoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
