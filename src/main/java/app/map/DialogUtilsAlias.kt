package app.map

/** Kotlin screens call the dialog helpers as DialogUtils.x, the name the Java callers see this package's helpers under. */
typealias DialogUtils = dynamic.school.common.CommonUtils
