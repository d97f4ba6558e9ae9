/*
 * Reacts to each Resource emitted for the daily fee collection: an error shows its message through
 * the fragment, other non-data states are ignored, and data redraws the screen. With data it
 * stores the model on the fragment, fills the received and discount totals, builds a
 * FeeHeadingAdapter over the fee headings for the fragment's bottom list, hands the receipts to
 * the fragment, draws a pie chart of received amounts per heading with matching label entries, and
 * rebuilds one heading cell per fee plus a total cell. It writes to two bindings: the
 * SearchChartBinding passed in and the fragment's own binding.
 */
package belmeza.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;
import app.databinding.SearchChartBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util.CommonUtils;

public final class FeeCollectionObserver implements Observer {
    @Override
    public void onChanged(Object t) {
        DailyFeeCollectionFragment df = fragment;
        SearchChartBinding searchChartBinding = binding;
        Resource<? extends DailyCollectionModel> it = (Resource<DailyCollectionModel>) t;
        // ordinal 1 carries the data, ordinal 2 an error
        int status = it.getStatus().ordinal();
        if (status != 1) {
            if (status != 2) {
                return;
            }
            AppException appException = it.getException();
            String message = null;
            if (appException != null) {
                message = appException.getMessage();
            }
            // String.valueOf turns a missing exception or message into the text "null", and that
            // text is what gets shown.
            df.showError(String.valueOf(message));
            return;
        }
        DailyCollectionModel data = it.getData();
        if (data == null) {
            // Null data leaves everything from the previous emission on screen.
            return;
        }
        df.collectionModel = data;

        binding.subtitleText.setText(String.valueOf(data.getTotalReceivedAmt()));
        binding.titleText.setText(String.valueOf(data.getTotalDiscountAmt()));

        df.summaryAdapter = new FeeHeadingAdapter(CommonUtils.copyList(data.getFeeGarmeTiaColl()), NoOpAction.INSTANCE);

        Group group = searchChartBinding.grpPie;

        List<DailyCollectionModel.FeeGarmeTiaColl> feeGarmeTiaColl = data.getFeeGarmeTiaColl();
        // 0 shows the pie group and 8 hides it without keeping its space; it is hidden when the
        // fee list is null or empty.
        group.setVisibility(feeGarmeTiaColl != null && !feeGarmeTiaColl.isEmpty() ? 0 : 8);

        df.binding.recyclerBottom.setAdapter(df.summaryAdapter);

        df.showReceipts(data.getReceiptColl());

        Iterable<DailyCollectionModel.FeeGarmeTiaColl> feeColls = data.getFeeGarmeTiaColl();

        // Capacity is the list size, or 10 when the iterable is not a Collection.
        ArrayList<PieEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feeColls, 10));
        for (DailyCollectionModel.FeeGarmeTiaColl feeColl : feeColls) {
            entries.add(new PieEntry((float) feeColl.getReceivedAmt(), feeColl.getFeeHeading()));
        }

        ArrayList copyList = CommonUtils.copyList(entries);
        PieChartHelper instance = PieChartHelper.INSTANCE;
        PieChart pieChart = binding.pieChart;
        PieChartHelper.showPieChart$default(instance, pieChart,
                copyList, false, null, false,
                false, false, null, false, 0.0F, null,
                false, null, null, null, null, null,
                false, 262140);


        ChartLabelAdapter headerAdapter = df.headerAdapter;
        ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(copyList, 10));
        for (Object entry : copyList) {
            PieEntry pieEntry = (PieEntry) entry;
            String label = pieEntry.getLabel();
            // Slice values are cast to int for the labels, so 1250.75 shows as "1250".
            labelEntries.add(new ChartLabelAdapter.LabelEntry(label, String.valueOf((int) pieEntry.getValue())));
        }

        headerAdapter.setData(labelEntries);


        // Cleared first so that a later emission replaces the heading cells instead of appending
        // to them.
        df.binding.centerContainer.removeAllViews();

        // one cell per fee heading, followed by a "Total" cell
        int count = data.getFeeGarmeTiaColl().size();
        // With three fee headings the loop runs i2 = 0..3 and makes four cells, the last one
        // labelled "Total".
        for (int i2 = 0; i2 <= count; i2 = i2 + 1) {
            Context context = df.requireContext();
            TextView headingView = new TextView(context);
            // The view is added before its layout params are read because a TextView gets them
            // from its parent on addView; before that, getLayoutParams returns null.
            df.binding.centerContainer.addView(headingView);
            ViewGroup.LayoutParams layoutParams = headingView.getLayoutParams();
            // 280 by 100 pixels, the same size as the cells FeeHeadingAdapter creates for each
            // row.
            layoutParams.width = 280;
            layoutParams.height = 100;
            headingView.setLayoutParams(layoutParams);
            headingView.setGravity(17);
            df.binding.leftContainer.setGravity(17);
            headingView.setText(
                    (i2 == data.getFeeGarmeTiaColl().size() ? "Total" :
                            data.getFeeGarmeTiaColl().get(i2).getFeeHeading()));
        }

    }

    public final DailyFeeCollectionFragment fragment;
    public final SearchChartBinding binding;

    public FeeCollectionObserver(DailyFeeCollectionFragment fragment, SearchChartBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
