/*
 * Shows a list of students as rows inflated from item_admin_student_or_employee, each bound from
 * an AdminStudentListModel.StudentColl in the public students list. The owner fills students and
 * then notifies the adapter. onBindViewHolder hands each item and the shared listener to
 * ViewHolder.setData, which fills the text, the avatar and the check box. Row clicks reach the
 * listener through StudentClickListener with action 0, and check box changes reach it through
 * StudentCheckListener with action 1. A check change also writes the item's selected flag, so
 * selection lives on the student objects rather than in the adapter.
 */
package app.studentlist.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.natModSch.R;

import app.databinding.ProfileItemBinding;
import app.map.DialogUtils;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class StudentAdapter
        extends RecyclerView.Adapter<StudentAdapter.ViewHolder>
{

    /**
     * Fixed at construction and read only when a row is inflated, so it applies to every row of
     * this adapter.
     */
    public final boolean showCheckbox;
    public final Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener;
    /**
     * Starts empty, and no method of the adapter fills it, so callers add items and then call a
     * notify method.
     */
    public final ArrayList<AdminStudentListModel.StudentColl> students;

    public StudentAdapter(
            boolean showCheckbox,
            @NotNull Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.showCheckbox = showCheckbox;
        this.listener = (Function2<AdminStudentListModel.StudentColl, Integer, Unit>) (Function2<? super AdminStudentListModel.StudentColl, Integer, Unit>) listener;
        this.students =  new ArrayList<>();
    }

    /** The Java form with the check box left out when [mask] says so (bit 1). */
    public StudentAdapter(boolean showCheckbox,
            @NotNull Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener, int mask) {
        // For example, mask 3 turns the check box off whatever showCheckbox is, while mask 2 keeps
        // the passed value, because only bit 1 is tested.
        this((mask & 1) != 0 ? false : showCheckbox, listener);
    }

    @NonNull
    @Override
    public StudentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileItemBinding binding = (ProfileItemBinding) CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_admin_student_or_employee,
                parent,
                false,
                "inflate(\n            Lay\u2026          false\n        )"
        );

        // The check box is only switched to VISIBLE here; with showCheckbox false it keeps the
        // visibility the layout gives it.
        if (this.showCheckbox){
            View checkBox = binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.check");
            checkBox.setVisibility(View.VISIBLE);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The position must lie within students; if the list changes without the adapter being
        // notified, this get can throw IndexOutOfBoundsException.
        Object item = this.students.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "studentList[position]");
        holder.setData((AdminStudentListModel.StudentColl) item, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.students.size();
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ProfileItemBinding binding;
        public ViewHolder(@NonNull ProfileItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /** The row's position, under the two short names the row code reads it by. */
        final int h() {
            return getBindingAdapterPosition();
        }

        final int f() {
            return getBindingAdapterPosition();
        }

        final void setData(@NotNull AdminStudentListModel.StudentColl item, @NotNull Function2 listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");

            View view = this.binding.getRoot();
            // Rows alternate color by adapter position: positions 0 and 2 take background_color,
            // and positions 1 and 3 take white.
            int colorRes = (h() % 2 == 0) ?
                    R.color.background_color :
                    R.color.white;

            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));

            this.binding.phoneText.setText(DialogUtils.formatText(item.getName()));

            TextView statusText = this.binding.statusText;
            // For roll 12 and reg number 345, the text reads Roll:12 | then the localized reg_no
            // label then 345, with no space added before the number.
            StringBuilder builder = CommonUtils.newBuilderFromString("Roll:")
                    .append(item.getRollNo())
                    .append(" | ");
            app.chart.DatePickerHelper uiUtils = app.chart.DatePickerHelper.INSTANCE;
            Context context = this.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");

            StringBuilder stringBuilder = builder.append(uiUtils.getLocalizedString(context, R.string.reg_no))
                    .append(item.getRegNo());

            statusText.setText(stringBuilder.toString());

            // The serial number shown is one-based, so position 0 displays 1.
            this.binding.dateText.setText(String.valueOf(f() + 1));
            this.binding.nameText.setText(item.getFatherName());
            this.binding.roleText.setText(CommonUtils.newBuilderFromString("PH: ").append(item.getContactNo()).toString());

            CircleImageView ivProfilePic = this.binding.profileImage;
            Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
            uiUtils.loadUserAvatar(ivProfilePic, item.getPhotoPath());

            this.binding.emailText.setText(item.getAddress());
            // The old listener is cleared before the checked state is set, so a recycled row does
            // not fire it for this item.
            this.binding.checkBox.setOnCheckedChangeListener(null);
            this.binding.checkBox.setChecked(item.isSelected());

            // The new listener captures this item, so a later check change updates this item's
            // selected flag and reports it with action 1.
            this.binding.checkBox.setOnCheckedChangeListener(new StudentCheckListener(item, listener));

            View root = this.binding.getRoot();
            // A tap anywhere on the row reports the same item with action 0, separately from check
            // box changes.
            root.setOnClickListener(new StudentClickListener(listener, item));
        }
    }
}
