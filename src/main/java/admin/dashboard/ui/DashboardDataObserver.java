/*
 * Renders the admin dashboard summary: a quote header with a collection progress bar, percentage
 * labels, a per-fee legend, a pie chart and the fee list adapter. onChanged branches on the
 * Resource status position. Position 1 renders the payload, position 2 logs the error, and any
 * other position does nothing. The percentage block runs inside a try, so a failure there leaves
 * the legend, chart and list steps still running. The eye-button listener is installed here with
 * the latest response, so the amounts it later reveals come from that emission.
 */
package admin.dashboard.ui;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.core.AppConfig;
import app.databinding.CalendarDashboardBinding;
import app.databinding.ItemChartLabelBinding;
import app.databinding.AbstractProgressDetailBinding;
import app.client.utils.PieChartUtils;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.data.PieEntry;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class DashboardDataObserver implements Observer {
    public final Dashboard1Fragment fragment;
    public final CalendarDashboardBinding binding;

    public DashboardDataObserver(CalendarDashboardBinding binding, Dashboard1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarDashboardBinding binding = this.binding;
        Dashboard1Fragment fragment = this.fragment;
        Resource it = (Resource) obj;
        // The branch uses enum positions rather than named constants, so reordering
        // Resource.Status would change which case renders.
        int ordinal = it.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = it.getException();
                // Concatenating with "" turns a missing exception or message into the text "null"
                // instead of failing.
                logger.e("" + (exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        AdminDashboardResponse data = (AdminDashboardResponse) it.getData();
        if (data != null) {
            AbstractProgressDetailBinding header = binding.header;
            header.mValueText.setText(data.getQuotes());
            ImageView ivCard = header.mIconImage;
            String quotesPhotoPath = data.getQuotesPhotoPath();
            // Glide loads an image only when a photo path exists; otherwise the header image keeps
            // whatever it showed before.
            if (quotesPhotoPath != null) {
                RequestManager with = Glide.with(ivCard.getContext());
                StringBuilder sb = new StringBuilder();
                AppConfig appConfig = AppConfig.instance;
                ((RequestBuilder) app.util.CommonUtils.buildRequest(sb, "https://portal.example/", quotesPhotoPath, with, R.drawable.ic_user_white)).into(ivCard);
            }
            header.mActionText.setText(String.valueOf(data.getCollection()));
            // Any exception in this block is swallowed. Statements after the failing one,
            // including installing the click listener, are skipped, but the rest of onChanged
            // still runs.
            try {
                // Collection as a percentage of the total fee. For example, collection 2500 of
                // total 10000 gives 25.0, shown as "25.00 %" with a progress of 25. The int cast
                // truncates, so 33.9 becomes 33.
                double collection = data.getCollection() * 100d / data.getTotalFeeAmt();
                TextView textView = header.mDateText;
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(collection)}, 1));
                textView.setText(format + " %");
                header.mProgressBar.setProgress((int) collection);
                // These three divide first and then scale by 100. For example, a discount of 500
                // against a total of 10000 gives 5.0, shown as "5.00 %".
                double totalDiscountAmt = data.getTotalDiscountAmt() / data.getTotalFeeAmt() * 100.0d;
                double expenses = data.getExpenses() / data.getTotalFeeAmt() * 100.0d;
                double assests = data.getAssests() / data.getTotalFeeAmt() * 100.0d;
                binding.dateText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(collection)}, 1)) + " %");
                binding.amountText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(expenses)}, 1)) + " %");
                binding.countText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalDiscountAmt)}, 1)) + " %");
                binding.labelOne.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(assests)}, 1)) + " %");
                // The listener captures this response and binding, so the eye toggle reveals
                // amounts from the most recent successful emission.
                binding.backButton.setOnClickListener(new DashboardVisibilityClickListener(fragment, data, binding));
            } catch (Exception unused) {
            }
            // Reads the payload again from the Resource; it is the same object held in data.
            binding.valueThree.setText(app.map.DialogUtils.getFormatted(((AdminDashboardResponse) it.getData()).getCollection()));
            binding.valueFour.setText("+0.0%");
            int index = 0;
            // The container is cleared first, so each new emission replaces the previous set of
            // rows.
            binding.container.removeAllViews();
            // Each fee item inflates one legend row. The running index picks the colour at the
            // same position in PieChartUtils.defaultColors, so that list needs at least as many
            // entries as there are fee items.
            for (Object obj2 : data.getFeeItemWiseDuesColl()) {
                int nextIndex = index + 1;
                // The index is checked for wrapping below zero before use; it cannot go negative
                // unless the list holds more than Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AdminDashboardResponse.FeeItemWiseDuesColl receivedAmt = (AdminDashboardResponse.FeeItemWiseDuesColl) obj2;
                LinearLayout container = binding.container;
                LayoutInflater inflater = fragment.getLayoutInflater();
                // Each row is inflated without a parent and then attached explicitly to the
                // container below.
                ItemChartLabelBinding inflate = ItemChartLabelBinding.inflate(inflater, null, false);
                ImageView imageView = inflate.iconImage;
                PieChartUtils pieChartUtils = PieChartUtils.instance;
                Object color = PieChartUtils.defaultColors.get(index);
                imageView.setColorFilter(((Number) color).intValue());
                inflate.subtitleText.setText(receivedAmt.getFeeName());
                inflate.titleText.setText(String.valueOf(receivedAmt.getReceivedAmt()));
                container.addView(inflate.getRoot());
                index = nextIndex;
            }
            // Pie entries take the same fee items in the same order, with the received amount
            // narrowed to float and the fee name as the label.
            ArrayList arrayList = new ArrayList();
            for (AdminDashboardResponse.FeeItemWiseDuesColl feeItemWiseDuesColl2 : data.getFeeItemWiseDuesColl()) {
                arrayList.add(new PieEntry((float) feeItemWiseDuesColl2.getReceivedAmt(), feeItemWiseDuesColl2.getFeeName()));
            }
            // With no fee items, the chart and the fee adapter keep their previous contents.
            if (!arrayList.isEmpty()) {
                PieChartUtils pieChartUtils2 = PieChartUtils.instance;
                PieChart pieChart = binding.chart;
                pieChartUtils2.showPieChart(pieChart, arrayList);
                FeeItemAdapter feeItemAdapter = (FeeItemAdapter) fragment.summaryAdapter.getValue();
                List list = data.getFeeItemWiseDuesColl();
                FeeItemAdapter feeItemAdapter2 = feeItemAdapter;
                // The adapter's own list is cleared and refilled in place, then a full refresh is
                // requested, because the adapter reads items only from that list.
                ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> arrayList2 = feeItemAdapter2.feeItemList;
                arrayList2.clear();
                arrayList2.addAll(list);
                feeItemAdapter2.notifyDataSetChanged();
            }
        }
    }
}
