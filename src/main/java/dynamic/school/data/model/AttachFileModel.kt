/*
 * Pairs an optional title with a local File. Both may be null, and neither field carries Gson
 * annotations.
 */
package dynamic.school.data.model

import java.io.File

data class AttachFileModel(
    val title: String?,
    val fileUri: File?
)
