package dynamic.school.data.model.commonmodel.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import dynamic.school.data.model.idTextModel

/**
 * The notification types, stored as one row.
 */
@Entity(tableName = "notification_type")
data class NotificationTypeDbModel(
    @PrimaryKey val id: Int,
    val notificationTypeList: List<idTextModel>
)
