/*
 * Pairs a teacher's identity-document fields with response fields such as a message, success flag
 * and error number, all mapped by Gson to the annotated JSON keys.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * The issue date is kept as a string, while the record and user ids are Ints.
 */
data class UpdateCitizenshipModel(
    @field:SerializedName("PanId")val panId: String,
    @field:SerializedName("CitizenshipNo")val citizenshipNo: String,
    @field:SerializedName("CitizenIssueDate")val citizenIssueDate: String,
    @field:SerializedName("CitizenShipIssuePlace")val citizenShipIssuePlace: String,
    @field:SerializedName("ResponseMSG")val responseMSG: String,
    @field:SerializedName("IsSuccess")val isSuccess: Boolean,
    @field:SerializedName("RId")val rId: Int,
    @field:SerializedName("CUserId")val cUserId: Int,
    @field:SerializedName("ResponseId")val responseId: String,
    @field:SerializedName("EntityId")val entityId: Int,
    @field:SerializedName("ErrorNumber")val errorNumber: Int,
)
