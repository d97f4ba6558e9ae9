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

public final class TodayQuotesHandler extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final TeacherDashboardFragment fragment;

    public TodayQuotesHandler(TeacherDashboardFragment teacherDashboardFragment) {
        super(1);
        this.fragment = teacherDashboardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        TodayQuotesResponse todayQuotesResponse = (TodayQuotesResponse) obj;
        e0.q.c.j.e(todayQuotesResponse, "it");
        ChartDashboardBinding binding = this.fragment.binding;
        if (binding == null) {
            e0.q.c.j.l("binding");
            throw null;
        }
        AbstractProgressDetailBinding abstractProgressDetailBinding = binding.summaryCard;
        TextView subtitleText = abstractProgressDetailBinding.mSubtitleText;
        StringBuilder builder = o.a.a.a.a.Q("Good ");
        // Greeting picked from the current hour of the day (0-23)
        int hour = Calendar.getInstance().get(11);
        // Hours 1 to 11 give Morning, 12 to 16 Afternoon, 17 to 20 Evening; the empty fallback
        // cannot be reached for values 0 to 23.
        o.a.a.a.a.q0(builder,
                hour == 0 ? "Night"
                : (1 <= hour && hour < 12) ? "Morning"
                : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "", " Teacher!", subtitleText);
        ImageView imageView = abstractProgressDetailBinding.mIconImage;
        e0.q.c.j.d(imageView, "ivCard");
        String imagePath = todayQuotesResponse.getImagePath();
        e0.q.c.j.e(imageView, "<this>");
        // With no image path the icon keeps whatever it already shows; nothing is loaded.
        if (imagePath != null) {
            o.d.a.j requestManager = o.d.a.b.d(imageView.getContext());
            StringBuilder urlBuilder = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            ((o.d.a.i) o.a.a.a.a.g(urlBuilder, "https://portal.example/", imagePath, requestManager,
                    R.drawable.ic_user_white)).z(imageView);
        }
        abstractProgressDetailBinding.mValueText.setText(todayQuotesResponse.getMessage());
        // The performance caption, "Good", "90%" and the bar value of 90 are fixed and do not come
        // from the response.
        abstractProgressDetailBinding.mPercentText.setText(this.fragment.D0(R.string.overall_performance));
        abstractProgressDetailBinding.mActionText.setText("Good");
        abstractProgressDetailBinding.mDateText.setText("90%");
        abstractProgressDetailBinding.mProgressBar.setProgress(90);
        return e0.l_2.a;
    }
}
