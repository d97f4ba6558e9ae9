/*
 * Applies a GarmeTia fee collection result to the heading-wise screen. On success it fills the fee
 * list, writes the model's four totals into the labels and charts each fee item's credit as a
 * horizontal bar. It then installs a search listener and a sort spinner, both holding this load's
 * list. On error it passes the exception message to showError. The fragment's feeCollectionAdapter
 * must exist before a successful result arrives, or the observer throws before touching the views.
 */
package app.garmetia.adapter;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import app.chart.BarChartSetup;
import app.databinding.ChartSpinnerBinding;
import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.BarEntry;

public final class GarmeTiaFeeObserver implements Observer {
    public final ChartSpinnerBinding binding;
    public final HeadingWiseFeeCollectionFragment fragment;

    public GarmeTiaFeeObserver(HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment, ChartSpinnerBinding chartSpinnerBinding) {
        this.fragment = garmeTiaFeeCollectionFragment;
        this.binding = chartSpinnerBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment = this.fragment;
        ChartSpinnerBinding chartSpinnerBinding = this.binding;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(garmeTiaFeeCollectionFragment, "this$0");
        Intrinsics.checkNotNullParameter(chartSpinnerBinding, "$this_getGarmeTiaFeeColl");
        // ordinal 1 carries the data, ordinal 2 an exception
        int status = resource.getStatus().ordinal();
        if (status == 1) {
            GarmeTiaFeeCollModel garmeTiaFeeCollModel = (GarmeTiaFeeCollModel) resource.getData();
            // A success without data leaves the screen as it was.
            if (garmeTiaFeeCollModel != null) {
                GarmeTiaFeeAdapter garmeTiaFeeAdapter = garmeTiaFeeCollectionFragment.feeCollectionAdapter;
                if (garmeTiaFeeAdapter != null) {
                    // The adapter first shows the full list; search and sort below start from this
                    // same list.
                    garmeTiaFeeAdapter.updateItems(garmeTiaFeeCollModel.getDataColl());
                    // The four labels show the totals the model already carries, turned to text
                    // with String.valueOf, not sums computed here.
                    chartSpinnerBinding.labelOne.setText(String.valueOf(garmeTiaFeeCollModel.getDebit()));
                    chartSpinnerBinding.labelTwo.setText(String.valueOf(garmeTiaFeeCollModel.getCredit()));
                    chartSpinnerBinding.labelThree.setText(String.valueOf(garmeTiaFeeCollModel.getCrDiscountAmt()));
                    chartSpinnerBinding.labelFour.setText(String.valueOf(garmeTiaFeeCollModel.getDues()));
                    // entries and labels are filled in step, so entry x and label x always
                    // describe the same fee item.
                    List entries = new ArrayList();
                    List labels = new ArrayList();
                    Iterable<GarmeTiaFeeCollModel.DataColl> dataColl = garmeTiaFeeCollModel.getDataColl();
                    int index = 0;
                    // Example: Tuition with credit 500.0 followed by Exam with credit 120.0 gives
                    // BarEntry(0, 500) labelled Tuition and BarEntry(1, 120) labelled Exam.
                    for (GarmeTiaFeeCollModel.DataColl item : dataColl) {
                        int nextIndex = index + 1;
                        // index overflow guard
                        if (index >= 0) {
                            entries.add(new BarEntry(index, (float) item.getCredit()));
                            labels.add(item.getFeeItemName());
                            index = nextIndex;
                        } else {
                            // index only turns negative after wrapping past Integer.MAX_VALUE, and
                            // then this throws.
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    BarChartSetup barChartSetup = BarChartSetup.INSTANCE;
                    HorizontalBarChart horizontalBarChart = chartSpinnerBinding.horizontalBarChart;
                    Intrinsics.checkNotNullExpressionValue(horizontalBarChart, "horizontalBarChart");
                    // The chart gets the credit entries and, as axis labels, the fee item names in
                    // the same order.
                    BarChartSetup.showBarChart$default(barChartSetup, horizontalBarChart, false, entries, "", 10.0f, labels, 2);
                    List<GarmeTiaFeeCollModel.DataColl> items = garmeTiaFeeCollModel.getDataColl();
                    Intrinsics.checkNotNullParameter(chartSpinnerBinding, "<this>");
                    Intrinsics.checkNotNullParameter(items, "list");
                    // This replaces any earlier query listener, so searches filter the list from
                    // the latest load.
                    chartSpinnerBinding.searchView.setOnQueryTextListener(new FeeItemQueryListener(items, garmeTiaFeeCollectionFragment));
                    Spinner spinner = chartSpinnerBinding.thirdSpinner;
                    // The order of these entries must stay in step with the positions
                    // FeeItemSortListener checks; entry 0 is a prompt that sorts nothing.
                    spinner.setAdapter(new ArrayAdapter(garmeTiaFeeCollectionFragment.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf(new String[]{"Sort by", "Fee Heading", "Total Dues", "Received Amt", "Discount", "Balance"})));
                    // The sort listener also holds this load's list, so sorting ignores earlier
                    // loads.
                    spinner.setOnItemSelectedListener(new FeeItemSortListener(garmeTiaFeeCollectionFragment, items));
                    return;
                }
                // Thrown when the fragment has no adapter yet; none of the views above has been
                // changed at that point.
                Intrinsics.throwUninitializedPropertyAccessException("feeCollectionAdapter");
                throw null;
            }
        } else if (status == 2) {
            AppException exception = resource.getException();
            // A missing exception or message reaches showError as the text "null".
            garmeTiaFeeCollectionFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
