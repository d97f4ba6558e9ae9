/*
 * Shows a fixed list of twelve item_my_complaint rows, with no data bound into them. Each bind
 * wraps the same listener in a new FunctionClickListener on the row's root, so a tap on any row
 * does the same thing.
 */
package app.school.ui.student.complaints.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.complaints.ui.FunctionClickListener;
import app.databinding.ImageInfoBinding;
import dynamic.school.natModSch.R;
import kotlin.jvm.functions.Function0;

/**
 * The rows of a complaint's details: like the complaint list (ComplaintAdapter), twelve fixed rows
 * of item_my_complaint; a tap hands on to the listener.
 */
public final class ComplaintDetailsAdapter extends RecyclerView.Adapter<ComplaintDetailsAdapter.Holder> {
    /**
     * A raw Function0 with no arguments, so a tap cannot tell which row was hit.
     */
    public final Function0 listener;

    public ComplaintDetailsAdapter(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_complaint,
                parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A new click listener is set on every bind, replacing the one a recycled holder already
        // had.
        holder.binding.getRoot().setOnClickListener(new FunctionClickListener(listener));
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept in the holder so that binds reach the row's views without a lookup.
         */
        public final ImageInfoBinding binding;

        Holder(ImageInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
