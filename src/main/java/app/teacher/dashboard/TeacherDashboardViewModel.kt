package app.teacher.dashboard

/** The teacher dashboard's view model (its requests read getApiService()) is the package's DashboardStubFragment. */
typealias TeacherDashboardViewModel = DashboardStubFragment
