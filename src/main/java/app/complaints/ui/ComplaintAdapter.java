package app.complaints.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageInfoBinding;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import outline.support.view.util.CommonUtils;

/**
 * Placeholder complaint list: the row count is fixed and does not depend on any data, and every
 * row calls the same callback.
 */
public final class ComplaintAdapter extends RecyclerView.e {
    public e0.q.b.a<l_2> listener;

    public ComplaintAdapter(e0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        // Always twelve rows, whatever the listener or data.
        return 12;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageInfoBinding inflateBinding = (ImageInfoBinding) CommonUtils.inflateBinding(viewGroup, "parent", R.layout.item_my_complaint, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new ComplaintViewHolder(inflateBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        ComplaintViewHolder complaintViewHolder = (ComplaintViewHolder) viewHolder;
        j.e(complaintViewHolder, "holder");
        e0.q.b.a<l_2> listener = this.listener;
        j.e(listener, "listener");
        ImageInfoBinding imageInfoBinding = complaintViewHolder.binding;
        // The listener is re-attached on every bind, so recycled rows never keep an older
        // callback.
        imageInfoBinding.c.setOnClickListener(new FunctionClickListener(listener));
        if (i == 2) {
            imageInfoBinding.tvSubtitle.setTextColor(l.j.c.a.b(imageInfoBinding.tvSubtitle.getContext(), R.color.green));
            imageInfoBinding.tvSubtitle.setText("Resolved");
            // Each branch sets the title visibility explicitly, since a recycled holder may carry
            // the other state (0 is visible, 8 is gone).
            imageInfoBinding.tvTitle.setVisibility(0);
            CommonUtils.applyTint(imageInfoBinding.c, R.color.green, imageInfoBinding.ivImage);
            return;
        }
        imageInfoBinding.tvSubtitle.setTextColor(l.j.c.a.b(imageInfoBinding.tvSubtitle.getContext(), R.color.yellow));
        imageInfoBinding.tvSubtitle.setText("In Progress");
        CommonUtils.applyTint(imageInfoBinding.c, R.color.yellow, imageInfoBinding.ivImage);
        imageInfoBinding.tvTitle.setVisibility(8);
    }

    public final class ComplaintViewHolder extends RecyclerView.b0_2 {
        public ImageInfoBinding binding;

        public ComplaintViewHolder(ImageInfoBinding imageInfoBinding) {
            super(imageInfoBinding.c);
            j.e(imageInfoBinding, "binding");
            this.binding = imageInfoBinding;
        }
    }
}
