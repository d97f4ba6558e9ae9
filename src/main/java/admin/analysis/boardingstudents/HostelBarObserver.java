/*
 * Turns a hostel analysis result into a grouped male/female bar chart on the owning fragment's
 * chart. HostelStudentsFragment attaches it to live data that it builds in onCreateView. Each
 * emitted resource is drawn only when its status ordinal is 1 and it carries data. Bars are
 * numbered from 1 in the order of the hostel collection, with class names as labels, so the three
 * lists stay aligned by index.
 */
package admin.analysis.boardingstudents;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.databinding.BarChartBinding3;
import app.chart.BarChartHelper;

import app.util.CommonUtils;
import timber.log.Timber;
import com.github.mikephil.charting.data.BarEntry;

public final class HostelBarObserver implements Observer<Resource<? extends HostelTransportAnalysisModel>> {

    /**
     * The fragment whose binding supplies the chart. It is read on every change, so its binding
     * must already be set.
     */
    public final HostelStudentsFragment fragment;

    public HostelBarObserver(HostelStudentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends HostelTransportAnalysisModel> resource) {
        HostelTransportAnalysisModel hostelTransportAnalysisModel;
        int index = HostelStudentsFragment.index;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any other status, or a null payload, is ignored and the previous chart stays in place.
        if (resource.getStatus().ordinal() == 1
                && (hostelTransportAnalysisModel = resource.getData()) != null) {
            ArrayList maleEntries = new ArrayList();
            ArrayList femaleEntries = new ArrayList();
            ArrayList classNames = new ArrayList();
            // X positions start at 1. For three classes the bar pairs sit at 1, 2 and 3, and
            // classNames[0] labels position 1.
            int i = 1;
            for (HostelTransportAnalysisModel.HostelColl hostelColl : hostelTransportAnalysisModel
                    .getHostelColl()) {
                maleEntries.add(new BarEntry(i, hostelColl.getMale()));
                femaleEntries.add(new BarEntry(i, hostelColl.getFemale()));
                classNames.add(hostelColl.getClassName());
                ++i;
            }
            Timber.Forest logger = Timber.Forest;
            logger.d(CommonUtils.concatObject("male list ", maleEntries));
            logger.d("female list " + femaleEntries);

            BarChartHelper helper = BarChartHelper.instance;
            BarChartBinding3 barChartBinding =
                    fragment.binding;
            // Throws if onChanged runs before onCreateView has assigned the binding.
            if (barChartBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BarChart barChart = barChartBinding.chart;
            Intrinsics.checkNotNullExpressionValue(barChart, "binding.groupBarChart");
            BarChartHelper.setupGroupedBarChart(helper, barChart, false,
                    maleEntries, femaleEntries, null, null, 0.0f, 0.0f, 0.0f, classNames, 270.0f,
                    null, 2546);
        }
    }

}
