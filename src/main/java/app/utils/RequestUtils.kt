package app.utils

import app.chart.DatePickerHelper
import java.io.File

/** The JSON and file-part request helpers of DatePickerHelper, under the name the coroutines use. */
object RequestUtils {
    fun <T> toJsonRequestBody(model: T) = DatePickerHelper.INSTANCE.toJsonRequestBody(model)

    /**
     * The list is cast without a check, so callers must pass Files only. Any other element fails
     * only when it is read as a File.
     */
    @Suppress("UNCHECKED_CAST")
    fun createFileParts(files: ArrayList<*>) = DatePickerHelper.INSTANCE.createFileParts(files as ArrayList<File>)
}
