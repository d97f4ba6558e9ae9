/*
 * Shows one row per subject of GPA mark details in a ten-column text layout. The owner fills the
 * public items list directly and must notify the adapter itself, because there is no update
 * method. The same listener is passed to every bind, and row backgrounds alternate by position.
 */
package ui.teacher.marks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TenTextBinding;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GpaMarksAdapter extends RecyclerView.Adapter<GpaMarksAdapter.GpaViewHolder> {
    /**
     * Never replaced; the owner adds to or changes it and then notifies.
     */
    public final List<GetObtainMarkResponse.DataColl.DetailsColl> items;
    public final Function0<Unit> listener;

    public GpaMarksAdapter(Function0<Unit> listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public GpaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TenTextBinding binding = TenTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new GpaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GpaViewHolder holder, int position) {
        // position is passed on so the row can choose its background colour.
        holder.bind(listener, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class GpaViewHolder extends RecyclerView.ViewHolder {
        public final TenTextBinding binding;

        public GpaViewHolder(TenTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each value goes to a fixed view: SNo to tvThird, SubjectName to tvFourth, CR to tvFirst,
         * GradeTH to tvTenth, GradePR to tvSixth, Grade to tvFifth, GPTH to tvNinth, GPPR to
         * tvEighth, GP to tvSeventh and SubjectRemarks to tvSecond. The background starts with
         * background_color at position 0, then white at 1 and background_color at 2.
         */
        public final void bind(final Function0<Unit> listener, GetObtainMarkResponse.DataColl.DetailsColl data, int position) {
            binding.tvThird.setText(String.valueOf(data.getSNo()));
            binding.tvFourth.setText(data.getSubjectName());
            binding.tvFirst.setText(String.valueOf(data.getCR()));
            binding.tvTenth.setText(data.getGradeTH());
            binding.tvSixth.setText(data.getGradePR());
            binding.tvFifth.setText(data.getGrade());
            binding.tvNinth.setText(String.valueOf(data.getGPTH()));
            binding.tvEighth.setText(String.valueOf(data.getGPPR()));
            binding.tvSeventh.setText(String.valueOf(data.getGP()));
            binding.tvSecond.setText(data.getSubjectRemarks());
            // Alternating row background
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        }
    }
}
