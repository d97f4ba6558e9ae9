package app.homework.submit.listener

/** The upload dialog's Cancel: closes the dialog (DismissDialogClickListener). */
typealias SuggestionClickHandler = DismissDialogClickListener
