/*
 * Drives a RecyclerView of complaint rows built from the item_my_complaint layout, with no backing
 * data: each row's content depends only on its position. Each bind attaches the adapter's single
 * no-argument callback to the row root, so tapping any row runs the same action.
 */
package app.complaints.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageInfoBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class ComplaintAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;

    public ComplaintAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        // The row count is fixed at 12 whatever the data, so positions always run 0 to 11.
        return 12;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageInfoBinding inflateBinding = (ImageInfoBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_my_complaint, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new ComplaintViewHolder(inflateBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ComplaintViewHolder complaintViewHolder = (ComplaintViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(complaintViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageInfoBinding imageInfoBinding = complaintViewHolder.binding;
        // A new wrapper is made on every bind and replaces any listener the recycled root view had
        // before.
        imageInfoBinding.getRoot().setOnClickListener(new FunctionClickListener(listener));
        // Only position 2 gets the resolved look; positions 0, 1 and 3 to 11 take the in-progress
        // branch. Both branches set the subtitle color and text, the icon tint and the title
        // visibility, so a recycled holder never keeps the other state.
        if (i == 2) {
            imageInfoBinding.tvSubtitle.setTextColor(ContextCompat.getColor(imageInfoBinding.tvSubtitle.getContext(), R.color.green));
            imageInfoBinding.tvSubtitle.setText("Resolved");
            imageInfoBinding.tvTitle.setVisibility(0);
            CommonUtils.tintImageView(imageInfoBinding.getRoot(), R.color.green, imageInfoBinding.ivImage);
            return;
        }
        imageInfoBinding.tvSubtitle.setTextColor(ContextCompat.getColor(imageInfoBinding.tvSubtitle.getContext(), R.color.yellow));
        imageInfoBinding.tvSubtitle.setText("In Progress");
        CommonUtils.tintImageView(imageInfoBinding.getRoot(), R.color.yellow, imageInfoBinding.ivImage);
        imageInfoBinding.tvTitle.setVisibility(8);
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {
        public ImageInfoBinding binding;

        public ComplaintViewHolder(ImageInfoBinding imageInfoBinding) {
            super(imageInfoBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageInfoBinding, "binding");
            this.binding = imageInfoBinding;
        }
    }
}
