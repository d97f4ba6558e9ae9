package dynamic.school.data.model.commonmodel.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A video category; UrlColl lists its videos and selectedVideoId marks the one playing.
 */
data class VideoModel(
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("UrlColl") val urlCollList: List<String>,
    var selectedVideoId: String? = null
) : Parcelable {

    /**
     * No parcel contents carry file descriptors, so describeContents returns 0.
     */
    override fun describeContents(): Int = 0

    /** Written in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeStringList(urlCollList)
        dest.writeString(selectedVideoId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoModel> = object : Parcelable.Creator<VideoModel> {
            // A null title or url list reads back as empty, because the constructor takes neither
            // as null. The description and selectedVideoId stay null.
            override fun createFromParcel(source: Parcel): VideoModel = VideoModel(
                source.readString() ?: "",
                source.readString(),
                source.createStringArrayList() ?: arrayListOf(),
                source.readString()
            )

            override fun newArray(size: Int): Array<VideoModel?> = arrayOfNulls(size)
        }
    }
}
