/*
 * Carries one notification from the server's JSON to the app's screens, which pass it between
 * components as a Parcelable. writeToParcel and CREATOR must stay in step: each field written is
 * read back by the matching call at the same position, so adding a field means changing both.
 * @JvmOverloads gives Java callers a constructor both with and without the last parameter.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A notification sent to the user; isRead changes when the user opens it.
 */
data class NotificationModel @JvmOverloads constructor(
    @SerializedName("TranId") val tranId: Int,
    @SerializedName("IsRead") var isRead: Boolean,
    @SerializedName("Heading") val heading: String,
    @SerializedName("Subject") val subject: String,
    @SerializedName("Content") val content: String,
    @SerializedName("ContentPath") val contentPath: String?,
    @SerializedName("SendUserBy") val sendUserBy: Int,
    @SerializedName("SendBy") val sendBy: String?,
    @SerializedName("LogDateAD") val logDateAD: String,
    @SerializedName("SendByPhotoPath") var sendByPhotoPath: String?,
    /** "Send" for a notification the user sent; the list shows only those received. */
    @SerializedName("SendReceived") val sendReceived: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /** Written in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tranId)
        // isRead travels as 1 or 0, and createFromParcel turns any non-zero int back into true.
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeString(heading)
        dest.writeString(subject)
        dest.writeString(content)
        dest.writeString(contentPath)
        dest.writeInt(sendUserBy)
        dest.writeString(sendBy)
        dest.writeString(logDateAD)
        dest.writeString(sendByPhotoPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            // Each read matches the write at the same position. Non-null strings such as heading
            // fall back to "" when the parcel holds null, while nullable ones such as contentPath
            // and sendBy are passed through as read.
            override fun createFromParcel(source: Parcel): NotificationModel = NotificationModel(
                source.readInt(),
                source.readInt() != 0,
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString() ?: "",
                source.readString()
            )

            // Lets the platform build arrays of this type, filled with nulls, when a parcel holds
            // several.
            override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
        }
    }
}
