package app.utils

import android.content.Context
import android.text.Editable
import app.map.downloadFile as download
import app.map.toEditable as editable

/** DialogUtils' download and Editable helpers under the package the check screen imports them from. */
fun Context.downloadFile(url: String, isFullUrl: Boolean = false) = download(url, isFullUrl)

/**
 * The receiver is nullable, so callers may pass a missing value straight in.
 */
fun String?.toEditable(): Editable = editable()
