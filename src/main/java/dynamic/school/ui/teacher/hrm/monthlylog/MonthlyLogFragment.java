/*
 * Shows the teacher's monthly log as a table plus a row of chips: one "Yearly" chip followed by
 * one chip per month name, in the BS or AD calendar as the stored preference says. The constructor
 * converts today's date to BS and keeps it, and onCreateView uses its month to preselect a chip
 * before the chip list is attached. Chip selections go to a callback that holds this fragment and
 * the preference. The options menu is filled with the export menu.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.core.BaseFragment;
import app.databinding.CardRecyclerBinding3;
import app.ui.teacher.chips.adapter.ChipAdapter;
import app.ui.teacher.chips.adapter.ChipModel;
import app.ui.teacher.chips.adapter.MonthlyLogAdapter;
import app.ui.teacher.chips.adapter.MonthlyLogCallback;
import app.chart.DateHelper;
import kotlin.collections.CollectionsKt;

public final class MonthlyLogFragment extends BaseFragment {

    public static final int defaultTab = 0;
    /** defaultTab under the name the month chips' callback reads. */
    public static final int g0 = defaultTab;

    public CardRecyclerBinding3 binding;

    /**
     * Today's date in BS, fixed when the fragment is constructed; being final, it is never updated
     * afterwards.
     */
    public final com.elmenix.merocalendar.date.CalendarDate calendarState;

    public MonthlyLogFragment() {
        Calendar selectedStartDate = Calendar.getInstance();

        com.elmenix.merocalendar.date.CalendarDate calendarDate = new com.elmenix.merocalendar.date.CalendarDate(selectedStartDate);
        this.calendarState = com.elmenix.merocalendar.date.DateConverter.adToBs(calendarDate);
    }

    /**
     * Created with the fragment, not the view, so the same adapter is set on each new table view.
     */
    public final MonthlyLogAdapter adapter =
            new MonthlyLogAdapter(MonthlyLogEmptyAction.INSTANCE);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_monthly_log, container, false
        );

        binding.tableRecyclerView.setAdapter(adapter);
        Preference preference = new Preference(requireContext());

        List<ChipModel> chips =
        CollectionsKt.mutableListOf(new ChipModel[]{new ChipModel("Yearly",false)});
        Iterable<String> months = DateHelper.INSTANCE.getMonthNames(preference.isBs());

// Only a presizing hint: the month count when months is a Collection, otherwise 10.
int size = CollectionsKt.collectionSizeOrDefault(months,10);
        ArrayList <ChipModel> collectionDestination = new ArrayList<>(size);
         for(String item : months){
             
             ChipModel result = new ChipModel(item, false);
        
collectionDestination.add(result);
         }
         // Months are appended after "Yearly", so with n month names the list has n + 1 chips and
         // month chips start at index 1.
         chips.addAll((List<? extends ChipModel>)collectionDestination);

        RecyclerView monthList = binding.recyclerView;
        ChipAdapter chipAdapter = new ChipAdapter(chips,new MonthlyLogCallback(this,preference));

        // Skips preselection when the conversion returned null.
        if(this.calendarState != null)
            chipAdapter.selectChip(this.calendarState.month);

monthList.setAdapter(chipAdapter);


        return binding.getRoot();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull android.view.Menu menu, @NonNull android.view.MenuInflater inflater){
        inflater.inflate(R.menu.menu_export,menu);
    }
}
