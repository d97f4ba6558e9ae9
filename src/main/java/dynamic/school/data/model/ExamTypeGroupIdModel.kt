/*
 * Wraps one exam type group id, serialized by Gson as examTypeGroupId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class ExamTypeGroupIdModel(@JsonName("examTypeGroupId") val examTypeGroupId: Int)
