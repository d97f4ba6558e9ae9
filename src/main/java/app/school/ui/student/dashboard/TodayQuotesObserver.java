/*
 * Handles each emission of the quote-of-the-day request. Errors show the exception message, and
 * other statuses or null data are skipped. A success fills the top card with a greeting for the
 * current hour and the quote text. When the answer has an image path, the image from that server
 * path is loaded into the card's icon through Glide.
 */
package app.school.ui.student.dashboard;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.AbstractProgressDetailBinding;
import app.util.CommonUtils;

import dynamic.school.data.model.TodayQuotesResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import java.util.Calendar;

/**
 * Shows the quote of the day in the dashboard's top card, under a greeting for the time of day;
 * a failed request shows its message.
 */
public final class TodayQuotesObserver implements Observer {
    public final StudentDashboardFragment fragment;

    public TodayQuotesObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        TodayQuotesResponse quote = (TodayQuotesResponse) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || quote == null) {
            return;
        }
        AbstractProgressDetailBinding card = fragment.binding.adminCardBinding;
        // The hour of the day, 0 to 23, on the device's clock and time zone.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Before 12 is morning, 12 to 16 is afternoon, and 17 onward is evening: hour 16 gives
        // "Good Afternoon!" and hour 17 gives "Good Evening!".
        card.mSubtitleText.setText("Good " + (hour < 12 ? "Morning" : hour < 17 ? "Afternoon" : "Evening") + "!");
        card.mValueText.setText(quote.getMessage());
        String imagePath = quote.getImagePath();
        // With no image path, the icon keeps whatever it showed.
        if (imagePath != null) {
            ImageView image = card.mIconImage;
            ((RequestBuilder) CommonUtils.buildRequest(new StringBuilder(), "https://school.example/", imagePath,
                    Glide.with(image.getContext()), R.drawable.ic_user_white)).into(image);
        }
    }
}
