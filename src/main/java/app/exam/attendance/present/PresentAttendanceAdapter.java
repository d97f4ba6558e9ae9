/*
 * Fills the present-students list with a fixed ten rows, each inflated from the present item
 * layout. A callback is stored at construction, but no row calls it, so each row shows only what
 * its layout holds.
 */
package app.exam.attendance.present;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.ImageHeaderBinding;

public final class PresentAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Function0<Unit> listener;

    public PresentAttendanceAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is constant at ten, so no data source governs it.
        return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only checks the holder type; nothing is bound.
        PresentViewHolder viewHolder = (PresentViewHolder) holder;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached to the parent, because the RecyclerView adds
        // it itself.
        ImageHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam_attendance_present, parent, false);
        return new PresentViewHolder(binding);
    }

    public final class PresentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's view binding so its views can be reached without lookups.
         */
        public ImageHeaderBinding binding;

        public PresentViewHolder(ImageHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
