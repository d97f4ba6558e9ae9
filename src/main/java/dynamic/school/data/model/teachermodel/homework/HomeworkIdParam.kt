/*
 * Wraps one homework id, serialized by Gson under the key homeWorkId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkIdParam(
    @SerializedName("homeWorkId") val homeWorkId: Int
)
