/*
 * Binds notifications into cards in a RecyclerView. Each card shows heading, sender, content,
 * sender avatar, an optional attachment thumbnail and a relative log time. The generalOnly flag
 * chosen at construction decides whether read state is shown by card background or by a mail icon.
 * Taps go to a NotificationClickListener built from the supplied two-argument callback, the
 * current item and its holder. Rows come from notificationList, so whoever replaces or edits it
 * must notify the adapter.
 */
package app.notification.list;

import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DatePickerHelper;
import app.databinding.CircleCardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.natModSch.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Fixed for the adapter's life; true hides the mail icon and marks unread cards with a
     * different background instead.
     */
    public final boolean generalOnly;
    /**
     * Receives the tapped notification and an Integer; NotificationFragment passes its
     * ItemClickCallback here.
     */
    public Function2<? super NotificationModel, ? super Integer, Unit> onItemClickListener;
    /**
     * Starts empty, so no rows appear until a caller fills or replaces the list and notifies the
     * adapter.
     */
    public ArrayList<NotificationModel> notificationList = new ArrayList<>();

    public NotificationAdapter(boolean generalOnly, final Function2<? super NotificationModel, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.generalOnly = generalOnly;
        this.onItemClickListener = listener;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses R.layout.item_notification; viewType is ignored.
        CircleCardBinding notificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        Intrinsics.checkNotNullExpressionValue(notificationBinding, "inflate(\n            Lay\u2026          false\n        )");

        return new NotificationViewHolder(notificationBinding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotificationViewHolder notificationHolder = holder;
        Intrinsics.checkNotNullParameter(notificationHolder, "holder");
        // position must be below notificationList.size(), which getItemCount reports.
        NotificationModel notificationModel = notificationList.get(position);
        Intrinsics.checkNotNullExpressionValue(notificationModel, "notificationList[position]");
        NotificationModel item = notificationModel;
        Function2<? super NotificationModel, ? super Integer, Unit> clickListener = onItemClickListener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        final CircleCardBinding cardBinding = notificationHolder.binding;
        // Example: an unread item in general mode gets the rounded_til background and a bold
        // heading; once isRead is true, the same row rebinds with bg_curve_card and the default
        // typeface.
        if (generalOnly) {
            cardBinding.imageTwo.setVisibility(View.GONE);

            // The read background is set first, and the unread branch below replaces it with
            // rounded_til.
            cardBinding.container.setBackground(ContextCompat.getDrawable(cardBinding.getRoot().getContext(), R.drawable.bg_curve_card));
            if (item.isRead()) {
                cardBinding.container.setBackground(ContextCompat.getDrawable(cardBinding.getRoot().getContext(), R.drawable.bg_curve_card));
                cardBinding.textFour.setTypeface(Typeface.DEFAULT);
            } else {
                cardBinding.container.setBackground(ContextCompat.getDrawable(cardBinding.getRoot().getContext(), R.drawable.rounded_til));
                cardBinding.textFour.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            Timber.d(" is not general and is read status is " + item.isRead());
            // Non-general cards show an envelope instead: open mail for read items, unread mail
            // otherwise, with the heading bold only when unread.
            cardBinding.imageTwo.setVisibility(View.VISIBLE);
            if (item.isRead()) {
                cardBinding.textFour.setTypeface(Typeface.DEFAULT);
                cardBinding.imageTwo.setImageResource(R.drawable.icon_ionic_md_mail_open);
            } else {
                cardBinding.textFour.setTypeface(Typeface.DEFAULT_BOLD);
                cardBinding.imageTwo.setImageResource(R.drawable.icon_ionic_ios_mail_unread);
            }
        }

        // Hidden before each bind so a recycled row does not keep a previous item's thumbnail; it
        // is shown again only when an attachment qualifies.
        cardBinding.imageOne.setVisibility(View.GONE);
        List<String> fileList = new ArrayList<>();
        String string = item.getContentPath();
        // A null or empty contentPath means no attachment; otherwise only the first path from
        // splitDownloadUrls is considered.
        if (!(string == null || string.length() == 0)) {
            fileList = DatePickerHelper.INSTANCE.splitDownloadUrls(item.getContentPath());
            String image = fileList.get(0);
            Intrinsics.checkNotNullExpressionValue(image, "fileList[0]");
            // The thumbnail appears only when that first path contains a backslash, as in
            // folder\photo; a plain name without one leaves the image hidden.
            if (StringsKt.contains(image, "\\", false)) {
                cardBinding.imageOne.setVisibility(View.VISIBLE);
                ImageView imageView = cardBinding.imageOne;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivNotificationImg");
                DatePickerHelper.INSTANCE.loadPlaceholderImage(imageView, image);
            }
        }

        // A new listener is attached on every bind, carrying this bind's item and holder, so a
        // recycled row reports its current notification.
        cardBinding.getRoot().setOnClickListener(new NotificationClickListener(clickListener, item, notificationHolder));

        cardBinding.textFour.setText(item.getHeading());
        // The localized R.string.by text is joined directly to the sender name, with no separator
        // added here.
        cardBinding.textOne.setText(cardBinding.textOne.getContext().getString(R.string.by) + item.getSendBy());
        cardBinding.textThree.setText(item.getContent());
        ImageView imageView = cardBinding.avatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivUser");
        String sendByPhotoPath = item.getSendByPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With a null photo path any pending load is cleared and the avatar shows the placeholder.
        if (sendByPhotoPath != null) {
            // Glide loads the photo path appended to a fixed base address, showing ic_user_white
            // until the image arrives.
            RequestManager requestManager = Glide.with(imageView.getContext());
            requestManager.load("https://portal.example/" + sendByPhotoPath).placeholder(R.drawable.ic_user_white).into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }

        String str = item.getLogDateAD();
        // Rows with no log date skip this block and leave textTwo unchanged.
        if (!(str == null || str.length() == 0)) {
            Date logDate;
            try {
                // A new formatter is built for each bind and parses in the device's default time
                // zone; trailing text after the seconds, such as a fraction, is ignored.
                logDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getLogDateAD());
            } catch (ParseException e) {
                // An unparseable date leaves onBindViewHolder as the original ParseException, not
                // wrapped in another exception.
                throw NotificationAdapter.<RuntimeException>sneakyThrow(e);
            }
            // Rendered relative to now, so a log time one hour earlier shows as "1 hour ago" in
            // English.
            cardBinding.textTwo.setText(DateUtils.getRelativeTimeSpanString(logDate.getTime()));
            // Removes any compound drawables from the date text once a real time is shown.
            cardBinding.textTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }


    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a signature that declares
        // only T, which the caller infers as RuntimeException.
        throw (T) thrown;
    }


    /**
     * Inner class, so each holder keeps a reference to its adapter; it carries only the inflated
     * card binding.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public CircleCardBinding binding;

        public NotificationViewHolder(CircleCardBinding circleCardBinding) {
            super(circleCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(circleCardBinding, "binding");
            this.binding = circleCardBinding;
        }
    }
}
