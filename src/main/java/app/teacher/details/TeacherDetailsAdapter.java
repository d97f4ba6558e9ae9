package app.teacher.details;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.util.ArrayList;

import app.databinding.SummaryCardBinding;

/**
 * Adapter for profile detail rows. It starts empty and owns its item list, which callers fill
 * directly.
 */
public final class TeacherDetailsAdapter extends RecyclerView.e {
    public final ArrayList<TeacherProfileFragment.ProfileDetailsModel> items;
    /**
     * The listener is checked for null during binding but is never invoked by this adapter.
     */
    public e0.q.b.a<e0.l_2> listener;

    public final class TeacherDetailsViewHolder extends RecyclerView.b0_2 {
        public SummaryCardBinding binding;

        public TeacherDetailsViewHolder(SummaryCardBinding binding) {
            super(binding.c);
            e0.q.c.j.e(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        TeacherDetailsViewHolder teacherDetailsViewHolder = (TeacherDetailsViewHolder) viewHolder;
        e0.q.c.j.e(teacherDetailsViewHolder, "holder");
        // The position must be below the item count, or the list lookup throws.
        TeacherProfileFragment.ProfileDetailsModel profileDetailsModel = this.items.get(i);
        e0.q.c.j.d(profileDetailsModel, "itemList[position]");
        e0.q.b.a<e0.l_2> itemListener = this.listener;
        e0.q.c.j.e(profileDetailsModel, "item");
        e0.q.c.j.e(itemListener, "listener");
        SummaryCardBinding summaryCardBinding = teacherDetailsViewHolder.binding;
        summaryCardBinding.captionText.setText(profileDetailsModel.title);
        summaryCardBinding.labelText.setText(profileDetailsModel.subtitle);
        summaryCardBinding.valueText.setText(profileDetailsModel.data);
        ImageView imageView = summaryCardBinding.iconView;
        Context context = imageView.getContext();
        // The icon field is used as a drawable resource id and is resolved with the view's own
        // context.
        imageView.setImageDrawable(l.j.c.a.c.b(context, profileDetailsModel.icon));
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates a new row without attaching it, so the recycler view can attach it itself.
        SummaryCardBinding binding = (SummaryCardBinding) o.a.a.a.a.v0(viewGroup, "parent", R.layout.item_teacher_details, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new TeacherDetailsViewHolder(binding);
    }

    /**
     * A null listener is rejected here, so binding can rely on it being present.
     */
    public TeacherDetailsAdapter(e0.q.b.a<e0.l_2> listener) {
        e0.q.c.j.e(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }
}
