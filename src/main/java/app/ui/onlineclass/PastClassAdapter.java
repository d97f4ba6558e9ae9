/*
 * Binds past online classes into attendance rows. Each row shows subject, date, teacher, time span
 * and a progress bar of minutes attended out of the class duration. PastClassesObserver fills
 * dataList and calls notifyDataSetChanged. Rows for classes never joined show a full bar in the
 * missed colour and zero minutes.
 */
package app.ui.onlineclass;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.chart.DateHelper;
import app.databinding.ProgressStatusBinding;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class PastClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter but filled from outside. Callers replace its contents and then notify
     * the adapter.
     */
    public final ArrayList<PastOnlineClassListModel.DataColl> dataList;
    public Function0<Unit> listener;

    /**
     * Keeps the data-binding object so bind calls can reach the row's views without looking them
     * up.
     */
    public final class PastClassViewHolder extends RecyclerView.ViewHolder {
        public ProgressStatusBinding binding;

        public PastClassViewHolder(ProgressStatusBinding progressStatusBinding) {
            super(progressStatusBinding.getRoot());
            this.binding = progressStatusBinding;
        }
    }

    public PastClassAdapter(Function0<Unit> listener) {
        this.listener = listener;
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PastClassViewHolder holder = (PastClassViewHolder) viewHolder;
        PastOnlineClassListModel.DataColl dataColl = this.dataList.get(position);
        ProgressStatusBinding progressStatusBinding = holder.binding;
        progressStatusBinding.tvStatus.setText(dataColl.getSubjectName());
        TextView textView = progressStatusBinding.tvStart;
        DateHelper dateHelper = DateHelper.INSTANCE;
        // The start timestamp supplies both the date here and the start time in the span below.
        textView.setText(dateHelper.toLocalDate(dataColl.getStartDateTimeAD()));
        progressStatusBinding.tvDetail.setText(dataColl.getTeacherName());
        // Produces e.g. "10:00 AM - 11:00 AM" from the start and end timestamps.
        progressStatusBinding.tvPercent.setText(new StringBuilder().append(dateHelper.formatTimeAmPm(dataColl.getStartDateTimeAD())).append(" - ").append(dateHelper.formatTimeAmPm(dataColl.getEndDateTimeAD())).toString());
        progressStatusBinding.tvProgressLabel.setText("");
        TextView textView2 = progressStatusBinding.tvEnd;
        // Provisional text. Both branches below overwrite tvEnd with a fuller version.
        textView2.setText(new StringBuilder().append(progressStatusBinding.tvEnd.getContext().getString(R.string._of_)).append(dataColl.getDuration()).toString());
        String firstJoinAt = dataColl.getFirstJoinAt();
        // A null or empty first-join time means the student never joined. Returning early skips
        // the percentage maths and the join-time label.
        if (firstJoinAt == null || firstJoinAt.length() == 0) {
            LinearProgressIndicator linearProgressIndicator = progressStatusBinding.progressBar;
            linearProgressIndicator.setProgress(100);
            linearProgressIndicator.setIndicatorColor(ContextCompat.getColor(progressStatusBinding.getRoot().getContext(), R.color.missed_color));
            TextView textView3 = progressStatusBinding.tvEnd;
            // For a 60-minute class this builds "0 <of> 60 <minute> ", with a trailing space.
            textView3.setText(new StringBuilder().append("0").append(' ').append(textView3.getContext().getString(R.string._of_)).append(' ').append(dataColl.getDuration()).append(' ').append(textView3.getContext().getString(R.string.minute)).append(' ').toString());
            TextView textView4 = progressStatusBinding.tvProgressLabel;
            textView4.setText("-");
            return;
        }
        int presentMinute = dataColl.getPresentMinute();
        try {
            // Integer percentage, e.g. 45 present of 60 gives 4500 / 60 = 75. A zero duration
            // throws ArithmeticException, which is caught below, so the bar is not updated for
            // that row.
            int duration = (presentMinute * 100) / dataColl.getDuration();
            LinearProgressIndicator linearProgressIndicator3 = progressStatusBinding.progressBar;
            linearProgressIndicator3.setProgress(duration);
            linearProgressIndicator3.setIndicatorColor(ContextCompat.getColor(progressStatusBinding.getRoot().getContext(), R.color.accentColor));
        } catch (Exception e) {
            Timber.Forest.e("zero duration for online class " + e);
        }
        TextView textView5 = progressStatusBinding.tvEnd;
        // Same format as the missed case but with the real minutes, e.g. "45 <of> 60 <minute> ".
        textView5.setText(presentMinute + " " + textView5.getContext().getString(R.string._of_) + ' ' + dataColl.getDuration() + ' ' + textView5.getContext().getString(R.string.minute) + ' ');
        TextView textView6 = progressStatusBinding.tvProgressLabel;
        // Shows the time the student first joined in place of the label cleared above.
        textView6.setText(dateHelper.formatTimeAmPm(dataColl.getFirstJoinAt()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ProgressStatusBinding progressStatusBinding = (ProgressStatusBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_std_past_class_attendance, viewGroup, false);
        return new PastClassViewHolder(progressStatusBinding);
    }
}
