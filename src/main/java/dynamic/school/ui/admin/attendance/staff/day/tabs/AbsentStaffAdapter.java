/*
 * RecyclerView adapter that shows absent staff, one row per record, each with a serial number,
 * name, designation and a Glide-loaded avatar on alternating backgrounds. It keeps its own row
 * list, which setItems replaces as a whole. The search and sort listeners call setItems with
 * filtered or sorted copies, and getItemCount and onBindViewHolder read that same list.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.databinding.ProfileHeaderBinding2;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbsentStaffAdapter extends RecyclerView.Adapter {

    /**
     * Callback passed in by the fragment; the constructor and onBindViewHolder only check that it
     * is non-null.
     */
    public final Function0<Unit> listener;
    /**
     * The adapter's own copy of the rows on screen. It starts empty, so the list shows nothing
     * until setItems runs.
     */
    public final List<EmployeeDailyAttendanceResponse.DataColl> items;

    public static final class AbsentViewHolder extends RecyclerView.ViewHolder {

        public final ProfileHeaderBinding2 binding;

        public AbsentViewHolder(ProfileHeaderBinding2 profileHeaderBinding2) {
            super(profileHeaderBinding2.getRoot());
            Intrinsics.checkNotNullParameter(profileHeaderBinding2, "binding");
            this.binding = profileHeaderBinding2;
        }
    }

    public AbsentStaffAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AbsentViewHolder absentViewHolder = (AbsentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(absentViewHolder, "holder");
        EmployeeDailyAttendanceResponse.DataColl dataColl = this.items.get(i);
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ProfileHeaderBinding2 profileHeaderBinding2 = absentViewHolder.binding;
        View view = profileHeaderBinding2.getRoot();
        // Even positions get background_color and odd ones white, so rows 0, 1 and 2 come out
        // tinted, plain and tinted.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));

        // The serial is one-based and follows the current order, so after a search the first match
        // shows 1 wherever it sits in the full list.
        profileHeaderBinding2.tvIdFixed.setText(String.valueOf(i + 1));
        profileHeaderBinding2.tvName.setText(dataColl.getName());
        profileHeaderBinding2.tvDate.setText(dataColl.getDesignation());
        ImageView imageView = profileHeaderBinding2.civAvatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Glide ties the image request to the view's context. If loading fails, the white user
        // icon is shown instead.
        RequestManager requestManager = Glide.with(imageView.getContext());
        AppConfig appConfig = AppConfig.instance;
        AppConfig.getBaseUrl();
        ((RequestBuilder) requestManager.load("https://portal.example/item.photo").error(R.drawable.ic_user_white)).into(imageView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is one view type, so viewType is ignored. Each row inflates the absent-staff item
        // layout without attaching it to the parent, as RecyclerView requires.
        ProfileHeaderBinding2 profileHeaderBinding2 = (ProfileHeaderBinding2) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", dynamic.school.natModSch.R.layout.item_admin_absent_staff, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new AbsentViewHolder(profileHeaderBinding2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<EmployeeDailyAttendanceResponse.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is cleared before copying, so the argument must be a different object from
        // items, because passing items itself would leave it empty. notifyDataSetChanged then
        // redraws every row.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
