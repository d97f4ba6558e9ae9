/*
 * Shows submitted homework in a RecyclerView, one row per entry in dataList. Each row shows the
 * student name and roll number, a class line, an avatar, a submit date, a check status and an
 * attachment count. The isResubmitMode flag is fixed at construction and decides, for every row,
 * which attachment list is counted, which date line is shown and which status rules apply. Clicks
 * on a row go to listener and clicks on the name go to onNameClick, through listeners rebuilt on
 * each bind.
 */
package app.homework.submitted;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.ItemSubmittedHomeworkBinding;
import app.util.CommonUtils;
import app.chart.DateHelper;

public final class SubmittedHomeworkAdapter extends RecyclerView.Adapter<SubmittedHomeworkAdapter.SubmittedViewHolder> {
    /**
     * Starts empty; callers fill it and notify the adapter, since the row count and each bind read
     * it directly.
     */
    public final ArrayList<HomeworkDetailsModel> dataList;
    public final boolean isResubmitMode;
    public Function1<? super HomeworkDetailsModel, Unit> listener;
    /**
     * Stored through an unchecked cast from the wider parameter type; it is invoked with the bound
     * row's item.
     */
    public final Function1<HomeworkDetailsModel, Unit> onNameClick;

    public final class SubmittedViewHolder extends RecyclerView.ViewHolder {
        public ItemSubmittedHomeworkBinding binding;

        public SubmittedViewHolder(ItemSubmittedHomeworkBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public SubmittedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSubmittedHomeworkBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_submitted_homework, viewGroup, false);
        return new SubmittedViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SubmittedViewHolder holder, int position) {
        HomeworkDetailsModel model = this.dataList.get(position);
        Function1<HomeworkDetailsModel, Unit> onNameClick = this.onNameClick;
        Function1<? super HomeworkDetailsModel, Unit> listener = this.listener;
        ItemSubmittedHomeworkBinding itemBinding = holder.binding;
        // A recycled view gets new listeners here, so each click reports the item now bound to it.
        itemBinding.getRoot().setOnClickListener(new ItemClickListener(listener, model));
        itemBinding.tvName.setText(model.getName() + " (" + model.getRollNo() + ")");
        itemBinding.tvName.setOnClickListener(new NameClickListener(onNameClick, model));
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        CircleImageView ivProfilePic = itemBinding.ivProfilePic;
        // The shared helper does the avatar loading from the model's photo path.
        commonUtils.loadUserAvatar(ivProfilePic, model.getPhotoPath());
        itemBinding.tvClass.setText(model.getClassName() + "-" + model.getSectionname() + ", " + model.getUserName());
        if (model.getSubmitDateTimeAD() != null) {
            // In resubmit mode this text is replaced below by the resubmit date line.
            itemBinding.tvSubmittedOn.setText(itemBinding.getRoot().getContext().getString(R.string.submitted_on) + ": "
                    + DateHelper.INSTANCE.formatDate(model.getSubmitDateTimeAD()));
        }
        TextView tvStatus = itemBinding.tvStatus;
        // Number of files to report in the attachment line at the end, counted from the original
        // or the resubmitted attachments depending on the mode.
        int size;
        if (!this.isResubmitMode) {
            size = commonUtils.getAttachmentList(model.getStudentAttachments()).size();
            String checkStatus = model.getCheckStatus();
            // A missing check status is treated as an empty one, which shows no status.
            switch (checkStatus == null ? "" : checkStatus) {
                case "Checked":
                    tvStatus.setText(tvStatus.getContext().getString(R.string.checked_and_done));
                    tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.green));
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                    break;
                case "RE-DO":
                    tvStatus.setText(tvStatus.getContext().getString(R.string.checked_and_redo));
                    tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.red));
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
                    break;
                case "Pending":
                    tvStatus.setText(tvStatus.getContext().getString(R.string.pending));
                    tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.yellow));
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                    break;
                default:
                    // Any other status, or none, clears the display left by the view's last bind.
                    tvStatus.setText("");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
            // a redo submission overrides the check status display
            String submitStatus = model.getSubmitStatus();
            // This runs after the switch, so a row with check status "Checked" but submit status
            // "RE-DO-DONE" ends up showing the redo text, red colour and redo icon.
            if (Intrinsics.areEqual(submitStatus, "RE-DO-PENDING") || Intrinsics.areEqual(submitStatus, "RE-DO-DONE")) {
                tvStatus.setText(tvStatus.getContext().getString(R.string.checked_and_redo));
                tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.red));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
            }
        } else {
            // Resubmit mode counts the resubmitted files instead of the first submission's.
            size = commonUtils.getAttachmentList(model.getReSubmitStudentAttachments()).size();
            if (model.getSubmitDateTimeAD() != null) {
                // Replaces the submitted-on line set above with the resubmit label and the
                // resubmit date.
                itemBinding.tvSubmittedOn.setText(itemBinding.getRoot().getContext().getString(R.string.resubmit_on) + ": "
                        + DateHelper.INSTANCE.formatDate(model.getReSubmitDateTimeAD()));
            }
            // Resubmit mode shows Checked, Pending and RE-DO; any other value clears the status
            // display.
            String checkStatus = model.getCheckStatus();
            // Unlike the other mode, the submit status is not consulted here, so only the check
            // status decides what is shown.
            if (Intrinsics.areEqual(checkStatus, "Checked")) {
                tvStatus.setText(tvStatus.getContext().getString(R.string.checked_and_done));
                tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.green));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
            } else if (Intrinsics.areEqual(checkStatus, "Pending")) {
                tvStatus.setText(tvStatus.getContext().getString(R.string.pending));
                tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.yellow));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
            } else if (Intrinsics.areEqual(checkStatus, "RE-DO")) {
                tvStatus.setText(tvStatus.getContext().getString(R.string.checked_and_redo));
                tvStatus.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.red));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
            } else {
                tvStatus.setText("");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        TextView tvAttachments = itemBinding.tvAttachments;
        // The attach icon is set on every bind, and the text is the count, a space and the
        // files-attached string, e.g. a size of 2 gives "2 " followed by that string.
        tvAttachments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attach, 0, 0, 0);
        tvAttachments.setText(size + " " + tvAttachments.getContext().getString(R.string.files_attached));
    }

    /**
     * The two callbacks and the mode are kept as given; dataList is always created empty.
     */
    public SubmittedHomeworkAdapter(boolean isResubmitMode, Function1<? super HomeworkDetailsModel, Unit> onNameClick, Function1<? super HomeworkDetailsModel, Unit> listener) {
        this.isResubmitMode = isResubmitMode;
        this.onNameClick = (Function1<HomeworkDetailsModel, Unit>) onNameClick;
        this.listener = listener;
        this.dataList = new ArrayList<>();
    }
}
