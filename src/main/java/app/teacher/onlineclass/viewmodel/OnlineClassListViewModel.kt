package app.teacher.onlineclass.viewmodel

/** The online-class list's view model under the name its coroutine bodies use. */
typealias OnlineClassListViewModel = OnlineClassViewModel
