/*
 * RecyclerView adapter listing per-student result rows on the result summary screen. Callers fill
 * the public items list, and the adapter reads it by position. Each MarkViewHolder binds one row's
 * marks, ranks, GPA, attendance and other fields to its views, sets two flags from the row's mark
 * type and routes taps to the listener through ItemClickListener. Row backgrounds alternate
 * between two colours by position.
 */
package app.teacher.resultsummary;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.databinding.ResultSummaryItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarksAdapter extends RecyclerView.Adapter {

    /**
     * Changed directly by callers; the adapter never notifies itself, so changes appear only after
     * a notify call.
     */
    public final List<GetObtainMarkResponse.DataColl> items = new ArrayList<>();

    /**
     * Receives the row of a tapped item; it is handed to each holder at bind time, so replacing it
     * affects only rows bound afterwards.
     */
    public Function1<? super GetObtainMarkResponse.DataColl, Unit> listener;

    public MarksAdapter(Function1<? super GetObtainMarkResponse.DataColl, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast to MarkViewHolder holds; bind reads
     * the row at position n from items.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        ((MarkViewHolder)holder).bind(this.listener, n);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The row layout is inflated without attaching it to the parent, because RecyclerView
        // attaches item views itself.
        ResultSummaryItemBinding binding = (ResultSummaryItemBinding)CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_teacher_result_summary, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new MarkViewHolder(binding);
    }

    public final class MarkViewHolder extends RecyclerView.ViewHolder {

        public ResultSummaryItemBinding binding;

        public MarkViewHolder(final ResultSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final Function1<? super GetObtainMarkResponse.DataColl, Unit> listener, final int position) {
            // The row is looked up by position when bound, so items must still contain that index.
            GetObtainMarkResponse.DataColl current = MarksAdapter.this.items.get(position);
            ResultSummaryItemBinding resultSummaryItemBinding = this.binding;
            Integer markType = current.getMarkType();
            // flagOne is set for mark type 2 or 3, the same rule ClassSelectedHandler uses for the
            // stats flag.
            resultSummaryItemBinding.setFlagOne(markType != null && markType == 2 || ((markType = current.getMarkType()) != null && markType == 3));
            boolean flagTwo = true;
            Integer markType2 = current.getMarkType();
            // flagTwo starts true and is cleared unless the mark type is 1 or 3; a null mark type
            // clears it, and type 3 keeps both flags on.
            if ((markType2 == null || markType2 != 1) && ((markType2 = current.getMarkType()) == null || markType2 != 3)) {
                flagTwo = false;
            }
            resultSummaryItemBinding.setFlagTwo(flagTwo);
            resultSummaryItemBinding.getRoot().setOnClickListener(new ItemClickListener(listener, current));
            resultSummaryItemBinding.tvName.setText(current.getName());
            resultSummaryItemBinding.tvObtainMark.setText(String.valueOf(current.getObtainMark()));
            resultSummaryItemBinding.tvPercentage.setText(String.valueOf(current.getPer()));
            resultSummaryItemBinding.tvDivision.setText(current.getDivision());
            resultSummaryItemBinding.tvRankInSection.setText(String.valueOf(current.getRankInSection()));
            resultSummaryItemBinding.tvRankInClass.setText(String.valueOf(current.getRankInClass()));
            resultSummaryItemBinding.tvRankInSchool.setText(String.valueOf(current.getRankInSchool()));
            resultSummaryItemBinding.tvTotalFail.setText(String.valueOf(current.getTotalFail()));
            resultSummaryItemBinding.tvResult.setText(current.getResult());
            resultSummaryItemBinding.tvGpGrade.setText(current.getGPGrade());
            resultSummaryItemBinding.tvGpa.setText(String.valueOf(current.getGPA()));
            // Attendance is shown as a fraction: 180 present days out of 200 working days shows as
            // 180/200.
            resultSummaryItemBinding.tvPresentDays.setText(current.getPresentDays() + "/" + current.getWorkingDays());
            resultSummaryItemBinding.tvAbsentDays.setText(current.getAbsentDays() + "/" + current.getWorkingDays());
            // Odd positions get white and even ones dimCardBgColor, so row 0 is dim and row 1
            // white. Both branches set a colour because holders are reused and would otherwise
            // keep the old one.
            if (position % 2 == 1) {
                resultSummaryItemBinding.getRoot().setBackgroundColor(ContextCompat.getColor(resultSummaryItemBinding.getRoot().getContext(), R.color.white));
            }
            else {
                resultSummaryItemBinding.getRoot().setBackgroundColor(ContextCompat.getColor(resultSummaryItemBinding.getRoot().getContext(), R.color.dimCardBgColor));
            }
            resultSummaryItemBinding.tvComment.setText(current.getComment());
            resultSummaryItemBinding.tvCaste.setText(current.getCaste());
            resultSummaryItemBinding.tvStudentType.setText(current.getStudentType());
        }
    }
}
