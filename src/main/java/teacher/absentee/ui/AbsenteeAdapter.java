/*
 * Shows a list of absentee records in a RecyclerView, one card per AbsenteeModel, each with a
 * title built from class and section, an absent count and a pie chart of present against absent.
 * The owner supplies rows through setItems or setData. Either call replaces the backing classList
 * wholesale and redraws every row. onBindViewHolder routes a row click through ItemClickAction and
 * InvokeOnClickListener back to onItemClick, passing that row's position. absenteeType decides
 * whether the subject-wise fields appear, and showDate decides whether the date group appears.
 */
package teacher.absentee.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.natModSch.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.chart.DateHelper;
import app.chart.PieChartHelper;
import main.app.databinding.ItemTeacherAbsenteeBinding;

import com.github.mikephil.charting.data.PieEntry;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import timber.log.Timber;

public final class AbsenteeAdapter extends RecyclerView.Adapter {
    /**
     * Only the value 2 is tested: it shows the period, subject and class icon views, and any other
     * value hides them.
     */
    public final int absenteeType;
    /**
     * Read when a row is clicked rather than when it is bound, so a function assigned here later
     * also applies to rows already on screen.
     */
    public Function1<? super Integer, Unit> onItemClick;
    public final boolean showDate;
    /**
     * Owned by the adapter: setItems copies callers' elements into it, so later changes to a
     * caller's list are not seen until setItems runs again.
     */
    public final ArrayList<AbsenteeModel> classList;

    public final class AbsenteeViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherAbsenteeBinding binding;

        public AbsenteeViewHolder(ItemTeacherAbsenteeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public AbsenteeAdapter(int absenteeType, boolean showDate, Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.absenteeType = absenteeType;
        this.showDate = showDate;
        this.onItemClick = listener;
        this.classList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.classList.size();
    }

    /**
     * Clears before adding, so an empty list empties the view; notifyDataSetChanged rebinds all
     * rows instead of animating single changes.
     */
    public final void setItems(List<AbsenteeModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.classList.clear();
        this.classList.addAll(list);
        notifyDataSetChanged();
    }

    /** setItems under the name the absentee detail calls. */
    public final void setData(List<AbsenteeModel> list) {
        setItems(list);
    }

    /**
     * Example: ClassWiseFragment passes showDate false with mask 2, so the date group is shown;
     * only a mask without that bit keeps the passed value.
     */
    public AbsenteeAdapter(int absenteeType, boolean showDate, Function1 listener, int defaultMask) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.absenteeType = absenteeType;
        // bit 2 of the mask means showDate takes its default value
        this.showDate = (defaultMask & 2) != 0 ? true : showDate;
        this.onItemClick = listener;
        this.classList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AbsenteeViewHolder absenteeViewHolder = (AbsenteeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(absenteeViewHolder, "holder");
        Object obj = this.classList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "classList[position]");
        AbsenteeModel absenteeModel = (AbsenteeModel) obj;
        // The position is fixed here at bind time and is what onItemClick receives when this row
        // is clicked.
        ItemClickAction itemClickAction = new ItemClickAction(this, position);
        Intrinsics.checkNotNullParameter(absenteeModel, "item");
        Intrinsics.checkNotNullParameter(itemClickAction, "listener");
        ItemTeacherAbsenteeBinding binding = absenteeViewHolder.binding;
        binding.getRoot().setOnClickListener(new InvokeOnClickListener(itemClickAction));
        // If the date cannot be split or yields fewer than three parts, the error is only logged
        // and the two date texts keep whatever a recycled row last showed.
        try {
            String[] dateParts = DateHelper.INSTANCE.getDateParts(absenteeModel.getDTAD());
            binding.valueText.setText(dateParts[1]);
            binding.subtitleText.setText(dateParts[2]);
        } catch (Exception e) {
            Timber.Forest.e("error in ad date format " + e);
        }
        Group group = binding.groupDate;
        Intrinsics.checkNotNullExpressionValue(group, "groupDate");
        // 0 is View.VISIBLE and 8 is View.GONE.
        group.setVisibility(this.showDate ? 0 : 8);
        if (!this.showDate) {
            // Without the date group the card root wraps its content in both directions (-2 is
            // WRAP_CONTENT); with it, the inflated layout params stay.
            binding.constraintRoot.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        }
        // Subject-wise rows (type 2) show period, subject and class icon; the subject and period
        // texts below are set either way, even when hidden.
        boolean isSubjectWise = this.absenteeType == 2;
        View view = binding.tvPeriod;
        Intrinsics.checkNotNullExpressionValue(view, "tvPeriod");
        view.setVisibility(isSubjectWise ? 0 : 8);
        View view2 = binding.tvSubject;
        Intrinsics.checkNotNullExpressionValue(view2, "tvSubject");
        view2.setVisibility(isSubjectWise ? 0 : 8);
        View view3 = binding.ivClass;
        Intrinsics.checkNotNullExpressionValue(view3, "ivClass");
        view3.setVisibility(isSubjectWise ? 0 : 8);
        binding.tvSubject.setText(absenteeModel.getSubjectName());
        binding.tvPeriod.setText(String.valueOf(absenteeModel.getPeriod()));
        StringBuilder sb = new StringBuilder();
        sb.append(absenteeModel.getClassName());
        String sectionName = absenteeModel.getSectionName();
        // A blank section is dropped, so class Ten with section A gives "Ten - A", while class Ten
        // with a blank section gives just "Ten".
        Boolean notBlank = Boolean.valueOf(!StringsKt.isBlank(sectionName));
        if (!notBlank.booleanValue()) {
            sectionName = null;
        }
        String sectionSuffix = sectionName == null ? "" : " - " + sectionName;
        sb.append(sectionSuffix);
        binding.titleText.setText(sb.toString());
        binding.captionText.setText(absenteeModel.getAbsent() + " Absent");
        // Slice order is present then absent, each labelled with its own count, matching the
        // accentColor-then-red order of the colors list; for example, 28 present and 2 absent give
        // a 28 slice and a 2 slice.
        ArrayList entries = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) absenteeModel.getPresent(), String.valueOf(absenteeModel.getPresent())), new PieEntry((float) absenteeModel.getAbsent(), String.valueOf(absenteeModel.getAbsent()))});
        ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(ContextCompat.getColor(absenteeViewHolder.binding.getRoot().getContext(), R.color.accentColor)), Integer.valueOf(ContextCompat.getColor(absenteeViewHolder.binding.getRoot().getContext(), R.color.red))});
        PieChartHelper pieChartHelper = PieChartHelper.INSTANCE;
        PieChart pieChart = binding.viewPie;
        Intrinsics.checkNotNullExpressionValue(pieChart, "viewPie");
        // the trailing bitmask tells the helper which arguments take their default values
        PieChartHelper.showPieChart(pieChartHelper, pieChart, entries, false, null, true, false, false, 0, false, 0.0F,
                colors, false, null, null, null, null, null, false, 127848);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        ItemTeacherAbsenteeBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_teacher_absentee, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new AbsenteeViewHolder(itemBinding);
    }
}
