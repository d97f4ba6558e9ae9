/*
 * Shows upcoming class schedule entries as dashboard cards. onBindViewHolder passes the entry at
 * the position and the adapter's listener to ClassScheduleViewHolder.bind. Bind fills the subject,
 * class and section, time range, teacher name, contact number and break count. It then loads or
 * resets the teacher photo and colours the card from its adapter position through bindColors.
 * Because holders are recycled, bind rewrites every text field and the avatar on each call.
 */
package app.student.dashboard;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.databinding.ProfileCardBinding2;
import app.map.DialogUtils;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder read this list directly, so whoever changes it must notify
     * the adapter before the cards redraw.
     */
    public final ArrayList<ClassScheduleModel> scheduleList = new ArrayList<>();
    public Function0<Unit> listener;

    public ClassScheduleAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_student_dashboard_upcoming_class against the parent without attaching,
        // since RecyclerView attaches holders itself.
        ProfileCardBinding2 binding = (ProfileCardBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_student_dashboard_upcoming_class, parent, false,
                "inflate(\n            Lay…          false\n        )");
        return new ClassScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClassScheduleViewHolder viewHolder = (ClassScheduleViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ClassScheduleModel item = scheduleList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "scheduleList[position]");
        viewHolder.bind(item, listener);
    }

    public final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
        public ProfileCardBinding2 binding;

        public ClassScheduleViewHolder(ProfileCardBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ClassScheduleModel classScheduleModel, final Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(classScheduleModel, "item");
            Intrinsics.checkNotNullParameter(function0, "listener");
            ProfileCardBinding2 profileCardBinding2 = this.binding;
            profileCardBinding2.roleText.setText(classScheduleModel.getSubjectName());
            TextView nameText = profileCardBinding2.nameText;
            // The class line is the class_ string, a space, then class and section joined by "-":
            // class "5" and section "A" give the class_ text followed by " 5-A".
            nameText.setText(nameText.getContext().getString(R.string.class_) + " " + classScheduleModel.getClassName() + "-" + classScheduleModel.getSectionName());
            // Start and end times are shown as given, joined by " - ", as in "09:00 - 09:45".
            profileCardBinding2.emailText.setText(classScheduleModel.getStartTime() + " - " + classScheduleModel.getEndTime());
            profileCardBinding2.statusText.setText(DialogUtils.toTitleCase(classScheduleModel.getTeacherName()));
            // dateText carries the teacher's contact number and phoneText the number of breaks,
            // whatever the view names suggest.
            profileCardBinding2.dateText.setText(classScheduleModel.getTeacherContactNo());
            profileCardBinding2.phoneText.setText(String.valueOf(classScheduleModel.getNoOfBreak()));
            String teacherPhotoPath = classScheduleModel.getTeacherPhotoPath();
            // With no photo path, no image is loaded and avatarImage shows the default user
            // icon.
            if (teacherPhotoPath != null) {
                // The Glide request is tied to the image view's context. CommonUtils.buildRequest
                // gets a fresh StringBuilder, a base address, the photo path, the request manager
                // and ic_user_white, and the result is loaded into avatarImage.
                ImageView imageView2 = profileCardBinding2.avatarImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivTeacher");
                Intrinsics.checkNotNullParameter(imageView2, "<this>");
                RequestManager requestManager = Glide.with(imageView2.getContext());
                StringBuilder sb = new StringBuilder();
                ((RequestBuilder) CommonUtils.buildRequest(sb, "https://school.example/", teacherPhotoPath, requestManager, R.drawable.ic_user_white)).into(imageView2);
            } else {
                // Clearing first cancels any load still pending from the holder's earlier entry,
                // so an older teacher's photo cannot replace the default icon afterwards.
                Glide.with(profileCardBinding2.avatarImage.getContext()).clear(profileCardBinding2.avatarImage);
                profileCardBinding2.avatarImage.setImageResource(R.drawable.ic_user_white);
            }
            // card colours rotate with the position
            int colorIndex = getAdapterPosition() % 5;
            // Remainders 0 to 4 pick blue, yellow, purple, green and red, so 7 % 5 = 2 gives
            // purple. A negative value from getAdapterPosition() gives a negative remainder, which returns early
            // and leaves the card's previous colours.
            int cardColor;
            // Both colours of a pair are set together and applied only after a remainder from 0 to
            // 4 picks them.
            int containerColor;
            if (colorIndex != 0) {
                if (colorIndex != 1) {
                    if (colorIndex != 2) {
                        if (colorIndex != 3) {
                            if (colorIndex != 4) {
                                return;
                            }
                            cardColor = R.color.tt_red;
                            containerColor = R.color.opq_40_red;
                        } else {
                            cardColor = R.color.tt_green;
                            containerColor = R.color.opq_40_green;
                        }
                    } else {
                        cardColor = R.color.tt_purple;
                        containerColor = R.color.opq_40_purple;
                    }
                } else {
                    cardColor = R.color.tt_yellow;
                    containerColor = R.color.opq_40_yellow;
                }
            } else {
                cardColor = R.color.tt_blue;
                containerColor = R.color.opq_40_blue;
            }
            bindColors(cardColor, containerColor);
        }

        /**
         * i is the card background colour resource and i2 the container's; both resolve through
         * the root view's context, so they follow its theme.
         */
        public final void bindColors(int i, int i2) {
            ProfileCardBinding2 binding = this.binding;
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), i));
            binding.container.setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), i2));
        }
    }
}
