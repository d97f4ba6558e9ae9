/*
 * Shows hostel students in a RecyclerView list. The adapter keeps its own copy of the rows.
 * setItems replaces that copy and redraws every row, so callers that sort or filter pass in a
 * whole new list each time. onCreateViewHolder inflates one row layout into a binding held by
 * StudentViewHolder. onBindViewHolder fills that binding from the record at the given position:
 * serial number, formatted name, roll and phone, photo, room, bed and allotment date.
 */
package app.hostel.students;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarInfoBinding;
import app.map.DialogUtils;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Rows are looked up by position in items, so getItemCount and onBindViewHolder must read the same
 * list.
 */
public final class HostelStudentAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter and changed only through setItems; the list passed in is copied, not
     * kept.
     */
    public final List<HostelStudentListResponse.DataColl> items;
    public final Function0<Unit> listener;

    public HostelStudentAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Clearing before addAll makes the new list fully replace the old one, and an empty list
     * leaves no rows. notifyDataSetChanged rebinds every visible row because no finer change is
     * reported.
     */
    public final void setItems(List<HostelStudentListResponse.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToParent false, because RecyclerView attaches it itself.
        AvatarInfoBinding binding = (AvatarInfoBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_hostel_student, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new StudentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StudentViewHolder studentViewHolder = (StudentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(studentViewHolder, "holder");
        HostelStudentListResponse.DataColl dataColl = this.items.get(i);
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AvatarInfoBinding binding = studentViewHolder.binding;
        View root = binding.getRoot();
        // Row colours alternate by position: positions 0 and 2 get background_color, and position
        // 1 gets white.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
        binding.tvNote.setText(String.valueOf(dataColl.getSNo()));
        binding.tvDate.setText(DialogUtils.formatName(dataColl.getName()));
        // For roll number 7 and phone 98, this line reads "Roll#:7 | Ph: 98".
        binding.tvTime.setText(CommonUtils.newBuilderFromString("Roll#:").append(dataColl.getRollNo()).append(" | Ph: ").append(dataColl.getContactNo()).toString());
        ImageView imageView = binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        String photoPath = dataColl.getPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // When there is no photo path, any earlier image request is cleared and the placeholder
        // is shown.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            ((RequestBuilder) CommonUtils.buildRequest(new StringBuilder(), "https://school.example/", photoPath, requestManager, R.drawable.ic_user_white))
                    .into(imageView);
        } else {
            // Clearing matters for recycled rows: a load still pending from an earlier row could
            // otherwise finish later and put that student's photo here.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // The view names do not match their content: tvValue shows the room, tvTitle the bed and
        // tvSubtitle the allotment date.
        binding.tvValue.setText(dataColl.getRoomName());
        binding.tvTitle.setText(dataColl.getBedNo());
        binding.tvSubtitle.setText(dataColl.getAllotDateBS());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class StudentViewHolder extends RecyclerView.ViewHolder {

        public final AvatarInfoBinding binding;

        public StudentViewHolder(AvatarInfoBinding avatarInfoBinding) {
            super(avatarInfoBinding.getRoot());
            Intrinsics.checkNotNullParameter(avatarInfoBinding, "binding");
            this.binding = avatarInfoBinding;
        }
    }
}
