/*
 * RecyclerView adapter that shows one card per class-schedule entry: subject, class and section,
 * time range, teacher name and contact, period number, and the teacher's photo loaded with Glide.
 * Callers fill the public itemList and call notifyDataSetChanged themselves, and getItemCount and
 * onBindViewHolder both read that same list. Each card's colour comes from its adapter position.
 * Tapping the teacher name passes the bound entry to the onClickTeacherName callback through a
 * TeacherNameClickListener.
 */
package app.exam.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.util.CommonUtils;
import app.core.AppConfig;
import app.databinding.ProfileCardBinding;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;
    public final Function1<ClassScheduleModel, Unit> onClickTeacherName;
    /**
     * When false, onCreateViewHolder hides the header layout of every card this adapter creates.
     */
    public final boolean showHeader;

    public ClassScheduleAdapter(boolean showHeader, Function1<? super ClassScheduleModel, Unit> onClickTeacherName, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(onClickTeacherName, "onClickTeacherName");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.showHeader = showHeader;
        this.onClickTeacherName = (Function1<ClassScheduleModel, Unit>) onClickTeacherName;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClassScheduleViewHolder holder = (ClassScheduleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ClassScheduleModel classScheduleModel = itemList.get(position);
        Intrinsics.checkNotNullExpressionValue(classScheduleModel, "itemList[position]");
        Function1<ClassScheduleModel, Unit> clickAction = this.onClickTeacherName;
        Function0<Unit> action = this.listener;
        Intrinsics.checkNotNullParameter(classScheduleModel, "item");
        Intrinsics.checkNotNullParameter(clickAction, "onClickTeacherName");
        Intrinsics.checkNotNullParameter(action, "listener");
        ProfileCardBinding binding = holder.binding;
        MaterialCardView materialCardView = binding.cardView;
        Context context = materialCardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "cvCard.context");
        // getAdapterPosition returns -1 when the holder has no position; in Java -1 % 6 is -1,
        // which matches none of the colour cases and gives black.
        int holderPosition = holder.getAdapterPosition();
        Intrinsics.checkNotNullParameter(context, "context");
        // card colours cycle every six items
        int colorIndex = holderPosition % 6;
        // Index 0 is purple, 1 yellow, 2 orange, 3 red, 4 blue and 5 green; for example position 8
        // gives 8 % 6 = 2, so the card is orange.
        materialCardView.setCardBackgroundColor(ContextCompat.getColor(context,
                colorIndex != 0
                ? colorIndex != 1
                ? colorIndex != 2
                ? colorIndex != 3 ? colorIndex != 4 ? colorIndex != 5 ? R.color.black : R.color.tt_green : R.color.tt_blue : R.color.tt_red
                : R.color.tt_orange : R.color.tt_yellow : R.color.tt_purple));
        // The binding's field names do not match their content: addressText gets the subject,
        // nameText class and section, emailText the time range, statusText the teacher name,
        // dateText the contact number and phoneText the period.
        binding.addressText.setText(classScheduleModel.getSubjectName());
        binding.nameText.setText(classScheduleModel.getClassName() + " - " + classScheduleModel.getSectionName());
        binding.emailText.setText(classScheduleModel.getStartTime() + " - " + classScheduleModel.getEndTime());
        binding.statusText.setText(classScheduleModel.getTeacherName());
        binding.dateText.setText(classScheduleModel.getTeacherContactNo());
        String teacherPhotoPath = classScheduleModel.getTeacherPhotoPath();
        // With no photo path any pending load is cleared and the avatar shows the default image.
        if (teacherPhotoPath != null) {
            ImageView imageView = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivTeacher");
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            // Loading into the ImageView through Glide replaces any earlier request on that view,
            // so a recycled card does not end up showing the previous teacher's photo.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) CommonUtils.buildRequest(sb, "https://portal.example/", teacherPhotoPath, requestManager,
                    R.drawable.ic_user_white)).into(imageView);
        } else {
            ImageView imageView = binding.avatarImage;
            // Clearing before setting the resource keeps a load started for an earlier item from
            // overwriting the default image on this recycled view.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        binding.phoneText.setText(String.valueOf(classScheduleModel.getPeriod()));
        // A new listener is made on every bind and captures this item, so a recycled card reports
        // the entry it currently shows.
        binding.statusText.setOnClickListener(new TeacherNameClickListener(clickAction, classScheduleModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The item_class_routine layout is inflated with the parent for layout parameters but not
        // attached, since RecyclerView attaches item views itself.
        ProfileCardBinding profileCardBinding = (ProfileCardBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_class_routine, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        if (!showHeader) {
            profileCardBinding.headerLayout.setVisibility(View.GONE);
        }
        return new ClassScheduleViewHolder(profileCardBinding);
    }

    /**
     * Filled directly by ShiftScheduleAdapter's bind, which clears it, adds a shift's entries and
     * calls notifyDataSetChanged.
     */
    public final ArrayList<ClassScheduleModel> itemList = new ArrayList<>();

    /**
     * Holds the inflated card binding so onBindViewHolder can reach the card's views without
     * lookups.
     */
    public final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
        public ProfileCardBinding binding;

        public ClassScheduleViewHolder(ProfileCardBinding profileCardBinding) {
            super(profileCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(profileCardBinding, "binding");
            this.binding = profileCardBinding;
        }
    }
}
