package dynamic.school.data.local.database;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import l.z.h;
import l.z.o_2;
import l.z.q_2;
import l.z.r_2;

/**
 * This is the concrete AppDatabase over 25 tables, with one DAO created lazily. Schema creation,
 * schema checks, change tracking and table clearing must all list the same tables.
 */
public final class AppDatabase_Impl extends AppDatabase {

  private volatile DbDao _dbDao;

  /**
   * This builds the open helper. Its callback creates, drops and checks the schema and reports the
   * first table whose on-disk shape differs from the expected one.
   */
  @Override
  public l.b0.a.c createOpenHelper(h configuration) {
    // The anonymous callback holds the full schema three times: the DROP list in b(), the CREATE
    // list in a(), and the expected descriptions in g(). The invalidation tracker and
    // clearAllTables repeat the same 25 table names. Any table added or renamed must change in all
    // five places.
    final r_2 _openCallback = new r_2(configuration, new r_2.a(14) {
      @Override
      public void b(l.b0.a.b _db) {
        // The drops cover exactly the 25 tables that a() creates. room_master_table is not dropped
        // here.
        _db.y("DROP TABLE IF EXISTS `notification_type`");
        _db.y("DROP TABLE IF EXISTS `testing_table`");
        _db.y("DROP TABLE IF EXISTS `class_section_list_table`");
        _db.y("DROP TABLE IF EXISTS `BannerModel`");
        _db.y("DROP TABLE IF EXISTS `student_list_table`");
        _db.y("DROP TABLE IF EXISTS `subject_list`");
        _db.y("DROP TABLE IF EXISTS `class_teacher_class_table`");
        _db.y("DROP TABLE IF EXISTS `student_attendance`");
        _db.y("DROP TABLE IF EXISTS `homework_type`");
        _db.y("DROP TABLE IF EXISTS `AddHomeworkRequestBodyDB`");
        _db.y("DROP TABLE IF EXISTS `exam_type`");
        _db.y("DROP TABLE IF EXISTS `marks_entry`");
        _db.y("DROP TABLE IF EXISTS `school_event`");
        _db.y("DROP TABLE IF EXISTS `exam_attendance`");
        _db.y("DROP TABLE IF EXISTS `NotificationDBModel`");
        _db.y("DROP TABLE IF EXISTS `slider_list`");
        _db.y("DROP TABLE IF EXISTS `notice_table`");
        _db.y("DROP TABLE IF EXISTS `school_introduction`");
        _db.y("DROP TABLE IF EXISTS `who_we_are`");
        _db.y("DROP TABLE IF EXISTS `school_information`");
        _db.y("DROP TABLE IF EXISTS `service_and_facilities`");
        _db.y("DROP TABLE IF EXISTS `academic_program`");
        _db.y("DROP TABLE IF EXISTS `gallery`");
        _db.y("DROP TABLE IF EXISTS `app_features`");
        _db.y("DROP TABLE IF EXISTS `academic_years`");
        // Each registered callback is only null-checked in this loop and is not called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // requireNonNull throws NullPointerException if a registered callback entry is null.
            Objects.requireNonNull((q_2.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void c(l.b0.a.b _db) {
        // As in b(), callbacks are only null-checked and never called here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((q_2.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void a(l.b0.a.b _db) {
        // Every statement uses IF NOT EXISTS, so running this over a database that already holds
        // some of these tables does not fail on those tables.
        _db.y("CREATE TABLE IF NOT EXISTS `notification_type` (`id` INTEGER NOT NULL, `notificationTypeList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // testing_table, school_event, school_introduction, who_we_are, school_information,
        // notice_table and academic_years use AUTOINCREMENT keys, so SQLite assigns ids. The other
        // tables take caller-supplied primary keys.
        _db.y("CREATE TABLE IF NOT EXISTS `testing_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `age` INTEGER NOT NULL, `habitList` TEXT NOT NULL)");
        _db.y("CREATE TABLE IF NOT EXISTS `class_section_list_table` (`tableId` INTEGER NOT NULL, `classList` TEXT NOT NULL, `sectionList` TEXT NOT NULL, `unfilteredAllClassSectionList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `BannerModel` (`bannerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `displayEachTime` INTEGER NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `isAlreadyShow` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `student_list_table` (`tableId` INTEGER NOT NULL, `studentList` TEXT, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `subject_list` (`tableId` INTEGER NOT NULL, `subjectList` TEXT, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `class_teacher_class_table` (`tableId` INTEGER NOT NULL, `classSectionPojoList` TEXT, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `student_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `attendanceType` TEXT NOT NULL, `studentAttList` TEXT, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `homework_type` (`homeworkTypeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`homeworkTypeId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `AddHomeworkRequestBodyDB` (`tableId` INTEGER NOT NULL, `imageList` TEXT NOT NULL, `storeTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `homeworkTypeId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sectionIdColl` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `lesson` TEXT NOT NULL, `topic` TEXT NOT NULL, `description` TEXT NOT NULL, `deadlineDate` TEXT NOT NULL, `deadlineTime` TEXT NOT NULL, `deadlineforRedo` TEXT, `deadlineforRedoTime` TEXT, `isAllowLateSibmission` INTEGER NOT NULL, `isSubmissionRequired` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `exam_type` (`examTypeId` INTEGER NOT NULL, `resultDate` TEXT, `resultTime` TEXT, `examDate` TEXT, `startTime` TEXT, `duration` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`examTypeId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `marks_entry` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `markEntryType` TEXT NOT NULL, `marksEntryList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `school_event` (`holidayEvent` TEXT NOT NULL, `eventType` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `fromDateAD` TEXT, `toDateAD` TEXT, `fromDateBS` TEXT NOT NULL, `toDateBS` TEXT NOT NULL, `forClass` TEXT, `colorCode` TEXT NOT NULL, `imagePath` TEXT, `remaining` TEXT NOT NULL, `atTime` TEXT, `trimmedFromDate` TEXT NOT NULL, `trimmedToDate` TEXT NOT NULL, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.y("CREATE TABLE IF NOT EXISTS `exam_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `examStdAttList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `NotificationDBModel` (`notificationData` TEXT NOT NULL, `tableId` INTEGER NOT NULL, `storedTime` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `slider_list` (`sliderId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`sliderId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` INTEGER NOT NULL, `headLine` TEXT NOT NULL, `description` TEXT NOT NULL, `noticeDate` TEXT NOT NULL, `publishOn` TEXT NOT NULL, `publishTime` TEXT, `orderNo` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `content` TEXT NOT NULL, `noticeDateBS` TEXT NOT NULL, `publishOnBS` TEXT NOT NULL, `attachmentColl` TEXT, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, `pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.y("CREATE TABLE IF NOT EXISTS `school_introduction` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visionList` TEXT NOT NULL, `founderMSGList` TEXT NOT NULL, `staffList` TEXT NOT NULL)");
        _db.y("CREATE TABLE IF NOT EXISTS `who_we_are` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admissionProcedureList` TEXT NOT NULL, `rulesRegulationList` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `about_logoPath` TEXT NOT NULL, `about_imagePath` TEXT NOT NULL, `about_bannerPath` TEXT NOT NULL, `about_content` TEXT NOT NULL, `about_responseMSG` TEXT NOT NULL, `about_isSuccess` INTEGER NOT NULL, `contact_address` TEXT NOT NULL, `contact_contactNo` TEXT NOT NULL, `contact_emailId` TEXT NOT NULL, `contact_openingHours` TEXT NOT NULL, `contact_mapUrl` TEXT NOT NULL, `contact_responseMSG` TEXT NOT NULL, `contact_isSuccess` INTEGER NOT NULL)");
        _db.y("CREATE TABLE IF NOT EXISTS `school_information` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `country` TEXT, `address` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `faxNo` TEXT NOT NULL, `emalId` TEXT NOT NULL, `webSite` TEXT NOT NULL, `logoPath` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `bannerPath` TEXT NOT NULL, `content` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL)");
        _db.y("CREATE TABLE IF NOT EXISTS `service_and_facilities` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `academic_program` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `gallery` (`galleryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `imageColl` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`galleryId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `app_features` (`entityId` INTEGER NOT NULL, `forUser` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `moduleName` TEXT NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, PRIMARY KEY(`entityId`))");
        _db.y("CREATE TABLE IF NOT EXISTS `academic_years` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `academicYearId` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL)");
        // room_master_table is created after all data tables and holds one row whose id is fixed
        // by the INSERT below. INSERT OR REPLACE overwrites that row rather than adding a second
        // one.
        _db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first trailing argument of the
        // r_2 constructor. If the table definitions in this method change without both copies
        // changing together, the stored hash and the expected hash stop agreeing.
        _db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a1f24e4c2ddde1086e914539fb0310b')");
      }

      @Override
      public void d(l.b0.a.b _db) {
        // mDatabase must be assigned before the tracker is initialised and before callbacks
        // receive _db, so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // Unlike b() and c(), this loop actually calls each callback with the opened database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((q_2.b) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void e(l.b0.a.b _db) {
      }

      @Override
      public void f(l.b0.a.b _db) {
        // This is the only work done in f(). e() does nothing.
        l.z.z.b.a(_db);
      }

      // This compares each table on disk with its expected description and returns false with a
      // message naming the model class at the first difference.
      @Override
      public r_2.b g(l.b0.a.b _db) {
        // The map capacity equals the column count, 2 here. Each block below does the same, so 18
        // columns means capacity 18.
        final HashMap<String, l.z.z.d.a> _columnsNotificationType = new HashMap<String, l.z.z.d.a>(2);
        // The third argument follows the DDL's NOT NULL: true for NOT NULL columns, false for
        // nullable ones. The fourth gives the column's position in the primary key: 1 for the
        // single key column, 0 for all others. Each entry must mirror the CREATE TABLE in a()
        // exactly, or equals() below reports a mismatch.
        _columnsNotificationType.put("id", new l.z.z.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationType.put("notificationTypeList", new l.z.z.d.a("notificationTypeList", "TEXT", true, 0, null, 1));
        // Every table declares zero foreign keys and zero indices, so the expected description
        // holds only columns. An index or foreign key added to a table would have to appear in
        // both the DDL and this set.
        final HashSet _foreignKeysNotificationType = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesNotificationType = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoNotificationType = new l.z.z.d("notification_type", _columnsNotificationType, _foreignKeysNotificationType, _indicesNotificationType);
        final l.z.z.d _existingNotificationType = l.z.z.d.a(_db, "notification_type");
        // A mismatch returns at once with both the expected and the found description. Tables
        // listed after the first failing one are not checked in that pass.
        if (!_infoNotificationType.equals(_existingNotificationType)) {
          return new r_2.b(false, "notification_type(dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel).\n"
                  + " Expected:\n" + _infoNotificationType + "\n"
                  + " Found:\n" + _existingNotificationType);
        }
        final HashMap<String, l.z.z.d.a> _columnsTestingTable = new HashMap<String, l.z.z.d.a>(4);
        _columnsTestingTable.put("id", new l.z.z.d.a("id", "INTEGER", true, 1, null, 1));
        _columnsTestingTable.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsTestingTable.put("age", new l.z.z.d.a("age", "INTEGER", true, 0, null, 1));
        _columnsTestingTable.put("habitList", new l.z.z.d.a("habitList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTestingTable = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesTestingTable = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoTestingTable = new l.z.z.d("testing_table", _columnsTestingTable, _foreignKeysTestingTable, _indicesTestingTable);
        final l.z.z.d _existingTestingTable = l.z.z.d.a(_db, "testing_table");
        if (!_infoTestingTable.equals(_existingTestingTable)) {
          return new r_2.b(false, "testing_table(dynamic.school.data.model.TestingDbTableModel).\n"
                  + " Expected:\n" + _infoTestingTable + "\n"
                  + " Found:\n" + _existingTestingTable);
        }
        final HashMap<String, l.z.z.d.a> _columnsClassSectionListTable = new HashMap<String, l.z.z.d.a>(4);
        _columnsClassSectionListTable.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsClassSectionListTable.put("classList", new l.z.z.d.a("classList", "TEXT", true, 0, null, 1));
        _columnsClassSectionListTable.put("sectionList", new l.z.z.d.a("sectionList", "TEXT", true, 0, null, 1));
        _columnsClassSectionListTable.put("unfilteredAllClassSectionList", new l.z.z.d.a("unfilteredAllClassSectionList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysClassSectionListTable = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesClassSectionListTable = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoClassSectionListTable = new l.z.z.d("class_section_list_table", _columnsClassSectionListTable, _foreignKeysClassSectionListTable, _indicesClassSectionListTable);
        final l.z.z.d _existingClassSectionListTable = l.z.z.d.a(_db, "class_section_list_table");
        if (!_infoClassSectionListTable.equals(_existingClassSectionListTable)) {
          return new r_2.b(false, "class_section_list_table(dynamic.school.data.model.teachermodel.ClassSectionListModel).\n"
                  + " Expected:\n" + _infoClassSectionListTable + "\n"
                  + " Found:\n" + _existingClassSectionListTable);
        }
        final HashMap<String, l.z.z.d.a> _columnsBannerModel = new HashMap<String, l.z.z.d.a>(9);
        _columnsBannerModel.put("bannerId", new l.z.z.d.a("bannerId", "INTEGER", true, 1, null, 1));
        _columnsBannerModel.put("title", new l.z.z.d.a("title", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("displayEachTime", new l.z.z.d.a("displayEachTime", "INTEGER", true, 0, null, 1));
        _columnsBannerModel.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("orderNo", new l.z.z.d.a("orderNo", "INTEGER", true, 0, null, 1));
        _columnsBannerModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsBannerModel.put("isAlreadyShow", new l.z.z.d.a("isAlreadyShow", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBannerModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesBannerModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoBannerModel = new l.z.z.d("BannerModel", _columnsBannerModel, _foreignKeysBannerModel, _indicesBannerModel);
        final l.z.z.d _existingBannerModel = l.z.z.d.a(_db, "BannerModel");
        if (!_infoBannerModel.equals(_existingBannerModel)) {
          return new r_2.b(false, "BannerModel(dynamic.school.data.model.commonmodel.BannerModel).\n"
                  + " Expected:\n" + _infoBannerModel + "\n"
                  + " Found:\n" + _existingBannerModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsStudentListTable = new HashMap<String, l.z.z.d.a>(2);
        _columnsStudentListTable.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        // studentList is nullable (false), matching `studentList` TEXT without NOT NULL in the
        // DDL.
        _columnsStudentListTable.put("studentList", new l.z.z.d.a("studentList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStudentListTable = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesStudentListTable = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoStudentListTable = new l.z.z.d("student_list_table", _columnsStudentListTable, _foreignKeysStudentListTable, _indicesStudentListTable);
        final l.z.z.d _existingStudentListTable = l.z.z.d.a(_db, "student_list_table");
        if (!_infoStudentListTable.equals(_existingStudentListTable)) {
          return new r_2.b(false, "student_list_table(dynamic.school.data.model.teachermodel.StudentListResDbModel).\n"
                  + " Expected:\n" + _infoStudentListTable + "\n"
                  + " Found:\n" + _existingStudentListTable);
        }
        final HashMap<String, l.z.z.d.a> _columnsSubjectList = new HashMap<String, l.z.z.d.a>(2);
        _columnsSubjectList.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsSubjectList.put("subjectList", new l.z.z.d.a("subjectList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSubjectList = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesSubjectList = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoSubjectList = new l.z.z.d("subject_list", _columnsSubjectList, _foreignKeysSubjectList, _indicesSubjectList);
        final l.z.z.d _existingSubjectList = l.z.z.d.a(_db, "subject_list");
        if (!_infoSubjectList.equals(_existingSubjectList)) {
          return new r_2.b(false, "subject_list(dynamic.school.data.model.teachermodel.SubjectListDbModel).\n"
                  + " Expected:\n" + _infoSubjectList + "\n"
                  + " Found:\n" + _existingSubjectList);
        }
        final HashMap<String, l.z.z.d.a> _columnsClassTeacherClassTable = new HashMap<String, l.z.z.d.a>(2);
        _columnsClassTeacherClassTable.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsClassTeacherClassTable.put("classSectionPojoList", new l.z.z.d.a("classSectionPojoList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysClassTeacherClassTable = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesClassTeacherClassTable = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoClassTeacherClassTable = new l.z.z.d("class_teacher_class_table", _columnsClassTeacherClassTable, _foreignKeysClassTeacherClassTable, _indicesClassTeacherClassTable);
        final l.z.z.d _existingClassTeacherClassTable = l.z.z.d.a(_db, "class_teacher_class_table");
        if (!_infoClassTeacherClassTable.equals(_existingClassTeacherClassTable)) {
          return new r_2.b(false, "class_teacher_class_table(dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB).\n"
                  + " Expected:\n" + _infoClassTeacherClassTable + "\n"
                  + " Found:\n" + _existingClassTeacherClassTable);
        }
        final HashMap<String, l.z.z.d.a> _columnsStudentAttendance = new HashMap<String, l.z.z.d.a>(5);
        _columnsStudentAttendance.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsStudentAttendance.put("saveTimeStamp", new l.z.z.d.a("saveTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsStudentAttendance.put("isSynced", new l.z.z.d.a("isSynced", "INTEGER", true, 0, null, 1));
        _columnsStudentAttendance.put("attendanceType", new l.z.z.d.a("attendanceType", "TEXT", true, 0, null, 1));
        _columnsStudentAttendance.put("studentAttList", new l.z.z.d.a("studentAttList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStudentAttendance = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesStudentAttendance = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoStudentAttendance = new l.z.z.d("student_attendance", _columnsStudentAttendance, _foreignKeysStudentAttendance, _indicesStudentAttendance);
        final l.z.z.d _existingStudentAttendance = l.z.z.d.a(_db, "student_attendance");
        if (!_infoStudentAttendance.equals(_existingStudentAttendance)) {
          return new r_2.b(false, "student_attendance(dynamic.school.data.model.teachermodel.StudentAttendanceDbModel).\n"
                  + " Expected:\n" + _infoStudentAttendance + "\n"
                  + " Found:\n" + _existingStudentAttendance);
        }
        final HashMap<String, l.z.z.d.a> _columnsHomeworkType = new HashMap<String, l.z.z.d.a>(5);
        _columnsHomeworkType.put("homeworkTypeId", new l.z.z.d.a("homeworkTypeId", "INTEGER", true, 1, null, 1));
        _columnsHomeworkType.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsHomeworkType.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsHomeworkType.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsHomeworkType.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysHomeworkType = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesHomeworkType = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoHomeworkType = new l.z.z.d("homework_type", _columnsHomeworkType, _foreignKeysHomeworkType, _indicesHomeworkType);
        final l.z.z.d _existingHomeworkType = l.z.z.d.a(_db, "homework_type");
        if (!_infoHomeworkType.equals(_existingHomeworkType)) {
          return new r_2.b(false, "homework_type(dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel).\n"
                  + " Expected:\n" + _infoHomeworkType + "\n"
                  + " Found:\n" + _existingHomeworkType);
        }
        final HashMap<String, l.z.z.d.a> _columnsAddHomeworkRequestBodyDB = new HashMap<String, l.z.z.d.a>(18);
        _columnsAddHomeworkRequestBodyDB.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("imageList", new l.z.z.d.a("imageList", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("storeTimeStamp", new l.z.z.d.a("storeTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("isSynced", new l.z.z.d.a("isSynced", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("homeworkTypeId", new l.z.z.d.a("homeworkTypeId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("classId", new l.z.z.d.a("classId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("sectionId", new l.z.z.d.a("sectionId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("sectionIdColl", new l.z.z.d.a("sectionIdColl", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("subjectId", new l.z.z.d.a("subjectId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("lesson", new l.z.z.d.a("lesson", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("topic", new l.z.z.d.a("topic", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("deadlineDate", new l.z.z.d.a("deadlineDate", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("deadlineTime", new l.z.z.d.a("deadlineTime", "TEXT", true, 0, null, 1));
        // deadlineforRedo and deadlineforRedoTime are the only nullable columns of this table, as
        // in its CREATE TABLE. The column is spelled isAllowLateSibmission in both places, and the
        // two spellings must stay identical.
        _columnsAddHomeworkRequestBodyDB.put("deadlineforRedo", new l.z.z.d.a("deadlineforRedo", "TEXT", false, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("deadlineforRedoTime", new l.z.z.d.a("deadlineforRedoTime", "TEXT", false, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("isAllowLateSibmission", new l.z.z.d.a("isAllowLateSibmission", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("isSubmissionRequired", new l.z.z.d.a("isSubmissionRequired", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAddHomeworkRequestBodyDB = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesAddHomeworkRequestBodyDB = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoAddHomeworkRequestBodyDB = new l.z.z.d("AddHomeworkRequestBodyDB", _columnsAddHomeworkRequestBodyDB, _foreignKeysAddHomeworkRequestBodyDB, _indicesAddHomeworkRequestBodyDB);
        final l.z.z.d _existingAddHomeworkRequestBodyDB = l.z.z.d.a(_db, "AddHomeworkRequestBodyDB");
        if (!_infoAddHomeworkRequestBodyDB.equals(_existingAddHomeworkRequestBodyDB)) {
          return new r_2.b(false, "AddHomeworkRequestBodyDB(dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB).\n"
                  + " Expected:\n" + _infoAddHomeworkRequestBodyDB + "\n"
                  + " Found:\n" + _existingAddHomeworkRequestBodyDB);
        }
        final HashMap<String, l.z.z.d.a> _columnsExamTypeModel = new HashMap<String, l.z.z.d.a>(10);
        _columnsExamTypeModel.put("examTypeId", new l.z.z.d.a("examTypeId", "INTEGER", true, 1, null, 1));
        _columnsExamTypeModel.put("resultDate", new l.z.z.d.a("resultDate", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("resultTime", new l.z.z.d.a("resultTime", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("examDate", new l.z.z.d.a("examDate", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("startTime", new l.z.z.d.a("startTime", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("duration", new l.z.z.d.a("duration", "INTEGER", true, 0, null, 1));
        _columnsExamTypeModel.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsExamTypeModel.put("displayName", new l.z.z.d.a("displayName", "TEXT", true, 0, null, 1));
        _columnsExamTypeModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsExamTypeModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysExamTypeModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesExamTypeModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoExamTypeModel = new l.z.z.d("exam_type", _columnsExamTypeModel, _foreignKeysExamTypeModel, _indicesExamTypeModel);
        final l.z.z.d _existingExamTypeModel = l.z.z.d.a(_db, "exam_type");
        if (!_infoExamTypeModel.equals(_existingExamTypeModel)) {
          return new r_2.b(false, "exam_type(dynamic.school.data.model.commonmodel.ExamTypeModel).\n"
                  + " Expected:\n" + _infoExamTypeModel + "\n"
                  + " Found:\n" + _existingExamTypeModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsAddMarksDbModel = new HashMap<String, l.z.z.d.a>(5);
        _columnsAddMarksDbModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsAddMarksDbModel.put("saveTimeStamp", new l.z.z.d.a("saveTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsAddMarksDbModel.put("isSynced", new l.z.z.d.a("isSynced", "INTEGER", true, 0, null, 1));
        _columnsAddMarksDbModel.put("markEntryType", new l.z.z.d.a("markEntryType", "TEXT", true, 0, null, 1));
        _columnsAddMarksDbModel.put("marksEntryList", new l.z.z.d.a("marksEntryList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAddMarksDbModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesAddMarksDbModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoAddMarksDbModel = new l.z.z.d("marks_entry", _columnsAddMarksDbModel, _foreignKeysAddMarksDbModel, _indicesAddMarksDbModel);
        final l.z.z.d _existingAddMarksDbModel = l.z.z.d.a(_db, "marks_entry");
        if (!_infoAddMarksDbModel.equals(_existingAddMarksDbModel)) {
          return new r_2.b(false, "marks_entry(dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel).\n"
                  + " Expected:\n" + _infoAddMarksDbModel + "\n"
                  + " Found:\n" + _existingAddMarksDbModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsSchoolEventModel = new HashMap<String, l.z.z.d.a>(16);
        _columnsSchoolEventModel.put("holidayEvent", new l.z.z.d.a("holidayEvent", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("eventType", new l.z.z.d.a("eventType", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("description", new l.z.z.d.a("description", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("fromDateAD", new l.z.z.d.a("fromDateAD", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("toDateAD", new l.z.z.d.a("toDateAD", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("fromDateBS", new l.z.z.d.a("fromDateBS", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("toDateBS", new l.z.z.d.a("toDateBS", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("forClass", new l.z.z.d.a("forClass", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("colorCode", new l.z.z.d.a("colorCode", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("remaining", new l.z.z.d.a("remaining", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("atTime", new l.z.z.d.a("atTime", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("trimmedFromDate", new l.z.z.d.a("trimmedFromDate", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("trimmedToDate", new l.z.z.d.a("trimmedToDate", "TEXT", true, 0, null, 1));
        // tableId is declared last in this table's DDL yet is still the key (position 1). Map
        // order does not matter, only the name-to-description pairs.
        _columnsSchoolEventModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysSchoolEventModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesSchoolEventModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoSchoolEventModel = new l.z.z.d("school_event", _columnsSchoolEventModel, _foreignKeysSchoolEventModel, _indicesSchoolEventModel);
        final l.z.z.d _existingSchoolEventModel = l.z.z.d.a(_db, "school_event");
        if (!_infoSchoolEventModel.equals(_existingSchoolEventModel)) {
          return new r_2.b(false, "school_event(dynamic.school.data.model.commonmodel.event.SchoolEventModel).\n"
                  + " Expected:\n" + _infoSchoolEventModel + "\n"
                  + " Found:\n" + _existingSchoolEventModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsExamAttendance = new HashMap<String, l.z.z.d.a>(4);
        _columnsExamAttendance.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsExamAttendance.put("saveTimeStamp", new l.z.z.d.a("saveTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsExamAttendance.put("isSynced", new l.z.z.d.a("isSynced", "INTEGER", true, 0, null, 1));
        _columnsExamAttendance.put("examStdAttList", new l.z.z.d.a("examStdAttList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysExamAttendance = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesExamAttendance = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoExamAttendance = new l.z.z.d("exam_attendance", _columnsExamAttendance, _foreignKeysExamAttendance, _indicesExamAttendance);
        final l.z.z.d _existingExamAttendance = l.z.z.d.a(_db, "exam_attendance");
        if (!_infoExamAttendance.equals(_existingExamAttendance)) {
          return new r_2.b(false, "exam_attendance(dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel).\n"
                  + " Expected:\n" + _infoExamAttendance + "\n"
                  + " Found:\n" + _existingExamAttendance);
        }
        final HashMap<String, l.z.z.d.a> _columnsNotificationDBModel = new HashMap<String, l.z.z.d.a>(3);
        _columnsNotificationDBModel.put("notificationData", new l.z.z.d.a("notificationData", "TEXT", true, 0, null, 1));
        // Here the key column tableId follows notificationData, matching the DDL column order. It
        // has no AUTOINCREMENT, so callers supply the id.
        _columnsNotificationDBModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsNotificationDBModel.put("storedTime", new l.z.z.d.a("storedTime", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificationDBModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesNotificationDBModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoNotificationDBModel = new l.z.z.d("NotificationDBModel", _columnsNotificationDBModel, _foreignKeysNotificationDBModel, _indicesNotificationDBModel);
        final l.z.z.d _existingNotificationDBModel = l.z.z.d.a(_db, "NotificationDBModel");
        if (!_infoNotificationDBModel.equals(_existingNotificationDBModel)) {
          return new r_2.b(false, "NotificationDBModel(dynamic.school.data.model.commonmodel.notification.NotificationDBModel).\n"
                  + " Expected:\n" + _infoNotificationDBModel + "\n"
                  + " Found:\n" + _existingNotificationDBModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsSliderModel = new HashMap<String, l.z.z.d.a>(12);
        _columnsSliderModel.put("sliderId", new l.z.z.d.a("sliderId", "INTEGER", true, 1, null, 1));
        _columnsSliderModel.put("title", new l.z.z.d.a("title", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("orderNo", new l.z.z.d.a("orderNo", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("rId", new l.z.z.d.a("rId", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("cUserId", new l.z.z.d.a("cUserId", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("responseId", new l.z.z.d.a("responseId", "TEXT", false, 0, null, 1));
        _columnsSliderModel.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("errorNumber", new l.z.z.d.a("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSliderModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesSliderModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoSliderModel = new l.z.z.d("slider_list", _columnsSliderModel, _foreignKeysSliderModel, _indicesSliderModel);
        final l.z.z.d _existingSliderModel = l.z.z.d.a(_db, "slider_list");
        if (!_infoSliderModel.equals(_existingSliderModel)) {
          return new r_2.b(false, "slider_list(dynamic.school.data.model.commonmodel.general.SliderModel).\n"
                  + " Expected:\n" + _infoSliderModel + "\n"
                  + " Found:\n" + _existingSliderModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsNoticeModel = new HashMap<String, l.z.z.d.a>(17);
        // noticeId is an ordinary NOT NULL column here, not the key. Two rows may share a noticeId
        // because pId, not noticeId, keeps rows unique.
        _columnsNoticeModel.put("noticeId", new l.z.z.d.a("noticeId", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("headLine", new l.z.z.d.a("headLine", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("noticeDate", new l.z.z.d.a("noticeDate", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("publishOn", new l.z.z.d.a("publishOn", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("publishTime", new l.z.z.d.a("publishTime", "TEXT", false, 0, null, 1));
        _columnsNoticeModel.put("orderNo", new l.z.z.d.a("orderNo", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("content", new l.z.z.d.a("content", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("noticeDateBS", new l.z.z.d.a("noticeDateBS", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("publishOnBS", new l.z.z.d.a("publishOnBS", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("attachmentColl", new l.z.z.d.a("attachmentColl", "TEXT", false, 0, null, 1));
        _columnsNoticeModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("errorNumber", new l.z.z.d.a("errorNumber", "INTEGER", true, 0, null, 1));
        // pId carries primary-key position 1 while noticeId carries 0, which matches the DDL where
        // pId is the AUTOINCREMENT key. Swapping these makes the comparison with the on-disk
        // notice_table fail.
        _columnsNoticeModel.put("pId", new l.z.z.d.a("pId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysNoticeModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesNoticeModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoNoticeModel = new l.z.z.d("notice_table", _columnsNoticeModel, _foreignKeysNoticeModel, _indicesNoticeModel);
        final l.z.z.d _existingNoticeModel = l.z.z.d.a(_db, "notice_table");
        if (!_infoNoticeModel.equals(_existingNoticeModel)) {
          return new r_2.b(false, "notice_table(dynamic.school.data.model.commonmodel.general.NoticeModel).\n"
                  + " Expected:\n" + _infoNoticeModel + "\n"
                  + " Found:\n" + _existingNoticeModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsSchoolIntroductionModel = new HashMap<String, l.z.z.d.a>(4);
        _columnsSchoolIntroductionModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsSchoolIntroductionModel.put("visionList", new l.z.z.d.a("visionList", "TEXT", true, 0, null, 1));
        _columnsSchoolIntroductionModel.put("founderMSGList", new l.z.z.d.a("founderMSGList", "TEXT", true, 0, null, 1));
        _columnsSchoolIntroductionModel.put("staffList", new l.z.z.d.a("staffList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSchoolIntroductionModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesSchoolIntroductionModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoSchoolIntroductionModel = new l.z.z.d("school_introduction", _columnsSchoolIntroductionModel, _foreignKeysSchoolIntroductionModel, _indicesSchoolIntroductionModel);
        final l.z.z.d _existingSchoolIntroductionModel = l.z.z.d.a(_db, "school_introduction");
        if (!_infoSchoolIntroductionModel.equals(_existingSchoolIntroductionModel)) {
          return new r_2.b(false, "school_introduction(dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel).\n"
                  + " Expected:\n" + _infoSchoolIntroductionModel + "\n"
                  + " Found:\n" + _existingSchoolIntroductionModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsGetWhoWeAreModel = new HashMap<String, l.z.z.d.a>(18);
        _columnsGetWhoWeAreModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsGetWhoWeAreModel.put("admissionProcedureList", new l.z.z.d.a("admissionProcedureList", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("rulesRegulationList", new l.z.z.d.a("rulesRegulationList", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_logoPath", new l.z.z.d.a("about_logoPath", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_imagePath", new l.z.z.d.a("about_imagePath", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_bannerPath", new l.z.z.d.a("about_bannerPath", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_content", new l.z.z.d.a("about_content", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_responseMSG", new l.z.z.d.a("about_responseMSG", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_isSuccess", new l.z.z.d.a("about_isSuccess", "INTEGER", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_address", new l.z.z.d.a("contact_address", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_contactNo", new l.z.z.d.a("contact_contactNo", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_emailId", new l.z.z.d.a("contact_emailId", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_openingHours", new l.z.z.d.a("contact_openingHours", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_mapUrl", new l.z.z.d.a("contact_mapUrl", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_responseMSG", new l.z.z.d.a("contact_responseMSG", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_isSuccess", new l.z.z.d.a("contact_isSuccess", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGetWhoWeAreModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesGetWhoWeAreModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoGetWhoWeAreModel = new l.z.z.d("who_we_are", _columnsGetWhoWeAreModel, _foreignKeysGetWhoWeAreModel, _indicesGetWhoWeAreModel);
        final l.z.z.d _existingGetWhoWeAreModel = l.z.z.d.a(_db, "who_we_are");
        if (!_infoGetWhoWeAreModel.equals(_existingGetWhoWeAreModel)) {
          return new r_2.b(false, "who_we_are(dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel).\n"
                  + " Expected:\n" + _infoGetWhoWeAreModel + "\n"
                  + " Found:\n" + _existingGetWhoWeAreModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsSchoolInformationModel = new HashMap<String, l.z.z.d.a>(19);
        _columnsSchoolInformationModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsSchoolInformationModel.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("country", new l.z.z.d.a("country", "TEXT", false, 0, null, 1));
        _columnsSchoolInformationModel.put("address", new l.z.z.d.a("address", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("phoneNo", new l.z.z.d.a("phoneNo", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("faxNo", new l.z.z.d.a("faxNo", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("emalId", new l.z.z.d.a("emalId", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("webSite", new l.z.z.d.a("webSite", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("logoPath", new l.z.z.d.a("logoPath", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("bannerPath", new l.z.z.d.a("bannerPath", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("content", new l.z.z.d.a("content", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("rId", new l.z.z.d.a("rId", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("cUserId", new l.z.z.d.a("cUserId", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("responseId", new l.z.z.d.a("responseId", "TEXT", false, 0, null, 1));
        _columnsSchoolInformationModel.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("errorNumber", new l.z.z.d.a("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSchoolInformationModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesSchoolInformationModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoSchoolInformationModel = new l.z.z.d("school_information", _columnsSchoolInformationModel, _foreignKeysSchoolInformationModel, _indicesSchoolInformationModel);
        final l.z.z.d _existingSchoolInformationModel = l.z.z.d.a(_db, "school_information");
        if (!_infoSchoolInformationModel.equals(_existingSchoolInformationModel)) {
          return new r_2.b(false, "school_information(dynamic.school.data.model.commonmodel.SchoolInformation).\n"
                  + " Expected:\n" + _infoSchoolInformationModel + "\n"
                  + " Found:\n" + _existingSchoolInformationModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsServiceAndFacilitiesModel = new HashMap<String, l.z.z.d.a>(13);
        _columnsServiceAndFacilitiesModel.put("tranId", new l.z.z.d.a("tranId", "INTEGER", true, 1, null, 1));
        _columnsServiceAndFacilitiesModel.put("title", new l.z.z.d.a("title", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("orderNo", new l.z.z.d.a("orderNo", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("content", new l.z.z.d.a("content", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("rId", new l.z.z.d.a("rId", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("cUserId", new l.z.z.d.a("cUserId", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("responseId", new l.z.z.d.a("responseId", "TEXT", false, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("errorNumber", new l.z.z.d.a("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysServiceAndFacilitiesModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesServiceAndFacilitiesModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoServiceAndFacilitiesModel = new l.z.z.d("service_and_facilities", _columnsServiceAndFacilitiesModel, _foreignKeysServiceAndFacilitiesModel, _indicesServiceAndFacilitiesModel);
        final l.z.z.d _existingServiceAndFacilitiesModel = l.z.z.d.a(_db, "service_and_facilities");
        if (!_infoServiceAndFacilitiesModel.equals(_existingServiceAndFacilitiesModel)) {
          return new r_2.b(false, "service_and_facilities(dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel).\n"
                  + " Expected:\n" + _infoServiceAndFacilitiesModel + "\n"
                  + " Found:\n" + _existingServiceAndFacilitiesModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsAcademicProgramModel = new HashMap<String, l.z.z.d.a>(13);
        _columnsAcademicProgramModel.put("tranId", new l.z.z.d.a("tranId", "INTEGER", true, 1, null, 1));
        _columnsAcademicProgramModel.put("title", new l.z.z.d.a("title", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("orderNo", new l.z.z.d.a("orderNo", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("content", new l.z.z.d.a("content", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("imagePath", new l.z.z.d.a("imagePath", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("rId", new l.z.z.d.a("rId", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("cUserId", new l.z.z.d.a("cUserId", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("responseId", new l.z.z.d.a("responseId", "TEXT", false, 0, null, 1));
        _columnsAcademicProgramModel.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("errorNumber", new l.z.z.d.a("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAcademicProgramModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesAcademicProgramModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoAcademicProgramModel = new l.z.z.d("academic_program", _columnsAcademicProgramModel, _foreignKeysAcademicProgramModel, _indicesAcademicProgramModel);
        final l.z.z.d _existingAcademicProgramModel = l.z.z.d.a(_db, "academic_program");
        if (!_infoAcademicProgramModel.equals(_existingAcademicProgramModel)) {
          return new r_2.b(false, "academic_program(dynamic.school.data.model.commonmodel.general.AcademicProgramModel).\n"
                  + " Expected:\n" + _infoAcademicProgramModel + "\n"
                  + " Found:\n" + _existingAcademicProgramModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsGalleryModel = new HashMap<String, l.z.z.d.a>(9);
        _columnsGalleryModel.put("galleryId", new l.z.z.d.a("galleryId", "INTEGER", true, 1, null, 1));
        _columnsGalleryModel.put("title", new l.z.z.d.a("title", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("description", new l.z.z.d.a("description", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("orderNo", new l.z.z.d.a("orderNo", "INTEGER", true, 0, null, 1));
        _columnsGalleryModel.put("imageColl", new l.z.z.d.a("imageColl", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsGalleryModel.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 0, null, 1));
        _columnsGalleryModel.put("errorNumber", new l.z.z.d.a("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGalleryModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesGalleryModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoGalleryModel = new l.z.z.d("gallery", _columnsGalleryModel, _foreignKeysGalleryModel, _indicesGalleryModel);
        final l.z.z.d _existingGalleryModel = l.z.z.d.a(_db, "gallery");
        if (!_infoGalleryModel.equals(_existingGalleryModel)) {
          return new r_2.b(false, "gallery(dynamic.school.data.model.commonmodel.general.GalleryModel).\n"
                  + " Expected:\n" + _infoGalleryModel + "\n"
                  + " Found:\n" + _existingGalleryModel);
        }
        final HashMap<String, l.z.z.d.a> _columnsAppFeatures = new HashMap<String, l.z.z.d.a>(7);
        // app_features is keyed by entityId itself. In slider_list, notice_table and similar
        // tables entityId is a plain NOT NULL column.
        _columnsAppFeatures.put("entityId", new l.z.z.d.a("entityId", "INTEGER", true, 1, null, 1));
        _columnsAppFeatures.put("forUser", new l.z.z.d.a("forUser", "INTEGER", true, 0, null, 1));
        _columnsAppFeatures.put("isActive", new l.z.z.d.a("isActive", "INTEGER", true, 0, null, 1));
        _columnsAppFeatures.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsAppFeatures.put("moduleName", new l.z.z.d.a("moduleName", "TEXT", true, 0, null, 1));
        _columnsAppFeatures.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsAppFeatures.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAppFeatures = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesAppFeatures = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoAppFeatures = new l.z.z.d("app_features", _columnsAppFeatures, _foreignKeysAppFeatures, _indicesAppFeatures);
        final l.z.z.d _existingAppFeatures = l.z.z.d.a(_db, "app_features");
        if (!_infoAppFeatures.equals(_existingAppFeatures)) {
          return new r_2.b(false, "app_features(dynamic.school.data.model.AppFeatures).\n"
                  + " Expected:\n" + _infoAppFeatures + "\n"
                  + " Found:\n" + _existingAppFeatures);
        }
        final HashMap<String, l.z.z.d.a> _columnsAcademicYearListModel = new HashMap<String, l.z.z.d.a>(6);
        _columnsAcademicYearListModel.put("tableId", new l.z.z.d.a("tableId", "INTEGER", true, 1, null, 1));
        _columnsAcademicYearListModel.put("academicYearId", new l.z.z.d.a("academicYearId", "INTEGER", true, 0, null, 1));
        _columnsAcademicYearListModel.put("isRunning", new l.z.z.d.a("isRunning", "INTEGER", true, 0, null, 1));
        _columnsAcademicYearListModel.put("isSuccess", new l.z.z.d.a("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsAcademicYearListModel.put("name", new l.z.z.d.a("name", "TEXT", true, 0, null, 1));
        _columnsAcademicYearListModel.put("responseMSG", new l.z.z.d.a("responseMSG", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAcademicYearListModel = new HashSet(0);
        final HashSet<l.z.z.d.d_2> _indicesAcademicYearListModel = new HashSet<l.z.z.d.d_2>(0);
        final l.z.z.d _infoAcademicYearListModel = new l.z.z.d("academic_years", _columnsAcademicYearListModel, _foreignKeysAcademicYearListModel, _indicesAcademicYearListModel);
        final l.z.z.d _existingAcademicYearListModel = l.z.z.d.a(_db, "academic_years");
        if (!_infoAcademicYearListModel.equals(_existingAcademicYearListModel)) {
          return new r_2.b(false, "academic_years(dynamic.school.data.model.AcademicYearListModel).\n"
                  + " Expected:\n" + _infoAcademicYearListModel + "\n"
                  + " Found:\n" + _existingAcademicYearListModel);
        }
        // This is reached only when every one of the 25 tables matched its expected description.
        return new r_2.b(true, null);
      }
    }, "8a1f24e4c2ddde1086e914539fb0310b", "53b991b00bf0cf73b0c742bfa6129ac7");
    // The context and name are read from the configuration passed in. A null name is passed
    // through unchanged to the helper config.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A missing context fails here with IllegalArgumentException, before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The last argument is false. It is passed straight through to l.b0.a.c.b together with the
    // open callback above.
    final l.b0.a.c.b _sqliteConfig = new l.b0.a.c.b(_context, _name, _openCallback, false);
    // The helper comes from the factory held in configuration.a. This method only assembles its
    // config.
    final l.b0.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public o_2 createInvalidationTracker() {
    // No shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches the same 25 table names, in the same order, as the DDL above. A table
    // left out here would not report changes to observers.
    return new o_2(this, _shadowTablesMap, _viewTables, "notification_type","testing_table","class_section_list_table","BannerModel","student_list_table","subject_list","class_teacher_class_table","student_attendance","homework_type","AddHomeworkRequestBodyDB","exam_type","marks_entry","school_event","exam_attendance","NotificationDBModel","slider_list","notice_table","school_introduction","who_we_are","school_information","service_and_facilities","academic_program","gallery","app_features","academic_years");
  }

  /**
   * This empties all 25 tables in one transaction, then checkpoints the log and compacts the file
   * when c0() is false.
   */
  @Override
  public void clearAllTables() {
    // Calling this on the main thread is rejected before any work is done.
    super.assertNotMainThread();
    final l.b0.a.b _db = super.getOpenHelper().H0();
    // All 25 deletes run in one transaction. If any statement throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the deletes back.
    try {
      super.beginTransaction();
      // Only rows are deleted. The tables remain, and room_master_table is not touched.
      _db.y("DELETE FROM `notification_type`");
      _db.y("DELETE FROM `testing_table`");
      _db.y("DELETE FROM `class_section_list_table`");
      _db.y("DELETE FROM `BannerModel`");
      _db.y("DELETE FROM `student_list_table`");
      _db.y("DELETE FROM `subject_list`");
      _db.y("DELETE FROM `class_teacher_class_table`");
      _db.y("DELETE FROM `student_attendance`");
      _db.y("DELETE FROM `homework_type`");
      _db.y("DELETE FROM `AddHomeworkRequestBodyDB`");
      _db.y("DELETE FROM `exam_type`");
      _db.y("DELETE FROM `marks_entry`");
      _db.y("DELETE FROM `school_event`");
      _db.y("DELETE FROM `exam_attendance`");
      _db.y("DELETE FROM `NotificationDBModel`");
      _db.y("DELETE FROM `slider_list`");
      _db.y("DELETE FROM `notice_table`");
      _db.y("DELETE FROM `school_introduction`");
      _db.y("DELETE FROM `who_we_are`");
      _db.y("DELETE FROM `school_information`");
      _db.y("DELETE FROM `service_and_facilities`");
      _db.y("DELETE FROM `academic_program`");
      _db.y("DELETE FROM `gallery`");
      _db.y("DELETE FROM `app_features`");
      _db.y("DELETE FROM `academic_years`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs before the checkpoint and VACUUM because SQLite cannot run VACUUM
      // inside an open transaction.
      super.endTransaction();
      _db.K0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when c0() returns false. It runs even if the deletes above failed and
      // were rolled back.
      if (!_db.c0()) {
        _db.y("VACUUM");
      }
    }
  }

  @Override
  public DbDao dbDao() {
    // This is double-checked lazy creation. _dbDao is volatile, so the unsynchronized first read
    // sees a fully built instance.
    if (_dbDao != null) {
      return _dbDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // DbDao_Impl instances.
        if(_dbDao == null) {
          _dbDao = new DbDao_Impl(this);
        }
        return _dbDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only DbDao is registered, and its converter list comes from DbDao_Impl.
    _typeConvertersMap.put(DbDao.class, DbDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends l.z.y.a>> getRequiredAutoMigrationSpecs() {
    // The returned set is always empty: no migration spec classes are required.
    final HashSet<Class<? extends l.z.y.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends l.z.y.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<l.z.y.b> getAutoMigrations(
      Map<Class<? extends l.z.y.a>, l.z.y.a> autoMigrationSpecs) {
    // The migration list is always empty, whatever specs are passed in.
    List<l.z.y.b> _autoMigrations = Arrays.asList(new l.z.y.b[0]);
    return _autoMigrations;
  }
}
