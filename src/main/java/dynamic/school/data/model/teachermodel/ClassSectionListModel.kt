/*
 * Serves at once as a Gson response and a Room row. Because of the JvmOverloads constructor, Java
 * callers may pass only the two lists, letting tableId default to 0 and
 * unfilteredAllClassSectionList to empty.
 */
package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The classes and sections of the teacher; stored as one row.
 */
@Entity(tableName = "class_section_list_table")
data class ClassSectionListModel @JvmOverloads constructor(
    @PrimaryKey val tableId: Int = 0,
    @SerializedName("ClassList") val classList: List<Class>,
    @SerializedName("SectionList") val sectionList: List<Section>,
    val unfilteredAllClassSectionList: List<Section> = emptyList()
) {

    /**
     * A class as the server lists it, with its id and name.
     */
    data class Class(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("Name") val name: String
    )

    /**
     * Repeats its class's ClassId and ClassName, so each section names its class without a lookup
     * into classList.
     */
    data class Section(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionId") val sectionId: Int,
        @SerializedName("SectionName") val sectionName: String
    )
}
