/*
 * Supplies a RecyclerView with eight rows inflated from item_admin_admission_enquiry_source into
 * ProgressBinding objects. onCreateViewHolder inflates each row and wraps it in the nested
 * ViewHolder, and onBindViewHolder only checks its arguments for null, so every row shows its
 * layout as inflated. The constructor requires a non-null listener and stores it.
 */
package app.admission.source;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.ProgressBinding;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SourceAdapter extends  RecyclerView.Adapter<SourceAdapter.ViewHolder> {

    public final Function0<Unit> listener;

    public SourceAdapter(@NotNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NonNull
    @Override
    public SourceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProgressBinding binding = (ProgressBinding) CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_admin_admission_enquiry_source,
                parent,
                false,
                "inflate(\n            Lay\u2026          false\n        )"
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SourceAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // No view in the binding is written here, so a recycled row keeps whatever state its views
        // already hold.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight, giving positions 0 through 7.
        return 8;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        public final ProgressBinding binding;

        public ViewHolder(@NonNull ProgressBinding binding){
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

        }
    }
}
