/*
 * Shows a file-based question's options in a RecyclerView. setItems copies the options into the
 * adapter's own list. Each bind writes the label, picks the file image or icon by fileType and
 * shows the mark only on selectedPosition. Fresh click listeners built on each bind carry the
 * adapter, holder and item to the selection and file handlers.
 */
package app.exam.questionnaire;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.chart.DatePickerHelper;
import app.databinding.ImageTextBinding2;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.natModSch.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The options of a multiple-choice question whose options are files (fileType "file_img", "file_pdf" or
 * "file_sound"): a row an option with its label and file; tapping the row picks it (marked), tapping the file opens it.
 */
public final class QuestionOptionAdapter extends RecyclerView.Adapter<QuestionOptionAdapter.OptionViewHolder> {
    public final String fileType;
    public final Function1<OnlineExamQuestionModel.DetailsColl, ?> listener;
    public final ArrayList<OnlineExamQuestionModel.DetailsColl> items = new ArrayList<>();
    /**
     * -1 means no option is picked, so no row shows its mark until this is set.
     */
    public int selectedPosition = -1;

    public QuestionOptionAdapter(String fileType, Function1<OnlineExamQuestionModel.DetailsColl, ?> listener) {
        this.fileType = fileType;
        this.listener = listener;
    }

    /**
     * The list is copied rather than kept, so later changes to the caller's list are not seen.
     * selectedPosition is left as it was.
     */
    public final void setItems(List<OnlineExamQuestionModel.DetailsColl> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ImageTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_question_option, parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        OnlineExamQuestionModel.DetailsColl item = items.get(position);
        ImageTextBinding2 binding = holder.binding;
        // The label is SNo_str when present, else the numeric SNo, followed by the answer or an
        // empty string. For example, SNo 3 with SNo_str null and answer "Leaf" gives "3. Leaf".
        binding.tvUploadDoc.setText((item.getSNo_str() == null ? String.valueOf(item.getSNo()) : item.getSNo_str()) + ". "
                + (item.getAnswer() == null ? "" : item.getAnswer()));
        // The constant comes first, so a null fileType falls through safely, and any other type
        // sets no image.
        if ("file_img".equals(fileType)) {
            DatePickerHelper.INSTANCE.loadUserAvatar(binding.imageOne, item.getFilePath());
        } else if ("file_pdf".equals(fileType)) {
            binding.imageOne.setImageResource(R.drawable.icon_awesome_file_pdf);
        } else if ("file_sound".equals(fileType)) {
            binding.imageOne.setImageResource(R.drawable.icon_sound);
        }
        // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether picked or
        // not.
        binding.ivCancel.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // The listeners are rebuilt on each bind, so after recycling they carry this row's current
        // item and holder.
        binding.getRoot().setOnClickListener(new OptionSelectListener(this, holder, listener, item));
        binding.imageOne.setOnClickListener(new FileOptionClickListener(this, holder, item, binding));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding2 binding;

        public OptionViewHolder(ImageTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
