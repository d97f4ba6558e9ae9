/*
 * Shows students as checkbox cards and tracks the ticked ones in selectedStudents. Each bind fills
 * a recycled card and installs new row and checkbox listeners tied to that row's student. A
 * checkbox tap goes through CheckBoxClickListener, which updates the model flag and
 * selectedStudents, then passes the list to onClickCheckBox. The checked state lives on each
 * StudentListResModel, not in the view, so rebinding restores it.
 */
package app.teacher.studentlist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppConfig;

import app.databinding.CheckBoxCardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.map.DialogUtils;

public final class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.StudentViewHolder> {
    /**
     * Receives selectedStudents after every checkbox toggle. The field is not final, so it can be
     * replaced after construction.
     */
    public Function1<? super ArrayList<StudentListResModel>, Unit> onClickCheckBox;
    public final Function1<StudentListResModel, Unit> onClickItem;
    public ArrayList<StudentListResModel> studentList;
    /**
     * Written by CheckBoxClickListener. updateList never clears it, so entries stay when the list
     * is replaced unless the owner clears them.
     */
    public final ArrayList<StudentListResModel> selectedStudents;

    public StudentListAdapter(Function1<? super ArrayList<StudentListResModel>, Unit> onClickCheckBox, Function1<? super StudentListResModel, Unit> onClickItem) {
        super();
        this.onClickCheckBox = onClickCheckBox;
        // An unchecked cast that only narrows the declared generic type; it has no runtime effect.
        this.onClickItem = (Function1<StudentListResModel, Unit>) onClickItem;
        this.studentList = new ArrayList<>();
        this.selectedStudents = new ArrayList<>();
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBoxCardBinding binding = CheckBoxCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StudentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StudentViewHolder holder, int position) {
        // The index is valid because getItemCount reports studentList's size.
        StudentListResModel item = this.studentList.get(position);
        holder.bind(item, this.onClickCheckBox, this.onClickItem);
    }

    @Override
    public int getItemCount() {
        return this.studentList.size();
    }

    /**
     * Copies the given items into the existing list instead of keeping the caller's list, so later
     * add or remove calls on the argument do not change the adapter. An empty argument leaves the
     * adapter empty.
     */
    public final void updateList(List<StudentListResModel> item) {
        this.studentList.clear();
        this.studentList.addAll(item);
        // Redraws every row; no per-item change notices are sent.
        this.notifyDataSetChanged();
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public CheckBoxCardBinding binding;

        public StudentViewHolder(CheckBoxCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills one card from the student. The background alternates on getAdapterPosition, so
         * position 3 gets dimCardBgColor and position 4 gets white.
         */
        public final void bind(StudentListResModel item, Function1 onClickCheckBox,
                               Function1 onClickItem) {
            // Alternating row background
            binding.containerLayout.setBackgroundColor(ContextCompat.getColor(
                    binding.containerLayout.getContext(),
                    getAdapterPosition() % 2 == 1 ? R.color.dimCardBgColor : R.color.white
            ));

            binding.containerLayout.setOnClickListener(new ItemClickListener(onClickItem, item));
            // Name goes through DialogUtils.formatName, the user name becomes the title and the
            // roll number is turned into text.
            binding.subtitleText.setText(DialogUtils.formatName(item.getName()));
            binding.titleText.setText(item.getUserName());
            binding.detailText.setText(String.valueOf(item.getRollNo()));
            ImageView image = binding.ivProfilePic;
            String imagePath = item.getPhotoPath();
            // If the photo path is null the image view is reset to the placeholder, so a recycled
            // row does not keep showing the previous student's picture.
            if (imagePath != null) {
                RequestManager requestManager = Glide.with(image.getContext());
                StringBuilder sb = new StringBuilder();
                AppConfig instance = AppConfig.INSTANCE;
                // The URL is the fixed portal base followed by photoPath exactly as stored, with
                // no separator or encoding added.
                RequestBuilder<Drawable> load = requestManager.load(sb.append("https://portal.example/").append(imagePath).toString());
                load.placeholder(R.drawable.ic_user_white).into(image);
            } else {
                Glide.with(image.getContext()).clear(image);
                image.setImageResource(R.drawable.ic_user_white);
            }

            // Set from the model on every bind, so a recycled card shows this student's state and
            // not the previous one's.
            binding.checkBox.setChecked(item.isCheck());
            binding.checkBox.setOnClickListener(new CheckBoxClickListener(item, StudentListAdapter.this, onClickCheckBox));
        }
    }
}
