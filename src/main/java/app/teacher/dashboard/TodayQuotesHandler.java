/*
 * Fills the dashboard's summary card from a today-quotes response. It sets a greeting chosen by
 * the current hour and loads the quote image with Glide when a path is present. It also shows the
 * quote message, plus fixed labels and a progress value of 90. The fragment's binding is read once
 * at the start. If it is null, a Kotlin uninitialized-property exception is thrown before any view
 * is written.
 */
package app.teacher.dashboard;

import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppConfig;
import app.databinding.AbstractProgressDetailBinding;
import app.databinding.ChartDashboardBinding;

import dynamic.school.data.model.TodayQuotesResponse;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import java.util.Calendar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodayQuotesHandler extends Lambda implements Function1 {
    public final TeacherDashboardFragment fragment;

    public TodayQuotesHandler(TeacherDashboardFragment teacherDashboardFragment) {
        super(1);
        this.fragment = teacherDashboardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        TodayQuotesResponse todayQuotesResponse = (TodayQuotesResponse) obj;
        Intrinsics.checkNotNullParameter(todayQuotesResponse, "it");
        // Read only once here; all writes below go through the summaryCard sub-binding taken from
        // it.
        ChartDashboardBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AbstractProgressDetailBinding abstractProgressDetailBinding = binding.summaryCard;
        TextView subtitleText = abstractProgressDetailBinding.mSubtitleText;
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("Good ");
        // Greeting picked from the current hour of the day (0-23)
        int hour = Calendar.getInstance().get(11);
        // Hour 0 gives Night, 1 to 11 Morning, 12 to 16 Afternoon, 17 to 20 Evening and 21 to 23
        // Night. At 14:00 the text is "Good Afternoon Teacher!".
        app.util.CommonUtils.setTextFromBuilder(builder,
                hour == 0 ? "Night"
                : (1 <= hour && hour < 12) ? "Morning"
                : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "", " Teacher!", subtitleText);
        ImageView imageView = abstractProgressDetailBinding.mIconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivCard");
        String imagePath = todayQuotesResponse.getImagePath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no image path no load is started, and the view keeps whatever image it already
        // showed.
        if (imagePath != null) {
            // The Glide request is tied to the image view's context, so it follows that context's
            // lifecycle.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder urlBuilder = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            ((RequestBuilder) app.util.CommonUtils.buildRequest(urlBuilder, "https://portal.example/", imagePath, requestManager,
                    R.drawable.ic_user_white)).into(imageView);
        }
        // The quote message goes into the card's main value text.
        abstractProgressDetailBinding.mValueText.setText(todayQuotesResponse.getMessage());
        // These four values do not come from the response; every call writes the same string
        // resource, "Good", "90%" and a progress of 90.
        abstractProgressDetailBinding.mPercentText.setText(this.fragment.getString(R.string.overall_performance));
        abstractProgressDetailBinding.mActionText.setText("Good");
        abstractProgressDetailBinding.mDateText.setText("90%");
        abstractProgressDetailBinding.mProgressBar.setProgress(90);
        return Unit.INSTANCE;
    }
}
