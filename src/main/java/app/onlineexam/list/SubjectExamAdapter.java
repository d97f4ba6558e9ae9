/*
 * Lists passed online exams as cards. The adapter owns its list, which callers clear and refill in
 * place before notifying, and each bind fills a card from one exam model and colors its accent
 * views by position. Colors cycle every five rows through yellow, blue, purple, green and red.
 */
package app.onlineexam.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;
import app.databinding.ItemOnlineExamSubjectBinding;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubjectExamAdapter extends RecyclerView.Adapter {
    /**
     * Final and created in the constructor, so it is never null; getItemCount and onBindViewHolder
     * read it directly, so it should change only together with a notify call.
     */
    public final ArrayList<OnlineExamModel> examList;
    public Function1<? super OnlineExamModel, Unit> listener;

    public SubjectExamAdapter(Function1<? super OnlineExamModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.examList = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return this.examList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false; RecyclerView attaches the row view itself.
        ItemOnlineExamSubjectBinding inflateBinding = (ItemOnlineExamSubjectBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_online_exam_subject, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new SubjectExamViewHolder(inflateBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int colorRes;
        SubjectExamViewHolder subjectExamViewHolder = (SubjectExamViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(subjectExamViewHolder, "holder");
        Object exam = this.examList.get(i);
        Intrinsics.checkNotNullExpressionValue(exam, "examList[position]");
        OnlineExamModel onlineExamModel = (OnlineExamModel) exam;
        Function1<? super OnlineExamModel, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(onlineExamModel, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemOnlineExamSubjectBinding itemOnlineExamSubjectBinding = subjectExamViewHolder.binding;
        // Element 2 becomes the day and element 1 the month, so getDateParts must return at least
        // three parts or this throws ArrayIndexOutOfBoundsException.
        String[] dateParts = DateHelper.INSTANCE.getDateParts(onlineExamModel.getExamDateAD());
        itemOnlineExamSubjectBinding.tvDay.setText(dateParts[2]);
        itemOnlineExamSubjectBinding.tvMonth.setText(dateParts[1]);
        itemOnlineExamSubjectBinding.tvSubject.setText(onlineExamModel.getSubjectName());
        itemOnlineExamSubjectBinding.tvExamType.setText(onlineExamModel.getExamTypeName());
        itemOnlineExamSubjectBinding.tvStartTime.setText("Start Time: " + onlineExamModel.getStartTime());
        itemOnlineExamSubjectBinding.tvDuration.setText("Duration: " + onlineExamModel.getDuration() + " min");
        itemOnlineExamSubjectBinding.tvObtainedMarks.setText("Obtained Marks: ");
        // Uses the holder's adapter position modulo 5: position 7 gives 2 and purple, position 10
        // gives 0 and yellow. Java's remainder keeps the sign, so a position of -1 gives -1,
        // matches no case and returns without setting a color.
        int position = subjectExamViewHolder.getAdapterPosition() % 5;
        if (position != 0) {
            if (position == 1) {
                colorRes = R.color.tt_blue;
            } else if (position == 2) {
                colorRes = R.color.tt_purple;
            } else if (position == 3) {
                colorRes = R.color.tt_green;
            } else if (position == 4) {
                colorRes = R.color.tt_red;
            } else {
                return;
            }
        } else {
            colorRes = R.color.tt_yellow;
        }
        subjectExamViewHolder.setColor(colorRes);
    }

    /**
     * Keeps the row binding so each bind writes straight into its views without lookups.
     */
    public final class SubjectExamViewHolder extends RecyclerView.ViewHolder {
        public ItemOnlineExamSubjectBinding binding;

        public SubjectExamViewHolder(ItemOnlineExamSubjectBinding itemOnlineExamSubjectBinding) {
            super(itemOnlineExamSubjectBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemOnlineExamSubjectBinding, "binding");
            this.binding = itemOnlineExamSubjectBinding;
        }

        /**
         * Applies one color resource to both the dot and the bar, so the two always match.
         */
        public final void setColor(int colorRes) {
            ItemOnlineExamSubjectBinding itemOnlineExamSubjectBinding = this.binding;
            itemOnlineExamSubjectBinding.viewColor.setBackgroundColor(ContextCompat.getColor(itemOnlineExamSubjectBinding.getRoot().getContext(), colorRes));
            itemOnlineExamSubjectBinding.viewColorBar.setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), colorRes));
        }
    }
}
