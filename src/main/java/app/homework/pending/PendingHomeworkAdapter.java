/*
 * Shows the pending-homework list in a RecyclerView, one row per entry in dataList, and routes
 * every row click to a single three-argument callback. Each bind attaches fresh listeners: the
 * profile picture and both student text lines report ROOT, and the contact-number line reports
 * PHONE, each with -1 as the count. The checkbox listener toggles its item and updates the
 * checkedCount shared with this adapter, which each bind recounts from all items. Callers fill
 * dataList and notify the adapter, since getItemCount and every bind read it directly.
 */
package app.homework.pending;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import app.databinding.ItemPendingHomeworkBinding;

public final class PendingHomeworkAdapter extends RecyclerView.Adapter<PendingHomeworkAdapter.PendingViewHolder> {
    /**
     * Holds the binding of the most recently inflated row; each row binds through the binding kept
     * in its own holder.
     */
    public ItemPendingHomeworkBinding binding;
    /**
     * The number of checked items: recounted from the items on each bind and changed by one on
     * each checkbox toggle.
     */
    public int checkedCount;
    public final ArrayList<HomeworkDetailsModel> dataList;
    /**
     * Receives the checked count (or -1 when the click is not on a checkbox), the clicked item and
     * which view was clicked.
     */
    public Function3<? super Integer, ? super HomeworkDetailsModel, ? super ClickTarget, Unit> listener;

    public enum ClickTarget {
        CHECKBOX,
        PHONE,
        ROOT;

        /** The targets under the names the pending page reads: the row opens the details, the phone calls. */
        public static final ClickTarget IMAGE = ROOT;
        public static final ClickTarget CALL = PHONE;
    }

    public final class PendingViewHolder extends RecyclerView.ViewHolder {
        public ItemPendingHomeworkBinding binding;

        public PendingViewHolder(ItemPendingHomeworkBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public PendingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPendingHomeworkBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pending_homework, viewGroup, false);
        this.binding = inflate;
        ItemPendingHomeworkBinding itemBinding = this.binding;
        return new PendingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(PendingViewHolder pendingViewHolder, int i) {
        HomeworkDetailsModel homeworkDetailsModel = this.dataList.get(i);
        Function3<? super Integer, ? super HomeworkDetailsModel, ? super ClickTarget, Unit> listener = this.listener;
        ItemPendingHomeworkBinding itemBinding = pendingViewHolder.binding;
        PendingHomeworkAdapter pendingHomeworkAdapter = this;
        // Listeners are rebuilt on every bind so a recycled view reports the item now at this
        // position, not the one it showed before.
        itemBinding.ivProfilePic.setOnClickListener(new RootClickListener(listener, homeworkDetailsModel));
        itemBinding.detailText.setOnClickListener(new RootRowClickListener(listener, homeworkDetailsModel));
        itemBinding.valueText.setOnClickListener(new RootItemClickListener(listener, homeworkDetailsModel));
        // Setting the state in code does not fire the click listener, so restoring a row's
        // checkbox here leaves the count and callback untouched.
        itemBinding.checkBox.setChecked(homeworkDetailsModel.isChecked());
        // The count is taken from the items themselves, so scrolling a checked row back into view
        // does not add it again, and a select-all (which resets it to zero) is counted afresh.
        int checked = 0;
        for (HomeworkDetailsModel item : this.dataList) {
            if (item.isChecked()) {
                checked++;
            }
        }
        pendingHomeworkAdapter.checkedCount = checked;
        itemBinding.subtitleText.setOnClickListener(new PhoneClickListener(listener, homeworkDetailsModel));
        itemBinding.checkBox.setOnClickListener(new CheckboxClickListener(homeworkDetailsModel, pendingHomeworkAdapter, listener));
        TextView textView = itemBinding.valueText;
        // The class line reads class, a dash, section, a comma and the user name, e.g. class 5 and
        // section A give "5-A, " followed by the user name.
        StringBuilder sb = new StringBuilder();
        sb.append(homeworkDetailsModel.getClassName());
        sb.append('-');
        sb.append(homeworkDetailsModel.getSectionname());
        sb.append(", ");
        sb.append(homeworkDetailsModel.getUserName());
        textView.setText(sb.toString());
        TextView textView2 = itemBinding.detailText;
        // The detail line is the student name followed by the roll number in parentheses, e.g.
        // roll 12 gives "Name (12)".
        StringBuilder sb2 = new StringBuilder();
        sb2.append(homeworkDetailsModel.getName());
        sb2.append(" (");
        sb2.append(homeworkDetailsModel.getRollNo());
        sb2.append(')');
        textView2.setText(sb2.toString());
        itemBinding.titleText.setText(homeworkDetailsModel.getFatherName());
        itemBinding.subtitleText.setText(homeworkDetailsModel.getFContactNo());
        ImageView imageView = itemBinding.ivProfilePic;
        String photoPath = homeworkDetailsModel.getPhotoPath();
        // Rows with no photo path skip loading and show the placeholder.
        if (photoPath != null) {
            // The path is appended to a fixed base address, and the placeholder shows while the
            // image loads.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb4 = new StringBuilder();
            sb4.append("https://school-erp.example/");
            sb4.append(photoPath);
            ((RequestBuilder) requestManager.load(sb4.toString()).placeholder(R.drawable.ic_user_white)).into(imageView);
        } else {
            // Clearing cancels any load still running for the row this view showed before, which
            // could otherwise put that student's photo over the placeholder.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
    }

    public PendingHomeworkAdapter(Function3<? super Integer, ? super HomeworkDetailsModel, ? super ClickTarget, Unit> listener) {
        this.listener = listener;
        this.dataList = new ArrayList<>();
    }
}
