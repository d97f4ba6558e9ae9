/*
 * Declares the Room queries for the app's offline cache and for teacher work waiting to be sent.
 * Single-object tables are read back by the fixed row id 0. Marks, exam attendance, attendance and
 * homework rows carry a sync flag: the unsynced readers and counters select rows whose flag is 0,
 * and suspend deletes remove one row by its key. Content tables such as notices, sliders, gallery
 * and programs pair a delete-all with a REPLACE insert, and their readers mostly return Flow or
 * LiveData, which Room re-emits whenever the table changes. Non-suspend methods block the calling
 * thread.
 */
package dynamic.school.data.local.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.TestingDbTableModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import kotlinx.coroutines.flow.Flow

@Dao
interface DbDao {
    //Subject List
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubjectList(subjectList: SubjectListDbModel)
     /**
      * With REPLACE, a row with the same primary key is deleted and the new one inserted, so
      * saving one notification twice leaves a single row.
      */
     @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNotificationOnDb(notification: NotificationDBModel)

    /**
     * Returns only the row whose id is 0. A subject list stored under any other id is never read
     * back here.
     */
    @Query("SELECT * FROM subject_list WHERE id=0")
    fun getSubjectList(): SubjectListDbModel

    //Student List
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStudentList(studentList: StudentListResDbModel)

    @Query("SELECT * FROM student_list WHERE id=0")
    fun getStudentList(): StudentListResDbModel

    //Testing Dao
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTestingData(testingData: TestingDbTableModel)
    /**
     * Reads the id 0 row of the testing table synchronously.
     */
    @Query("SELECT * FROM TestingDbTableModel WHERE id=0")
    fun getDataFromTestingTable(): TestingDbTableModel
                           /*
MarksEntry
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMarksEntry(addMarksDbModel: AddMarksDbModel)

    /**
     * Selects the rows whose isSync is 0, the marks not yet marked as sent.
     */
    @Query("SELECT * FROM marks_entry WHERE isSync = 0")
    fun getUnsyncMarksEntry(): List<AddMarksDbModel>

    /**
     * COUNT always yields exactly one row, so an empty table gives 0 rather than null, despite the
     * nullable type.
     */
    @Query("SELECT Count(localId) FROM marks_entry WHERE isSync = 0")
    fun countUnsynMarksEntry(): Int?

    @Query("DELETE FROM marks_entry where localId = :id")
    suspend fun deleteSyncMarksEntry(id: Long)


    /**
     * Reads the same id 0 row as getDataFromTestingTable, returning a plain object rather than an
     * observable.
     */
    @Query("SELECT * FROM TestingDbTableModel WHERE id=0")
    fun getLiveDataFromTestingTable():TestingDbTableModel
                         /*
      -------------Exam attendance--------------
     */
    @Query("SELECT Count(localId) FROM exam_attendance_local WHERE isSync = 0")
    fun countUnsynExamAttendance(): Int?
    @Query("SELECT * FROM exam_attendance_local WHERE id=0")
    fun getExamAttendance(): ExamAttendanceDBModel
    /**
     * Unsynced exam attendance rows. Each can then be removed by its localId through
     * deleteSyncedExamAttendance.
     */
    @Query("SELECT * FROM exam_attendance_local WHERE isSync = 0 ")
    fun getUnsyncStdExamAtt(): List<ExamAttendanceDBModel>
    @Query("DELETE FROM exam_attendance_local where localId = :id")
    suspend fun deleteSyncedExamAttendance(id: Long)
    /**
     * REPLACE overwrites a row with the same key, including its stored isSync value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    fun addExamAttendance(examAttendance: ExamAttendanceDBModel)
/*
Attendance
 */

    @Query("SELECT * FROM student_attendance_local WHERE isSync = 0 ")
    fun getUnsyncStdAttendance(): List<StudentAttendanceDbModel>

    /**
     * As a suspend method, Room runs this delete off the caller's thread. It removes at most one
     * row, since it matches a single localId.
     */
    @Query("DELETE FROM student_attendance_local where localId = :id")
    suspend fun deleteSyncedAttendance(id: Long)
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    fun addStudentAttendanceLocally(attendance: StudentAttendanceDbModel)
     /**
      * Both values must equal the stored columns exactly. attendanceDate is compared as a string,
      * so it must use the same format as the saved rows.
      */
     @Query("SELECT * FROM student_attendance_local WHERE attendanceDate=:attendanceDate and classStudent_id=:studentId")
    fun getFilterStudentAttendance(attendanceDate: String, studentId: Long
    ): List<StudentAttendanceDbModel>

