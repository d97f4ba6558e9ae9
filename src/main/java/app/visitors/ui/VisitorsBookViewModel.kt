package app.visitors.ui

/** The visitors book's view model (the remote service it loads the visits with) under its other name. */
typealias VisitorsBookViewModel = VisitorsBookBase
