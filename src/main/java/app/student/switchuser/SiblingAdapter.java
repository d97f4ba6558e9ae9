/*
 * Lists a student's siblings as clickable cards for switching user. The siblings list is filled
 * from outside: SiblingsObserver clears it, adds the new entries and notifies. Each bound card
 * gets a SiblingClickListener that passes that card's entry to the adapter's listener. A row shows
 * the name, class, section, roll number, relation and photo, with a default picture when the photo
 * path is null.
 */
package app.student.switchuser;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.main.databinding.ItemSwitchUserBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class SiblingAdapter extends RecyclerView.Adapter<SiblingAdapter.ViewHolder> {
    public final Function1<SiblingDetailsResponse.DataColl, Unit> listener;
    public final List<SiblingDetailsResponse.DataColl> siblings = new ArrayList<>();

    public SiblingAdapter(Function1<? super SiblingDetailsResponse.DataColl, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        // The unchecked cast narrows the wildcard type, so the function can be stored and called
        // with the exact entry type.
        this.listener = (Function1<SiblingDetailsResponse.DataColl, Unit>) function1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemSwitchUserBinding itemBinding = (ItemSwitchUserBinding) DataBindingUtil.inflate(from, R.layout.item_switch_user, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // i indexes siblings directly, so the list must match the size the adapter last reported.
        SiblingDetailsResponse.DataColl dataColl = this.siblings.get(i);
        Function1<SiblingDetailsResponse.DataColl, Unit> function1 = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(function1, "listener");
        ItemSwitchUserBinding binding = viewHolder.binding;
        // A new click listener is set on every bind, so a recycled card reports the entry it now
        // shows, not the one it showed before.
        binding.cardView.setOnClickListener(new SiblingClickListener(function1, dataColl));
        binding.roleText.setText(dataColl.getName());
        // Example: class "5", section "A" and roll 12 show as "5 - A, Roll No:12".
        binding.nameText.setText(dataColl.getClassName() + " - " + dataColl.getSectionName() + ", Roll No:" + dataColl.getRollNo());
        binding.emailText.setText(dataColl.getRelation());
        ImageView avatarImage = binding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "ivPicture");
        String photoPath = dataColl.getPhotoPath();
        Intrinsics.checkNotNullParameter(avatarImage, "<this>");
        // With a null photo path any pending load is cleared and the default picture is shown
        // instead of the previous sibling's.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(avatarImage.getContext());
            StringBuilder builder = new StringBuilder();
            ((RequestBuilder) CommonUtils.buildRequest(builder, "https://school.example/", photoPath, requestManager,
                    R.drawable.ic_user_white)).into(avatarImage);
        } else {
            // Clearing cancels any load still pending for this recycled view before the default
            // picture is set.
            Glide.with(avatarImage.getContext()).clear(avatarImage);
            avatarImage.setImageResource(R.drawable.ic_user_white);
        }
    }

    @Override
    public int getItemCount() {
        return this.siblings.size();
    }

    /**
     * A static holder, so it keeps only its row binding and no reference to the adapter.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSwitchUserBinding binding;

        public ViewHolder(ItemSwitchUserBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
