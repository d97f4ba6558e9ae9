package app.admin.feecollection

/** The fee screens' view model: the coroutines name it FeeCollectionViewModel, the screens ServiceViewModel. */
typealias FeeCollectionViewModel = ServiceViewModel
