/*
 * Shows one row per student on the add attendance screen and lets the teacher change each
 * student's attendance value. The students list is filled from outside, for example by
 * AttendanceFetchObserver. Each bind reads the student's attendance value to set two check boxes
 * and a switch, then attaches click listeners that hold the same student object, so edits go into
 * the model that UploadAttendanceClickListener later sends. Tapping the card runs onRootClick, and
 * the first check box's listener receives onCheckClick.
 */
package app.teacher.attendance.add;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.databinding.ProfileCardBinding4;
import app.core.AppConfig;
import app.map.DialogUtils;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

// RecyclerView.Adapter implementation
public final class StudentAttendanceAdapter extends RecyclerView.Adapter {
    // Callback for tapping the student
    public final Function1<StudentListResModel, Unit> onRootClick;
    // Callback for tapping the late check box
    public Function1<? super StudentListResModel, Unit> onCheckClick;
    // Students shown in the list
    public ArrayList<StudentListResModel> students;

    // Constructor
    public StudentAttendanceAdapter(Function1<? super StudentListResModel, Unit> onRootClick, Function1<? super StudentListResModel, Unit> onCheckClick) {
        // Both callbacks are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(onRootClick, "onRootClick");
        Intrinsics.checkNotNullParameter(onCheckClick, "onCheckClick");
        this.onCheckClick = onCheckClick;
        this.onRootClick = (Function1<StudentListResModel, Unit>) onRootClick;
        // The list starts empty, so getItemCount returns 0 until a caller fills students.
        this.students = new ArrayList<>();
    }

    // This function returns the number of students
    @Override
    public int getItemCount() {
        return this.students.size();
    }

    // This function inflates the students attendance layout
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_add_attendance into a ProfileCardBinding4 without attaching it to parent;
        // RecyclerView attaches the row itself.
        ProfileCardBinding4 binding = (ProfileCardBinding4) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_add_attendance, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new StudentViewHolder(binding);
    }

    // This function binds the views of the student data
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StudentViewHolder holder = (StudentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be within students; if the list is changed without notifying the adapter,
        // this call can throw IndexOutOfBoundsException.
        StudentListResModel student = this.students.get(position);
        Intrinsics.checkNotNullExpressionValue(student, "attList[position]");

        StudentListResModel item = student;
        Function1<StudentListResModel, Unit> onRootClick = this.onRootClick;
        Function1<? super StudentListResModel, Unit> onCheckClick = this.onCheckClick;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onRootClick, "onRootClick");
        Intrinsics.checkNotNullParameter(onCheckClick, "onCheckClick");

        ProfileCardBinding4 binding = holder.binding;
        // A new listener holding this item is set on every bind, so a tap reports the student
        // bound now, not one from an earlier bind.
        binding.cardView.setOnClickListener(new RootClickListener(onRootClick, item));
        ImageView imageView = binding.avatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        String photoPath = item.getPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no photo path any pending load is cleared and the default image is shown.
        if (!(photoPath == null)) {
            // The image request goes through CommonUtils.buildRequest with the base address, the
            // photo path, this request manager and ic_user_white, and the resulting request is
            // loaded into the avatar.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) CommonUtils.buildRequest(sb, "https://school.example/", photoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }

        // Student name and roll number
        binding.statusText.setText(DialogUtils.formatName(item.getName()) + "  (" + item.getRollNo() + ")");

        // User name
        binding.nameText.setText(String.valueOf(item.getUserName()));

        // Reset the attendance controls
        binding.checkOne.setChecked(false);
        // These are the defaults before the value is read: both boxes off and the switch on.
        binding.switchToggle.setChecked(true);
        binding.checkTwo.setChecked(false);

        if (item.getAttendance() == null) {
            // A missing value is set to 1 on the model itself, not just for display, so from the
            // first bind on the shared list holds 1 for this student.
            item.setAttendance(1);
        }
        Number attendance = item.getAttendance();
        if (attendance != null) {
            // The value sets the controls as follows: 3 checks checkOne and shows the late minutes
            // in red, 1 or 3 turns the switch on, and 4 checks checkTwo. For example, 2 leaves
            // both boxes unchecked and the switch off, with plain Late text.
            binding.checkOne.setChecked(attendance.intValue() == 3);

            Timber.d(CommonUtils.newBuilderFromString("studen name ").append(item.getName()).append("  and status ").append(item.getAttendance()).toString());

            if (attendance.intValue() == 3) {
                binding.roleText.setText("Late: " + item.getLateMin() + " min");
                TextView lateText = binding.roleText;
                lateText.setTextColor(ContextCompat.getColor(lateText.getContext(), R.color.red));
            } else {
                binding.roleText.setText("Late");
                TextView lateText = binding.roleText;
                lateText.setTextColor(ContextCompat.getColor(lateText.getContext(), R.color.primaryColor));
            }

            binding.switchToggle.setChecked(attendance.intValue() == 3 | (attendance.intValue() == 1));

            binding.checkTwo.setChecked(attendance.intValue() == 4);
        }
        // Each control gets a new listener built from the current binding and item; checkTwo's
        // listener also receives this adapter and the holder.
        binding.checkOne.setOnClickListener(new StudentCheckClickListener(binding, item, onCheckClick));
        binding.checkTwo.setOnClickListener(new StudentLateClickListener(item, binding, this, holder));
        binding.switchToggle.setOnClickListener(new StudentAttendanceClickListener(binding, item));
        // While this flag is false the holder is not returned to the recycle pool, so its views
        // are not reused for another student.
        holder.setIsRecyclable(false);
    }

    // Custom ViewHolder implementation
    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        // Binding for the student's data
        public ProfileCardBinding4 binding;

        // Constructor
        public StudentViewHolder(ProfileCardBinding4 binding) {
            // binding.root becomes the item view that RecyclerView lays out.
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
