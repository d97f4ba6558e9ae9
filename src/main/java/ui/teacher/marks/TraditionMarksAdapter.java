/*
 * Shows one row per subject of traditional mark details in a table layout. It follows the same
 * pattern as the GPA adapter: the owner fills the public items list and notifies the adapter, each
 * bind gets the shared listener and the row position, and the position sets the alternating
 * background.
 */
package ui.teacher.marks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailTableBinding;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraditionMarksAdapter extends RecyclerView.Adapter<TraditionMarksAdapter.TraditionViewHolder> {
    /**
     * Never replaced; the owner fills it and calls the adapter's notify methods itself.
     */
    public final List<GetObtainMarkResponse.DataColl.DetailsColl> items;
    public final Function0<Unit> listener;

    public TraditionMarksAdapter(Function0<Unit> listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public TraditionMarksAdapter.TraditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailTableBinding binding = DetailTableBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TraditionMarksAdapter.TraditionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TraditionMarksAdapter.TraditionViewHolder holder, int position) {
        // position is passed on only for the alternating background: 0 gets background_color and 1
        // gets white.
        holder.bind(listener, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TraditionViewHolder extends RecyclerView.ViewHolder {
        public final DetailTableBinding binding;

        public TraditionViewHolder(DetailTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view names do not match their contents: FMTH goes to tvStatus, FMPR to tvDate, PMTH
         * to tvAmount, PMPR to tvBalance, ObtainMark to tvTotal, ObtainMarkPRStr to tvRemark and
         * SubjectRemarks to tvDue.
         */
        public final void bind(final Function0<Unit> listener, GetObtainMarkResponse.DataColl.DetailsColl data, int position) {
            binding.tvCode.setText(String.valueOf(data.getSNo()));
            binding.tvName.setText(data.getSubjectName());
            binding.tvStatus.setText(String.valueOf(data.getFMTH()));
            binding.tvDate.setText(String.valueOf(data.getFMPR()));
            binding.tvAmount.setText(String.valueOf(data.getPMTH()));
            binding.tvBalance.setText(String.valueOf(data.getPMPR()));
            binding.tvTotal.setText(String.valueOf(data.getObtainMark()));
            binding.tvRemark.setText(data.getObtainMarkPRStr());
            binding.tvDue.setText(data.getSubjectRemarks());
            // Only two outcomes are shown: lowercase "fail" when isFail is true, otherwise "pass".
            binding.tvPaid.setText(data.isFail() ? "fail" : "pass");
            // Alternating row background
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        }
    }
}
