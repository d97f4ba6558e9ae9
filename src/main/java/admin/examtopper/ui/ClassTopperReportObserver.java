/*
 * Reacts to each emitted resource carrying the top-student report for the class-and-section
 * screen. When the report holds at least one entry, it shows the pager and counts distinct section
 * ids to decide whether the class/section tabs are visible. It then hands the same report to both
 * child toppers fragments, one grouping class-wise and one section-wise. Those two fragments are
 * assigned by ClassTopperSetupObserver, so that observer must have received its configuration
 * first, or the lateinit check throws. A failure resource is only logged, not shown to the user.
 */
package admin.examtopper.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ClassTopperReportObserver implements Observer {
    public final ClassAndSectionWiseTopperFragment fragment;

    public ClassTopperReportObserver(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment) {
        this.fragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassAndSectionWiseTopperFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // The status enum's ordinal picks the branch: ordinal 1 is the case that carries report
        // data, ordinal 2 the case that carries an exception, and any other ordinal does nothing.
        int ordinal = resource.getStatus().ordinal();
        boolean z = true;
        String str = null;
        if (ordinal == 1) {
            TopStudentAdminReportModel topStudentAdminReportModel2 = (TopStudentAdminReportModel) resource.getData();
            if (topStudentAdminReportModel2 != null) {
                boolean isEmpty = topStudentAdminReportModel2.getDataColl().isEmpty();
                // An empty entry list is turned into null so the block below is skipped, and the
                // pager and tabs keep whatever visibility they already had.
                if (!(!isEmpty)) {
                    topStudentAdminReportModel2 = null;
                }
                if (topStudentAdminReportModel2 != null) {
                    TopStudentAdminReportModel topStudentAdminReportModel = topStudentAdminReportModel2;
                    View pager = fragment.getBinding().vpClassOrSectionWise;
                    // 0 is View.VISIBLE.
                    pager.setVisibility(0);
                    View tabLayout = fragment.getBinding().tlClassOrSectionWise;
                    Iterable<TopStudentAdminReportModel.DataColl> dataColls = topStudentAdminReportModel.getDataColl();
                    // Groups entries by their section id as a string; only the number of keys is
                    // used here. For section ids 3, 3, 5 the map holds two keys: "3" with two
                    // entries and "5" with one.
                    Map<String, List<TopStudentAdminReportModel.DataColl>> groupedDistinctSections = new LinkedHashMap<>();
                    for (TopStudentAdminReportModel.DataColl dataColl : dataColls) {
                        String sectionKey = String.valueOf(dataColl.getSectionId());
                        List<TopStudentAdminReportModel.DataColl> group = groupedDistinctSections.get(sectionKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupedDistinctSections.put(sectionKey, group);
                        }
                        group.add(dataColl);
                    }
                    // the tabs are only shown when the toppers span more than one section
                    if (groupedDistinctSections.size() <= 1) {
                        z = false;
                    }
                    // Visibility 0 is VISIBLE and 8 is GONE, so with the two keys from the example
                    // above the tabs show, and with a single section they are removed from the
                    // layout.
                    tabLayout.setVisibility(z ? 0 : 8);
                    ToppersFragment toppersFragment = fragment.classWiseWiseToppersFragment;
                    // These are Kotlin lateinit properties; reading them before the setup observer
                    // assigns them throws UninitializedPropertyAccessException instead of passing
                    // null on.
                    if (toppersFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("classWiseWiseToppersFragment");
                    }
                    toppersFragment.groupToppers(topStudentAdminReportModel, TopperGroupAdapter.GroupMode.ClassWise);
                    ToppersFragment toppersFragment2 = fragment.sectionWiseToppersFragment;
                    if (toppersFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionWiseToppersFragment");
                    }
                    toppersFragment2.groupToppers(topStudentAdminReportModel, TopperGroupAdapter.GroupMode.SectionWise);
                }
            }
        } else if (ordinal != 2) {
        } else {
            // The log line is "exception " followed by the message, or "exception null" when the
            // resource carries no exception.
            StringBuilder sb = new StringBuilder();
            sb.append("exception ");
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            sb.append(str);
            Timber.e(sb.toString(), new Object[0]);
        }
    }
}
