/*
 * Turns class and section picks from a string selection callback into state on the class-wise
 * summary fragment. Each picked id string is parsed to an int and written into the fragment's
 * classId or sectionId. The fragment's onAttTypeSelected is then called with the attendance type
 * captured when the listener was built, so later picks keep using that same type.
 */
package ui.teacher.attendance.summary.classwise;

import app.util.CommonUtils;

import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import app.chart.StringSelectionListener;
import timber.log.Timber;

public final class ClassSelectListener implements StringSelectionListener {
    public final ClassWiseAttSummaryFragment fragment;
    public final String attType;

    public ClassSelectListener(ClassWiseAttSummaryFragment classWiseAttSummaryFragment, String str) {
        this.fragment = classWiseAttSummaryFragment;
        this.attType = str;
    }

    @Override
    public void onValueCleared(String str) {
        Intrinsics.checkNotNullParameter(str, "classId");
        // Integer.parseInt throws NumberFormatException if the id is not a plain decimal integer,
        // and that happens before any fragment state changes.
        this.fragment.classId = Integer.parseInt(str);
        // A new class starts on "All Sections", so the old class's section is not sent with it.
        this.fragment.sectionId = 0;
        this.fragment.onAttTypeSelected(this.attType);
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "secId");
        Timber.Forest.d(CommonUtils.concatStrings("sectionid is ", str));
        // Only sectionId changes here, so the classId set by an earlier onValueCleared is kept and
        // combined with the new section.
        this.fragment.sectionId = Integer.parseInt(str);
        this.fragment.onAttTypeSelected(this.attType);
    }
}
