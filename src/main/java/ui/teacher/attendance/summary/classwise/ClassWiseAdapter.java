/*
 * Binds a list of class-wise attendance summary rows to RecyclerView items. Each row shows a name,
 * a profile picture loaded through Glide, a "class - section" subtitle and four labelled counts. A
 * tap on a row hands that row's response object to the listener given at construction.
 */
package ui.teacher.attendance.summary.classwise;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.databinding.ItemClasswiseAttSummaryStudentBinding;

public final class ClassWiseAdapter extends RecyclerView.Adapter {
    /**
     * Backing list that starts empty and is owned by the adapter; getItemCount and
     * onBindViewHolder both read it directly, so positions index straight into it.
     */
    public final List<ClassWiseAttendanceSummaryResponse> items;
    /**
     * Callback that receives the tapped row's response; every bind reads it afresh, so a new
     * listener takes effect on rows bound after it is replaced.
     */
    public Function1<? super ClassWiseAttendanceSummaryResponse, Unit> listener;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemClasswiseAttSummaryStudentBinding binding;

        public ViewHolder(ItemClasswiseAttSummaryStudentBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }
    }

    public ClassWiseAdapter(Function1<? super ClassWiseAttendanceSummaryResponse, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.listener = callback;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is inflated without attaching it to the parent, because RecyclerView adds
        // the item view itself.
        ItemClasswiseAttSummaryStudentBinding itemBinding = (ItemClasswiseAttSummaryStudentBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_classwise_att_summary_student, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder2, "holder");
        ClassWiseAttendanceSummaryResponse classWiseAttendanceSummaryResponse = this.items.get(position);
        Function1<? super ClassWiseAttendanceSummaryResponse, Unit> callback = this.listener;
        Intrinsics.checkNotNullParameter(classWiseAttendanceSummaryResponse, "item");
        Intrinsics.checkNotNullParameter(callback, "listener");
        ItemClasswiseAttSummaryStudentBinding itemBinding = viewHolder2.binding;
        // A new click listener is set on every bind so that a recycled view reports the item it
        // now shows, not the one it was first bound to.
        itemBinding.getRoot().setOnClickListener(new ClassWiseItemClickListener(callback, classWiseAttendanceSummaryResponse));
        itemBinding.timeText.setText(classWiseAttendanceSummaryResponse.getName());
        ImageView imageView = itemBinding.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        String photoPath = classWiseAttendanceSummaryResponse.getPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no photo path any pending load is cleared and the default picture is shown, so a
        // recycled view does not keep the previous row's picture.
        if (photoPath != null) {
            // The Glide request is tied to the image view's context, so its lifecycle follows the
            // screen that holds the list.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            ((RequestBuilder) CommonUtils.buildRequest(builder, "https://portal.example/", photoPath, requestManager, R.drawable.ic_user_white))
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // Class and section names are joined with " - ", for example class "Ten" and section "A"
        // give "Ten - A".
        itemBinding.subtitleText.setText(classWiseAttendanceSummaryResponse.getClassName() + " - " + classWiseAttendanceSummaryResponse.getSectionName());
        // Each count is its label followed by the value, for example 12 present gives "P: 12".
        itemBinding.countText.setText(CommonUtils.newBuilderFromString("P: ").append(classWiseAttendanceSummaryResponse.getPresent()).toString());
        // The absent count goes into titleText, using the same label-plus-value form as the other
        // counts.
        itemBinding.titleText.setText(CommonUtils.newBuilderFromString("A: ").append(classWiseAttendanceSummaryResponse.getAbsent()).toString());
        itemBinding.detailText.setText(CommonUtils.newBuilderFromString("Late: ").append(classWiseAttendanceSummaryResponse.getLate()).toString());
        itemBinding.statusText.setText(CommonUtils.newBuilderFromString("Leave: ").append(classWiseAttendanceSummaryResponse.getLeave()).toString());
    }
}
