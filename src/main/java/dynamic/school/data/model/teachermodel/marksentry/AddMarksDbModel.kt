package dynamic.school.data.model.teachermodel.marksentry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * tableId stays 0 on insert so Room assigns it; storing the enum and list needs registered type
 * converters.
 */
@Entity(tableName = "AddMarksEntityTable")
data class AddMarksDbModel(
    @PrimaryKey(autoGenerate = true)
    val tableId:Long=0,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val markEntryType: MarkEntryType,
    val marksEntryList: List<AddMarksModel>
) {
    companion object {
        /**
         * The queued entry as the offline save names its parts: the id it replaces (one per exam,
         * subject and paper type), the save time, whether it is uploaded, the entry type and the marks.
         */
        operator fun invoke(uniqueId: Long, updateTime: Long, isUploaded: Boolean, entryType: MarkEntryType,
                            marks: List<AddMarksModel>) = AddMarksDbModel(uniqueId, updateTime, isUploaded, entryType, marks)
    }
}
