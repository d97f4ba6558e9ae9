package app.examreport.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExamSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final List<ExamTypeModel> exams;
    public final ClassWiseEvaluationFragment fragment;

    public ExamSpinnerListener(List<ExamTypeModel> exams, ClassWiseEvaluationFragment fragment) {
        this.exams = exams;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // Position 0 is the "Select exam " prompt.
        if (pos > 0) {
            List this_onItemSelected = this.exams;
            ClassWiseEvaluationFragment fragment = this.fragment;

            // The spinner index minus one gives the exam index. For example, position 3 maps to
            // exams.get(2).
            Object selected = this_onItemSelected.get(pos - 1);
            ExamTypeModel exam = (ExamTypeModel) selected;

            fragment.examTypeId = exam.getExamTypeId();
            String it = exam.getName();
            Intrinsics.checkNotNullParameter(it, "<set-?>");
            fragment.examTypeName = it;

            ClassWiseEvaluationViewModel Mviewmodel = fragment.viewModel;

            if (Mviewmodel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // Posts the name and the class, section and exam type IDs. The set method is the only
            // one called on exams, so a maintainer should check it before assuming it delivers the
            // value to observers.
            Mviewmodel.exams.postValue(new Pair<>(it, new ExamTypeClassSecModel(fragment.classId, fragment.sectionId, fragment.examTypeId)));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
