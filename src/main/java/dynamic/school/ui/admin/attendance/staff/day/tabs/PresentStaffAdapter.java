/*
 * RecyclerView adapter that shows present staff, one row per record, each with a serial number,
 * name, in and out times, designation and a Glide-loaded avatar on alternating backgrounds.
 * setItems replaces the adapter's own row list as a whole. The search and sort listeners feed it
 * filtered or sorted copies, and binding reads rows by position from that list.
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
import app.databinding.ProfileHeaderBinding4;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PresentStaffAdapter extends RecyclerView.Adapter {

    /**
     * Callback passed in by the fragment; the constructor and onBindViewHolder only check that it
     * is non-null.
     */
    public final Function0<Unit> listener;
    /**
     * The adapter's own copy of the displayed rows. It is empty until setItems is first called.
     */
    public final List<EmployeeDailyAttendanceResponse.DataColl> items;

    public static final class PresentViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBinding4 binding;

        public PresentViewHolder(ProfileHeaderBinding4 profileHeaderBinding4) {
            super(profileHeaderBinding4.getRoot());
            Intrinsics.checkNotNullParameter(profileHeaderBinding4, "binding");
            this.binding = profileHeaderBinding4;
        }
    }

    public PresentStaffAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PresentViewHolder presentViewHolder = (PresentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(presentViewHolder, "holder");
        EmployeeDailyAttendanceResponse.DataColl dataColl = this.items.get(i);
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ProfileHeaderBinding4 profileHeaderBinding4 = presentViewHolder.binding;
        View view = profileHeaderBinding4.getRoot();
        // Rows alternate by position: even indexes get background_color and odd ones white, so
        // rows 0, 1 and 2 come out tinted, plain and tinted.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));

        // Views are filled by what this code assigns, not by their names: statusText gets the
        // serial, emailText the name, nameText the in time and phoneText the out time. The serial
        // is one-based in the current order.
        profileHeaderBinding4.statusText.setText(String.valueOf(i + 1));
        profileHeaderBinding4.emailText.setText(dataColl.getName());
        profileHeaderBinding4.nameText.setText(dataColl.getInTime());
        profileHeaderBinding4.phoneText.setText(dataColl.getOutTime());
        ImageView imageView = profileHeaderBinding4.avatarImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // The image request is tied to the view's context. If loading fails, the white user icon
        // is shown.
        RequestManager requestManager = Glide.with(imageView.getContext());
        AppConfig appConfig = AppConfig.instance;
        AppConfig.getBaseUrl();
        ((RequestBuilder) requestManager.load("https://portal.example/item.photo").error(R.drawable.ic_user_white)).into(imageView);
        profileHeaderBinding4.roleText.setText(dataColl.getDesignation());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is a single view type, so viewType is unused. Each holder inflates the
        // present-staff item layout unattached to the parent, as RecyclerView requires.
        ProfileHeaderBinding4 profileHeaderBinding4 = (ProfileHeaderBinding4) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", dynamic.school.natModSch.R.layout.item_admin_present_staff, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new PresentViewHolder(profileHeaderBinding4);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<EmployeeDailyAttendanceResponse.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is cleared before copying, so passing this adapter's own items would leave it
        // empty. notifyDataSetChanged then rebinds every row, including serials and colours.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
