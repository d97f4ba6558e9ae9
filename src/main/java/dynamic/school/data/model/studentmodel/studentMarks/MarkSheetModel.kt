/*
 * Gson fills this reply from capitalized keys: a message, a success flag, and a response id held
 * as text.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

data class MarkSheetModel(
    @SerializedName("ResponseMSG") val responseMSG : String,
    @SerializedName("IsSuccess") val isSuccess : Boolean,
    @SerializedName("ResponseId") val responseId : String
)
