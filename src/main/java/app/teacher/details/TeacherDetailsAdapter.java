/*
 * Feeds a RecyclerView with profile detail cards. Each ProfileDetailsModel in the list becomes one
 * item_teacher_details card, whose caption, label, value and icon come from the model's title,
 * subtitle, data and icon. The list starts empty and is public. The item count and every bind read
 * whatever it holds at that moment, so callers that change it must notify the adapter before the
 * view redraws.
 */
package app.teacher.details;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.util.ArrayList;

import app.databinding.SummaryCardBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Indexed directly by adapter position. It is created once in the constructor and never
     * replaced, though its contents can change.
     */
    public final ArrayList<TeacherProfileFragment.ProfileDetailsModel> items;
    /**
     * Checked for null on every bind, so setting it to null makes the next onBindViewHolder throw
     * NullPointerException.
     */
    public Function0<Unit> listener;

    /**
     * Keeps the inflated card binding so each bind writes into the same views without looking them
     * up again.
     */
    public final class TeacherDetailsViewHolder extends RecyclerView.ViewHolder {
        public SummaryCardBinding binding;

        public TeacherDetailsViewHolder(SummaryCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder below. The position must lie
     * within items, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TeacherDetailsViewHolder teacherDetailsViewHolder = (TeacherDetailsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(teacherDetailsViewHolder, "holder");
        TeacherProfileFragment.ProfileDetailsModel profileDetailsModel = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(profileDetailsModel, "itemList[position]");
        Function0<Unit> itemListener = this.listener;
        Intrinsics.checkNotNullParameter(profileDetailsModel, "item");
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        SummaryCardBinding summaryCardBinding = teacherDetailsViewHolder.binding;
        summaryCardBinding.captionText.setText(profileDetailsModel.title);
        summaryCardBinding.labelText.setText(profileDetailsModel.subtitle);
        summaryCardBinding.valueText.setText(profileDetailsModel.data);
        ImageView imageView = summaryCardBinding.iconView;
        Context context = imageView.getContext();
        // icon is used as a drawable resource id, resolved against the image view's context, so it
        // must name an existing drawable.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, profileDetailsModel.icon));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each new holder gets its own SummaryCardBinding, which later binds reuse whenever the
        // RecyclerView recycles that holder.
        SummaryCardBinding binding = (SummaryCardBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_details, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new TeacherDetailsViewHolder(binding);
    }

    /**
     * The listener is checked for null here as well as on each bind.
     */
    public TeacherDetailsAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }
}
