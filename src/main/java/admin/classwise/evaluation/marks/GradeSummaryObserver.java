/*
 * Turns one class-wise evaluation Resource into GradeEvaluationFragment's summary, and
 * ExamTypeObserver attaches a new instance for each exam selection. With data present it sets the
 * title, counts students per grade label and writes each count into its section header. It then
 * stores the list on the fragment and refreshes both columns through updateGradeLists.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class GradeSummaryObserver implements Observer {
    public final GradeEvaluationFragment fragment;

    public GradeSummaryObserver(GradeEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        // Ordinal 1 handles the data; ordinal 2 logs the exception message, or "null" when there
        // is none; any other ordinal does nothing.
        int i = it.getStatus().ordinal();
        if (i != 1) {
            String str = null;
            if (i == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = it.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                logger.d(String.valueOf(str));
            }
        } else if (it.getData() != null) {
            ClasswiseStudentExamEvaluation classResult = (ClasswiseStudentExamEvaluation) it.getData();
            // Uses the same title format as the class-wise marks screen: class "8", exam "Final"
            // and 30 students give "Class 8-Final (30)".
            this.fragment.getBinding().titleText.setText("Class " + this.fragment.viewModel.selectedClassName + '-' + this.fragment.viewModel.selectedExamName + " (" + classResult.getNoOfStudent() + ')');
            // Group the students by their grade, keeping the original order
            Map groupByMap = new LinkedHashMap();
            // Each student joins the list under its grade, and the list is created the first time
            // that grade appears; a null grade becomes its own key.
            for (ClasswiseStudentExamEvaluation.DataColl item : classResult.getDataColl()) {
                String key = item.getGrade();
                Object group = groupByMap.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groupByMap.put(key, group);
                }
                ((List) group).add(item);
            }
            Map groupedResult = groupByMap;
            // Only these nine labels are read, so students with any other grade sit in the map but
            // are counted in no section. An absent label gives an empty title, not "0". The
            // pairings follow the layout ids as written, such as B+ to sectionThree and B to
            // sectionTwo. For example, grades A+, A and A+ give sectionOne "2", headerSection "1"
            // and every other section "".
            List aPlusGroup = (List) groupedResult.get("A+");
            this.fragment.getBinding().sectionOne.setTitle((aPlusGroup != null ? Integer.valueOf(aPlusGroup.size()) : "").toString());
            List aGroup = (List) groupedResult.get("A");
            this.fragment.getBinding().headerSection.setTitle((aGroup != null ? Integer.valueOf(aGroup.size()) : "").toString());
            List bPlusGroup = (List) groupedResult.get("B+");
            this.fragment.getBinding().sectionThree.setTitle((bPlusGroup != null ? Integer.valueOf(bPlusGroup.size()) : "").toString());
            List bGroup = (List) groupedResult.get("B");
            this.fragment.getBinding().sectionTwo.setTitle((bGroup != null ? Integer.valueOf(bGroup.size()) : "").toString());
            List cPlusGroup = (List) groupedResult.get("C+");
            this.fragment.getBinding().sectionFive.setTitle((cPlusGroup != null ? Integer.valueOf(cPlusGroup.size()) : "").toString());
            List cGroup = (List) groupedResult.get("C");
            this.fragment.getBinding().sectionFour.setTitle((cGroup != null ? Integer.valueOf(cGroup.size()) : "").toString());
            List dPlusGroup = (List) groupedResult.get("D+");
            this.fragment.getBinding().sectionSeven.setTitle((dPlusGroup != null ? Integer.valueOf(dPlusGroup.size()) : "").toString());
            List dGroup = (List) groupedResult.get("D");
            this.fragment.getBinding().sectionSix.setTitle((dGroup != null ? Integer.valueOf(dGroup.size()) : "").toString());
            List ngGroup = (List) groupedResult.get("NG");
            this.fragment.getBinding().footerSection.setTitle((ngGroup != null ? Integer.valueOf(ngGroup.size()) : "").toString());
            // Stored before updateGradeLists, which applies the identity function to dataList and
            // so shows the full new list in both columns.
            this.fragment.dataList = classResult.getDataColl();
            this.fragment.updateGradeLists(IdentityListFunction.INSTANCE);
        }
    }
}
