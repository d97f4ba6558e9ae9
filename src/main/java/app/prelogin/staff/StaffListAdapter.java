/*
 * Lists employees as rows. Each row has a photo loaded through Glide, text fields taken from the
 * EmpColl, and a tap that hands the employee to the listener. Callers fill staffList by clearing
 * it, adding items and notifying, as StaffHierarchyObserver and DepartmentAdapter do.
 * onBindViewHolder then gives each item and the shared listener to the holder. Both the founder
 * list and every department's nested list use this adapter.
 */
package app.prelogin.staff;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.map.DialogUtils;

import app.core.AppConfig;
import app.databinding.ProfileDetailBinding;
import app.util.CommonUtils;

public final class StaffListAdapter extends RecyclerView.Adapter<StaffListAdapter.StaffViewHolder> {

    public Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> listener;
    /**
     * The list is public and filled by callers, who must call notifyDataSetChanged after changing
     * it.
     */
    public ArrayList<SchoolIntroductionModel.Staff.EmpColl> staffList;

    /**
     * Only the listener is kept; type and isFounder are ignored. Without bit 1 in the mask the
     * type check receives the type that was passed.
     */
    public StaffListAdapter(final String type, final boolean isFounder , final Function1 listener, int defaultsMask) {
        // bit 1 of defaultsMask selects the default empty type
        Intrinsics.checkNotNullParameter((defaultsMask & 1) != 0 ? "" : type, "type");
        // A null listener throws here, even when the type check has passed.
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;
        this.staffList = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return this.staffList.size();
    }

    @Override
    public StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileDetailBinding binding =
                (ProfileDetailBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_staff_teacher_list, parent, false,  "inflate(\n            Lay\u2026          false\n        )");
        return new StaffViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StaffViewHolder holder, int position) {
        Object obj = this.staffList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "staffList[position]");
        holder.bind((SchoolIntroductionModel.Staff.EmpColl)obj, this.listener);
    }

    public final class StaffViewHolder extends RecyclerView.ViewHolder {
        public ProfileDetailBinding binding;

        public StaffViewHolder(ProfileDetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void bind(SchoolIntroductionModel.Staff.EmpColl item,
                         final Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> listener) {
            // A null item or listener throws before any view is touched.
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProfileDetailBinding itemBinding = binding;
            // Each bind sets a new click listener that replaces the previous one, so a recycled
            // row reports its current employee rather than an earlier one.
            itemBinding.getRoot().setOnClickListener(new EmpCollClickListener(listener, item));
            ImageView circleImageView5 = itemBinding.civInfo;
            Intrinsics.checkNotNullExpressionValue(circleImageView5, "circleImageView5");
            ImageView imageView = circleImageView5;
            String imagePath = item.getImagePath();
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            // With no image path, any earlier request is cleared and the placeholder is shown.
            if(imagePath == null) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageResource(R.drawable.ic_user_white);
            } else {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder urlBuilder = new StringBuilder();
                AppConfig config = AppConfig.instance;
                // The same drawable shown for a null path is passed to buildRequest along with the
                // base address and the path.
                RequestBuilder requestBuilder = (RequestBuilder) CommonUtils.buildRequest(urlBuilder,
                        "https://portal.example/", imagePath, requestManager, R.drawable.ic_user_white);
                requestBuilder.into(imageView);
            }
           // The views are filled as written here: the title-cased full name plus a comma and a
           // space goes to tvEmail, the qualification to tvMobile, the designation to tvName, and
           // the contact number to tvRole.
           itemBinding.tvEmail.setText( DialogUtils.toTitleCase(item.getFullName()) + ", " );
           itemBinding.tvMobile.setText(item.getQualification());
           itemBinding.tvName.setText(item.getDesignation());
           itemBinding.tvRole.setText(item.getContactNo());
        }
    }
}
