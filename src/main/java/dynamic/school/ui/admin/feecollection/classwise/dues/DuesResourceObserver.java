/*
 * Handles the result of the fee-dues load and fills the class-wise fee screen. On success it
 * pushes the rows into the dues adapter and the person adapter. It also draws a three-slice pie
 * chart of the dues, paid and discount totals and fills the total labels. It then sets search and
 * sort listeners over the same row list. On error it shows the exception message.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.PersonAdapter;
import app.databinding.AbstractPieChartBinding;
import app.chart.PieChartHelper;
import kotlin.collections.CollectionsKt;

public final class DuesResourceObserver implements Observer {
    public final ClassWiseFeeFragment fragment;

    public DuesResourceObserver(ClassWiseFeeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Object v) {
        ClassWiseFeeFragment fragment = this.fragment;
        Resource resource = (Resource) v;
        // Status is tested by ordinal: 1 is treated as data, 2 as an error, and any other status
        // does nothing.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", and
                // that text is what gets shown.
                fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            StudentDuesListModel data = (StudentDuesListModel) resource.getData();
            // A success that carries null data leaves the screen unchanged.
            if (data != null) {
                fragment.studentAdapter.updateList(data.getDataColl());
                PersonAdapter personAdapter = fragment.getPersonAdapter();
                List<StudentDuesListModel.DataColl> dataColl = data.getDataColl();
                // Sized up front to the number of rows, since every row yields exactly one person.
                ArrayList<StudentPersonUiModel> persons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataColl, 10));
                for (StudentDuesListModel.DataColl coll : dataColl) {
                    // Each dues row becomes a person model with empty text as the second field;
                    // contact number and section name go through String.valueOf, so a null becomes
                    // "null".
                    StudentPersonUiModel model = new StudentPersonUiModel(coll.getName(), "",
                            String.valueOf(coll.getContactNo()), coll.getRollNo(), coll.getClassName(),
                            String.valueOf(coll.getSectionName()), coll.getStudentId());
                    persons.add(model);
                }
                personAdapter.updateList(persons);
                // Slice order matches the color order below: dues red, paid green, discount
                // yellow. Amounts are cast to float, so large or finely split values can lose
                // precision.
                ArrayList entries = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) data.getDues(), "Dues"),
                        new PieEntry((float) data.getCredit(), "Paid Amount"),
                        new PieEntry((float) data.getCrDiscountAmt(), "Discount Amount")});
                PieChartHelper pieChartHelper = PieChartHelper.INSTANCE;
                AbstractPieChartBinding binding = fragment.binding;
                PieChart pieChart = binding.pieChart;
                ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{ContextCompat.getColor(fragment.requireContext(), R.color.red_900),
                        ContextCompat.getColor(fragment.requireContext(), R.color.green),
                        ContextCompat.getColor(fragment.requireContext(), R.color.yellow)});
                pieChartHelper.showPieChart(pieChart, entries, true, colors);
                binding = fragment.binding;
                // These labels show the same three totals as the chart slices.
                binding.tvTotalDues.setText(String.valueOf(data.getDues()));
                binding.tvPaidAmount.setText(String.valueOf(data.getCredit()));
                binding.tvDiscountAmount.setText(String.valueOf(data.getCrDiscountAmt()));
                // Search and sort both get this original list, so sorting ignores any search text
                // in force and searching ignores the chosen sort.
                List<StudentDuesListModel.DataColl> items = data.getDataColl();
                binding.searchView.setOnQueryTextListener(new DuesSearchListener(items, fragment));
                Spinner sortSpinner = binding.sortSpinner;
                // Spinner rows 1 to 4 match the cases in SortSpinnerListener; row 0, "Sort by",
                // leaves the list as it is. A fresh adapter and listener replace the old ones on
                // each success.
                sortSpinner.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item,
                        CollectionsKt.listOf(new String[]{"Sort by", "Name", "Roll No", "Total Dues", "Paid"})));
                sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(fragment, items));
            }
        }
    }
}
