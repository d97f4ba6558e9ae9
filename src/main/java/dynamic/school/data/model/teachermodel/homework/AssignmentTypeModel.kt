/*
 * Gson-mapped assignment type entry that pairs its id, name and description with a response
 * message and success flag.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentTypeModel(
    @SerializedName("AssignmentTypeId") val assignmentTypeId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
