package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A service or facility of the school, shown before login.
 */
@Entity(tableName = "service_and_facilities")
data class ServiceAndFacilitiesModel(
    @PrimaryKey @SerializedName("TranId") val tranId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("OrderNo") val orderNo: Int,
    @SerializedName("Description") val description: String,
    @SerializedName("Content") val content: String,
    @SerializedName("ImagePath") val imagePath: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: String?,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
)
