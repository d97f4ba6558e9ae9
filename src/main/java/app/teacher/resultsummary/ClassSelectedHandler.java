/*
 * Handles a chosen class-section entry. It stores the entry's class and section ids on the
 * fragment, sets the two stats flags from that class's mark type and then reloads the marks.
 */
package app.teacher.resultsummary;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import app.databinding.StatsBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassSelectedHandler extends Lambda implements Function1 {
    public final ResultSummaryFragment fragment;

    public ClassSelectedHandler(ResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        ClassSectionPojo selected = (ClassSectionPojo)object;
        // The ids are stored first because the findMarkType calls below look up the new classId.
        this.fragment.sectionId = selected.getSectionId();
        this.fragment.classId = selected.getClassId();
        ResultSummaryFragment current = this.fragment;
        StatsBinding2 stats = current.binding.layoutStats;
        Integer markType = current.findMarkType(current.classId);
        // flagOne is true for mark type 2 or 3. The second lookup runs only when the first result
        // is not 2, and a null result leaves the flag false.
        boolean flagOne = markType != null && markType == 2 || ((markType = current.findMarkType(current.classId)) != null && markType == 3);
        stats.setFlagOne(flagOne);
        StatsBinding2 stats2 = current.binding.layoutStats;
        Integer markType2 = current.findMarkType(current.classId);
        // flagTwo is true for mark type 1 or 3, so mark type 3 turns both flags on.
        boolean flagTwo = markType2 != null && markType2 == 1 || ((markType2 = current.findMarkType(current.classId)) != null && markType2 == 3);
        stats2.setFlagTwo(flagTwo);
        // Marks are reloaded only after both flags are set.
        ResultSummaryFragment.loadMarks(this.fragment);
        return Unit.INSTANCE;
    }
}
