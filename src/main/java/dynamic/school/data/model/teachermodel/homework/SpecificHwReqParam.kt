/*
 * Gson model holding one homework id, written under the JSON key homeWorkId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificHwReqParam(
    @SerializedName("homeWorkId")
    val homeWorkId: Int
)
