/*
 * Numbered list of student rows with a name, one-line details and an optional profile photo.
 * updateList or setPersons replace persons and redraw; each bind fills the card and attaches a
 * PersonClickListener that reports the row's position, not the model, to listener. Row backgrounds
 * alternate by position.
 */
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
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PersonAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> listener;
    public final List<StudentPersonUiModel> persons;

    public final class PersonViewHolder extends RecyclerView.ViewHolder {
        public final CircleProfileBinding binding;

        public PersonViewHolder(CircleProfileBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public PersonAdapter(Function1<? super Integer, Unit> listener) {
        this.persons = new ArrayList<>();
        // The wildcard type is narrowed by an unchecked cast; the callback is only ever given
        // Integer positions.
        this.listener = (Function1<Integer, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        return this.persons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleProfileBinding binding = (CircleProfileBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_person_detail, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new PersonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PersonViewHolder holder = (PersonViewHolder) viewHolder;
        StudentPersonUiModel item = this.persons.get(position);
        Function1<Integer, Unit> listener2 = this.listener;
        CircleProfileBinding binding = holder.binding;
        // The click listener is attached even for a null row, and PersonClickListener then ignores
        // the tap.
        binding.getRoot().setOnClickListener(new PersonClickListener(item, listener2, position));
        if (item != null) {
            // The number shown is the layout position plus one, e.g. the third row shows "3".
            binding.phoneText.setText(String.valueOf(holder.getLayoutPosition() + 1));
            binding.nameText.setText(item.getName());
            // 0 is View.VISIBLE and 8 is View.GONE, so a blank photo path such as "   " hides the
            // picture.
            binding.ivProfilePic.setVisibility(!StringsKt.isBlank(item.getPhotoPath()) ? 0 : 8);
            ImageView imageView = binding.ivProfilePic;
            String photoPath = item.getPhotoPath();
            // Only a non-null path starts a Glide load, built by CommonUtils.buildRequest from the
            // base URL, the path and the ic_user_white drawable.
            if (photoPath != null) {
                RequestManager glide = Glide.with(imageView.getContext());
                StringBuilder sb = new StringBuilder();
                AppConfig appConfig = AppConfig.instance;
                ((RequestBuilder) CommonUtils.buildRequest(sb, AppConfig.getBaseUrl(), photoPath, glide, R.drawable.ic_user_white)).into(imageView);
            }
            binding.emailText.setText(item.getDetailsInOneLine());
        }
        // Alternating row background
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    public final void updateList(List<StudentPersonUiModel> list) {
        this.persons.clear();
        // After the copy, every row is redrawn, so row numbers and the positions captured by click
        // listeners are bound again.
        this.persons.addAll(list);
        notifyDataSetChanged();
    }

    /** The rows shown: the same as updateList. */
    public final void setPersons(List<StudentPersonUiModel> list) {
        updateList(list);
    }
}
