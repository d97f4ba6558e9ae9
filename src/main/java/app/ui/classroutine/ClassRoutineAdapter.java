/*
 * Shows class schedule entries as coloured cards in a RecyclerView. The adapter owns one list,
 * exposed as both scheduleList and dataList. Other code clears and refills that list in place and
 * then calls notifyDataSetChanged, and both the item count and each bind read from it. Each bind
 * fills a card's subject, class and section, time range, teacher details, break count and teacher
 * photo, then colours the card by its position in a five-colour cycle. When useFixedWidth is
 * false, new holders get a fixed card width.
 */
package app.ui.classroutine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.core.AppConfig;
import app.databinding.ProfileCardBinding;
import app.map.DialogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClassRoutineAdapter extends RecyclerView.Adapter {
    /**
     * When this is false, each new card gets fixed layout params; when true, the inflated layout
     * params are kept.
     */
    public final boolean useFixedWidth;
    public Function0<Unit> listener;
    /**
     * Created once and never replaced, so dataList and scheduleList always name the same list.
     * Callers must change it in place.
     */
    public final ArrayList<ClassScheduleModel> scheduleList;

    public ClassRoutineAdapter(boolean useFixedWidth, Function0<Unit> listener) {
        // A null listener is rejected here and again on every bind.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.useFixedWidth = useFixedWidth;
        this.listener = listener;
        this.scheduleList = new ArrayList<>();
        this.dataList = this.scheduleList;
    }

    /** The same list, under the name the online-class screen's schedule observer reads. */
    public final ArrayList<ClassScheduleModel> dataList;

    /**
     * Holds the card binding for one row; the adapter sets its text and colours on each bind.
     */
    public final class ClassRoutineViewHolder extends RecyclerView.ViewHolder {
        public ProfileCardBinding binding;

        public ClassRoutineViewHolder(ProfileCardBinding profileCardBinding) {
            super(profileCardBinding.rootView);
            Intrinsics.checkNotNullParameter(profileCardBinding, "binding");
            this.binding = profileCardBinding;
        }

        /**
         * Takes two colour resource ids, the first for the card background and the second for the
         * header layout, and resolves both against the card's context.
         */
        public final void applyCardColors(int i, int i2) {
            ProfileCardBinding profileCardBinding = this.binding;
            profileCardBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(profileCardBinding.rootView.getContext(), i));
            profileCardBinding.headerLayout.setBackgroundColor(ContextCompat.getColor(this.binding.rootView.getContext(), i2));
        }
    }

    @Override
    public int getItemCount() {
        return this.scheduleList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClassRoutineViewHolder classRoutineViewHolder = (ClassRoutineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(classRoutineViewHolder, "holder");
        Object obj = this.scheduleList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "scheduleList[position]");
        ClassScheduleModel item = (ClassScheduleModel) obj;
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ProfileCardBinding binding = classRoutineViewHolder.binding;
        binding.tvSubject.setText(item.getSubjectName());
        TextView tvClass = binding.tvClass;
        // Produces the class_ string, a space, then the class and section joined by a dash, such
        // as 10-A for class 10 and section A.
        tvClass.setText(tvClass.getContext().getString(R.string.class_) + " " + item.getClassName() + "-" + item.getSectionName());
        // Joins the start and end times with a spaced dash, for example 09:00 - 09:45.
        binding.tvTime.setText(item.getStartTime() + " - " + item.getEndTime());
        binding.tvTeacherName.setText(DialogUtils.formatName(item.getTeacherName()));
        binding.tvTeacherContact.setText(item.getTeacherContactNo());
        binding.tvBreakCount.setText(String.valueOf(item.getNoOfBreak()));
        String teacherPhotoPath = item.getTeacherPhotoPath();
        // With a null photo path no image load starts. The view is cleared to the placeholder
        // instead.
        if (teacherPhotoPath != null) {
            ImageView ivTeacher = binding.ivTeacher;
            Intrinsics.checkNotNullExpressionValue(ivTeacher, "ivTeacher");
            Intrinsics.checkNotNullParameter(ivTeacher, "<this>");
            // The Glide request is tied to the image view's context. The photo path and
            // ic_user_white go to CommonUtils.buildRequest, and the resulting request loads into
            // the view.
            RequestManager requestManager = Glide.with(ivTeacher.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) CommonUtils.buildRequest(builder, "https://campus.example/", teacherPhotoPath, requestManager,
                    R.drawable.ic_user_white)).into(ivTeacher);
        } else {
            Glide.with(binding.ivTeacher.getContext()).clear(binding.ivTeacher);
            binding.ivTeacher.setImageResource(R.drawable.ic_user_white);
        }
        // cycles through five card/header colour pairs by position
        int colorIndex = classRoutineViewHolder.getAdapterPosition() % 5;
        int cardColor;
        int headerColor;
        // Position 0 gives blue, 1 yellow, 2 purple, 3 green and 4 red. Position 7 leaves
        // remainder 2, so its card is purple.
        if (colorIndex != 0) {
            if (colorIndex != 1) {
                if (colorIndex != 2) {
                    if (colorIndex != 3) {
                        if (colorIndex != 4) {
                            // A negative position, such as -1 (NO_POSITION) from
                            // getAdapterPosition, leaves a negative remainder that matches no
                            // case, so the card keeps its earlier colours.
                            return;
                        }
                        cardColor = R.color.tt_red;
                        headerColor = R.color.opq_40_red;
                    } else {
                        cardColor = R.color.tt_green;
                        headerColor = R.color.opq_40_green;
                    }
                } else {
                    cardColor = R.color.tt_purple;
                    headerColor = R.color.opq_40_purple;
                }
            } else {
                cardColor = R.color.tt_yellow;
                headerColor = R.color.opq_40_yellow;
            }
        } else {
            cardColor = R.color.tt_blue;
            headerColor = R.color.opq_40_blue;
        }
        classRoutineViewHolder.applyCardColors(cardColor, headerColor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflation goes through CommonUtils.inflateBindingFromGroup with the item_class_routine
        // layout and the parent group.
        ProfileCardBinding profileCardBinding = (ProfileCardBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_class_routine, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        if (!this.useFixedWidth) {
            ViewGroup container = profileCardBinding.container;
            // -2 is LayoutParams.WRAP_CONTENT, so the height follows the content while the width
            // is fixed at 570 pixels, with a 35-pixel right margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(570, -2);
            layoutParams.setMargins(0, 0, 35, 0);
            container.setLayoutParams(layoutParams);
        }
        return new ClassRoutineViewHolder(profileCardBinding);
    }
}
