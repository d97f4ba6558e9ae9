package admin.examtopper.ui

/** The toppers' view model (ToppersViewModel) under the name its loaders take. */
typealias TopperViewModel = ToppersViewModel
