/*
 * Holds one gallery album as both a Gson-parsed server reply and a Room row in the gallery table,
 * keyed by the server's GalleryId, so two albums with the same id map to one row. Each album
 * carries its pictures in ImageColl along with the reply's status fields.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A photo album; ImageColl lists its pictures.
 */
@Entity(tableName = "gallery")
data class GalleryModel(
    @PrimaryKey @SerializedName("GalleryId") val galleryId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val description: String,
    @SerializedName("OrderNo") val orderNo: Int,
    @SerializedName("ImageColl") val imageColl: List<ImageColl>,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
) {

    /**
     * One picture of an album: DocPath locates the image, and Description may be null.
     */
    data class ImageColl(
        @SerializedName("DocPath") val docPath: String,
        @SerializedName("Description") val description: String?
    )
}
