package app.prelogin.network

/** The name some fetchers of this package give the pre-login view model. */
typealias PreLoginViewModel = HomeViewModel
