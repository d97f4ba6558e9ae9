package dynamic.school.data.model.teachermodel.homework

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A homework saved on the device until it is sent, with the files to attach.
 */
@Entity(tableName = "AddHomeworkRequestBodyDB")
data class AddHomeworkRequestBodyDB(
    @PrimaryKey val tableId: Long,
    @Embedded val requestParam: AddHomeWorkParam,
    val imageList: List<String>,
    val storeTimeStamp: Long,
    val isSynced: Boolean
)
