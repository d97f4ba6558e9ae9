/*
 * Builds a grouped male/female bar chart of students per transport route from a list of
 * StudentAnalysisModel rows. Rows are grouped by route in the order first seen. Within each group,
 * noOfStudent is summed separately for gender "Male" and for gender "Female". One bar pair per
 * route is then placed at positions 1, 2, 3 and so on. TransportStudentsFragment attaches the
 * observer to the view model's fetchStudentAnalysis result and supplies the binding whose chart is
 * drawn.
 */
package admin.analysis.boardingstudents;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;

import app.databinding.BarChartBinding4;
import app.chart.BarChartHelper;

import app.util.CommonUtils;
import timber.log.Timber;
import com.github.mikephil.charting.data.BarEntry;

public final class TransportBarObserver implements Observer<Resource<? extends List<? extends StudentAnalysisModel>>> {

    /**
     * The fragment whose binding holds the chart. It is read at draw time, so its onCreateView
     * must have run.
     */
    public final TransportStudentsFragment fragment;

    public TransportBarObserver(TransportStudentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends List<? extends StudentAnalysisModel>> resource) {
        List<? extends StudentAnalysisModel> list;
        int index = TransportStudentsFragment.index;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Drawn only when the status ordinal is 1 and data is present. Anything else leaves the
        // chart as it was.
        if (resource.getStatus().ordinal() == 1 && (list = resource.getData()) != null) {
            ArrayList maleEntries = new ArrayList();
            ArrayList femaleEntries = new ArrayList();
            ArrayList routes = new ArrayList();
            // A LinkedHashMap keeps routes in the order first met, and that order fixes both the
            // bar positions and the label order.
            LinkedHashMap routeMap = new LinkedHashMap();
            for (Object item : list) {
                String route = ((StudentAnalysisModel) item).getRoute();
                Object group = routeMap.get(route);
                if (group == null) {
                    group = CommonUtils.putNewList(routeMap, route);
                }
                ((List) group).add(item);
            }
            Iterator<Map.Entry<String, List<StudentAnalysisModel>>> iterator =
                    routeMap.entrySet().iterator();
            int position = 1;
            while (true) {
                // femaleCount is reset at the top of every pass, before the exit check, so each
                // route starts counting from zero.
                int femaleCount = 0;
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry<String, List<StudentAnalysisModel>> entry = iterator.next();
                String route = entry.getKey();
                List<StudentAnalysisModel> students = entry.getValue();
                ArrayList maleStudents = new ArrayList();
                for (Object student : students) {
                    // The gender match is exact and case-sensitive. Rows with any other value
                    // count toward neither bar, but their route still gets a position. Example:
                    // rows (A, Male, 3), (A, Female, 2), (B, Male, 4) give route A bars of 3 and 2
                    // at position 1, and route B bars of 4 and 0 at position 2.
                    if (Intrinsics.areEqual(((StudentAnalysisModel) student).getGender(), "Male")) {
                        maleStudents.add(student);
                    }
                }
                int maleCount = 0;
                Iterator<StudentAnalysisModel> maleIterator = maleStudents.iterator();
                while (true) {
                    if (!maleIterator.hasNext()) {
                        break;
                    }
                    maleCount += maleIterator.next().getNoOfStudent();
                }
                ArrayList femaleStudents = new ArrayList();
                for (Object student : students) {
                    if (Intrinsics.areEqual(((StudentAnalysisModel) student).getGender(), "Female")) {
                        femaleStudents.add(student);
                    }
                }
                Iterator<StudentAnalysisModel> femaleIterator = femaleStudents.iterator();
                while (true) {
                    if (!femaleIterator.hasNext()) {
                        break;
                    }
                    femaleCount += femaleIterator.next().getNoOfStudent();
                }
                // The male, female and route lists are appended together, so index k of each list
                // refers to the same route.
                maleEntries.add(new BarEntry(position, (float) maleCount));
                femaleEntries.add(new BarEntry(position, (float) femaleCount));
                routes.add(route);
                position++;
            }
            Timber.Forest logger = Timber.Forest;
            logger.d(CommonUtils.concatObject("male list ", maleEntries));
            logger.d("female list " + femaleEntries);

            BarChartHelper helper = BarChartHelper.instance;
            BarChartBinding4 binding =
                    fragment.binding;
            // Throws if the binding has not been set yet.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BarChart barChart = binding.barChart;
            Intrinsics.checkNotNullExpressionValue(barChart, "binding.groupBarChart");
            BarChartHelper.setupGroupedBarChart(helper, barChart, false,
                    maleEntries, femaleEntries, null, null, 0.0f, 0.0f, 0.0f, routes, 270.0f,
                    null, 2546);
        }
    }

}
