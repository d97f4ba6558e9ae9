/*
 * Shows class-wise attendance summaries as RecyclerView rows, one row per entry in items. Each row
 * is inflated from item_absentee_student and filled in onBindViewHolder with a photo, the name,
 * the address, the father's name, the contact number and the absent count. items starts empty and
 * has no setter here, so callers change the public list directly and must notify the adapter
 * themselves.
 */
package absentee;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.databinding.ItemAbsenteeStudentBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class StudentAbsenteeAdapter extends RecyclerView.Adapter<StudentAbsenteeAdapter.ViewHolder> {
    /**
     * Backing list for getItemCount and binding. The field is final but the list is mutable, so
     * its contents are changed in place and the adapter must be notified after each change.
     */
    public final List<ClassWiseAttendanceSummaryResponse> items;
    public Function1<? super String, Unit> listener;

    public StudentAbsenteeAdapter(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.listener = function1;
        this.items = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAbsenteeStudentBinding itemBinding = (ItemAbsenteeStudentBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_absentee_student, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // i comes from RecyclerView and indexes items directly, so items must not shrink without a
        // notify call, or get throws.
        ClassWiseAttendanceSummaryResponse classWiseAttendanceSummaryResponse = this.items.get(i);
        Function1<? super String, Unit> function1 = this.listener;
        Intrinsics.checkNotNullParameter(classWiseAttendanceSummaryResponse, "item");
        Intrinsics.checkNotNullParameter(function1, "listener");
        ItemAbsenteeStudentBinding binding = viewHolder.binding;
        ImageView avatarView = binding.civAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "ivProfilePic");
        String photoPath = classWiseAttendanceSummaryResponse.getPhotoPath();
        Intrinsics.checkNotNullParameter(avatarView, "<this>");
        // With a null photo, the row shows the default picture.
        if (photoPath != null) {
            // buildRequest receives the builder, the base address, the photo path, the request
            // manager and ic_user_white, and the request it returns is loaded into the avatar.
            RequestManager requestManager = Glide.with(avatarView.getContext());
            StringBuilder builder = new StringBuilder();
            ((RequestBuilder) CommonUtils.buildRequest(builder, "https://school.example/", photoPath, requestManager,
                    R.drawable.ic_user_white)).into(avatarView);
        } else {
            // Clearing cancels any load still running for a recycled row, so a photo requested for
            // an earlier item cannot replace the default afterwards.
            Glide.with(avatarView.getContext()).clear(avatarView);
            avatarView.setImageResource(R.drawable.ic_user_white);
        }
        // The text views are filled by their place in the layout: tvStatus gets the name, tvDate
        // the address, tvName the father's name and tvRole the contact number.
        binding.tvStatus.setText(classWiseAttendanceSummaryResponse.getName());
        binding.tvDate.setText(classWiseAttendanceSummaryResponse.getAddress());
        binding.tvName.setText(classWiseAttendanceSummaryResponse.getFatherName());
        binding.tvRole.setText(classWiseAttendanceSummaryResponse.getContactNo());
        // Example: an absent count of 3 shows as "A: 3".
        binding.tvDetail.setText("A: " + classWiseAttendanceSummaryResponse.getAbsent());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter along with
     * the row binding.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAbsenteeStudentBinding binding;

        public ViewHolder(ItemAbsenteeStudentBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
