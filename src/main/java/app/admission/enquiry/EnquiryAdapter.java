/*
 * Supplies a RecyclerView with eight rows inflated from item_admission_enquiry into
 * ImageTextBinding objects. Each row is striped by its position and given the same title,
 * formatted through DialogUtils.formatText. onCreateViewHolder inflates each row and wraps it in
 * the nested ViewHolder, and onBindViewHolder reads that holder's binding for the root view and
 * tvTitle. The constructor requires a non-null listener and stores it.
 */
package app.admission.enquiry;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.ImageTextBinding;
import app.map.DialogUtils;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.ViewHolder> {

    public final Function0<Unit> listener;

    public EnquiryAdapter(@NotNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NonNull
    @Override
    public EnquiryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageTextBinding binding = (ImageTextBinding) CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_admission_enquiry,
                parent,
                false,
                "inflate(\n            Lay\u2026          false\n        )"
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

        View view = holder.binding.getRoot();
        // Even positions get background_color and odd ones white, so position 0 is tinted, 1 is
        // white and 2 is tinted again.
        int colorRes = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));

        // The title text is the same at every position; only the background depends on position.
        holder.binding.tvTitle.setText(DialogUtils.formatText("jane doe"));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight, so positions 0 through 7 are bound.
        return 8;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held so that binding reaches tvTitle and the root view without a view lookup.
         */
        public final ImageTextBinding binding;

        public ViewHolder(@NonNull ImageTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
