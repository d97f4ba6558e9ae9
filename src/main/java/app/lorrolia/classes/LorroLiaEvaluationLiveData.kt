package app.lorrolia.classes

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.GetLorroLiaEvaluationSuspend
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.LorroLiaEvaluationViewModel

/**
 * Entry point for Java callers: a LiveData that loads the exam-wise evaluation once it is observed.
 */
fun lorroLiaEvaluationLiveData(
    viewModel: LorroLiaEvaluationViewModel,
    examTypeId: ExamTypeIdModel
): LiveData<Resource<*>> = liveData { viewModel.GetLorroLiaEvaluationSuspend(examTypeId, this) }
