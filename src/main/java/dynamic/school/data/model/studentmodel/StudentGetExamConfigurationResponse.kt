package dynamic.school.data.model.studentmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StudentGetExamConfigurationResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("MarkType")
    val markType: Int,
    @SerializedName("MinDues")
    val minDues: Double,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("StudentRankAs")
    val studentRankAs: Int
) : Parcelable {
    companion object {
        /**
         * Fallback config when no server response is available: success true, mark type 1, zero
         * minimum dues, empty message, rank mode 1.
         */
        fun getDefault(): StudentGetExamConfigurationResponse {
            return StudentGetExamConfigurationResponse(
                true, 1, 0.0, "", 1
            )

        }
    }
}
