package app.admin.transport.list

/** The transport screens' view model, named TransportViewModel by the coroutines that load through it. */
typealias TransportViewModel = TransportListViewModel
