package dynamic.school.ui.admin.examreportevaluation.lorrolia2

/** The exam-wise evaluation's view model under the name its loaders extend. */
typealias LorroLiaEvaluationViewModel = LorroLiaViewModel
