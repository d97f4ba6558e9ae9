package dynamic.school.data.model.commonmodel.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The notifications last fetched, stored as one row with the time they were stored.
 */
@Entity(tableName = "NotificationDBModel")
data class NotificationDBModel(
    val notificationData: List<NotificationModel>,
    @PrimaryKey val tableId: Int = 0,
    val storedTime: Long = 0
) {
    /** The fetchers pass the time they stored the list as `time`. */
    constructor(notificationData: List<NotificationModel>, time: Long) : this(notificationData, 0, time)
}
