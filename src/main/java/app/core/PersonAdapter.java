package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleProfileBinding;
import app.util.CommonUtils;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of students; clicks report the bound position through listener.
 */
public final class PersonAdapter extends RecyclerView.e {
    public final e0.q.b.l_2<Integer, e0.l_2> listener;
    public final List<StudentPersonUiModel> persons;

    public final class PersonViewHolder extends RecyclerView.b0_2 {
        public final CircleProfileBinding binding;

        public PersonViewHolder(CircleProfileBinding binding2) {
            super(binding2.c);
            this.binding = binding2;
        }
    }

    public PersonAdapter(e0.q.b.l_2<? super Integer, e0.l_2> listener) {
        this.persons = new ArrayList<>();
        this.listener = (e0.q.b.l_2<Integer, e0.l_2>) listener;
    }

    @Override
    public int getItemCount() {
        return this.persons.size();
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleProfileBinding binding = (CircleProfileBinding) CommonUtils.inflateBinding(parent, "parent", R.layout.item_person_detail, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new PersonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int position) {
        PersonViewHolder holder = (PersonViewHolder) viewHolder;
        StudentPersonUiModel item = this.persons.get(position);
        e0.q.b.l_2<Integer, e0.l_2> listener2 = this.listener;
        CircleProfileBinding binding = holder.binding;
        // Listener is attached even when item is null, but PersonClickListener ignores such rows.
        binding.c.setOnClickListener(new PersonClickListener(item, listener2, position));
        if (item != null) {
            // Shows the 1-based serial number, e.g. position 0 shows "1", from the holder's
            // current position.
            binding.phoneText.setText(String.valueOf(holder.e() + 1));
            binding.nameText.setText(item.getName());
            // Visibility 0 shows the photo and 8 hides it when the path is blank.
            binding.ivProfilePic.setVisibility(!e0.v.k_2.q(item.getPhotoPath()) ? 0 : 8);
            ImageView imageView = binding.ivProfilePic;
            String photoPath = item.getPhotoPath();
            // A null path skips loading, so a recycled view may keep an earlier photo.
            if (photoPath != null) {
                o.d.a.j glide = o.d.a.b.d(imageView.getContext());
                StringBuilder sb = new StringBuilder();
                AppConfig appConfig = AppConfig.instance;
                ((o.d.a.i) CommonUtils.loadImage(sb, AppConfig.getBaseUrl(), photoPath, glide, R.drawable.ic_user_white)).z(imageView);
            }
            binding.emailText.setText(item.getDetailsInOneLine());
        }
        // Alternating row background
        binding.c.setBackgroundColor(l.j.c.a.b(holder.binding.c.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    /**
     * Replaces all rows and rebinds everything; positions already captured in click listeners
     * refresh on rebind.
     */
    public final void updateList(List<StudentPersonUiModel> list) {
        this.persons.clear();
        this.persons.addAll(list);
        notifyDataSetChanged();
    }
}
