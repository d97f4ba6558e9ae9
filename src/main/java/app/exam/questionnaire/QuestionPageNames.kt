package app.exam.questionnaire

/** The question page names the question file's viewers and the attach chooser so. */
typealias OpenPdfListener = OpenPdfClickListener
typealias OpenFileListener = OpenFileClickListener
typealias FileChooserClickListener = AttachOptionsClickListener
