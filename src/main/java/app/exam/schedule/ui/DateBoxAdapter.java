/*
 * Shows exam routines as a list of date boxes, one per distinct BS exam date, each holding a
 * nested list of that date's exams. The constructor groups the routines by date once, keeping
 * dates in first-seen order. Binding looks up a position's group, hands it to an
 * ExamRoutineAdapter with the box position as color index, colors the box from a five-color cycle
 * and fills its titles from the first exam's AD date. Clicking a box runs the constructor's
 * listener, while clicks on the nested exam cards run a function that does nothing.
 */
package app.exam.schedule.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ClassCardBinding;
import app.chart.DateHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DateBoxAdapter
		extends RecyclerView.Adapter {

	/**
	 * A null data list or listener throws before any grouping happens.
	 */
	public DateBoxAdapter(List<ExamScheduleResModel> data, Function0<Unit> listener) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(listener, "listener");

		this.routines = data;
		this.listener = listener;
		this.routinesByDate = MapsKt.emptyMap();
		this.dateKeys = new ArrayList<>();

		// Group the routines by their BS exam date, keeping their order
		LinkedHashMap<String, List<ExamScheduleResModel>> byDate = new LinkedHashMap<>();
		Iterator<ExamScheduleResModel> iterator = data.iterator();
		while (iterator.hasNext()) {
			ExamScheduleResModel routine = iterator.next();
			String examDate_BS = routine.getExamDate_BS();
			// Routines with a null date form one group of their own, since the map accepts a null
			// key.
			List<ExamScheduleResModel> group = byDate.get(examDate_BS);
			if (group == null) {
				group = new ArrayList<>();
				byDate.put(examDate_BS, group);
			}
			group.add(routine);
		}
		this.routinesByDate = byDate;
		// The keys keep the map's order, so position n shows the nth distinct date; for dates D1,
		// D2, D1 the boxes are D1 with two exams, then D2 with one.
		this.dateKeys = new ArrayList<>(CollectionsKt.toList(byDate.keySet()));
	}

	@NotNull
	public final List<ExamScheduleResModel> routines;
	@NotNull
	public Map<String, ? extends List<ExamScheduleResModel>> routinesByDate;
	@NotNull
	public Function0<Unit> listener;
	@NotNull
	public ArrayList<String> dateKeys;

	@Override
	public int getItemCount() {
		// Counts distinct dates, not routines.
		return this.dateKeys.size();
	}

	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		ClassCardBinding binding = (ClassCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_date_box, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
		return (RecyclerView.ViewHolder) new DateBoxViewHolder(binding);
	}

	@SuppressLint({"SetTextI18n"})
	@Override
	public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
		DateBoxViewHolder viewHolder = (DateBoxViewHolder) holder;
		Intrinsics.checkNotNullParameter(viewHolder, "holder");
		Function0<Unit> listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "listener");

		List<ExamScheduleResModel> ls = this.routinesByDate.get(this.dateKeys.get(position));
		// Each group holds at least one routine, because a group is created only when its first
		// routine is added, so get(0) below cannot fail for a key taken from dateKeys.
		Intrinsics.checkNotNull(ls);
		// The box's own position becomes the nested adapter's color index, so every exam card in a
		// box takes the box's color.
		ExamRoutineAdapter adapter = new ExamRoutineAdapter(ls, viewHolder.getAdapterPosition(), NoOpFunction.INSTANCE);
		ClassCardBinding binding = viewHolder.binding;
		RecyclerView recyclerView = binding.recyclerView;
		// A new adapter is set on every bind, as a recycled holder would otherwise still show the
		// previous date's exams.
		recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
		recyclerView.setAdapter(adapter);
		binding.getRoot().setOnClickListener(new ActionClickListener(listener));

		// For a non-negative position the colors cycle every five boxes: position 7 gives 7 % 5 =
		// 2, red, and position 5 starts again at purple.
		switch (viewHolder.getAdapterPosition() % 5) {
			case 4:
				viewHolder.setBoxColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_green));
				break;
			case 3:
				viewHolder.setBoxColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_blue));
				break;
			case 2:
				viewHolder.setBoxColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_red));
				break;
			case 1:
				viewHolder.setBoxColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_orange));
				break;
			case 0:
				viewHolder.setBoxColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_purple));
				break;
		}
		// Both titles come from the group's first exam, and getDateParts must return at least
		// three parts, since indexes 1 and 2 are read.
		String s = ls.get(0).getExamDate_AD();
		String[] parts = DateHelper.INSTANCE.getDateParts(s);
		binding.subtitleText.setText((CharSequence) parts[1]);
		binding.titleText.setText((CharSequence) parts[2]);
	}

	public final class DateBoxViewHolder
			extends RecyclerView.ViewHolder {

		@NotNull
		public ClassCardBinding binding;

		public final void setBoxColor(int color) {
			this.binding.cardView.setCardBackgroundColor(color);
		}

		public DateBoxViewHolder(@NotNull ClassCardBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");

			this.binding = binding;
		}

	}

}
