package dynamic.school.ui.teacher.heightweight.coroutine

/** The height and weight screen's view model under the name its coroutines use. */
typealias HeightAndWeightViewModel = HeightWeightStubFragment
