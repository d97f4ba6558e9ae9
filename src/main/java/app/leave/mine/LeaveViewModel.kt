package app.leave.mine

/** The leave blocks of this package name the leave screens' view model so. */
typealias LeaveViewModel = LeaveListViewModel
