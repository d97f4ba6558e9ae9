package dynamic.school.ui.prelogin

/** The pre-login fetchers' names for the pre-login view model and repository. */
typealias PreLoginViewModel = app.prelogin.network.HomeViewModel
/**
 * This is a second name only; a FeedbackRepository can be passed wherever a PreLoginRepository is
 * asked for.
 */
typealias PreLoginRepository = app.prelogin.network.FeedbackRepository
