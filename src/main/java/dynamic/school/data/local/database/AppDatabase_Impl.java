/*
 * Supplies Room with what it needs to open AppDatabase: the DDL for 25 tables, a check of those
 * tables against the live file, the table list the invalidation tracker watches, a bulk wipe of
 * those tables and a single shared DbDao. createOpenHelper() wraps an anonymous
 * RoomOpenHelper.Delegate in a RoomOpenHelper, whose hooks Room calls as the file is created,
 * upgraded, validated and opened, then passes that callback to the configured
 * SupportSQLiteOpenHelper factory. The identity hash that createAllTables() stores in
 * room_master_table must match a hash given to RoomOpenHelper, or an existing file is refused on
 * open. dbDao() builds its DAO lazily and shares it across threads through a volatile field.
 */
package dynamic.school.data.local.database;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete AppDatabase whose schema rules are written out as literal SQL strings and literal
 * TableInfo descriptions, not derived at run time. The DDL, the validation blocks, the tracker
 * list and the DELETE list therefore stay consistent only when they are edited together.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Cached DAO, null until the first dbDao() call. It is volatile so that the unlocked read in
   * dbDao() sees either null or a DbDao_Impl that another thread has fully constructed and
   * published, and never a partly built object.
   */
  private volatile DbDao _dbDao;

  /**
   * Builds the open helper in two steps: first a RoomOpenHelper that carries the schema hooks
   * below and the two hash strings, then the SQLite-level helper made by
   * configuration.sqliteOpenHelperFactory. No database is opened here; the hooks run only when the
   * returned helper's database is first requested. A null configuration.context stops the method
   * with IllegalArgumentException before the factory is ever called.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The anonymous callback holds the full schema three times: the DROP list in dropAllTables(), the CREATE
    // list in createAllTables(), and the expected descriptions in onValidateSchema(). The invalidation tracker and
    // clearAllTables repeat the same 25 table names. Any table added or renamed must change in all
    // five places.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // RoomOpenHelper calls this when it rebuilds the schema instead of migrating it, and follows
      // it with createAllTables(). IF EXISTS lets the drops run on a file where some of the tables
      // were never created, so a partial schema is cleared without raising an error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops cover exactly the 25 tables that createAllTables() creates. room_master_table is not dropped
        // here.
        _db.execSQL("DROP TABLE IF EXISTS `notification_type`");
        // The order of these drops does not matter: every TableInfo in onValidateSchema() declares
        // an empty foreign-key set, so no table may reference another and any of them can be
        // dropped first.
        _db.execSQL("DROP TABLE IF EXISTS `testing_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_section_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `BannerModel`");
        _db.execSQL("DROP TABLE IF EXISTS `student_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `subject_list`");
        _db.execSQL("DROP TABLE IF EXISTS `class_teacher_class_table`");
        _db.execSQL("DROP TABLE IF EXISTS `student_attendance`");
        _db.execSQL("DROP TABLE IF EXISTS `homework_type`");
        _db.execSQL("DROP TABLE IF EXISTS `AddHomeworkRequestBodyDB`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_type`");
        _db.execSQL("DROP TABLE IF EXISTS `marks_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `school_event`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_attendance`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationDBModel`");
        _db.execSQL("DROP TABLE IF EXISTS `slider_list`");
        _db.execSQL("DROP TABLE IF EXISTS `notice_table`");
        _db.execSQL("DROP TABLE IF EXISTS `school_introduction`");
        _db.execSQL("DROP TABLE IF EXISTS `who_we_are`");
        _db.execSQL("DROP TABLE IF EXISTS `school_information`");
        _db.execSQL("DROP TABLE IF EXISTS `service_and_facilities`");
        _db.execSQL("DROP TABLE IF EXISTS `academic_program`");
        _db.execSQL("DROP TABLE IF EXISTS `gallery`");
        _db.execSQL("DROP TABLE IF EXISTS `app_features`");
        _db.execSQL("DROP TABLE IF EXISTS `academic_years`");
        // requireNonNull throws NullPointerException on a null entry in mCallbacks, and that
        // happens only after every DROP above has already run, so the tables are gone even when
        // this loop throws.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      // RoomOpenHelper runs this on a new file after createAllTables() has made the 25 tables and
      // written the master row, so a null entry in mCallbacks raises NullPointerException here
      // with the schema already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables(), callbacks are only null-checked and never called here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      // Each table is created with IF NOT EXISTS, so running this on a file that already holds
      // some of them adds only the missing ones and leaves existing rows and definitions
      // untouched; an existing table with a different shape is not altered and is reported later
      // by onValidateSchema(). Two key styles appear: a plain INTEGER NOT NULL column named in
      // PRIMARY KEY(...), whose value the inserting code supplies, and INTEGER PRIMARY KEY
      // AUTOINCREMENT, where SQLite assigns rising ids and does not reuse one.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Caller-keyed table: id has no AUTOINCREMENT, so a second insert with an id already
        // present violates the primary-key constraint unless the insert statement itself resolves
        // the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_type` (`id` INTEGER NOT NULL, `notificationTypeList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // First of the seven AUTOINCREMENT tables: testing_table, school_event, notice_table,
        // school_introduction, who_we_are, school_information and academic_years. SQLite records
        // the highest id it has handed out for each of them in sqlite_sequence, which is why their
        // ids keep rising even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testing_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `age` INTEGER NOT NULL, `habitList` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_section_list_table` (`tableId` INTEGER NOT NULL, `classList` TEXT NOT NULL, `sectionList` TEXT NOT NULL, `unfilteredAllClassSectionList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerModel` (`bannerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `displayEachTime` INTEGER NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `isAlreadyShow` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))");
        // studentList carries no NOT NULL, unlike most TEXT columns in this schema, so a row may
        // hold only its key; its Column entry in onValidateSchema() passes false for exactly this
        // reason.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `student_list_table` (`tableId` INTEGER NOT NULL, `studentList` TEXT, PRIMARY KEY(`tableId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subject_list` (`tableId` INTEGER NOT NULL, `subjectList` TEXT, PRIMARY KEY(`tableId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_teacher_class_table` (`tableId` INTEGER NOT NULL, `classSectionPojoList` TEXT, PRIMARY KEY(`tableId`))");
        // attendanceType is required while studentAttList may be NULL. The opening trio tableId,
        // saveTimeStamp and isSynced also begins marks_entry and exam_attendance, and each of
        // those tables is keyed by its own caller-supplied tableId, so equal tableIds in different
        // tables do not collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `student_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `attendanceType` TEXT NOT NULL, `studentAttList` TEXT, PRIMARY KEY(`tableId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homework_type` (`homeworkTypeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`homeworkTypeId`))");
        // Of these 18 columns only deadlineforRedo and deadlineforRedoTime accept NULL. Column
        // names such as isAllowLateSibmission are compared character for character by
        // onValidateSchema(), so changing the spelling here alone makes validation fail; a file
        // already on disk keeps the old name until a migration changes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddHomeworkRequestBodyDB` (`tableId` INTEGER NOT NULL, `imageList` TEXT NOT NULL, `storeTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `homeworkTypeId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sectionIdColl` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `lesson` TEXT NOT NULL, `topic` TEXT NOT NULL, `description` TEXT NOT NULL, `deadlineDate` TEXT NOT NULL, `deadlineTime` TEXT NOT NULL, `deadlineforRedo` TEXT, `deadlineforRedoTime` TEXT, `isAllowLateSibmission` INTEGER NOT NULL, `isSubmissionRequired` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        // Four scheduling columns, resultDate, resultTime, examDate and startTime, may be NULL,
        // while duration and the other remaining columns are NOT NULL. The key examTypeId is
        // supplied by the inserting code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_type` (`examTypeId` INTEGER NOT NULL, `resultDate` TEXT, `resultTime` TEXT, `examDate` TEXT, `startTime` TEXT, `duration` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`examTypeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marks_entry` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `markEntryType` TEXT NOT NULL, `marksEntryList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        // The AUTOINCREMENT key tableId is the last column here rather than the first. Its
        // position in the DDL does not affect validation, because onValidateSchema() stores
        // expected columns in a HashMap keyed by name and TableInfo compares those maps, not an
        // ordered list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `school_event` (`holidayEvent` TEXT NOT NULL, `eventType` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `fromDateAD` TEXT, `toDateAD` TEXT, `fromDateBS` TEXT NOT NULL, `toDateBS` TEXT NOT NULL, `forClass` TEXT, `colorCode` TEXT NOT NULL, `imagePath` TEXT, `remaining` TEXT NOT NULL, `atTime` TEXT, `trimmedFromDate` TEXT NOT NULL, `trimmedToDate` TEXT NOT NULL, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `examStdAttList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        // The key tableId sits between the two data columns, and notificationData and storedTime
        // are both required, so a row cannot be stored without its notification text and its time
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDBModel` (`notificationData` TEXT NOT NULL, `tableId` INTEGER NOT NULL, `storedTime` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        // slider_list ends with the same seven columns as school_information,
        // service_and_facilities and academic_program: responseMSG, isSuccess, rId, cUserId,
        // responseId, entityId and errorNumber. In each of those four tables responseId is the
        // only nullable column of that group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `slider_list` (`sliderId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`sliderId`))");
        // noticeId is an ordinary NOT NULL column here, not the key; the AUTOINCREMENT column pId
        // is. Two rows may therefore carry the same noticeId, and SQLite gives each its own pId:
        // inserting the same noticeId twice into a fresh table yields pId 1 and then pId 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` INTEGER NOT NULL, `headLine` TEXT NOT NULL, `description` TEXT NOT NULL, `noticeDate` TEXT NOT NULL, `publishOn` TEXT NOT NULL, `publishTime` TEXT, `orderNo` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `content` TEXT NOT NULL, `noticeDateBS` TEXT NOT NULL, `publishOnBS` TEXT NOT NULL, `attachmentColl` TEXT, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, `pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `school_introduction` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visionList` TEXT NOT NULL, `founderMSGList` TEXT NOT NULL, `staffList` TEXT NOT NULL)");
        // One row holds three groups of fields side by side: unprefixed columns, about_ columns
        // and contact_ columns, all NOT NULL. Each group has its own responseMSG and isSuccess
        // pair, so the table stores three separate pairs of those two values in every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `who_we_are` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admissionProcedureList` TEXT NOT NULL, `rulesRegulationList` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `about_logoPath` TEXT NOT NULL, `about_imagePath` TEXT NOT NULL, `about_bannerPath` TEXT NOT NULL, `about_content` TEXT NOT NULL, `about_responseMSG` TEXT NOT NULL, `about_isSuccess` INTEGER NOT NULL, `contact_address` TEXT NOT NULL, `contact_contactNo` TEXT NOT NULL, `contact_emailId` TEXT NOT NULL, `contact_openingHours` TEXT NOT NULL, `contact_mapUrl` TEXT NOT NULL, `contact_responseMSG` TEXT NOT NULL, `contact_isSuccess` INTEGER NOT NULL)");
        // Of the 19 columns only country and responseId accept NULL. The column is spelled emalId,
        // and onValidateSchema() expects that same spelling, so the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `school_information` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `country` TEXT, `address` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `faxNo` TEXT NOT NULL, `emalId` TEXT NOT NULL, `webSite` TEXT NOT NULL, `logoPath` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `bannerPath` TEXT NOT NULL, `content` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL)");
        // service_and_facilities and academic_program have identical column lists and both use a
        // caller-supplied tranId key, yet they are separate tables, so the same tranId can exist
        // once in each without conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_and_facilities` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `academic_program` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
        // galleryId is supplied by the inserting code, and imageColl is a required TEXT column, so
        // a gallery row cannot be stored with NULL in it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`galleryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `imageColl` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`galleryId`))");
        // entityId is the key here, while in slider_list, notice_table, school_information and the
        // other tables above it is only a data column; inserting a second row with an entityId
        // already present collides on this key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_features` (`entityId` INTEGER NOT NULL, `forUser` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `moduleName` TEXT NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, PRIMARY KEY(`entityId`))");
        // academic_years keys rows by its own AUTOINCREMENT tableId and keeps academicYearId as a
        // plain NOT NULL column, so the same academicYearId may appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `academic_years` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `academicYearId` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL)");
        // Room's bookkeeping table. It also uses IF NOT EXISTS because dropAllTables() leaves it
        // in place; when the tables are rebuilt this line does nothing and the INSERT OR REPLACE
        // that follows overwrites the one row with the fixed id 42 instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first trailing argument of the
        // RoomOpenHelper constructor. If the table definitions in this method change without both copies
        // changing together, the stored hash and the expected hash stop agreeing.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a1f24e4c2ddde1086e914539fb0310b')");
      }

      // RoomOpenHelper calls this on each open after it has checked the stored identity hash.
      // mDatabase is stored first and the invalidation tracker is then prepared on this
      // connection, and only after both steps are the callbacks told, so a callback that works
      // through this database finds them already set.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // Unlike dropAllTables() and onCreate(), this loop actually calls each callback with the opened database.
        if (mCallbacks != null) {
          // Callbacks run in list order with the same database object; an exception thrown by one
          // of them stops the loop, so callbacks later in the list are not called.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this during an upgrade, before the configured Migration steps run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This is the only work done in onPreMigrate(). onPostMigrate() does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each of the 25 tables, builds the expected TableInfo, reads the live one with
      // TableInfo.read() and compares them with equals(). RoomOpenHelper calls it after
      // migrations, and on some create and open paths, and turns a false result into an
      // IllegalStateException carrying the message text. A valid result needs all 25 comparisons
      // to match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of notification_type keyed by column name; insertion order carries no
        // meaning for the comparison. No DDL in this schema has a DEFAULT clause, and the fifth
        // Column argument is null throughout.
        final HashMap<String, TableInfo.Column> _columnsNotificationType = new HashMap<String, TableInfo.Column>(2);
        // The third argument follows the DDL's NOT NULL: true for NOT NULL columns, false for
        // nullable ones. The fourth gives the column's position in the primary key: 1 for the
        // single key column, 0 for all others. Each entry must mirror the CREATE TABLE in createAllTables()
        // exactly, or equals() below reports a mismatch.
        _columnsNotificationType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationType.put("notificationTypeList", new TableInfo.Column("notificationTypeList", "TEXT", true, 0, null, 1));
        // Empty sets state that the expected table has no foreign keys and no indices. An index
        // added to the DDL without a matching entry here would be read back from the file by
        // TableInfo.read() and make equals() fail.
        final HashSet _foreignKeysNotificationType = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesNotificationType = new HashSet<TableInfo.Index>(0);
        // TableInfo bundles the table name, columns, foreign keys and indices. TableInfo.read()
        // builds the same structure from the open database, so the two sides can be compared
        // directly.
        final TableInfo _infoNotificationType = new TableInfo("notification_type", _columnsNotificationType, _foreignKeysNotificationType, _indicesNotificationType);
        // The live table is read by its exact name. For a table absent from the file the columns
        // read back are empty, so the comparison below fails rather than passing silently.
        final TableInfo _existingNotificationType = TableInfo.read(_db, "notification_type");
        // Returns at the first mismatch, so later tables are not checked at all and the message
        // names only this one table, even when several tables differ.
        if (!_infoNotificationType.equals(_existingNotificationType)) {
          // The text before the period pairs the table name with an entity class name and serves
          // only as diagnostics in this message; the Expected and Found parts print both TableInfo
          // objects so the differing column or flag can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "notification_type(dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel).\n"
                  + " Expected:\n" + _infoNotificationType + "\n"
                  + " Found:\n" + _existingNotificationType);
        }
        // Same pattern for testing_table: id carries key position 1, matching its key in the DDL.
        // TableInfo.Column has no field for AUTOINCREMENT, so switching a table between the two
        // key styles is not caught by this check.
        final HashMap<String, TableInfo.Column> _columnsTestingTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTestingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTestingTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTestingTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsTestingTable.put("habitList", new TableInfo.Column("habitList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTestingTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTestingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestingTable = new TableInfo("testing_table", _columnsTestingTable, _foreignKeysTestingTable, _indicesTestingTable);
        final TableInfo _existingTestingTable = TableInfo.read(_db, "testing_table");
        if (!_infoTestingTable.equals(_existingTestingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "testing_table(dynamic.school.data.model.TestingDbTableModel).\n"
                  + " Expected:\n" + _infoTestingTable + "\n"
                  + " Found:\n" + _existingTestingTable);
        }
        // Four required columns keyed by tableId; all three list columns are NOT NULL, matching
        // the DDL for class_section_list_table.
        final HashMap<String, TableInfo.Column> _columnsClassSectionListTable = new HashMap<String, TableInfo.Column>(4);
        _columnsClassSectionListTable.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsClassSectionListTable.put("classList", new TableInfo.Column("classList", "TEXT", true, 0, null, 1));
        _columnsClassSectionListTable.put("sectionList", new TableInfo.Column("sectionList", "TEXT", true, 0, null, 1));
        _columnsClassSectionListTable.put("unfilteredAllClassSectionList", new TableInfo.Column("unfilteredAllClassSectionList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysClassSectionListTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesClassSectionListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSectionListTable = new TableInfo("class_section_list_table", _columnsClassSectionListTable, _foreignKeysClassSectionListTable, _indicesClassSectionListTable);
        final TableInfo _existingClassSectionListTable = TableInfo.read(_db, "class_section_list_table");
        if (!_infoClassSectionListTable.equals(_existingClassSectionListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_section_list_table(dynamic.school.data.model.teachermodel.ClassSectionListModel).\n"
                  + " Expected:\n" + _infoClassSectionListTable + "\n"
                  + " Found:\n" + _existingClassSectionListTable);
        }
        // Nine columns, all NOT NULL, matching the DDL. The table name keeps its capital letters,
        // and TableInfo.read() is given that exact name, so the case must match in both places.
        final HashMap<String, TableInfo.Column> _columnsBannerModel = new HashMap<String, TableInfo.Column>(9);
        _columnsBannerModel.put("bannerId", new TableInfo.Column("bannerId", "INTEGER", true, 1, null, 1));
        _columnsBannerModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("displayEachTime", new TableInfo.Column("displayEachTime", "INTEGER", true, 0, null, 1));
        _columnsBannerModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsBannerModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsBannerModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsBannerModel.put("isAlreadyShow", new TableInfo.Column("isAlreadyShow", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBannerModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesBannerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerModel = new TableInfo("BannerModel", _columnsBannerModel, _foreignKeysBannerModel, _indicesBannerModel);
        final TableInfo _existingBannerModel = TableInfo.read(_db, "BannerModel");
        if (!_infoBannerModel.equals(_existingBannerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerModel(dynamic.school.data.model.commonmodel.BannerModel).\n"
                  + " Expected:\n" + _infoBannerModel + "\n"
                  + " Found:\n" + _existingBannerModel);
        }
        // The false for studentList mirrors its nullable DDL. Traced: if the live column were NOT
        // NULL, TableInfo.read() would report notNull true, the column maps would differ, equals()
        // would fail and this block would return the student_list_table message.
        final HashMap<String, TableInfo.Column> _columnsStudentListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsStudentListTable.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsStudentListTable.put("studentList", new TableInfo.Column("studentList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStudentListTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesStudentListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentListTable = new TableInfo("student_list_table", _columnsStudentListTable, _foreignKeysStudentListTable, _indicesStudentListTable);
        final TableInfo _existingStudentListTable = TableInfo.read(_db, "student_list_table");
        if (!_infoStudentListTable.equals(_existingStudentListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "student_list_table(dynamic.school.data.model.teachermodel.StudentListResDbModel).\n"
                  + " Expected:\n" + _infoStudentListTable + "\n"
                  + " Found:\n" + _existingStudentListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSubjectList = new HashMap<String, TableInfo.Column>(2);
        _columnsSubjectList.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsSubjectList.put("subjectList", new TableInfo.Column("subjectList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSubjectList = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSubjectList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectList = new TableInfo("subject_list", _columnsSubjectList, _foreignKeysSubjectList, _indicesSubjectList);
        final TableInfo _existingSubjectList = TableInfo.read(_db, "subject_list");
        if (!_infoSubjectList.equals(_existingSubjectList)) {
          return new RoomOpenHelper.ValidationResult(false, "subject_list(dynamic.school.data.model.teachermodel.SubjectListDbModel).\n"
                  + " Expected:\n" + _infoSubjectList + "\n"
                  + " Found:\n" + _existingSubjectList);
        }
        // Like student_list_table and subject_list, this table has one required key and one
        // nullable TEXT column, so classSectionPojoList is described with false.
        final HashMap<String, TableInfo.Column> _columnsClassTeacherClassTable = new HashMap<String, TableInfo.Column>(2);
        _columnsClassTeacherClassTable.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsClassTeacherClassTable.put("classSectionPojoList", new TableInfo.Column("classSectionPojoList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysClassTeacherClassTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesClassTeacherClassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTeacherClassTable = new TableInfo("class_teacher_class_table", _columnsClassTeacherClassTable, _foreignKeysClassTeacherClassTable, _indicesClassTeacherClassTable);
        final TableInfo _existingClassTeacherClassTable = TableInfo.read(_db, "class_teacher_class_table");
        if (!_infoClassTeacherClassTable.equals(_existingClassTeacherClassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_teacher_class_table(dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB).\n"
                  + " Expected:\n" + _infoClassTeacherClassTable + "\n"
                  + " Found:\n" + _existingClassTeacherClassTable);
        }
        // Five columns; only studentAttList passes false, matching the one nullable column in the
        // student_attendance DDL, while attendanceType is required.
        final HashMap<String, TableInfo.Column> _columnsStudentAttendance = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentAttendance.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsStudentAttendance.put("saveTimeStamp", new TableInfo.Column("saveTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsStudentAttendance.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsStudentAttendance.put("attendanceType", new TableInfo.Column("attendanceType", "TEXT", true, 0, null, 1));
        _columnsStudentAttendance.put("studentAttList", new TableInfo.Column("studentAttList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStudentAttendance = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesStudentAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentAttendance = new TableInfo("student_attendance", _columnsStudentAttendance, _foreignKeysStudentAttendance, _indicesStudentAttendance);
        final TableInfo _existingStudentAttendance = TableInfo.read(_db, "student_attendance");
        if (!_infoStudentAttendance.equals(_existingStudentAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "student_attendance(dynamic.school.data.model.teachermodel.StudentAttendanceDbModel).\n"
                  + " Expected:\n" + _infoStudentAttendance + "\n"
                  + " Found:\n" + _existingStudentAttendance);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeworkType = new HashMap<String, TableInfo.Column>(5);
        _columnsHomeworkType.put("homeworkTypeId", new TableInfo.Column("homeworkTypeId", "INTEGER", true, 1, null, 1));
        _columnsHomeworkType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHomeworkType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsHomeworkType.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsHomeworkType.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysHomeworkType = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHomeworkType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkType = new TableInfo("homework_type", _columnsHomeworkType, _foreignKeysHomeworkType, _indicesHomeworkType);
        final TableInfo _existingHomeworkType = TableInfo.read(_db, "homework_type");
        if (!_infoHomeworkType.equals(_existingHomeworkType)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_type(dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel).\n"
                  + " Expected:\n" + _infoHomeworkType + "\n"
                  + " Found:\n" + _existingHomeworkType);
        }
        // Eighteen expected columns for AddHomeworkRequestBodyDB. The two deadlineforRedo entries
        // pass false and the other sixteen pass true, matching the DDL exactly.
        final HashMap<String, TableInfo.Column> _columnsAddHomeworkRequestBodyDB = new HashMap<String, TableInfo.Column>(18);
        _columnsAddHomeworkRequestBodyDB.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("imageList", new TableInfo.Column("imageList", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("storeTimeStamp", new TableInfo.Column("storeTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("homeworkTypeId", new TableInfo.Column("homeworkTypeId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("sectionIdColl", new TableInfo.Column("sectionIdColl", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("lesson", new TableInfo.Column("lesson", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("deadlineDate", new TableInfo.Column("deadlineDate", "TEXT", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("deadlineTime", new TableInfo.Column("deadlineTime", "TEXT", true, 0, null, 1));
        // Traced for deadlineforRedo: if this passed true while the live column is nullable,
        // TableInfo.read() reports false, the maps differ and validation stops here with the
        // AddHomeworkRequestBodyDB message.
        _columnsAddHomeworkRequestBodyDB.put("deadlineforRedo", new TableInfo.Column("deadlineforRedo", "TEXT", false, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("deadlineforRedoTime", new TableInfo.Column("deadlineforRedoTime", "TEXT", false, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("isAllowLateSibmission", new TableInfo.Column("isAllowLateSibmission", "INTEGER", true, 0, null, 1));
        _columnsAddHomeworkRequestBodyDB.put("isSubmissionRequired", new TableInfo.Column("isSubmissionRequired", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAddHomeworkRequestBodyDB = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAddHomeworkRequestBodyDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddHomeworkRequestBodyDB = new TableInfo("AddHomeworkRequestBodyDB", _columnsAddHomeworkRequestBodyDB, _foreignKeysAddHomeworkRequestBodyDB, _indicesAddHomeworkRequestBodyDB);
        final TableInfo _existingAddHomeworkRequestBodyDB = TableInfo.read(_db, "AddHomeworkRequestBodyDB");
        if (!_infoAddHomeworkRequestBodyDB.equals(_existingAddHomeworkRequestBodyDB)) {
          return new RoomOpenHelper.ValidationResult(false, "AddHomeworkRequestBodyDB(dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB).\n"
                  + " Expected:\n" + _infoAddHomeworkRequestBodyDB + "\n"
                  + " Found:\n" + _existingAddHomeworkRequestBodyDB);
        }
        // The map describes exam_type; its four scheduling columns pass false to match their
        // nullable DDL, and duration passes true.
        final HashMap<String, TableInfo.Column> _columnsExamTypeModel = new HashMap<String, TableInfo.Column>(10);
        _columnsExamTypeModel.put("examTypeId", new TableInfo.Column("examTypeId", "INTEGER", true, 1, null, 1));
        _columnsExamTypeModel.put("resultDate", new TableInfo.Column("resultDate", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("resultTime", new TableInfo.Column("resultTime", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("examDate", new TableInfo.Column("examDate", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsExamTypeModel.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsExamTypeModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsExamTypeModel.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        _columnsExamTypeModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsExamTypeModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysExamTypeModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesExamTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamTypeModel = new TableInfo("exam_type", _columnsExamTypeModel, _foreignKeysExamTypeModel, _indicesExamTypeModel);
        final TableInfo _existingExamTypeModel = TableInfo.read(_db, "exam_type");
        if (!_infoExamTypeModel.equals(_existingExamTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_type(dynamic.school.data.model.commonmodel.ExamTypeModel).\n"
                  + " Expected:\n" + _infoExamTypeModel + "\n"
                  + " Found:\n" + _existingExamTypeModel);
        }
        // Unlike student_attendance, both markEntryType and marksEntryList are NOT NULL in
        // marks_entry, so every entry here passes true.
        final HashMap<String, TableInfo.Column> _columnsAddMarksDbModel = new HashMap<String, TableInfo.Column>(5);
        _columnsAddMarksDbModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsAddMarksDbModel.put("saveTimeStamp", new TableInfo.Column("saveTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsAddMarksDbModel.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsAddMarksDbModel.put("markEntryType", new TableInfo.Column("markEntryType", "TEXT", true, 0, null, 1));
        _columnsAddMarksDbModel.put("marksEntryList", new TableInfo.Column("marksEntryList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAddMarksDbModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAddMarksDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddMarksDbModel = new TableInfo("marks_entry", _columnsAddMarksDbModel, _foreignKeysAddMarksDbModel, _indicesAddMarksDbModel);
        final TableInfo _existingAddMarksDbModel = TableInfo.read(_db, "marks_entry");
        if (!_infoAddMarksDbModel.equals(_existingAddMarksDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "marks_entry(dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel).\n"
                  + " Expected:\n" + _infoAddMarksDbModel + "\n"
                  + " Found:\n" + _existingAddMarksDbModel);
        }
        // Sixteen columns for school_event; six of them, description, fromDateAD, toDateAD,
        // forClass, imagePath and atTime, pass false to match their nullable DDL.
        final HashMap<String, TableInfo.Column> _columnsSchoolEventModel = new HashMap<String, TableInfo.Column>(16);
        _columnsSchoolEventModel.put("holidayEvent", new TableInfo.Column("holidayEvent", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("fromDateAD", new TableInfo.Column("fromDateAD", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("toDateAD", new TableInfo.Column("toDateAD", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("fromDateBS", new TableInfo.Column("fromDateBS", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("toDateBS", new TableInfo.Column("toDateBS", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("forClass", new TableInfo.Column("forClass", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("remaining", new TableInfo.Column("remaining", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("atTime", new TableInfo.Column("atTime", "TEXT", false, 0, null, 1));
        _columnsSchoolEventModel.put("trimmedFromDate", new TableInfo.Column("trimmedFromDate", "TEXT", true, 0, null, 1));
        _columnsSchoolEventModel.put("trimmedToDate", new TableInfo.Column("trimmedToDate", "TEXT", true, 0, null, 1));
        // tableId is added last with key position 1; as a HashMap entry its place among the other
        // puts has no effect on the comparison.
        _columnsSchoolEventModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysSchoolEventModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSchoolEventModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolEventModel = new TableInfo("school_event", _columnsSchoolEventModel, _foreignKeysSchoolEventModel, _indicesSchoolEventModel);
        final TableInfo _existingSchoolEventModel = TableInfo.read(_db, "school_event");
        if (!_infoSchoolEventModel.equals(_existingSchoolEventModel)) {
          return new RoomOpenHelper.ValidationResult(false, "school_event(dynamic.school.data.model.commonmodel.event.SchoolEventModel).\n"
                  + " Expected:\n" + _infoSchoolEventModel + "\n"
                  + " Found:\n" + _existingSchoolEventModel);
        }
        // exam_attendance has four required columns with the same first three as
        // student_attendance and marks_entry.
        final HashMap<String, TableInfo.Column> _columnsExamAttendance = new HashMap<String, TableInfo.Column>(4);
        _columnsExamAttendance.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsExamAttendance.put("saveTimeStamp", new TableInfo.Column("saveTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsExamAttendance.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsExamAttendance.put("examStdAttList", new TableInfo.Column("examStdAttList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysExamAttendance = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesExamAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamAttendance = new TableInfo("exam_attendance", _columnsExamAttendance, _foreignKeysExamAttendance, _indicesExamAttendance);
        final TableInfo _existingExamAttendance = TableInfo.read(_db, "exam_attendance");
        if (!_infoExamAttendance.equals(_existingExamAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_attendance(dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel).\n"
                  + " Expected:\n" + _infoExamAttendance + "\n"
                  + " Found:\n" + _existingExamAttendance);
        }
        // notificationData is put first with key position 0; tableId below carries position 1,
        // matching PRIMARY KEY(`tableId`) in the DDL.
        final HashMap<String, TableInfo.Column> _columnsNotificationDBModel = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationDBModel.put("notificationData", new TableInfo.Column("notificationData", "TEXT", true, 0, null, 1));
        _columnsNotificationDBModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsNotificationDBModel.put("storedTime", new TableInfo.Column("storedTime", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotificationDBModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesNotificationDBModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDBModel = new TableInfo("NotificationDBModel", _columnsNotificationDBModel, _foreignKeysNotificationDBModel, _indicesNotificationDBModel);
        final TableInfo _existingNotificationDBModel = TableInfo.read(_db, "NotificationDBModel");
        if (!_infoNotificationDBModel.equals(_existingNotificationDBModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationDBModel(dynamic.school.data.model.commonmodel.notification.NotificationDBModel).\n"
                  + " Expected:\n" + _infoNotificationDBModel + "\n"
                  + " Found:\n" + _existingNotificationDBModel);
        }
        // Twelve slider_list columns; responseId is the only one passing false, as in the DDL.
        final HashMap<String, TableInfo.Column> _columnsSliderModel = new HashMap<String, TableInfo.Column>(12);
        _columnsSliderModel.put("sliderId", new TableInfo.Column("sliderId", "INTEGER", true, 1, null, 1));
        _columnsSliderModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsSliderModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, 1));
        _columnsSliderModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        _columnsSliderModel.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSliderModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSliderModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSliderModel = new TableInfo("slider_list", _columnsSliderModel, _foreignKeysSliderModel, _indicesSliderModel);
        final TableInfo _existingSliderModel = TableInfo.read(_db, "slider_list");
        if (!_infoSliderModel.equals(_existingSliderModel)) {
          return new RoomOpenHelper.ValidationResult(false, "slider_list(dynamic.school.data.model.commonmodel.general.SliderModel).\n"
                  + " Expected:\n" + _infoSliderModel + "\n"
                  + " Found:\n" + _existingSliderModel);
        }
        // Seventeen expected columns for notice_table, with publishTime and attachmentColl passing
        // false to match their nullable DDL.
        final HashMap<String, TableInfo.Column> _columnsNoticeModel = new HashMap<String, TableInfo.Column>(17);
        // noticeId gets key position 0 because it is not the key. Traced: giving it 1 here would
        // disagree with TableInfo.read(), which reports 0 for a non-key column, and this block
        // would fail.
        _columnsNoticeModel.put("noticeId", new TableInfo.Column("noticeId", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("headLine", new TableInfo.Column("headLine", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("noticeDate", new TableInfo.Column("noticeDate", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("publishOn", new TableInfo.Column("publishOn", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("publishTime", new TableInfo.Column("publishTime", "TEXT", false, 0, null, 1));
        _columnsNoticeModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("noticeDateBS", new TableInfo.Column("noticeDateBS", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("publishOnBS", new TableInfo.Column("publishOnBS", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("attachmentColl", new TableInfo.Column("attachmentColl", "TEXT", false, 0, null, 1));
        _columnsNoticeModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsNoticeModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        _columnsNoticeModel.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, 1));
        // pId is the single key column, so it alone carries position 1, even though it is put
        // last.
        _columnsNoticeModel.put("pId", new TableInfo.Column("pId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysNoticeModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesNoticeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeModel = new TableInfo("notice_table", _columnsNoticeModel, _foreignKeysNoticeModel, _indicesNoticeModel);
        final TableInfo _existingNoticeModel = TableInfo.read(_db, "notice_table");
        if (!_infoNoticeModel.equals(_existingNoticeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "notice_table(dynamic.school.data.model.commonmodel.general.NoticeModel).\n"
                  + " Expected:\n" + _infoNoticeModel + "\n"
                  + " Found:\n" + _existingNoticeModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSchoolIntroductionModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSchoolIntroductionModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsSchoolIntroductionModel.put("visionList", new TableInfo.Column("visionList", "TEXT", true, 0, null, 1));
        _columnsSchoolIntroductionModel.put("founderMSGList", new TableInfo.Column("founderMSGList", "TEXT", true, 0, null, 1));
        _columnsSchoolIntroductionModel.put("staffList", new TableInfo.Column("staffList", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSchoolIntroductionModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSchoolIntroductionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolIntroductionModel = new TableInfo("school_introduction", _columnsSchoolIntroductionModel, _foreignKeysSchoolIntroductionModel, _indicesSchoolIntroductionModel);
        final TableInfo _existingSchoolIntroductionModel = TableInfo.read(_db, "school_introduction");
        if (!_infoSchoolIntroductionModel.equals(_existingSchoolIntroductionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "school_introduction(dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel).\n"
                  + " Expected:\n" + _infoSchoolIntroductionModel + "\n"
                  + " Found:\n" + _existingSchoolIntroductionModel);
        }
        // Eighteen NOT NULL columns across the unprefixed, about_ and contact_ groups; each
        // prefixed name is matched as written, prefix included.
        final HashMap<String, TableInfo.Column> _columnsGetWhoWeAreModel = new HashMap<String, TableInfo.Column>(18);
        _columnsGetWhoWeAreModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsGetWhoWeAreModel.put("admissionProcedureList", new TableInfo.Column("admissionProcedureList", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("rulesRegulationList", new TableInfo.Column("rulesRegulationList", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_logoPath", new TableInfo.Column("about_logoPath", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_imagePath", new TableInfo.Column("about_imagePath", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_bannerPath", new TableInfo.Column("about_bannerPath", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_content", new TableInfo.Column("about_content", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_responseMSG", new TableInfo.Column("about_responseMSG", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("about_isSuccess", new TableInfo.Column("about_isSuccess", "INTEGER", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_address", new TableInfo.Column("contact_address", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_contactNo", new TableInfo.Column("contact_contactNo", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_emailId", new TableInfo.Column("contact_emailId", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_openingHours", new TableInfo.Column("contact_openingHours", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_mapUrl", new TableInfo.Column("contact_mapUrl", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_responseMSG", new TableInfo.Column("contact_responseMSG", "TEXT", true, 0, null, 1));
        _columnsGetWhoWeAreModel.put("contact_isSuccess", new TableInfo.Column("contact_isSuccess", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGetWhoWeAreModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesGetWhoWeAreModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetWhoWeAreModel = new TableInfo("who_we_are", _columnsGetWhoWeAreModel, _foreignKeysGetWhoWeAreModel, _indicesGetWhoWeAreModel);
        final TableInfo _existingGetWhoWeAreModel = TableInfo.read(_db, "who_we_are");
        if (!_infoGetWhoWeAreModel.equals(_existingGetWhoWeAreModel)) {
          return new RoomOpenHelper.ValidationResult(false, "who_we_are(dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel).\n"
                  + " Expected:\n" + _infoGetWhoWeAreModel + "\n"
                  + " Found:\n" + _existingGetWhoWeAreModel);
        }
        // Nineteen columns for school_information, with country and responseId passing false as in
        // the DDL; emalId is matched with that spelling.
        final HashMap<String, TableInfo.Column> _columnsSchoolInformationModel = new HashMap<String, TableInfo.Column>(19);
        _columnsSchoolInformationModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsSchoolInformationModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsSchoolInformationModel.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("faxNo", new TableInfo.Column("faxNo", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("emalId", new TableInfo.Column("emalId", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("webSite", new TableInfo.Column("webSite", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("logoPath", new TableInfo.Column("logoPath", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("bannerPath", new TableInfo.Column("bannerPath", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsSchoolInformationModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, 1));
        _columnsSchoolInformationModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        _columnsSchoolInformationModel.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSchoolInformationModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSchoolInformationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolInformationModel = new TableInfo("school_information", _columnsSchoolInformationModel, _foreignKeysSchoolInformationModel, _indicesSchoolInformationModel);
        final TableInfo _existingSchoolInformationModel = TableInfo.read(_db, "school_information");
        if (!_infoSchoolInformationModel.equals(_existingSchoolInformationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "school_information(dynamic.school.data.model.commonmodel.SchoolInformation).\n"
                  + " Expected:\n" + _infoSchoolInformationModel + "\n"
                  + " Found:\n" + _existingSchoolInformationModel);
        }
        // service_and_facilities and academic_program below are described with identical column
        // entries, each keyed by tranId with position 1.
        final HashMap<String, TableInfo.Column> _columnsServiceAndFacilitiesModel = new HashMap<String, TableInfo.Column>(13);
        _columnsServiceAndFacilitiesModel.put("tranId", new TableInfo.Column("tranId", "INTEGER", true, 1, null, 1));
        _columnsServiceAndFacilitiesModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        _columnsServiceAndFacilitiesModel.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysServiceAndFacilitiesModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesServiceAndFacilitiesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceAndFacilitiesModel = new TableInfo("service_and_facilities", _columnsServiceAndFacilitiesModel, _foreignKeysServiceAndFacilitiesModel, _indicesServiceAndFacilitiesModel);
        final TableInfo _existingServiceAndFacilitiesModel = TableInfo.read(_db, "service_and_facilities");
        if (!_infoServiceAndFacilitiesModel.equals(_existingServiceAndFacilitiesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "service_and_facilities(dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel).\n"
                  + " Expected:\n" + _infoServiceAndFacilitiesModel + "\n"
                  + " Found:\n" + _existingServiceAndFacilitiesModel);
        }
        // Same entries as service_and_facilities, checked against the academic_program table
        // instead.
        final HashMap<String, TableInfo.Column> _columnsAcademicProgramModel = new HashMap<String, TableInfo.Column>(13);
        _columnsAcademicProgramModel.put("tranId", new TableInfo.Column("tranId", "INTEGER", true, 1, null, 1));
        _columnsAcademicProgramModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsAcademicProgramModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, 1));
        _columnsAcademicProgramModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        _columnsAcademicProgramModel.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAcademicProgramModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAcademicProgramModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcademicProgramModel = new TableInfo("academic_program", _columnsAcademicProgramModel, _foreignKeysAcademicProgramModel, _indicesAcademicProgramModel);
        final TableInfo _existingAcademicProgramModel = TableInfo.read(_db, "academic_program");
        if (!_infoAcademicProgramModel.equals(_existingAcademicProgramModel)) {
          return new RoomOpenHelper.ValidationResult(false, "academic_program(dynamic.school.data.model.commonmodel.general.AcademicProgramModel).\n"
                  + " Expected:\n" + _infoAcademicProgramModel + "\n"
                  + " Found:\n" + _existingAcademicProgramModel);
        }
        // Nine gallery columns, all NOT NULL, keyed by galleryId.
        final HashMap<String, TableInfo.Column> _columnsGalleryModel = new HashMap<String, TableInfo.Column>(9);
        _columnsGalleryModel.put("galleryId", new TableInfo.Column("galleryId", "INTEGER", true, 1, null, 1));
        _columnsGalleryModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsGalleryModel.put("imageColl", new TableInfo.Column("imageColl", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        _columnsGalleryModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsGalleryModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        _columnsGalleryModel.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGalleryModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesGalleryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryModel = new TableInfo("gallery", _columnsGalleryModel, _foreignKeysGalleryModel, _indicesGalleryModel);
        final TableInfo _existingGalleryModel = TableInfo.read(_db, "gallery");
        if (!_infoGalleryModel.equals(_existingGalleryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery(dynamic.school.data.model.commonmodel.general.GalleryModel).\n"
                  + " Expected:\n" + _infoGalleryModel + "\n"
                  + " Found:\n" + _existingGalleryModel);
        }
        // entityId is the key of app_features and so carries position 1 here, unlike the entityId
        // entries of the other tables, which pass 0.
        final HashMap<String, TableInfo.Column> _columnsAppFeatures = new HashMap<String, TableInfo.Column>(7);
        _columnsAppFeatures.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 1, null, 1));
        _columnsAppFeatures.put("forUser", new TableInfo.Column("forUser", "INTEGER", true, 0, null, 1));
        _columnsAppFeatures.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsAppFeatures.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsAppFeatures.put("moduleName", new TableInfo.Column("moduleName", "TEXT", true, 0, null, 1));
        _columnsAppFeatures.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAppFeatures.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAppFeatures = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAppFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppFeatures = new TableInfo("app_features", _columnsAppFeatures, _foreignKeysAppFeatures, _indicesAppFeatures);
        final TableInfo _existingAppFeatures = TableInfo.read(_db, "app_features");
        if (!_infoAppFeatures.equals(_existingAppFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "app_features(dynamic.school.data.model.AppFeatures).\n"
                  + " Expected:\n" + _infoAppFeatures + "\n"
                  + " Found:\n" + _existingAppFeatures);
        }
        // academic_years: tableId carries position 1 and academicYearId passes 0, matching the DDL
        // where academicYearId is not the key.
        final HashMap<String, TableInfo.Column> _columnsAcademicYearListModel = new HashMap<String, TableInfo.Column>(6);
        _columnsAcademicYearListModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
        _columnsAcademicYearListModel.put("academicYearId", new TableInfo.Column("academicYearId", "INTEGER", true, 0, null, 1));
        _columnsAcademicYearListModel.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0, null, 1));
        _columnsAcademicYearListModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsAcademicYearListModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAcademicYearListModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAcademicYearListModel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAcademicYearListModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcademicYearListModel = new TableInfo("academic_years", _columnsAcademicYearListModel, _foreignKeysAcademicYearListModel, _indicesAcademicYearListModel);
        final TableInfo _existingAcademicYearListModel = TableInfo.read(_db, "academic_years");
        if (!_infoAcademicYearListModel.equals(_existingAcademicYearListModel)) {
          return new RoomOpenHelper.ValidationResult(false, "academic_years(dynamic.school.data.model.AcademicYearListModel).\n"
                  + " Expected:\n" + _infoAcademicYearListModel + "\n"
                  + " Found:\n" + _existingAcademicYearListModel);
        }
        // Reached only when all 25 comparisons matched; the null message is not needed for a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8a1f24e4c2ddde1086e914539fb0310b", "53b991b00bf0cf73b0c742bfa6129ac7");
    // configuration.name may be null, which SupportSQLiteOpenHelper treats as an in-memory
    // database; a null context, by contrast, is rejected right below.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The last two arguments are false. They are passed straight through to SupportSQLiteOpenHelper.Configuration together with the
    // open callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // Which SupportSQLiteOpenHelper implementation is returned depends on the factory carried in
    // configuration; the helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed. The two empty maps mean
   * no table has a shadow table and no view depends on these tables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 25 names must match the created tables exactly. InvalidationTracker rejects an
    // observer that names a table absent from this list with IllegalArgumentException, so a table
    // added to the DDL but missing here cannot be observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_type","testing_table","class_section_list_table","BannerModel","student_list_table","subject_list","class_teacher_class_table","student_attendance","homework_type","AddHomeworkRequestBodyDB","exam_type","marks_entry","school_event","exam_attendance","NotificationDBModel","slider_list","notice_table","school_introduction","who_we_are","school_information","service_and_facilities","academic_program","gallery","app_features","academic_years");
  }

  /**
   * This empties all 25 tables in one transaction, then checkpoints the log and compacts the file
   * when inTransaction() is false.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread unless the builder allowed
    // main-thread queries, because the work below blocks.
    super.assertNotMainThread();
    // getWritableDatabase() opens the file if needed, which can run the create, migrate and
    // validation hooks above before any DELETE runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than on _db directly, so Room's own
      // transaction handling, including the invalidation tracker's bookkeeping, covers these
      // deletes and observers can be told once they commit.
      super.beginTransaction();
      // DELETE empties a table but does not reset sqlite_sequence, so the seven AUTOINCREMENT
      // tables keep counting: if school_event last handed out tableId 12, the first row inserted
      // after clearing gets 13. The order of the deletes does not matter, since no table declares
      // foreign keys.
      _db.execSQL("DELETE FROM `notification_type`");
      _db.execSQL("DELETE FROM `testing_table`");
      _db.execSQL("DELETE FROM `class_section_list_table`");
      _db.execSQL("DELETE FROM `BannerModel`");
      _db.execSQL("DELETE FROM `student_list_table`");
      _db.execSQL("DELETE FROM `subject_list`");
      _db.execSQL("DELETE FROM `class_teacher_class_table`");
      _db.execSQL("DELETE FROM `student_attendance`");
      _db.execSQL("DELETE FROM `homework_type`");
      _db.execSQL("DELETE FROM `AddHomeworkRequestBodyDB`");
      _db.execSQL("DELETE FROM `exam_type`");
      _db.execSQL("DELETE FROM `marks_entry`");
      _db.execSQL("DELETE FROM `school_event`");
      _db.execSQL("DELETE FROM `exam_attendance`");
      _db.execSQL("DELETE FROM `NotificationDBModel`");
      _db.execSQL("DELETE FROM `slider_list`");
      _db.execSQL("DELETE FROM `notice_table`");
      _db.execSQL("DELETE FROM `school_introduction`");
      _db.execSQL("DELETE FROM `who_we_are`");
      _db.execSQL("DELETE FROM `school_information`");
      _db.execSQL("DELETE FROM `service_and_facilities`");
      _db.execSQL("DELETE FROM `academic_program`");
      _db.execSQL("DELETE FROM `gallery`");
      _db.execSQL("DELETE FROM `app_features`");
      _db.execSQL("DELETE FROM `academic_years`");
      // Without this mark endTransaction() rolls back all 25 deletes together, so either every
      // table is emptied or none is.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; when this call closes the outermost transaction, RoomDatabase also
      // prompts the invalidation tracker to refresh.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when inTransaction() returns false. It runs even if the deletes above failed and
      // were rolled back.
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, which is why it is guarded. When
        // clearAllTables() runs within an outer transaction, the deletes still happen but the file
        // is not compacted.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation of the single DbDao. Traced: threads A and B both see null, A
   * takes the lock and builds DbDao_Impl, then B takes the lock, finds the field set by the inner
   * check and returns A's instance.
   */
  @Override
  public DbDao dbDao() {
    // Fast path without locking once the DAO exists; volatile on _dbDao makes this unlocked read
    // reliable.
    if (_dbDao != null) {
      return _dbDao;
    } else {
      synchronized(this) {
        // Second check under the lock, so a thread that waited on the lock does not build a second
        // DbDao_Impl.
        if(_dbDao == null) {
          _dbDao = new DbDao_Impl(this);
        }
        return _dbDao;
      }
    }
  }

  /**
   * Maps the DAO interface to the converter classes its implementation reports through
   * DbDao_Impl.getRequiredConverters(). RoomDatabase reads this map while it is being initialised.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DbDao.class, DbDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set: this database needs no AutoMigrationSpec classes.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The autoMigrationSpecs argument is not read. Upgrades therefore depend on the Migration
   * objects or destructive fallback set in the builder configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so a caller trying to add a
    // Migration to it gets UnsupportedOperationException.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }
}
