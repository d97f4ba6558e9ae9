package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A notice of the notice board; pId is the local row key that Room assigns.
 */
@Entity(tableName = "notice_table")
data class NoticeModel(
    @SerializedName("NoticeId") val noticeId: Int,
    @SerializedName("HeadLine") val headLine: String,
    @SerializedName("Description") val description: String,
    @SerializedName("NoticeDate") val noticeDate: String,
    @SerializedName("PublishOn") val publishOn: String,
    @SerializedName("PublishTime") val publishTime: String?,
    @SerializedName("OrderNo") val orderNo: Int,
    @SerializedName("ImagePath") val imagePath: String,
    @SerializedName("Content") val content: String,
    @SerializedName("NoticeDateBS") val noticeDateBS: String,
    @SerializedName("PublishOnBS") val publishOnBS: String,
    @SerializedName("AttachmentColl") val attachmentColl: List<String>?,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int,
    @PrimaryKey(autoGenerate = true) val pId: Int = 0
)
