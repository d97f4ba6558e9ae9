/*
 * Lists upcoming online exams and drives each row's start control from the exam's timing: a
 * finished exam hides it, a running exam shows the start button, and an exam not yet open shows a
 * live countdown that turns into the start button when it ends. Each holder owns at most one
 * countdown timer. Timers are cancelled when a holder is rebound or recycled, and the adapter
 * remembers every holder it created so all timers can be stopped when it is detached from the
 * RecyclerView. Row colors cycle every five positions as in the passed-exam list.
 */
package app.onlineexam.list;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DateHelper;
import app.databinding.ItemUpcomingExamBinding;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class UpcomingExamAdapter extends RecyclerView.Adapter {
    public final ArrayList<OnlineExamModel> examList;
    public Function1<? super OnlineExamModel, Unit> listener;
    /**
     * Every holder this adapter created, kept only to cancel their timers on detach; it grows with
     * each created holder and is cleared on detach.
     */
    private final ArrayList<UpcomingExamViewHolder> createdHolders = new ArrayList<>();

    public UpcomingExamAdapter(Function1<? super OnlineExamModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.examList = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return this.examList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemUpcomingExamBinding inflateBinding = (ItemUpcomingExamBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_upcoming_exam, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        UpcomingExamViewHolder holder = new UpcomingExamViewHolder(inflateBinding);
        // Registered before returning so that onDetachedFromRecyclerView can reach this holder's
        // timer even if the holder is never recycled.
        this.createdHolders.add(holder);
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Cancelling here stops a recycled holder's timer from writing its countdown into a row
        // that may next show another exam.
        super.onViewRecycled(viewHolder);
        ((UpcomingExamViewHolder) viewHolder).cancelCountdown();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels every tracked timer, then forgets the holders; holders without a timer are
        // unaffected.
        for (UpcomingExamViewHolder holder : this.createdHolders) {
            holder.cancelCountdown();
        }
        this.createdHolders.clear();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int colorRes;
        UpcomingExamViewHolder upcomingExamViewHolder = (UpcomingExamViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(upcomingExamViewHolder, "holder");
        // Runs first so that no branch below leaves an old timer running; a finished or running
        // exam gets no timer at all.
        upcomingExamViewHolder.cancelCountdown();
        Object exam = this.examList.get(i);
        Intrinsics.checkNotNullExpressionValue(exam, "examList[position]");
        OnlineExamModel onlineExamModel = (OnlineExamModel) exam;
        Function1<? super OnlineExamModel, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(onlineExamModel, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemUpcomingExamBinding itemUpcomingExamBinding = upcomingExamViewHolder.binding;
        DateHelper dateHelper = DateHelper.INSTANCE;
        String[] dateParts = dateHelper.getDateParts(onlineExamModel.getExamDateAD());
        itemUpcomingExamBinding.tvDay.setText(dateParts[2]);
        itemUpcomingExamBinding.tvMonth.setText(dateParts[1]);
        // Set before the upcoming branch calls setClickable(false); setOnClickListener makes a
        // view clickable, so the reverse order would leave a not-yet-open exam tappable.
        itemUpcomingExamBinding.clStart.setOnClickListener(new ExamItemClickListener(listener, onlineExamModel));
        itemUpcomingExamBinding.tvSubject.setText(onlineExamModel.getSubjectName());
        itemUpcomingExamBinding.tvExamType.setText(onlineExamModel.getExamTypeName());
        itemUpcomingExamBinding.tvStartTime.setText("Start Time: " + onlineExamModel.getStartTime());
        itemUpcomingExamBinding.tvDuration.setText("Duration: " + onlineExamModel.getDuration() + "min");
        // Same cycle as the passed list, but a remainder outside 0 to 4, such as -1, only skips
        // the coloring and the bind continues.
        int position = upcomingExamViewHolder.getAdapterPosition() % 5;
        if (position != 0) {
            if (position == 1) {
                colorRes = R.color.tt_blue;
                upcomingExamViewHolder.setColor(colorRes);
            } else if (position == 2) {
                colorRes = R.color.tt_purple;
                upcomingExamViewHolder.setColor(colorRes);
            } else if (position == 3) {
                colorRes = R.color.tt_green;
                upcomingExamViewHolder.setColor(colorRes);
            } else if (position == 4) {
                colorRes = R.color.tt_red;
                upcomingExamViewHolder.setColor(colorRes);
            }
        } else {
            colorRes = R.color.tt_yellow;
            upcomingExamViewHolder.setColor(colorRes);
        }
        // The first value is used as milliseconds for the countdown and the second is a status
        // string; only "exam_finish", "exam_continue" and "exam_upcoming" change the start
        // control, and any other status leaves it as it was.
        Pair examStatus = dateHelper.getExamStatus(onlineExamModel.getExamDateAD(), onlineExamModel.getDuration());
        long longValue = ((Number) examStatus.getFirst()).longValue();
        String status = (String) examStatus.getSecond();
        // Each hash-code match is confirmed with equals, so a different string with the same hash
        // falls through with no effect.
        int hashCode = status.hashCode();
        if (hashCode == -17874765) {
            if (status.equals("exam_finish")) {
                // Hidden with GONE; clickability and tint are left unchanged, as a gone view takes
                // no taps.
                itemUpcomingExamBinding.clStart.setVisibility(8);
            }
        } else if (hashCode != 108681415) {
            if (hashCode == 1982575932 && status.equals("exam_upcoming")) {
                Timber.Forest.d("upcoming exam");
                ConstraintLayout constraintLayout = itemUpcomingExamBinding.clStart;
                constraintLayout.setVisibility(0);
                // Shown but not clickable, with a white tint and the icon hidden, until the
                // timer's onFinish calls showStartButton, which restores clickability and the
                // accent tint.
                constraintLayout.setClickable(false);
                constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(itemUpcomingExamBinding.clStart.getContext(), R.color.white)));
                itemUpcomingExamBinding.ivStart.setVisibility(8);
                // Shows the raw millisecond value until the timer's onTick overwrites it in the
                // hours : minutes : seconds form.
                itemUpcomingExamBinding.tvStart.setText(String.valueOf(longValue));
                CommonUtils.setTextColorFromContext(itemUpcomingExamBinding.tvStart, R.color.primaryColor);
                ConstraintLayout clStart = itemUpcomingExamBinding.clStart;
                Intrinsics.checkNotNullExpressionValue(clStart, "clStart");
                ImageView ivStart = itemUpcomingExamBinding.ivStart;
                Intrinsics.checkNotNullExpressionValue(ivStart, "ivStart");
                TextView tvStart = itemUpcomingExamBinding.tvStart;
                Intrinsics.checkNotNullExpressionValue(tvStart, "tvStart");
                // A new timer starts on this bind; any earlier timer of the holder was cancelled
                // above, so only one timer writes to these views.
                upcomingExamViewHolder.countdownTimer = new ExamCountdownTimer(longValue, upcomingExamViewHolder, tvStart, clStart, ivStart);
                upcomingExamViewHolder.countdownTimer.start();
            }
        } else if (status.equals("exam_continue")) {
            Timber.Forest.d("start exam");
            ConstraintLayout clStart = itemUpcomingExamBinding.clStart;
            Intrinsics.checkNotNullExpressionValue(clStart, "clStart");
            ImageView ivStart = itemUpcomingExamBinding.ivStart;
            Intrinsics.checkNotNullExpressionValue(ivStart, "ivStart");
            TextView tvStart = itemUpcomingExamBinding.tvStart;
            Intrinsics.checkNotNullExpressionValue(tvStart, "tvStart");
            // An exam already running skips the countdown and goes straight to the start-button
            // state.
            upcomingExamViewHolder.showStartButton(clStart, ivStart, tvStart);
        }
    }

    /**
     * Row holder that also carries the countdown formatter and the row's current timer, which the
     * timer and the adapter share.
     */
    public final class UpcomingExamViewHolder extends RecyclerView.ViewHolder {
        public ItemUpcomingExamBinding binding;
        /**
         * Pads each time part to two digits, so 5 becomes "05"; values of 100 or more keep all
         * their digits.
         */
        public final DecimalFormat formatter = new DecimalFormat("00");
        /**
         * Null when no countdown runs; assigned only in the upcoming branch of onBindViewHolder.
         */
        public ExamCountdownTimer countdownTimer;

        /**
         * Cancels and clears the timer only if one exists, so calling it again, or on a holder
         * without a timer, does nothing.
         */
        public final void cancelCountdown() {
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
                this.countdownTimer = null;
            }
        }

        public UpcomingExamViewHolder(ItemUpcomingExamBinding itemUpcomingExamBinding) {
            super(itemUpcomingExamBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemUpcomingExamBinding, "binding");
            this.binding = itemUpcomingExamBinding;
        }

        public final void setColor(int colorRes) {
            ItemUpcomingExamBinding itemUpcomingExamBinding = this.binding;
            itemUpcomingExamBinding.viewColor.setBackgroundColor(ContextCompat.getColor(itemUpcomingExamBinding.getRoot().getContext(), colorRes));
            itemUpcomingExamBinding.viewColorBar.setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), colorRes));
        }

        /**
         * Called by the timer's onFinish and for a running exam; it resets every property the
         * upcoming state changed (clickability, visibility, tint, icon, text and text color) so
         * the row fully leaves the countdown look.
         */
        public final void showStartButton(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
            Intrinsics.checkNotNullParameter(constraintLayout, "cl");
            Intrinsics.checkNotNullParameter(imageView, "ivStart");
            Intrinsics.checkNotNullParameter(textView, "tvStart");
            constraintLayout.setClickable(true);
            constraintLayout.setVisibility(0);
            constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(constraintLayout.getContext(), R.color.accentColor)));
            imageView.setVisibility(0);
            textView.setText("Start Exam");
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        }
    }
}
