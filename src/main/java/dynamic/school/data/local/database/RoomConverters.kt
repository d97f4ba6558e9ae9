/*
 * Room passes every list-typed column and each MarkEntryType column through these converters when
 * it writes and reads rows. Every list pair delegates to the two private helpers, which share one
 * Gson instance, so a pair differs only in the signature that Room matches it by. MarkEntryType is
 * told apart by `is` checks and stored as a short tag string instead of JSON.
 * stringToMarkEntryType parses that tag back by its prefix, so the writer and the reader must
 * change together.
 */
package dynamic.school.data.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType

/**
 * Room's type converters (named in AppDatabase's @TypeConverters, called by DbDao_Impl): each list
 * is stored as one JSON text cell; a null list is stored as SQL NULL and comes back as null.
 */
class RoomConverters {
    private val gson = Gson()

    /**
     * A null list gives null without calling Gson; an empty list gives the JSON text [] and so
     * reads back as an empty list, not null.
     */
    private fun <T> toJson(list: List<T>?): String? = list?.let { gson.toJson(it) }

    /**
     * Because this is inline with a reified T, each call site gets its own TypeToken subclass
     * carrying the concrete element type, so Gson builds elements of that model class rather than
     * generic maps. The element type comes from the calling reader's declared return type, which
     * is why each public reader names it in its signature.
     */
    private inline fun <reified T> fromJson(json: String?): List<T>? =
        json?.let { gson.fromJson<List<T>>(it, object : TypeToken<List<T>>() {}.type) }

    /**
     * Each list type has one writer and one reader with matching types; a new list column needs
     * both, or Room has no way to store or read that column type.
     */
    @TypeConverter fun fromStringListToJson(list: List<String>?): String? = toJson(list)
    @TypeConverter fun fromJsonToStringList(json: String?): List<String>? = fromJson(json)

    @TypeConverter fun fromIdTextListToJson(list: List<idTextModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToIdTextList(json: String?): List<idTextModel>? = fromJson(json)

    @TypeConverter fun fromClassToJson(list: List<ClassSectionListModel.Class>?): String? = toJson(list)
    @TypeConverter fun fromJsonToClass(json: String?): List<ClassSectionListModel.Class>? = fromJson(json)

    @TypeConverter fun fromSectionToJson(list: List<ClassSectionListModel.Section>?): String? = toJson(list)
    @TypeConverter fun fromJsonToSection(json: String?): List<ClassSectionListModel.Section>? = fromJson(json)

    @TypeConverter fun fromStudentListToJson(list: List<StudentListResModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToStudentList(json: String?): List<StudentListResModel>? = fromJson(json)

    @TypeConverter fun fromSubjectListToJson(list: List<SubjectModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToSubjectList(json: String?): List<SubjectModel>? = fromJson(json)

    @TypeConverter fun fromClassSectionPojoListToJson(list: List<ClassSectionPojo>?): String? = toJson(list)
    @TypeConverter fun fromJsonToClassSectionPojoList(json: String?): List<ClassSectionPojo>? = fromJson(json)

    @TypeConverter fun fromStudentAttendanceListToJson(list: List<StudentAttendanceModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToStudentAttendance(json: String?): List<StudentAttendanceModel>? = fromJson(json)

    @TypeConverter fun fromAddMarksListToJson(list: List<AddMarksModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToAddMarksList(json: String?): List<AddMarksModel>? = fromJson(json)

    @TypeConverter fun fromExamAttendanceListToJson(list: List<AddExamAttendanceModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToExamAttendance(json: String?): List<AddExamAttendanceModel>? = fromJson(json)

    @TypeConverter fun fromNotificationListToJson(list: List<NotificationModel>?): String? = toJson(list)
    @TypeConverter fun fromJsonToNotificationList(json: String?): List<NotificationModel>? = fromJson(json)

    @TypeConverter fun fromVisionListToJson(list: List<SchoolIntroductionModel.Vision>?): String? = toJson(list)
    @TypeConverter fun fromJsonToVisionList(json: String?): List<SchoolIntroductionModel.Vision>? = fromJson(json)

    @TypeConverter fun fromFounderMsgListToJson(list: List<SchoolIntroductionModel.FounderMSG>?): String? = toJson(list)
    @TypeConverter fun fromJsonToFounderMsgList(json: String?): List<SchoolIntroductionModel.FounderMSG>? = fromJson(json)

    @TypeConverter fun fromStaffListToJson(list: List<SchoolIntroductionModel.Staff>?): String? = toJson(list)
    @TypeConverter fun fromJsonToStaffList(json: String?): List<SchoolIntroductionModel.Staff>? = fromJson(json)

    @TypeConverter fun fromAdmissionProcedureListToJson(list: List<GetWhoWeAreModel.AdmissionProcedure>?): String? = toJson(list)
    @TypeConverter fun fromJsonToAdmissionProcedureList(json: String?): List<GetWhoWeAreModel.AdmissionProcedure>? = fromJson(json)

    @TypeConverter fun fromRulesRegulationListToJson(list: List<GetWhoWeAreModel.RulesRegulation>?): String? = toJson(list)
    @TypeConverter fun fromJsonToRulesRegulationList(json: String?): List<GetWhoWeAreModel.RulesRegulation>? = fromJson(json)

    @TypeConverter fun fromImageCollListToJson(list: List<GalleryModel.ImageColl>?): String? = toJson(list)
    @TypeConverter fun fromJsonToImageCollList(json: String?): List<GalleryModel.ImageColl>? = fromJson(json)

    /**
     * "MarkEntry", "ReMarkEntry" or "CasMarkEntry:<isExamTypeWise>".
     */
    @TypeConverter
    fun markEntryTypeToString(type: MarkEntryType): String = when (type) {
        is MarkEntryType.CasMarkEntry -> "CasMarkEntry:" + type.isExamTypeWise
        is MarkEntryType.ReMarkEntry -> "ReMarkEntry"
        else -> "MarkEntry"
    }

    /**
     * Reverses markEntryTypeToString, for example "CasMarkEntry:true" gives CasMarkEntry(true),
     * "CasMarkEntry:false" gives CasMarkEntry(false) and "ReMarkEntry" gives ReMarkEntry. Any
     * other text, an unknown tag included, falls back to MarkEntry rather than failing.
     */
    @TypeConverter
    fun stringToMarkEntryType(value: String): MarkEntryType = when {
        // The prefix is checked before the exact matches. If the text has no colon, substringAfter
        // returns the whole text, which is not "true", so isExamTypeWise becomes false; only the
        // exact text "true" after the colon gives true.
        value.startsWith("CasMarkEntry") -> MarkEntryType.CasMarkEntry(value.substringAfter(':') == "true")
        // This is an exact match, so a ReMarkEntry tag with any suffix is read as MarkEntry.
        value == "ReMarkEntry" -> MarkEntryType.ReMarkEntry.INSTANCE
        else -> MarkEntryType.MarkEntry.INSTANCE
    }
}
