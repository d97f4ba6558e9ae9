/*
 * Binds one day's classes into rows showing subject, start date, teacher name and photo, contact,
 * time range and either a missed state or attendance progress. A class is treated as missed when
 * its first-join time is null or empty. Otherwise the progress bar shows present minutes as a
 * percentage of duration. classList is filled by the owning group adapter before this adapter is
 * set on the inner list.
 */
package app.onlineclass.pastlist;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.map.DialogUtils;
import app.util.CommonUtils;
import app.databinding.PastClassItemBinding;
import app.chart.DateHelper;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

/**
 * Adapter
 * --------------------------------------------------------------------
 * A {@link RecyclerView.Adapter} that renders a single date group's list
 * of past online classes (subject, teacher, attendance, join time). The
 * outer RecyclerView uses {@link PastClassGroupAdapter} to render one
 * item per date and creates one of these per group.
 *
 * <p>When {@code compactMode} is {@code true} (missed-only view) the
 * extra-info view of each item is hidden.
 *
 * @see PastClassGroupAdapter
 * @see ClassViewHolder
 */
public final class PastClassAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; when true, each bound row hides its extra-info view.
     */
    public final boolean compactMode;
    public Function0<Unit> onItemClick;
    /**
     * Rows are read from this list by position; it starts empty and getItemCount follows its size.
     */
    public final ArrayList<PastOnlineClassListModel.DataColl> classList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ClassViewHolder classHolder = (ClassViewHolder) holder;
        Intrinsics.checkNotNullParameter(classHolder, "holder");
        PastOnlineClassListModel.DataColl item = this.classList.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "classList[position]");
        final PastOnlineClassListModel.DataColl classItem = item;
        final Function0<Unit> listener = this.onItemClick;
        Intrinsics.checkNotNullParameter(classItem, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        PastClassItemBinding b = classHolder.binding;
        b.subjectText.setText(classItem.getSubjectName());
        b.startDateText.setText(DateHelper.INSTANCE.toLocalDate(classItem.getStartDateTimeAD()));
        b.durationText.setText(String.valueOf(classItem.getDuration()));
        b.teacherText.setText(DialogUtils.formatName(classItem.getTeacherName()));
        TextView textView = b.timeRangeText;
        DateHelper dateHelper = DateHelper.INSTANCE;
        textView.setText(dateHelper.formatTimeAmPm(classItem.getStartDateTimeAD()) + " - " + dateHelper.formatTimeAmPm(classItem.getEndDateTimeAD()));
        String teacherPhotoPath = classItem.getTeacherPhotoPath();
        // With a photo path, Glide loads it through CommonUtils.buildRequest with the base URL,
        // the path and the white user icon resource.
        if (teacherPhotoPath != null) {
            ImageView imageView = b.teacherPhoto;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivPic");
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder photoUrl = new StringBuilder();
            ((RequestBuilder) CommonUtils.buildRequest(photoUrl, "https://campus.example/", teacherPhotoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        } else {
            // Without a path, any pending Glide load on the reused ImageView is cleared before the
            // default icon is set, so an earlier row's photo cannot land here late.
            Glide.with(b.teacherPhoto.getContext()).clear(b.teacherPhoto);
            b.teacherPhoto.setImageResource(R.drawable.ic_user_white);
        }
        b.contactText.setText(classItem.getContactNo());
        // The badge is hidden on every row.
        b.badgeView.setVisibility(8);
        // This branch only hides the extra-info view; it does not make it visible when compactMode
        // is false.
        if (this.compactMode) {
            b.extraInfoView.setVisibility(8);
        }
        boolean missed = false;
        String firstJoinAt = classItem.getFirstJoinAt();
        if (firstJoinAt == null || firstJoinAt.length() == 0) {
            missed = true;
        }
        // Missed rows get a full bar in the missed colour, a warning icon above the status, the
        // joined view hidden and duration text "0.00". The early return skips the attendance
        // branch.
        if (missed) {
            b.progressBar.setProgress(100);
            b.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(b.getRoot().getContext(), R.color.missed_color)));
            CommonUtils.setTextFromResource(b.statusText, R.string.missed);
            b.statusText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ionic_ios_warning, 0, 0);
            b.joinedView.setVisibility(8);
            TextView textView2 = b.durationText;
            textView2.setText("0.00");
            return;
        }
        int presentMinute = classItem.getPresentMinute();
        try {
            // Integer percentage, truncated: 30 present minutes of a 45-minute class gives 3000 /
            // 45 = 66. A duration of 0 throws ArithmeticException, which the catch logs, leaving
            // the bar and status text unchanged.
            int duration = presentMinute * 100 / classItem.getDuration();
            b.progressBar.setProgress(duration);
            b.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(b.getRoot().getContext(), R.color.accentColor)));
            b.statusText.setText(presentMinute + "/" + classItem.getDuration());
            b.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } catch (Exception e) {
            Timber.Forest.d(CommonUtils.concatObject("exception ", e));
        }
        // The joined view is shown, and durationText is replaced by the formatted first-join time
        // plus " -", overwriting the duration set earlier.
        b.joinedView.setVisibility(0);
        b.durationText.setText(dateHelper.formatTimeAmPm(classItem.getFirstJoinAt()) + " -");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item view is inflated without attaching to the parent, as RecyclerView attaches item
        // views itself.
        PastClassItemBinding binding = (PastClassItemBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_std_past_class, parent, false, "inflate(\n            Lay…          false\n        )");
        return new ClassViewHolder(binding);
    }

    public PastClassAdapter(boolean z2, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.compactMode = z2;
        this.onItemClick = listener;
        this.classList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.classList.size();
    }

    /**
     * ViewHolder that keeps the item binding filled in by the adapter.
     */
    public final class ClassViewHolder extends RecyclerView.ViewHolder{
        public PastClassItemBinding binding;

        /**
         * The root view must go to the superclass first; the binding is kept so onBindViewHolder
         * can fill its views.
         */
        public ClassViewHolder(PastClassItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
