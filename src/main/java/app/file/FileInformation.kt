/*
 * Holds a file's name and size, plus a type and an extension that may be null.
 */
package app.file;

data class FileInformation(
	val mineType: String?,
	val extension: String?,
	@JvmField
	val fileName: String,
	val fileSize: Long,
)
