/*
 * Wraps a single student id, read and written under the lowercase JSON key studentId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentIdModel(
    @SerializedName("studentId")
    val id: Int
)
