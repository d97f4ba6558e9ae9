/*
 * One school calendar event or holiday: it is read from JSON by the names in its SerializedName
 * annotations, stored as a row of the Room table school_event, and is Serializable so it can
 * travel in a Bundle.
 */
package dynamic.school.data.model.commonmodel.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An event or holiday of the school calendar; the trimmed dates and tableId are kept locally.
 */
@Entity(tableName = "school_event")
data class SchoolEventModel @JvmOverloads constructor(
    @SerializedName("HolidayEvent") val holidayEvent: String,
    @SerializedName("EventType") val eventType: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("FromDateAD") val fromDateAD: String?,
    @SerializedName("ToDateAD") val toDateAD: String?,
    @SerializedName("FromDateBS") val fromDateBS: String,
    @SerializedName("ToDateBS") val toDateBS: String,
    @SerializedName("ForClass") val forClass: String?,
    @SerializedName("ColorCode") val colorCode: String,
    @SerializedName("ImagePath") val imagePath: String?,
    @SerializedName("Remaining") val remaining: String,
    @SerializedName("AtTime") val atTime: String?,
    var trimmedFromDate: String = "",
    var trimmedToDate: String = ""
) : Serializable {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it. The default
     * of 0 lets Room assign a new id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0
}
