/*
 * Renders one card per exam routine of a single date, showing subject, time span, bench, room and
 * column, weekday, paper type and notes. Every card in one adapter gets the same background from a
 * five-color cycle chosen by colorIndex, and a group of views is shown only to users whose session
 * group is student. Clicks on any card run the one listener held by the adapter.
 */
package app.exam.schedule.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.natModSch.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.core.AppSession;
import app.databinding.GroupCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

public final class ExamRoutineAdapter extends RecyclerView.Adapter {

	public ExamRoutineAdapter(@NotNull List<ExamScheduleResModel> data, int colorIndex, @NotNull Function0<Unit> listener) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(listener, "listener");

		this.routines = data;
		this.colorIndex = colorIndex;
		this.listener = listener;
	}

	@NotNull
	public final List<ExamScheduleResModel> routines;
	/**
	 * Only its remainder modulo 5 matters; the date box adapter passes its own position here so
	 * the nested cards match their box.
	 */
	public int colorIndex;
	@NotNull
	public Function0<Unit> listener;

	@Override
	public int getItemCount() {
		return this.routines.size();
	}

	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		GroupCardBinding binding = (GroupCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam_routine, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
		return (RecyclerView.ViewHolder) new ExamRoutineViewHolder(binding);
	}

	@SuppressLint({"SetTextI18n"})
	@Override
	public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
		ExamRoutineViewHolder viewHolder = (ExamRoutineViewHolder) holder;
		Intrinsics.checkNotNullParameter(viewHolder, "holder");
		Function0<Unit> listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "listener");

		ExamScheduleResModel model = this.routines.get(position);
		// Each bind replaces the card's previous click wrapper with one around the current
		// listener.
		viewHolder.binding.getRoot().setOnClickListener(new SecondaryActionClickListener(listener));

		// colorIndex 0 gives purple, 1 orange, 2 red, 3 blue and 4 green, and 9 gives 9 % 5 = 4,
		// green.
		switch (this.colorIndex % 5) {
			case 4:
				viewHolder.setCardColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.tt_green));
				break;
			case 3:
				viewHolder.setCardColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.tt_blue));
				break;
			case 2:
				viewHolder.setCardColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.tt_red));
				break;
			case 1:
				viewHolder.setCardColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.tt_orange));
				break;
			case 0:
				viewHolder.setCardColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), R.color.tt_purple));
				break;
		}
		viewHolder.binding.valueTwo.setText(model.getSubjectName());
		// Start and end times are joined with a hyphen exactly as they arrive, and a null time
		// shows as the text "null".
		viewHolder.binding.valueThree.setText(model.getStartTime() + "-" + model.getEndTime());
		viewHolder.binding.labelOne.setText(String.valueOf(model.getBenchNo()));
		viewHolder.binding.valueOne.setText("Room: " + model.getRoomName() + ", " + model.getColumnName() + " column");
		Group group = viewHolder.binding.groupView;
		Intrinsics.checkNotNullExpressionValue(group, "grpStudentExam");
		// A logged-in session is required: a null login response throws at checkNotNull before any
		// visibility is set.
		LoginResponseModel loginResponseModel = AppSession.loginResponse;
		Intrinsics.checkNotNull(loginResponseModel);
		// Visibility 0 is VISIBLE and 8 is GONE, so the group takes no space for users outside the
		// student group, and the comparison is case-sensitive.
		group.setVisibility(Intrinsics.areEqual(loginResponseModel.getUserGroup(), "student") ? 0 : 8);

		// Day-of-week name of the exam date, empty when it cannot be parsed
		TextView textView = viewHolder.binding.valueFour;
		String examDate_AD = model.getExamDate_AD();
		String dayName;
		try {
			// The date must begin with a timestamp in this form, and a null or malformed date
			// throws into the catch; SimpleDateFormat uses the default locale, so the day name
			// follows the device language.
			Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(examDate_AD);
			dayName = new SimpleDateFormat("EEEE").format(date);
			Intrinsics.checkNotNullExpressionValue(dayName, "{\n            val parseD\u2026rmat(parseDate)\n        }");
		} catch (Exception exception) {
			Timber.e("getTimeFromDate exception " + exception);
			dayName = "";
		}
		textView.setText(dayName);
		String string = viewHolder.binding.labelThree.getContext().getString(R.string.exam_paper_type);
		Intrinsics.checkNotNullExpressionValue(string, "tvPaper.context.getStrin…R.string.exam_paper_type)");
		TextView textView2 = viewHolder.binding.labelThree;
		String paperType = model.getPaperType();
		String paperText = "";
		// Switching on hashCode and then calling equals matches the three codes exactly: "PR"
		// hashes to 2562, "TH" to 2676 and "BOTH" to 2044801, and equals rejects other strings
		// with the same hash. Any other code leaves the label empty, and a null code throws at
		// hashCode.
		switch (paperType.hashCode()) {
			case 2562: {
				if (paperType.equals("PR")) {
					// The localized exam_paper_type text comes first, with the paper kind appended
					// after a space.
					paperText = new StringBuilder(string).append(" Practical").toString();
				}
				break;
			}
			case 2044801: {
				if (paperType.equals("BOTH")) {
					paperText = new StringBuilder(string).append(" Both Theory Practical").toString();
				}
				break;
			}
			case 2676: {
				if (paperType.equals("TH")) {
					paperText = new StringBuilder(string).append(" Theory").toString();
				}
				break;
			}
		}
		textView2.setText(paperText);
		viewHolder.binding.labelTwo.setText(model.getNotes());
	}

	public final class ExamRoutineViewHolder
			extends RecyclerView.ViewHolder {

		@NotNull
		public GroupCardBinding binding;

		public final void setCardColor(int color) {
			this.binding.cardView.setCardBackgroundColor(color);
		}

		public ExamRoutineViewHolder(@NotNull GroupCardBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");

			this.binding = binding;
		}

	}

}