     /**
      * Returns the id 0 attendance row, separate from the unsynced list above.
      */
     @Query("SELECT * FROM student_attendance_local WHERE id=0")
    fun getLocalSaveStudentAttendance(): StudentAttendanceDbModel

    /*
             Homework
                */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHomeworkType(homeworkTypeModel: List<HomeworkTypeModel>)
    /**
     * Clears every homework type. Followed by saveHomeworkType, this replaces the whole list
     * instead of merging with the old one.
     */
    @Query("DELETE FROM homework_type")
    fun deleteAllExistingHWType()

    @Query("SELECT * FROM homework_type")
    fun getHomeworkType(): List<HomeworkTypeModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAddHomeworkRequestBody(addHomeworkRequestBody: AddHomeworkRequestBodyDB)

    /**
     * This table's flag column is isSynced and its key is id, unlike the localId and isSync used
     * by the marks and attendance tables.
     */
    @Query("SELECT * FROM add_homework_request WHERE isSynced = 0")
    fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB>

    /**
     * Returns 0 when nothing is pending, because COUNT always gives one row.
     */
    @Query("SELECT Count(id) FROM add_homework_request WHERE isSynced = 0")
    fun countTotalUnsyncHWRequestData(): Int?

    @Query("DELETE FROM add_homework_request where id = :id")
    suspend fun deleteSyncedHomeworkRequest(id: Long)
    /*
                notification
                 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotificationType(notificationTypeModel: NotificationTypeDbModel)

    /**
     * There is no WHERE clause, so when several rows exist the single object returned is whichever
     * row SQLite yields first.
     */
    @Query("SELECT * FROM notification_type")
    fun getNotificationType(): NotificationTypeDbModel
    @Query("SELECT * FROM notification_table WHERE id=0")
    fun getNotificationFromDB():NotificationDBModel
    /**
     * Room writes the Boolean as 1 or 0 into status_code of the row with that id. An unknown id
     * changes nothing.
     */
    @Query("UPDATE AppFeatures  SET status_code=:isActive WHERE id = :serviceId")
    fun updateBannerRow(isActive:Boolean,serviceId: Int)
    /**
     * The LiveData re-runs the query after every write to AppFeatures and delivers results on the
     * main thread.
     */
    @Query("SELECT * From AppFeatures")
    fun getAppFeaturesLD(): LiveData<List<AppFeatures>>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAppFeatures(appFeatures: List<AppFeatures>)
    /**
     * The Flow emits again after each delete or insert on SchoolInformation, so a delete-then-add
     * pair can produce an intermediate emission.
     */
    @Query("SELECT * FROM SchoolInformation")
    fun getSchoolInformation(): Flow<SchoolInformation>
    @Query("DELETE  FROM SchoolInformation")
    fun deleteSchoolInformation()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSchoolInformation(appConfig: SchoolInformation)
    /**
     * Only rows with isActive set to 1 come back. Inactive banners stay stored until
     * deleteAllExistingBanner runs.
     */
    @Query("SELECT * FROM BannerModel WHERE isActive=1")
    fun getBannerListFromDb(): List<BannerModel>
    @Query("DELETE FROM BannerModel ")
    fun deleteAllExistingBanner()
    @Query("SELECT * From HomeSlider")
    fun getHomeSlider(): Flow<List<SliderModel>>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBannerInDb(homeSliderModel: List<BannerModel>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeSlider(homeSliderModel: List<SliderModel>)
    @Query("DELETE FROM HomeSlider")
    fun deleteHomeSlider()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNoticeBoard(noticeBoard: List<NoticeModel>)
    /**
     * Clears ExamType so that addExamType leaves only the newly fetched types.
     */
    @Query("DELETE FROM ExamType")
    fun deleteExistingExamType()
    @Query("SELECT * From NoticeBoard")
    fun getNoticeBoard(): Flow<List<NoticeModel>>
    @Query("DELETE FROM NoticeBoard")
    fun deleteNoticeBoard()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExamType(noticeBoard: List<ExamTypeModel>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGalleryImages(gallery: List<GalleryModel>)
    @Query("DELETE FROM gallery")
    fun delteGalleryImages()
    @Query("SELECT * From gallery")
    fun getGalleryImages(): Flow<List<GalleryModel>>
    /**
     * No conflict strategy is given, so Room uses ABORT. A duplicate primary key throws
     * SQLiteConstraintException, and the list insert fails as a whole inside Room's transaction.
     */
    @Insert
    fun addAcademicYears(academicYearListModels:List<AcademicYearListModel>)
    @Query("SELECT * From AcademicYearListModel")
    fun getAcademicYears(): List<AcademicYearListModel>
    @Query("SELECT * From ExamType")
    fun getAllExamType(): List<ExamTypeModel>
    /**
     * Emits a single model. If the table holds several rows, only the first one SQLite returns is
     * used.
     */
    @Query(" SELECT * FROM SchoolIntroductionModel")
    fun getSchoolIntroduction(): Flow<SchoolIntroductionModel>
    @Query("DELETE   FROM SchoolIntroductionModel ")
    fun deleteSchoolIntroduction()
    @Insert(onConflict = REPLACE)
    fun addSchoolIntroduction(model: SchoolIntroductionModel)
    @Query("SELECT * FROM ServiceAndFacilities")
    fun getServicesAndFacilities(): Flow<List<ServiceAndFacilitiesModel>>
    @Query("DELETE   FROM ServiceAndFacilities ")
    fun deleteServicesAndFacilities()
    @Insert(onConflict = REPLACE)
    fun addServicesAndFacilities(modelList: List<ServiceAndFacilitiesModel>)
    @Query("DELETE FROM AcademicProgram")
    fun deleteAcademicProgram()
    @Query("SELECT * FROM AcademicProgram")
    fun getAcademicProgram(): Flow<List<AcademicProgramModel>>
    @Insert(onConflict = REPLACE)
    fun addAcademicProgram(modelList: List<AcademicProgramModel>)
    /**
     * REPLACE keeps one row per key, and deleteWhoWeAreData clears any rows left under other keys.
     */
    @Insert(onConflict = REPLACE)
    fun addWhoWeAreData(whoWeAre: GetWhoWeAreModel)
    @Query("SELECT * FROM GetWhoWeAreModel")
    fun getWhoWeAreData(): Flow<GetWhoWeAreModel>
    @Query("DELETE  FROM GetWhoWeAreModel")
    fun deleteWhoWeAreData()
    @Insert(onConflict = REPLACE)
    fun insertUpdatedSchoolEvent(event: List<SchoolEventModel>)
    /**
     * The query adds no wildcards, so the caller must pass something like "%term%" to match a
     * substring. A null argument makes its comparison NULL, and then no rows match. The dates are
     * compared as strings, and an event is returned only if it starts on or after fromDate and
     * ends on or before toDate.
     */
    @Query("SELECT * FROM school_event where upcomingEvent=:isUpcoming and eventFromDate>=:fromDate and eventToDate<=:toDate and eventName LIKE  :searchText")
    suspend fun getFilteredEvent(
        searchText: String?,
        fromDate: String?,
        toDate: String?,
        isUpcoming: Boolean=false
    ): List<SchoolEventModel>
    /**
     * Removes every event before insertUpdatedSchoolEvent stores a fresh set.
     */
    @Query("DELETE FROM school_event")
    fun deleteAllSchoolEvent()
    /*
    class Teacher
     */
    @Query("SELECT * FROM class_section_list WHERE id=0")
    fun getClassSectionList(): ClassSectionListModel
    /**
     * REPLACE keeps one row per key, and getClassSectionList reads only the row whose id is 0.
     */
    @Insert(onConflict = REPLACE)
    fun addClassSectionList(classTeacherClassModel: ClassSectionListModel)
    @Insert(onConflict = REPLACE)
    fun addClassesForClassTeacher(classes: ClassTeacherClassModelDB)
    /**
     * There is no WHERE clause, so only the first row SQLite yields is returned.
     */
    @Query("SELECT * FROM classes_for_class_teacher")
    fun getClassesForClassTeacher(): ClassTeacherClassModelDB
}
