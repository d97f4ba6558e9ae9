/*
 * Lists the students of one attendance page of a past online class. Each row shows the name with
 * the roll number, the user name and a photo; the rest of the row depends on currentType. Present
 * rows show the time span and duration, absent rows show the father's name and a phone number that
 * reports a "phone" click to the listener, and late rows add the late minutes. The screen fills
 * dataList through either of its names, and the adapter only reads it.
 */
package ui.teacher.attendance.show;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContactItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel.DataColl;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class OnlineClassAttendanceAdapter extends RecyclerView.Adapter<OnlineClassAttendanceAdapter.AttendanceViewHolder> {
    public Function2<? super DataColl, ? super String, Unit> listener;
    /**
     * Never replaced; rows are added to or removed from this same list.
     */
    public final ArrayList<DataColl> dataList;
    /** The rows under the name the attendance page and its sort read. */
    public final ArrayList<DataColl> data;
    /**
     * One of "att_pre", "att_absent" or "att_late", the keys used for the pages; any other value
     * leaves the type-specific views as inflated.
     */
    public final String currentType;

    public OnlineClassAttendanceAdapter(String str, Function2<? super DataColl, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(str, "currentType");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.currentType = str;
        this.listener = listener;
        this.dataList = new ArrayList<>();
        this.data = this.dataList;
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row view is inflated without attaching it to the parent, as RecyclerView adds it
        // itself.
        ContactItemBinding contactItemBinding = (ContactItemBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_attendance_student, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new AttendanceViewHolder(contactItemBinding);
    }

    @Override
    public void onBindViewHolder(AttendanceViewHolder attendanceViewHolder, int i) {
        AttendanceViewHolder attendanceViewHolder2 = attendanceViewHolder;
        Intrinsics.checkNotNullParameter(attendanceViewHolder2, "holder");
        Object obj = this.dataList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
        DataColl dataColl = (DataColl) obj;
        Function2<? super DataColl, ? super String, Unit> callback = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "data");
        Intrinsics.checkNotNullParameter(callback, "listener");
        attendanceViewHolder2.binding.statusText.setText(dataColl.getName() + " (" + dataColl.getRollNo() + ")");
        attendanceViewHolder2.binding.phoneText.setText(dataColl.getUserName());
        ImageView imageView = attendanceViewHolder2.binding.profileImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProfilePic");
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        String str = dataColl.getPhotoPath();
        // With no photo path, no image load is started for this row.
        if (str != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            ((RequestBuilder) CommonUtils.buildRequest(sb, "https://portal.example/", str, requestManager,
                    R.drawable.ic_user_white)).into(imageView);
        }
        // The three checks are separate ifs, but only one key can equal currentType, so each row
        // takes at most one branch.
        String str2 = this.currentType;
        if (Intrinsics.areEqual(str2, "att_pre")) {
            ContactItemBinding contactItemBinding = attendanceViewHolder2.binding;
            contactItemBinding.nameText.setText(dataColl.getStartTime() + "- " + dataColl.getEndTime());
            // Example: a duration of 40 is shown as "40 min".
            contactItemBinding.roleText.setText(dataColl.getDuration() + " min");
        }

        if (Intrinsics.areEqual(str2, "att_absent")) {
            ContactItemBinding contactItemBinding = attendanceViewHolder2.binding;
            // 8 is View.GONE, so the checkbox and email text take no space on absent rows.
            contactItemBinding.checkBox.setVisibility(8);
            contactItemBinding.emailText.setVisibility(8);
            contactItemBinding.nameText.setText(dataColl.getFatherName());
            contactItemBinding.nameText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(attendanceViewHolder2.binding.root.getContext(), R.drawable.icon_feather_user), null, null, null);
            contactItemBinding.roleText.setText(dataColl.getContactNo());
            contactItemBinding.roleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(attendanceViewHolder2.binding.root.getContext(), R.drawable.ic_baseline_phone_24), null, null, null);
            // A new click listener is set on every bind, so a recycled row reports the student it
            // now shows.
            contactItemBinding.roleText.setOnClickListener(new PhoneClickListener(callback, dataColl));

        }

        if (Intrinsics.areEqual(str2, "att_late")) {
            ContactItemBinding contactItemBinding = attendanceViewHolder2.binding;
            // 0 is View.VISIBLE; late rows show the email text, which is used for the late
            // minutes.
            contactItemBinding.emailText.setVisibility(0);
            contactItemBinding.nameText.setText(dataColl.getStartTime() + "- " + dataColl.getEndTime());
            contactItemBinding.roleText.setText(dataColl.getDuration() + " " + contactItemBinding.root.getContext().getString(R.string.min));
            // The unit comes from the string resource, unlike the present branch, which writes "
            // min" directly.
            contactItemBinding.emailText.setText(dataColl.getLateMinute() + " " + contactItemBinding.root.getContext().getString(R.string.min));
        }
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public ContactItemBinding binding;
        public AttendanceViewHolder(ContactItemBinding contactItemBinding) {
            super(contactItemBinding.root);
            Intrinsics.checkNotNullParameter(contactItemBinding, "binding");
            this.binding = contactItemBinding;
        }
    }
}
