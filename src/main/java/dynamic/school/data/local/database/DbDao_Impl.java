/*
 * Stores school content and teacher-side records in SQLite through Room, implementing the DbDao
 * interface. The constructor builds one insertion adapter per entity and one reusable statement
 * per fixed UPDATE or DELETE, and each write method wraps its adapter or statement in a single
 * transaction so a batch is stored all or nothing. List, enum and nested-object fields pass
 * through one shared RoomConverters instance, which turns them into text columns on the way in and
 * parses them back on the way out. Reads come in four shapes: blocking single-row or list queries,
 * suspend functions run through CoroutinesRoom, Flows that re-query whenever their table changes,
 * and one LiveData. Attendance, homework-request, marks and exam-attendance rows carry an isSynced
 * flag: the isSynced=0 rows are listed or counted, and single rows are later removed by tableId.
 */
package dynamic.school.data.local.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.TestingDbTableModel;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.model.commonmodel.general.SliderModel;
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResDbModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectListDbModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each overriding method maps one DbDao operation onto SQL. The only state is the database, the
 * converter and the adapters and statements made once in the constructor, and all of these are
 * reused across calls.
 */
@SuppressWarnings("unchecked")
public final class DbDao_Impl implements DbDao {
  /**
   * Every adapter, shared statement and query here runs against this database. It also provides
   * the transaction calls and the invalidation tracker that the LiveData read depends on.
   */
  private final RoomDatabase __db;

  /**
   * Shared by all bind and read code. It turns lists, the mark-entry enum and similar values into
   * strings for storage and back again. Each read hands it null when the column is NULL, so the
   * converter's own handling of null decides what list the model receives.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Each insertion adapter pairs an INSERT text with a bind method that copies one model's fields
   * into the numbered parameters. The parameter positions must match the column order in
   * createQuery exactly, or values are written into the wrong columns without any error.
   */
  private final EntityInsertionAdapter<TestingDbTableModel> __insertionAdapterOfTestingDbTableModel;

  /**
   * Writes the single notification-type row, whose type list is stored as one converted text
   * column.
   */
  private final EntityInsertionAdapter<NotificationTypeDbModel> __insertionAdapterOfNotificationTypeDbModel;

  /**
   * Writes banners with OR REPLACE, including the isAlreadyShow flag that updateBannerRow later
   * changes in place.
   */
  private final EntityInsertionAdapter<BannerModel> __insertionAdapterOfBannerModel;

  private final EntityInsertionAdapter<ClassSectionListModel> __insertionAdapterOfClassSectionListModel;

  /**
   * Writes the row that holds the whole student list as one converted text column.
   */
  private final EntityInsertionAdapter<StudentListResDbModel> __insertionAdapterOfStudentListResDbModel;

  private final EntityInsertionAdapter<SubjectListDbModel> __insertionAdapterOfSubjectListDbModel;

  private final EntityInsertionAdapter<ClassTeacherClassModelDB> __insertionAdapterOfClassTeacherClassModelDB;

  /**
   * Writes attendance entries along with their save time and isSynced flag; rows written here are
   * what getUnsyncStdAttendance and getFilterStudentAttendance read back.
   */
  private final EntityInsertionAdapter<StudentAttendanceDbModel> __insertionAdapterOfStudentAttendanceDbModel;

  private final EntityInsertionAdapter<HomeworkTypeModel> __insertionAdapterOfHomeworkTypeModel;

  /**
   * Writes homework requests with their nested parameter object flattened into fourteen columns of
   * the same row.
   */
  private final EntityInsertionAdapter<AddHomeworkRequestBodyDB> __insertionAdapterOfAddHomeworkRequestBodyDB;

  private final EntityInsertionAdapter<ExamTypeModel> __insertionAdapterOfExamTypeModel;

  /**
   * Writes mark entries; the entry type goes through the converter as a string, and the marks list
   * is stored as converted text.
   */
  private final EntityInsertionAdapter<AddMarksDbModel> __insertionAdapterOfAddMarksDbModel;

  /**
   * The only adapter that inserts with OR ABORT, so a key that already exists raises an error
   * instead of replacing the stored event.
   */
  private final EntityInsertionAdapter<SchoolEventModel> __insertionAdapterOfSchoolEventModel;

  private final EntityInsertionAdapter<ExamAttendanceDBModel> __insertionAdapterOfExamAttendanceDBModel;

  /**
   * Writes the stored notification list along with its key and stored time.
   */
  private final EntityInsertionAdapter<NotificationDBModel> __insertionAdapterOfNotificationDBModel;

  private final EntityInsertionAdapter<SliderModel> __insertionAdapterOfSliderModel;

  private final EntityInsertionAdapter<NoticeModel> __insertionAdapterOfNoticeModel;

  private final EntityInsertionAdapter<SchoolIntroductionModel> __insertionAdapterOfSchoolIntroductionModel;

  /**
   * Writes who-we-are data with its two nested detail objects flattened into prefixed columns.
   */
  private final EntityInsertionAdapter<GetWhoWeAreModel> __insertionAdapterOfGetWhoWeAreModel;

  private final EntityInsertionAdapter<SchoolInformation> __insertionAdapterOfSchoolInformation;

  private final EntityInsertionAdapter<AcademicYearListModel> __insertionAdapterOfAcademicYearListModel;

  private final EntityInsertionAdapter<ServiceAndFacilitiesModel> __insertionAdapterOfServiceAndFacilitiesModel;

  private final EntityInsertionAdapter<AcademicProgramModel> __insertionAdapterOfAcademicProgramModel;

  private final EntityInsertionAdapter<GalleryModel> __insertionAdapterOfGalleryModel;

  /**
   * Writes feature rows; writes to app_features refresh the LiveData returned by getAppFeaturesLD.
   */
  private final EntityInsertionAdapter<AppFeatures> __insertionAdapterOfAppFeatures;

  /**
   * Reusable compiled statements for the fixed UPDATE and DELETE queries. Each one is taken with
   * acquire, bound, run and handed back with release, so later calls reuse the same statement
   * instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBannerRow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExistingBanner;

  /**
   * Deletes one attendance row by tableId. Its method is the suspend kind, so it runs through
   * CoroutinesRoom rather than on the caller's thread.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedAttendance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExistingHWType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedHomeworkRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingExamType;

  /**
   * Deletes one mark entry by tableId, through the suspend path like the other tableId deletes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncMarksEntry;

  /**
   * Empties school_event, which also removes every key that the OR ABORT event insert could clash
   * with.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSchoolEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedExamAttendance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeSlider;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoticeBoard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolIntroduction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWhoWeAreData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolInformation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServicesAndFacilities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAcademicProgram;

  /**
   * Empties the gallery table. The field and method keep the spelling Delte.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelteGalleryImages;

  /**
   * No SQL runs here. Each adapter and statement only keeps its query text and binding rules until
   * a DAO method first uses it, and every one of them captures the same database.
   */
  public DbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestingDbTableModel = new EntityInsertionAdapter<TestingDbTableModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL. For example id 0 is stored as NULL and id 12 as
        // 12. If id is an INTEGER PRIMARY KEY, SQLite then assigns a fresh id to the NULL one, so
        // a model still carrying 0 gets a new row and a nonzero id replaces the row with that id.
        return "INSERT OR REPLACE INTO `testing_table` (`id`,`name`,`age`,`habitList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestingDbTableModel value) {
        // Binds the id as given and leaves the zero check to the nullif in the query, so bind
        // never branches on it.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull because bindString does not accept null.
        // Without this branch a model with a null name would throw.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAge());
        // The habit list becomes one text value from the converter. If the converter returns null,
        // the column is set to NULL.
        final String _tmp = __roomConverters.fromStringListToJson(value.getHabitList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfNotificationTypeDbModel = new EntityInsertionAdapter<NotificationTypeDbModel>(__db) {
      @Override
      public String createQuery() {
        // The id has no nullif here, so an id of 0 is stored as 0 and a later save with the same
        // id replaces that row.
        return "INSERT OR REPLACE INTO `notification_type` (`id`,`notificationTypeList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTypeDbModel value) {
        stmt.bindLong(1, value.getId());
        // The whole id/text list is kept in a single column as converted text, so reading it back
        // needs the matching fromJsonToIdTextList.
        final String _tmp = __roomConverters.fromIdTextListToJson(value.getNotificationTypeList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBannerModel = new EntityInsertionAdapter<BannerModel>(__db) {
      @Override
      public String createQuery() {
        // All nine banner columns are written on every save. With OR REPLACE, a banner whose
        // bannerId already exists is overwritten completely.
        return "INSERT OR REPLACE INTO `BannerModel` (`bannerId`,`title`,`imagePath`,`displayEachTime`,`description`,`orderNo`,`responseMSG`,`isSuccess`,`isAlreadyShow`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerModel value) {
        // bannerId is bound as is, with no nullif, so 0 is a real key here and two banners with id
        // 0 would replace each other.
        stmt.bindLong(1, value.getBannerId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        // Booleans are stored as 1 or 0 because SQLite has no separate boolean type. The read side
        // treats any nonzero value as true.
        final int _tmp = value.getDisplayEachTime() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // orderNo is stored as a plain integer. Reads do not sort by it, so any ordering by
        // orderNo has to happen after the read.
        stmt.bindLong(6, value.getOrderNo());
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Written from the model, so re-saving a banner resets any isAlreadyShow value that
        // updateBannerRow set earlier to whatever the new model carries.
        final int _tmp_2 = value.isAlreadyShow() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__insertionAdapterOfClassSectionListModel = new EntityInsertionAdapter<ClassSectionListModel>(__db) {
      @Override
      public String createQuery() {
        // One row holds three lists: the classes, the sections, and the unfiltered list of every
        // class-section pair.
        return "INSERT OR REPLACE INTO `class_section_list_table` (`tableId`,`classList`,`sectionList`,`unfilteredAllClassSectionList`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSectionListModel value) {
        stmt.bindLong(1, value.getTableId());
        // The class list goes through its own class converter, while both section columns below
        // share the section converter.
        final String _tmp = __roomConverters.fromClassToJson(value.getClassList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromSectionToJson(value.getSectionList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Uses the same section converter as sectionList; only the source list differs.
        final String _tmp_2 = __roomConverters.fromSectionToJson(value.getUnfilteredAllClassSectionList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfStudentListResDbModel = new EntityInsertionAdapter<StudentListResDbModel>(__db) {
      @Override
      public String createQuery() {
        // The whole student list is stored in one converted column under tableId. Saving again
        // with the same tableId replaces the list as a whole.
        return "INSERT OR REPLACE INTO `student_list_table` (`tableId`,`studentList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentListResDbModel value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromStudentListToJson(value.getStudentList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSubjectListDbModel = new EntityInsertionAdapter<SubjectListDbModel>(__db) {
      @Override
      public String createQuery() {
        // Same single-row layout as the student list, but for subjects.
        return "INSERT OR REPLACE INTO `subject_list` (`tableId`,`subjectList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectListDbModel value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromSubjectListToJson(value.getSubjectList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfClassTeacherClassModelDB = new EntityInsertionAdapter<ClassTeacherClassModelDB>(__db) {
      @Override
      public String createQuery() {
        // Stores the class-section pairs for the class teacher as one converted column under
        // tableId.
        return "INSERT OR REPLACE INTO `class_teacher_class_table` (`tableId`,`classSectionPojoList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTeacherClassModelDB value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromClassSectionPojoListToJson(value.getClassSectionPojoList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfStudentAttendanceDbModel = new EntityInsertionAdapter<StudentAttendanceDbModel>(__db) {
      @Override
      public String createQuery() {
        // Each row holds a save timestamp, an isSynced flag, an attendance type and the converted
        // attendance list. OR REPLACE means saving again under the same tableId overwrites the
        // older entry and its flag.
        return "INSERT OR REPLACE INTO `student_attendance` (`tableId`,`saveTimeStamp`,`isSynced`,`attendanceType`,`studentAttList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceDbModel value) {
        // tableId has no nullif here, so the caller's tableId is the key and no fresh id is
        // assigned.
        stmt.bindLong(1, value.getTableId());
        // The timestamp is stored as a long integer exactly as the model holds it; the code does
        // not convert or check its unit.
        stmt.bindLong(2, value.getSaveTimeStamp());
        // isSynced is stored as 0 or 1. The unsynced queries further down match isSynced=0, so a
        // row saved with true is skipped by them.
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAttendanceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendanceType());
        }
        // The per-student attendance list is stored as one converted text column and parsed back
        // by fromJsonToStudentAttendance.
        final String _tmp_1 = __roomConverters.fromStudentAttendanceListToJson(value.getStudentAttList());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfHomeworkTypeModel = new EntityInsertionAdapter<HomeworkTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Homework types are keyed by homeworkTypeId as given. A list saved after
        // deleteAllExistingHWType replaces the set, and one saved without it only overwrites
        // matching ids.
        return "INSERT OR REPLACE INTO `homework_type` (`homeworkTypeId`,`name`,`description`,`responseMSG`,`isSuccess`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkTypeModel value) {
        stmt.bindLong(1, value.getHomeworkTypeId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseMSG());
        }
        // The success flag is stored as 1 or 0, like every boolean in this file.
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfAddHomeworkRequestBodyDB = new EntityInsertionAdapter<AddHomeworkRequestBodyDB>(__db) {
      @Override
      public String createQuery() {
        // The request parameters are stored flat. Columns 5 to 18 hold the fields of the nested
        // AddHomeWorkParam, so one row carries the whole request next to its image list, timestamp
        // and sync flag.
        return "INSERT OR REPLACE INTO `AddHomeworkRequestBodyDB` (`tableId`,`imageList`,`storeTimeStamp`,`isSynced`,`homeworkTypeId`,`classId`,`sectionId`,`sectionIdColl`,`subjectId`,`lesson`,`topic`,`description`,`deadlineDate`,`deadlineTime`,`deadlineforRedo`,`deadlineforRedoTime`,`isAllowLateSibmission`,`isSubmissionRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddHomeworkRequestBodyDB value) {
        stmt.bindLong(1, value.getTableId());
        // The list of image strings is stored as one text column using the same string-list
        // converter as the testing table and notices.
        final String _tmp = __roomConverters.fromStringListToJson(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // storeTimeStamp is bound as a long, unchanged.
        stmt.bindLong(3, value.getStoreTimeStamp());
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The nested parameter object may be null. Both branches below bind the same fourteen
        // parameter positions, so the statement is always fully bound.
        final AddHomeWorkParam _tmpRequestParam = value.getRequestParam();
        if (_tmpRequestParam != null) {
          // The integer ids are bound directly; only the string fields need null checks.
          stmt.bindLong(5, _tmpRequestParam.getHomeworkTypeId());
          stmt.bindLong(6, _tmpRequestParam.getClassId());
          stmt.bindLong(7, _tmpRequestParam.getSectionId());
          if (_tmpRequestParam.getSectionIdColl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRequestParam.getSectionIdColl());
          }
          stmt.bindLong(9, _tmpRequestParam.getSubjectId());
          if (_tmpRequestParam.getLesson() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRequestParam.getLesson());
          }
          if (_tmpRequestParam.getTopic() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRequestParam.getTopic());
          }
          if (_tmpRequestParam.getDescription() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRequestParam.getDescription());
          }
          if (_tmpRequestParam.getDeadlineDate() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRequestParam.getDeadlineDate());
          }
          if (_tmpRequestParam.getDeadlineTime() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRequestParam.getDeadlineTime());
          }
          if (_tmpRequestParam.getDeadlineforRedo() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRequestParam.getDeadlineforRedo());
          }
          if (_tmpRequestParam.getDeadlineforRedoTime() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRequestParam.getDeadlineforRedoTime());
          }
          // The two request flags are stored as 1 or 0 inside the flattened block, so a present
          // parameter object always leaves at least these columns non-NULL.
          final int _tmp_2 = _tmpRequestParam.isAllowLateSibmission() ? 1 : 0;
          stmt.bindLong(17, _tmp_2);
          final int _tmp_3 = _tmpRequestParam.isSubmissionRequired() ? 1 : 0;
          stmt.bindLong(18, _tmp_3);
        } else {
          // With no parameter object, all fourteen embedded columns are NULL.
          // getUnsyncHomeworkRequestBody reads exactly that all-NULL pattern back as a null
          // parameter object, so a null survives the round trip.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfExamTypeModel = new EntityInsertionAdapter<ExamTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Exam types are keyed by examTypeId as given. Every column is rewritten on save, and date
        // and time fields are kept as the model's strings.
        return "INSERT OR REPLACE INTO `exam_type` (`examTypeId`,`resultDate`,`resultTime`,`examDate`,`startTime`,`duration`,`name`,`displayName`,`responseMSG`,`isSuccess`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamTypeModel value) {
        // examTypeId is bound without nullif, so 0 is treated as an ordinary key.
        stmt.bindLong(1, value.getExamTypeId());
        if (value.getResultDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResultDate());
        }
        if (value.getResultTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultTime());
        }
        if (value.getExamDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        // Duration is a primitive int and is bound without a null check.
        stmt.bindLong(6, value.getDuration());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayName());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__insertionAdapterOfAddMarksDbModel = new EntityInsertionAdapter<AddMarksDbModel>(__db) {
      @Override
      public String createQuery() {
        // Same shape as student attendance, but with the mark entry type and the marks list as the
        // payload.
        return "INSERT OR REPLACE INTO `marks_entry` (`tableId`,`saveTimeStamp`,`isSynced`,`markEntryType`,`marksEntryList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddMarksDbModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSaveTimeStamp());
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The entry type is stored as text through markEntryTypeToString and restored with
        // stringToMarkEntryType. Both directions must agree on the text form, or old rows read
        // back as a different type.
        final String _tmp_1 = __roomConverters.markEntryTypeToString(value.getMarkEntryType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The marks list is stored as one converted text value.
        final String _tmp_2 = __roomConverters.fromAddMarksListToJson(value.getMarksEntryList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSchoolEventModel = new EntityInsertionAdapter<SchoolEventModel>(__db) {
      @Override
      public String createQuery() {
        // tableId is last in the column list and wrapped in nullif. An event whose tableId is
        // still 0 is inserted with NULL and, if the column is an INTEGER PRIMARY KEY, receives a
        // new id. OR ABORT makes an event whose nonzero tableId already exists fail the statement
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `school_event` (`holidayEvent`,`eventType`,`name`,`description`,`fromDateAD`,`toDateAD`,`fromDateBS`,`toDateBS`,`forClass`,`colorCode`,`imagePath`,`remaining`,`atTime`,`trimmedFromDate`,`trimmedToDate`,`tableId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEventModel value) {
        // The fifteen string fields are each bound with a null check; a null becomes SQL NULL in
        // the matching column.
        if (value.getHolidayEvent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHolidayEvent());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getFromDateAD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromDateAD());
        }
        if (value.getToDateAD() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToDateAD());
        }
        if (value.getFromDateBS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromDateBS());
        }
        if (value.getToDateBS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToDateBS());
        }
        if (value.getForClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForClass());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorCode());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagePath());
        }
        if (value.getRemaining() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemaining());
        }
        if (value.getAtTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAtTime());
        }
        // trimmedFromDate and trimmedToDate are the columns that getFilteredEvent compares with
        // BETWEEN, so the text format stored here decides which events that query matches.
        if (value.getTrimmedFromDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrimmedFromDate());
        }
        if (value.getTrimmedToDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrimmedToDate());
        }
        // Bound last because tableId is the sixteenth parameter. On read it is restored through
        // setTableId, not the constructor.
        stmt.bindLong(16, value.getTableId());
      }
    };
    this.__insertionAdapterOfExamAttendanceDBModel = new EntityInsertionAdapter<ExamAttendanceDBModel>(__db) {
      @Override
      public String createQuery() {
        // One row per exam-attendance save, holding the timestamp, the isSynced flag and the
        // converted attendance list.
        return "INSERT OR REPLACE INTO `exam_attendance` (`tableId`,`saveTimeStamp`,`isSynced`,`examStdAttList`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamAttendanceDBModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSaveTimeStamp());
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The list goes through fromExamAttendanceListToJson and comes back through
        // fromJsonToExamAttendance.
        final String _tmp_1 = __roomConverters.fromExamAttendanceListToJson(value.getExamStdAttList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfNotificationDBModel = new EntityInsertionAdapter<NotificationDBModel>(__db) {
      @Override
      public String createQuery() {
        // The notification list is the first column here, ahead of tableId, so parameter 1 is the
        // converted list and parameter 2 is the key.
        return "INSERT OR REPLACE INTO `NotificationDBModel` (`notificationData`,`tableId`,`storedTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDBModel value) {
        final String _tmp = __roomConverters.fromNotificationListToJson(value.getNotificationData());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getTableId());
        // storedTime is written as a long exactly as the model holds it.
        stmt.bindLong(3, value.getStoredTime());
      }
    };
    this.__insertionAdapterOfSliderModel = new EntityInsertionAdapter<SliderModel>(__db) {
      @Override
      public String createQuery() {
        // Slider rows are keyed by sliderId as given. The trailing id and error fields are stored
        // as plain integers or text.
        return "INSERT OR REPLACE INTO `slider_list` (`sliderId`,`title`,`description`,`imagePath`,`orderNo`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderModel value) {
        stmt.bindLong(1, value.getSliderId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        stmt.bindLong(5, value.getOrderNo());
        if (value.getResponseMSG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMSG());
        }
        // Stored as 1 or 0 and read back by getHomeSlider with a nonzero test.
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getRId());
        stmt.bindLong(9, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseId());
        }
        stmt.bindLong(11, value.getEntityId());
        stmt.bindLong(12, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfNoticeModel = new EntityInsertionAdapter<NoticeModel>(__db) {
      @Override
      public String createQuery() {
        // noticeId is bound as given, while pId, the last column, is the one passed through
        // nullif. A notice with pId 0 is written with NULL in that column.
        return "INSERT OR REPLACE INTO `notice_table` (`noticeId`,`headLine`,`description`,`noticeDate`,`publishOn`,`publishTime`,`orderNo`,`imagePath`,`content`,`noticeDateBS`,`publishOnBS`,`attachmentColl`,`responseMSG`,`isSuccess`,`entityId`,`errorNumber`,`pId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeModel value) {
        stmt.bindLong(1, value.getNoticeId());
        if (value.getHeadLine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadLine());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNoticeDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoticeDate());
        }
        if (value.getPublishOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublishOn());
        }
        if (value.getPublishTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublishTime());
        }
        stmt.bindLong(7, value.getOrderNo());
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getNoticeDateBS() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNoticeDateBS());
        }
        if (value.getPublishOnBS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPublishOnBS());
        }
        // The attachment list is stored as one converted text column. getNoticeBoard parses it
        // back with fromJsonToStringList.
        final String _tmp = __roomConverters.fromStringListToJson(value.getAttachmentColl());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMSG());
        }
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getEntityId());
        stmt.bindLong(16, value.getErrorNumber());
        // Bound last so that it meets the nullif(?, 0) in the seventeenth position.
        stmt.bindLong(17, value.getPId());
      }
    };
    this.__insertionAdapterOfSchoolIntroductionModel = new EntityInsertionAdapter<SchoolIntroductionModel>(__db) {
      @Override
      public String createQuery() {
        // tableId goes through nullif, so a model with tableId 0 is stored with NULL there. The
        // three lists are each kept as converted text.
        return "INSERT OR REPLACE INTO `school_introduction` (`tableId`,`visionList`,`founderMSGList`,`staffList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolIntroductionModel value) {
        stmt.bindLong(1, value.getTableId());
        // Each of the three lists has its own converter pair, and the read side in
        // getSchoolIntroduction must use the matching fromJson method.
        final String _tmp = __roomConverters.fromVisionListToJson(value.getVisionList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromFounderMsgListToJson(value.getFounderMSGList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __roomConverters.fromStaffListToJson(value.getStaffList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfGetWhoWeAreModel = new EntityInsertionAdapter<GetWhoWeAreModel>(__db) {
      @Override
      public String createQuery() {
        // The AboutDet and ContactDet objects are flattened into columns with about_ and contact_
        // prefixes, which makes 18 parameters. A tableId of 0 becomes NULL through nullif.
        return "INSERT OR REPLACE INTO `who_we_are` (`tableId`,`admissionProcedureList`,`rulesRegulationList`,`responseMSG`,`isSuccess`,`about_logoPath`,`about_imagePath`,`about_bannerPath`,`about_content`,`about_responseMSG`,`about_isSuccess`,`contact_address`,`contact_contactNo`,`contact_emailId`,`contact_openingHours`,`contact_mapUrl`,`contact_responseMSG`,`contact_isSuccess`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetWhoWeAreModel value) {
        stmt.bindLong(1, value.getTableId());
        // The admission-procedure and rules lists are each stored as converted text in their own
        // column.
        final String _tmp = __roomConverters.fromAdmissionProcedureListToJson(value.getAdmissionProcedureList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromRulesRegulationListToJson(value.getRulesRegulationList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseMSG());
        }
        final int _tmp_2 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // A null AboutDet sets all six about_ columns to NULL. A present one always writes
        // about_isSuccess as 0 or 1, so its columns are never all NULL and it reads back as an
        // object.
        final GetWhoWeAreModel.AboutDet _tmpAboutDet = value.getAboutDet();
        if (_tmpAboutDet != null) {
          if (_tmpAboutDet.getLogoPath() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAboutDet.getLogoPath());
          }
          if (_tmpAboutDet.getImagePath() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAboutDet.getImagePath());
          }
          if (_tmpAboutDet.getBannerPath() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAboutDet.getBannerPath());
          }
          if (_tmpAboutDet.getContent() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAboutDet.getContent());
          }
          if (_tmpAboutDet.getResponseMSG() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAboutDet.getResponseMSG());
          }
          // This 0-or-1 value is what keeps a present AboutDet distinguishable from an absent one
          // on read.
          final int _tmp_3 = _tmpAboutDet.isSuccess() ? 1 : 0;
          stmt.bindLong(11, _tmp_3);
        } else {
          // Six NULLs cover positions 6 to 11, exactly the about_ block. The contact block starts
          // at 12 in both branches.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // ContactDet follows the same rule as AboutDet. Null writes NULL into positions 12 to 18,
        // and a present object always sets contact_isSuccess.
        final GetWhoWeAreModel.ContactDet _tmpContactDet = value.getContactDet();
        if (_tmpContactDet != null) {
          if (_tmpContactDet.getAddress() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContactDet.getAddress());
          }
          if (_tmpContactDet.getContactNo() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpContactDet.getContactNo());
          }
          if (_tmpContactDet.getEmailId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpContactDet.getEmailId());
          }
          if (_tmpContactDet.getOpeningHours() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpContactDet.getOpeningHours());
          }
          if (_tmpContactDet.getMapUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpContactDet.getMapUrl());
          }
          if (_tmpContactDet.getResponseMSG() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpContactDet.getResponseMSG());
          }
          // contact_isSuccess is always 0 or 1 when the object exists, so getWhoWeAreData rebuilds
          // it instead of returning null.
          final int _tmp_4 = _tmpContactDet.isSuccess() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
        } else {
          // Seven NULLs fill positions 12 to 18, the full contact_ block.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfSchoolInformation = new EntityInsertionAdapter<SchoolInformation>(__db) {
      @Override
      public String createQuery() {
        // tableId goes through nullif. The remaining eighteen columns copy the model's text and
        // integer fields one to one, with the column name emalId kept as it is spelled.
        return "INSERT OR REPLACE INTO `school_information` (`tableId`,`name`,`country`,`address`,`phoneNo`,`faxNo`,`emalId`,`webSite`,`logoPath`,`imagePath`,`bannerPath`,`content`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolInformation value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFaxNo());
        }
        if (value.getEmalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmalId());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebSite());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogoPath());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }
        if (value.getBannerPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBannerPath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContent());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMSG());
        }
        // The success flag is stored as 1 or 0, followed by the integer id fields.
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getRId());
        stmt.bindLong(16, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseId());
        }
        stmt.bindLong(18, value.getEntityId());
        stmt.bindLong(19, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfAcademicYearListModel = new EntityInsertionAdapter<AcademicYearListModel>(__db) {
      @Override
      public String createQuery() {
        // tableId goes through nullif while academicYearId is stored as given. The key therefore
        // comes from tableId, and several rows may share an academicYearId.
        return "INSERT OR REPLACE INTO `academic_years` (`tableId`,`academicYearId`,`isRunning`,`isSuccess`,`name`,`responseMSG`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcademicYearListModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getAcademicYearId());
        // isRunning and isSuccess are both stored as 1 or 0.
        final int _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMSG());
        }
      }
    };
    this.__insertionAdapterOfServiceAndFacilitiesModel = new EntityInsertionAdapter<ServiceAndFacilitiesModel>(__db) {
      @Override
      public String createQuery() {
        // tranId is bound as given, without nullif. The column layout matches the academic_program
        // table one for one.
        return "INSERT OR REPLACE INTO `service_and_facilities` (`tranId`,`title`,`orderNo`,`description`,`content`,`imagePath`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAndFacilitiesModel value) {
        stmt.bindLong(1, value.getTranId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getOrderNo());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagePath());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
        // Stored as 1 or 0; the integer id and error fields after it are copied as they are.
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getRId());
        stmt.bindLong(10, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseId());
        }
        stmt.bindLong(12, value.getEntityId());
        stmt.bindLong(13, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfAcademicProgramModel = new EntityInsertionAdapter<AcademicProgramModel>(__db) {
      @Override
      public String createQuery() {
        // Same thirteen-column layout and binding order as service_and_facilities, but written to
        // academic_program.
        return "INSERT OR REPLACE INTO `academic_program` (`tranId`,`title`,`orderNo`,`description`,`content`,`imagePath`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcademicProgramModel value) {
        stmt.bindLong(1, value.getTranId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getOrderNo());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagePath());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getRId());
        stmt.bindLong(10, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseId());
        }
        stmt.bindLong(12, value.getEntityId());
        stmt.bindLong(13, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfGalleryModel = new EntityInsertionAdapter<GalleryModel>(__db) {
      @Override
      public String createQuery() {
        // galleryId is bound as given. The image collection is stored as one converted text
        // column.
        return "INSERT OR REPLACE INTO `gallery` (`galleryId`,`title`,`description`,`orderNo`,`imageColl`,`responseMSG`,`isSuccess`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryModel value) {
        stmt.bindLong(1, value.getGalleryId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getOrderNo());
        // The nested image list uses fromImageCollListToJson, and getGalleryImages reverses it
        // with fromJsonToImageCollList.
        final String _tmp = __roomConverters.fromImageCollListToJson(value.getImageColl());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMSG());
        }
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getEntityId());
        stmt.bindLong(9, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfAppFeatures = new EntityInsertionAdapter<AppFeatures>(__db) {
      @Override
      public String createQuery() {
        // entityId is the first column and is bound as given. isActive and isSuccess are stored as
        // 1 or 0.
        return "INSERT OR REPLACE INTO `app_features` (`entityId`,`forUser`,`isActive`,`isSuccess`,`moduleName`,`name`,`responseMSG`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFeatures value) {
        stmt.bindLong(1, value.getEntityId());
        stmt.bindLong(2, value.getForUser());
        // Any nonzero stored value reads back as active in getAppFeaturesLD.
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getModuleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModuleName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
      }
    };
    this.__preparedStmtOfUpdateBannerRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new isAlreadyShow value and parameter 2 is the bannerId to match.
        final String _query = "Update BannerModel set isAlreadyShow=?  where bannerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExistingBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every banner row is removed.
        final String _query = "Delete from BannerModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose tableId matches. An unknown tableId removes nothing and
        // raises no error.
        final String _query = "delete from student_attendance where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExistingHWType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties homework_type so that a following saveHomeworkType leaves only the new types.
        final String _query = "Delete from homework_type";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedHomeworkRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one homework request by tableId, the same key the insert adapter writes.
        final String _query = "delete from AddHomeworkRequestBodyDB where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistingExamType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties exam_type entirely.
        final String _query = "Delete from exam_type";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncMarksEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one marks row by tableId.
        final String _query = "delete from marks_entry where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSchoolEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties school_event, so a later insertUpdatedSchoolEvent cannot clash with an old key
        // under OR ABORT.
        final String _query = "delete from school_event";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedExamAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one exam-attendance row by tableId.
        final String _query = "delete from exam_attendance where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeSlider = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties slider_list. A collector of getHomeSlider then receives the new contents on its
        // next re-query.
        final String _query = "delete from slider_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoticeBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties notice_table, which triggers getNoticeBoard to re-query.
        final String _query = "delete from notice_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolIntroduction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties school_introduction. getSchoolIntroduction then finds no first row and emits
        // null.
        final String _query = "delete from school_introduction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWhoWeAreData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties who_we_are, after which getWhoWeAreData emits null.
        final String _query = "delete from who_we_are";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties school_information, after which getSchoolInformation emits null.
        final String _query = "delete from school_information";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServicesAndFacilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties service_and_facilities, after which getServicesAndFacilities emits an empty
        // list.
        final String _query = "delete from service_and_facilities";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAcademicProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties academic_program, after which getAcademicProgram emits an empty list.
        final String _query = "delete from academic_program";
        return _query;
      }
    };
    this.__preparedStmtOfDelteGalleryImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties gallery, after which getGalleryImages emits an empty list.
        final String _query = "delete from gallery";
        return _query;
      }
    };
  }

  /**
   * Lists no converter classes for the database to supply, because this DAO creates its own
   * RoomConverters in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * This is the write pattern shared by every insert method below: assert, begin, insert, mark
   * successful, end. If insert throws, setTransactionSuccessful is skipped and endTransaction
   * rolls the write back.
   */
  @Override
  public void addTestingData(TestingDbTableModel data) {
    // Room's guard that throws when this blocking call is made from within a suspending
    // transaction's coroutine context, where it could wait on that transaction's own lock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestingDbTableModel.insert(data);
      // Must come after the insert and before endTransaction. Without it, endTransaction discards
      // the row even though insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded, so the transaction is always closed. If
      // setTransactionSuccessful was not reached, the write is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void saveNotificationType(NotificationTypeDbModel notificationType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A second save replaces the row with the same id, so only one set of types is kept per id.
      __insertionAdapterOfNotificationTypeDbModel.insert(notificationType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveBannerInDb(List<BannerModel> bannerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted row by row inside one transaction, so either every banner is stored
      // or, on an error, none are. An empty list inserts nothing and still commits.
      __insertionAdapterOfBannerModel.insert(bannerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addClassSectionList(ClassSectionListModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces the row with the same tableId. getClassSectionList then returns whichever row
      // comes first.
      __insertionAdapterOfClassSectionListModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addStudentList(StudentListResDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores or replaces the single student-list row under its tableId.
      __insertionAdapterOfStudentListResDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSubjectList(SubjectListDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores or replaces the subject-list row under its tableId.
      __insertionAdapterOfSubjectListDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addClassesForClassTeacher(ClassTeacherClassModelDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores or replaces the class-teacher class list under its tableId.
      __insertionAdapterOfClassTeacherClassModelDB.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addStudentAttendanceLocally(StudentAttendanceDbModel attendanceResDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Saving an entry whose tableId already exists overwrites it, including resetting isSynced
      // to the model's value.
      __insertionAdapterOfStudentAttendanceDbModel.insert(attendanceResDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveHomeworkType(List<HomeworkTypeModel> homeworkType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose homeworkTypeId matches are overwritten and the others are added. Old types
      // absent from the new list stay unless deleteAllExistingHWType ran first.
      __insertionAdapterOfHomeworkTypeModel.insert(homeworkType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAddHomeworkRequestBody(AddHomeworkRequestBodyDB homeworkRequestBodyDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole request, parameters included, is written as one row. Under the same tableId it
      // replaces the earlier request and its sync flag.
      __insertionAdapterOfAddHomeworkRequestBodyDB.insert(homeworkRequestBodyDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addExamType(List<ExamTypeModel> examTypeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces matching examTypeId rows and adds the rest, all in one transaction.
      __insertionAdapterOfExamTypeModel.insert(examTypeModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveMarksEntry(AddMarksDbModel addMarksDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites a marks row with the same tableId, which also rewrites its isSynced flag.
      __insertionAdapterOfAddMarksDbModel.insert(addMarksDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUpdatedSchoolEvent(List<SchoolEventModel> schoolEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the adapter uses OR ABORT, one event whose tableId already exists makes insert
      // throw and rolls back the whole batch. For example, with five events where the fourth
      // clashes, none of the five are stored.
      __insertionAdapterOfSchoolEventModel.insert(schoolEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addExamAttendance(ExamAttendanceDBModel examAttendanceDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores or replaces one exam-attendance row by tableId.
      __insertionAdapterOfExamAttendanceDBModel.insert(examAttendanceDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addNotificationOnDb(NotificationDBModel notificationDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores or replaces the notification list row by tableId. getNotificationFromDB reads back
      // only the first row.
      __insertionAdapterOfNotificationDBModel.insert(notificationDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addHomeSlider(List<SliderModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writing to slider_list invalidates the table, so an active getHomeSlider Flow runs its
      // query again and emits the new list.
      __insertionAdapterOfSliderModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addNoticeBoard(List<NoticeModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose noticeId matches an existing row replace it. The write also triggers
      // getNoticeBoard to re-query.
      __insertionAdapterOfNoticeModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSchoolIntroduction(SchoolIntroductionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With tableId 0 the row gets a NULL key through nullif, so repeated saves of such models
      // can add rows rather than replace one. The Flow read still shows only the first row.
      __insertionAdapterOfSchoolIntroductionModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addWhoWeAreData(GetWhoWeAreModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Flattens both nested objects into one row. Collectors of getWhoWeAreData receive the new
      // data after the commit.
      __insertionAdapterOfGetWhoWeAreModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSchoolInformation(SchoolInformation schoolInformation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores one school-information row and triggers getSchoolInformation to re-query.
      __insertionAdapterOfSchoolInformation.insert(schoolInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAcademicYears(List<AcademicYearListModel> iList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each year is stored under its own tableId, with 0 turned into NULL by nullif. An empty
      // list stores nothing.
      __insertionAdapterOfAcademicYearListModel.insert(iList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addServicesAndFacilities(List<ServiceAndFacilitiesModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces rows with a matching tranId and triggers getServicesAndFacilities to re-query.
      __insertionAdapterOfServiceAndFacilitiesModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAcademicProgram(List<AcademicProgramModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces rows with a matching tranId in academic_program and triggers getAcademicProgram
      // to re-query.
      __insertionAdapterOfAcademicProgramModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGalleryImages(List<GalleryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces rows with a matching galleryId and triggers getGalleryImages to re-query.
      __insertionAdapterOfGalleryModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAppFeatures(List<AppFeatures> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // After commit, the invalidation tracker refreshes any active LiveData from
      // getAppFeaturesLD.
      __insertionAdapterOfAppFeatures.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isAlreadyShow for one banner. For example, updateBannerRow(true, 7) runs the update with
   * 1 and 7, so the banner with bannerId 7 gets isAlreadyShow = 1.
   */
  @Override
  public void updateBannerRow(boolean checkVal, int bannerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken first. Binding only fills its parameters, so it can happen
    // before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBannerRow.acquire();
    int _argIndex = 1;
    // The boolean is converted to 1 or 0, the same form the banner adapter stores.
    final int _tmp = checkVal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bannerId);
    __db.beginTransaction();
    try {
      // Changes zero rows when no banner has that bannerId, and no error is raised in that case.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed back to the
      // shared slot while the write is still pending.
      __preparedStmtOfUpdateBannerRow.release(_stmt);
    }
  }

  /**
   * Removes every banner in one statement and one transaction. If a caller pairs this with
   * saveBannerInDb, the two run in separate transactions.
   */
  @Override
  public void deleteAllExistingBanner() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExistingBanner.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExistingBanner.release(_stmt);
    }
  }

  /**
   * This is a Kotlin suspend function as Java sees it: it takes the Continuation and returns
   * Object, which is either the result or a suspension marker. The true flag makes CoroutinesRoom
   * run the block in Room's transaction context, and the block still opens its own transaction
   * around the delete.
   */
  @Override
  public Object deleteSyncedAttendance(final long tableId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside call, so nothing is bound until the coroutine actually
        // runs the block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedAttendance.acquire();
        int _argIndex = 1;
        // The tableId is captured from the final parameter and bound as the only argument.
        _stmt.bindLong(_argIndex, tableId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned from inside try, so the finally still ends the transaction and
          // releases the statement before the value reaches the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncedAttendance.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties homework_type in one transaction. The statement is released after endTransaction, as
   * in the other deletes.
   */
  @Override
  public void deleteAllExistingHWType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExistingHWType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExistingHWType.release(_stmt);
    }
  }

  /**
   * Suspend delete of one homework request by tableId. It follows the same path as
   * deleteSyncedAttendance, and an unknown id deletes nothing.
   */
  @Override
  public Object deleteSyncedHomeworkRequest(final long tableId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedHomeworkRequest.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tableId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncedHomeworkRequest.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties exam_type. A later getAllExamType then returns an empty list, not null.
   */
  @Override
  public void deleteExistingExamType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistingExamType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistingExamType.release(_stmt);
    }
  }

  /**
   * Suspend delete of one marks row. After it commits, countUnsynMarksEntry drops by one if that
   * row had isSynced 0.
   */
  @Override
  public Object deleteSyncMarksEntry(final long tableId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncMarksEntry.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tableId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncMarksEntry.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every stored event, so getFilteredEvent returns an empty list until new events are
   * inserted.
   */
  @Override
  public void deleteAllSchoolEvent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSchoolEvent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSchoolEvent.release(_stmt);
    }
  }

  /**
   * Suspend delete of one exam-attendance row by tableId, following the same steps as the other
   * tableId deletes.
   */
  @Override
  public Object deleteSyncedExamAttendance(final long tableId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedExamAttendance.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tableId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncedExamAttendance.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the slider table; the invalidation makes getHomeSlider collectors receive an empty
   * list.
   */
  @Override
  public void deleteHomeSlider() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeSlider.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeSlider.release(_stmt);
    }
  }

  /**
   * Clears notice_table and, through invalidation, the getNoticeBoard Flow.
   */
  @Override
  public void deleteNoticeBoard() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoticeBoard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNoticeBoard.release(_stmt);
    }
  }

  /**
   * Clears school_introduction. Its Flow then finds no row and emits null.
   */
  @Override
  public void deleteSchoolIntroduction() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolIntroduction.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolIntroduction.release(_stmt);
    }
  }

  /**
   * Clears who_we_are. Its Flow then emits null.
   */
  @Override
  public void deleteWhoWeAreData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhoWeAreData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWhoWeAreData.release(_stmt);
    }
  }

  /**
   * Clears school_information. Its Flow then emits null.
   */
  @Override
  public void deleteSchoolInformation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolInformation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolInformation.release(_stmt);
    }
  }

  /**
   * Clears service_and_facilities. Its Flow then emits an empty list.
   */
  @Override
  public void deleteServicesAndFacilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServicesAndFacilities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServicesAndFacilities.release(_stmt);
    }
  }

  /**
   * Clears academic_program. Its Flow then emits an empty list.
   */
  @Override
  public void deleteAcademicProgram() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAcademicProgram.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAcademicProgram.release(_stmt);
    }
  }

  /**
   * Clears the gallery table. Its Flow then emits an empty list.
   */
  @Override
  public void delteGalleryImages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteGalleryImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteGalleryImages.release(_stmt);
    }
  }

  /**
   * Blocking single-row read that returns the first row of testing_table as a model, or null when
   * the table is empty. With no ORDER BY, SQL does not fix which of several rows comes first.
   */
  @Override
  public TestingDbTableModel getDataFromTestingTable() {
    final String _sql = "select * from testing_table";
    // 0 is the number of bound arguments. acquire can hand back a pooled query object, which is
    // why release in finally is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHabitList = CursorUtil.getColumnIndexOrThrow(_cursor, "habitList");
      final TestingDbTableModel _result;
      // Only the first row is mapped. Any other rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final List<String> _tmpHabitList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHabitList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHabitList);
        }
        // The converter receives null for a NULL column and decides what list to return in that
        // case.
        _tmpHabitList = __roomConverters.fromJsonToStringList(_tmp);
        _result = new TestingDbTableModel(_tmpId,_tmpName,_tmpAge,_tmpHabitList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same blocking query and mapping as getDataFromTestingTable and returns a plain model
   * once, with no observation of later changes.
   */
  @Override
  public TestingDbTableModel getLiveDataFromTestingTable() {
    final String _sql = "select * from testing_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHabitList = CursorUtil.getColumnIndexOrThrow(_cursor, "habitList");
      final TestingDbTableModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final List<String> _tmpHabitList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHabitList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHabitList);
        }
        _tmpHabitList = __roomConverters.fromJsonToStringList(_tmp);
        _result = new TestingDbTableModel(_tmpId,_tmpName,_tmpAge,_tmpHabitList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first class-section row with its three lists rebuilt by the converters, or null if
   * the table is empty.
   */
  @Override
  public ClassSectionListModel getClassSectionList() {
    final String _sql = "select * from class_section_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfClassList = CursorUtil.getColumnIndexOrThrow(_cursor, "classList");
      final int _cursorIndexOfSectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionList");
      final int _cursorIndexOfUnfilteredAllClassSectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "unfilteredAllClassSectionList");
      final ClassSectionListModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTableId;
        // tableId is read as an int here, although it is bound as a long on insert.
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<ClassSectionListModel.Class> _tmpClassList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClassList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClassList);
        }
        // fromJsonToClass reverses fromClassToJson, so the two must keep the same text format.
        _tmpClassList = __roomConverters.fromJsonToClass(_tmp);
        final List<ClassSectionListModel.Section> _tmpSectionList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSectionList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSectionList);
        }
        _tmpSectionList = __roomConverters.fromJsonToSection(_tmp_1);
        final List<ClassSectionListModel.Section> _tmpUnfilteredAllClassSectionList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnfilteredAllClassSectionList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnfilteredAllClassSectionList);
        }
        // The unfiltered list is parsed with the same section converter as sectionList.
        _tmpUnfilteredAllClassSectionList = __roomConverters.fromJsonToSection(_tmp_2);
        _result = new ClassSectionListModel(_tmpTableId,_tmpClassList,_tmpSectionList,_tmpUnfilteredAllClassSectionList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first student-list row with its list parsed back, or null when nothing has been
   * saved.
   */
  @Override
  public StudentListResDbModel getStudentList() {
    final String _sql = "select * from student_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfStudentList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentList");
      final StudentListResDbModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<StudentListResModel> _tmpStudentList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStudentList);
        }
        _tmpStudentList = __roomConverters.fromJsonToStudentList(_tmp);
        _result = new StudentListResDbModel(_tmpTableId,_tmpStudentList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first subject-list row, or null when the table is empty.
   */
  @Override
  public SubjectListDbModel getSubjectList() {
    final String _sql = "select * from subject_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSubjectList = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectList");
      final SubjectListDbModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<SubjectModel> _tmpSubjectList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubjectList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubjectList);
        }
        _tmpSubjectList = __roomConverters.fromJsonToSubjectList(_tmp);
        _result = new SubjectListDbModel(_tmpTableId,_tmpSubjectList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row of class-section pairs for the class teacher, or null.
   */
  @Override
  public ClassTeacherClassModelDB getClassesForClassTeacher() {
    final String _sql = "select * from class_teacher_class_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfClassSectionPojoList = CursorUtil.getColumnIndexOrThrow(_cursor, "classSectionPojoList");
      final ClassTeacherClassModelDB _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<ClassSectionPojo> _tmpClassSectionPojoList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClassSectionPojoList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClassSectionPojoList);
        }
        _tmpClassSectionPojoList = __roomConverters.fromJsonToClassSectionPojoList(_tmp);
        _result = new ClassTeacherClassModelDB(_tmpTableId,_tmpClassSectionPojoList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the first attendance row, synced or not. The list queries below filter by flag or
   * by key.
   */
  @Override
  public StudentAttendanceDbModel getLocalSaveStudentAttendance() {
    final String _sql = "select * from student_attendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
      final StudentAttendanceDbModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value reads as true, and 0 reads as false.
        _tmpIsSynced = _tmp != 0;
        final String _tmpAttendanceType;
        if (_cursor.isNull(_cursorIndexOfAttendanceType)) {
          _tmpAttendanceType = null;
        } else {
          _tmpAttendanceType = _cursor.getString(_cursorIndexOfAttendanceType);
        }
        final List<StudentAttendanceModel> _tmpStudentAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStudentAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStudentAttList);
        }
        // The attendance list is parsed back from its single text column.
        _tmpStudentAttList = __roomConverters.fromJsonToStudentAttendance(_tmp_1);
        _result = new StudentAttendanceDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpAttendanceType,_tmpStudentAttList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The classId argument is matched against the tableId column and attType against attendanceType,
   * both with =. A null attType is bound as NULL, and attendanceType = NULL is never true in SQL,
   * so that call returns an empty list.
   */
  @Override
  public List<StudentAttendanceDbModel> getFilterStudentAttendance(String attType, long classId) {
    final String _sql = "select * from student_attendance where tableId=? and attendanceType=?";
    // 2 is the number of ? placeholders, bound in order as tableId and then attendanceType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    if (attType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<StudentAttendanceDbModel> _result = new ArrayList<StudentAttendanceDbModel>(_cursor.getCount());
      // moveToNext from the starting position visits each row once, in the order SQLite returns
      // them.
      while(_cursor.moveToNext()) {
        final StudentAttendanceDbModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final String _tmpAttendanceType;
        if (_cursor.isNull(_cursorIndexOfAttendanceType)) {
          _tmpAttendanceType = null;
        } else {
          _tmpAttendanceType = _cursor.getString(_cursorIndexOfAttendanceType);
        }
        final List<StudentAttendanceModel> _tmpStudentAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStudentAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStudentAttList);
        }
        _tmpStudentAttList = __roomConverters.fromJsonToStudentAttendance(_tmp_1);
        _item = new StudentAttendanceDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpAttendanceType,_tmpStudentAttList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only rows whose isSynced is stored as 0 are returned. For example, three saved rows flagged 0,
   * 1 and 0 give a list of two.
   */
  @Override
  public List<StudentAttendanceDbModel> getUnsyncStdAttendance() {
    final String _sql = "select * from student_attendance where isSynced=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
      final List<StudentAttendanceDbModel> _result = new ArrayList<StudentAttendanceDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceDbModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        // Rows here always have isSynced 0, so this reads as false, but the value is still read
        // from the column.
        _tmpIsSynced = _tmp != 0;
        final String _tmpAttendanceType;
        if (_cursor.isNull(_cursorIndexOfAttendanceType)) {
          _tmpAttendanceType = null;
        } else {
          _tmpAttendanceType = _cursor.getString(_cursorIndexOfAttendanceType);
        }
        final List<StudentAttendanceModel> _tmpStudentAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStudentAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStudentAttList);
        }
        _tmpStudentAttList = __roomConverters.fromJsonToStudentAttendance(_tmp_1);
        _item = new StudentAttendanceDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpAttendanceType,_tmpStudentAttList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all stored homework types as a list, which is empty rather than null when the table
   * has no rows.
   */
  @Override
  public List<HomeworkTypeModel> getHomeworkType() {
    final String _sql = "select * from homework_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHomeworkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final List<HomeworkTypeModel> _result = new ArrayList<HomeworkTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkTypeModel _item;
        final int _tmpHomeworkTypeId;
        _tmpHomeworkTypeId = _cursor.getInt(_cursorIndexOfHomeworkTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        final boolean _tmpIsSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
        // The success flag becomes true for any nonzero stored value.
        _tmpIsSuccess = _tmp != 0;
        _item = new HomeworkTypeModel(_tmpHomeworkTypeId,_tmpName,_tmpDescription,_tmpResponseMSG,_tmpIsSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every homework request still marked isSynced=0 and rebuilds each one's nested parameter
   * object from the fourteen flattened columns.
   */
  @Override
  public List<AddHomeworkRequestBodyDB> getUnsyncHomeworkRequestBody() {
    final String _sql = "select * from AddHomeworkRequestBodyDB where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfStoreTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "storeTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfHomeworkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTypeId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionIdColl = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionIdColl");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
      final int _cursorIndexOfDeadlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineTime");
      final int _cursorIndexOfDeadlineforRedo = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineforRedo");
      final int _cursorIndexOfDeadlineforRedoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineforRedoTime");
      final int _cursorIndexOfIsAllowLateSibmission = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowLateSibmission");
      final int _cursorIndexOfIsSubmissionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmissionRequired");
      final List<AddHomeworkRequestBodyDB> _result = new ArrayList<AddHomeworkRequestBodyDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddHomeworkRequestBodyDB _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final List<String> _tmpImageList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageList);
        }
        // The image list is parsed back from its text column before the flattened parameter block
        // is read.
        _tmpImageList = __roomConverters.fromJsonToStringList(_tmp);
        final long _tmpStoreTimeStamp;
        _tmpStoreTimeStamp = _cursor.getLong(_cursorIndexOfStoreTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final AddHomeWorkParam _tmpRequestParam;
        // The parameter object is rebuilt as null only when all fourteen embedded columns are
        // NULL, which is exactly what the insert adapter writes for a null parameter. If any one
        // column holds a value, every field is read, so a partly filled row still yields an
        // object.
        if (_cursor.isNull(_cursorIndexOfHomeworkTypeId) && _cursor.isNull(_cursorIndexOfClassId) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfSectionIdColl) && _cursor.isNull(_cursorIndexOfSubjectId) && _cursor.isNull(_cursorIndexOfLesson) && _cursor.isNull(_cursorIndexOfTopic) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDeadlineDate) && _cursor.isNull(_cursorIndexOfDeadlineTime) && _cursor.isNull(_cursorIndexOfDeadlineforRedo) && _cursor.isNull(_cursorIndexOfDeadlineforRedoTime) && _cursor.isNull(_cursorIndexOfIsAllowLateSibmission) && _cursor.isNull(_cursorIndexOfIsSubmissionRequired)) {
          _tmpRequestParam = null;
        } else {
          final int _tmpHomeworkTypeId;
          // Integer fields are read without a null check because they map to primitive ints.
          _tmpHomeworkTypeId = _cursor.getInt(_cursorIndexOfHomeworkTypeId);
          final int _tmpClassId;
          _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
          final int _tmpSectionId;
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
          final String _tmpSectionIdColl;
          if (_cursor.isNull(_cursorIndexOfSectionIdColl)) {
            _tmpSectionIdColl = null;
          } else {
            _tmpSectionIdColl = _cursor.getString(_cursorIndexOfSectionIdColl);
          }
          final int _tmpSubjectId;
          _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
          final String _tmpLesson;
          if (_cursor.isNull(_cursorIndexOfLesson)) {
            _tmpLesson = null;
          } else {
            _tmpLesson = _cursor.getString(_cursorIndexOfLesson);
          }
          final String _tmpTopic;
          if (_cursor.isNull(_cursorIndexOfTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpDeadlineDate;
          if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
            _tmpDeadlineDate = null;
          } else {
            _tmpDeadlineDate = _cursor.getString(_cursorIndexOfDeadlineDate);
          }
          final String _tmpDeadlineTime;
          if (_cursor.isNull(_cursorIndexOfDeadlineTime)) {
            _tmpDeadlineTime = null;
          } else {
            _tmpDeadlineTime = _cursor.getString(_cursorIndexOfDeadlineTime);
          }
          final String _tmpDeadlineforRedo;
          if (_cursor.isNull(_cursorIndexOfDeadlineforRedo)) {
            _tmpDeadlineforRedo = null;
          } else {
            _tmpDeadlineforRedo = _cursor.getString(_cursorIndexOfDeadlineforRedo);
          }
          final String _tmpDeadlineforRedoTime;
          if (_cursor.isNull(_cursorIndexOfDeadlineforRedoTime)) {
            _tmpDeadlineforRedoTime = null;
          } else {
            _tmpDeadlineforRedoTime = _cursor.getString(_cursorIndexOfDeadlineforRedoTime);
          }
          final boolean _tmpIsAllowLateSibmission;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowLateSibmission);
          // The stored 1 or 0 is turned back into a boolean, and any nonzero value counts as true.
          _tmpIsAllowLateSibmission = _tmp_2 != 0;
          final boolean _tmpIsSubmissionRequired;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubmissionRequired);
          _tmpIsSubmissionRequired = _tmp_3 != 0;
          _tmpRequestParam = new AddHomeWorkParam(_tmpHomeworkTypeId,_tmpClassId,_tmpSectionId,_tmpSectionIdColl,_tmpSubjectId,_tmpLesson,_tmpTopic,_tmpDescription,_tmpDeadlineDate,_tmpDeadlineTime,_tmpDeadlineforRedo,_tmpDeadlineforRedoTime,_tmpIsAllowLateSibmission,_tmpIsSubmissionRequired);
        }
        // The constructor takes the parameter object second, while the table stores it after the
        // sync flag. The positional order here must follow AddHomeworkRequestBodyDB's constructor,
        // not the column order.
        _item = new AddHomeworkRequestBodyDB(_tmpTableId,_tmpRequestParam,_tmpImageList,_tmpStoreTimeStamp,_tmpIsSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every exam type. It is empty right after deleteExistingExamType.
   */
  @Override
  public List<ExamTypeModel> getAllExamType() {
    final String _sql = "select * from exam_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "examTypeId");
      final int _cursorIndexOfResultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDate");
      final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "resultTime");
      final int _cursorIndexOfExamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "examDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final List<ExamTypeModel> _result = new ArrayList<ExamTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamTypeModel _item;
        final int _tmpExamTypeId;
        _tmpExamTypeId = _cursor.getInt(_cursorIndexOfExamTypeId);
        final String _tmpResultDate;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmpResultDate = null;
        } else {
          _tmpResultDate = _cursor.getString(_cursorIndexOfResultDate);
        }
        final String _tmpResultTime;
        if (_cursor.isNull(_cursorIndexOfResultTime)) {
          _tmpResultTime = null;
        } else {
          _tmpResultTime = _cursor.getString(_cursorIndexOfResultTime);
        }
        final String _tmpExamDate;
        if (_cursor.isNull(_cursorIndexOfExamDate)) {
          _tmpExamDate = null;
        } else {
          _tmpExamDate = _cursor.getString(_cursorIndexOfExamDate);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final int _tmpDuration;
        // Duration is read as a primitive int.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        final boolean _tmpIsSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp != 0;
        _item = new ExamTypeModel(_tmpExamTypeId,_tmpResultDate,_tmpResultTime,_tmpExamDate,_tmpStartTime,_tmpDuration,_tmpName,_tmpDisplayName,_tmpResponseMSG,_tmpIsSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists exam-attendance rows with isSynced=0, each with its attendance list parsed back.
   */
  @Override
  public List<ExamAttendanceDBModel> getUnsyncStdExamAtt() {
    final String _sql = "select * from exam_attendance where isSynced=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfExamStdAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "examStdAttList");
      final List<ExamAttendanceDBModel> _result = new ArrayList<ExamAttendanceDBModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamAttendanceDBModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final List<AddExamAttendanceModel> _tmpExamStdAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExamStdAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExamStdAttList);
        }
        // fromJsonToExamAttendance reverses the converter used when the row was written.
        _tmpExamStdAttList = __roomConverters.fromJsonToExamAttendance(_tmp_1);
        _item = new ExamAttendanceDBModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpExamStdAttList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first exam-attendance row whatever its sync flag, or null when the table is empty.
   */
  @Override
  public ExamAttendanceDBModel getExamAttendance() {
    final String _sql = "select * from exam_attendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfExamStdAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "examStdAttList");
      final ExamAttendanceDBModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final List<AddExamAttendanceModel> _tmpExamStdAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExamStdAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExamStdAttList);
        }
        _tmpExamStdAttList = __roomConverters.fromJsonToExamAttendance(_tmp_1);
        _result = new ExamAttendanceDBModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpExamStdAttList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists unsynced mark entries and restores each entry type and marks list through the
   * converters.
   */
  @Override
  public List<AddMarksDbModel> getUnsyncMarksEntry() {
    final String _sql = "select * from marks_entry where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfMarkEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "markEntryType");
      final int _cursorIndexOfMarksEntryList = CursorUtil.getColumnIndexOrThrow(_cursor, "marksEntryList");
      final List<AddMarksDbModel> _result = new ArrayList<AddMarksDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddMarksDbModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final MarkEntryType _tmpMarkEntryType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMarkEntryType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMarkEntryType);
        }
        // The stored text is mapped back to MarkEntryType, and a NULL column reaches the converter
        // as null.
        _tmpMarkEntryType = __roomConverters.stringToMarkEntryType(_tmp_1);
        final List<AddMarksModel> _tmpMarksEntryList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMarksEntryList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMarksEntryList);
        }
        // The marks list is parsed from its text column.
        _tmpMarksEntryList = __roomConverters.fromJsonToAddMarksList(_tmp_2);
        _item = new AddMarksDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpMarkEntryType,_tmpMarksEntryList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts unsynced mark entries with count(tableId), which skips rows whose tableId is NULL. The
   * value is read from column 0 of the one result row. For example, four unsynced entries give 4,
   * and none gives 0.
   */
  @Override
  public Integer countUnsynMarksEntry() {
    final String _sql = "select count(tableId) from marks_entry where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Column 0 is the count itself, since the query selects nothing else.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts homework requests with isSynced=0, read the same way as the marks count. Five pending
   * requests give 5.
   */
  @Override
  public Integer countTotalUnsyncHWRequestData() {
    final String _sql = "select count(tableId) from AddHomeworkRequestBodyDB where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts exam-attendance rows with isSynced=0 and returns the number from the single result row.
   */
  @Override
  public Integer countUnsynExamAttendance() {
    final String _sql = "select count(tableId) from exam_attendance where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first notification-type row with its id/text list parsed back, or null.
   */
  @Override
  public NotificationTypeDbModel getNotificationType() {
    final String _sql = "select * from notification_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeList");
      final NotificationTypeDbModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<idTextModel> _tmpNotificationTypeList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNotificationTypeList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNotificationTypeList);
        }
        // fromJsonToIdTextList reverses fromIdTextListToJson.
        _tmpNotificationTypeList = __roomConverters.fromJsonToIdTextList(_tmp);
        _result = new NotificationTypeDbModel(_tmpId,_tmpNotificationTypeList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every banner, whatever its isAlreadyShow or displayEachTime. There is no ORDER BY, so
   * the list is not sorted by orderNo.
   */
  @Override
  public List<BannerModel> getBannerListFromDb() {
    final String _sql = "select * from BannerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfDisplayEachTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEachTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfIsAlreadyShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyShow");
      final List<BannerModel> _result = new ArrayList<BannerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerModel _item;
        final int _tmpBannerId;
        _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final boolean _tmpDisplayEachTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplayEachTime);
        // displayEachTime is rebuilt from its 1-or-0 column.
        _tmpDisplayEachTime = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        final boolean _tmpIsSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp_1 != 0;
        final boolean _tmpIsAlreadyShow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlreadyShow);
        // isAlreadyShow reflects the latest save or the latest updateBannerRow, whichever wrote
        // last.
        _tmpIsAlreadyShow = _tmp_2 != 0;
        _item = new BannerModel(_tmpBannerId,_tmpTitle,_tmpImagePath,_tmpDisplayEachTime,_tmpDescription,_tmpOrderNo,_tmpResponseMSG,_tmpIsSuccess,_tmpIsAlreadyShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first stored notification row, or null when nothing has been saved.
   */
  @Override
  public NotificationDBModel getNotificationFromDB() {
    final String _sql = "select * from NotificationDBModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationData");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfStoredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storedTime");
      final NotificationDBModel _result;
      if(_cursor.moveToFirst()) {
        final List<NotificationModel> _tmpNotificationData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNotificationData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNotificationData);
        }
        // The notification list is parsed first because its column comes first in this table.
        _tmpNotificationData = __roomConverters.fromJsonToNotificationList(_tmp);
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final long _tmpStoredTime;
        _tmpStoredTime = _cursor.getLong(_cursorIndexOfStoredTime);
        _result = new NotificationDBModel(_tmpNotificationData,_tmpTableId,_tmpStoredTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever slider_list changes
   * through this database, emitting the full list each time.
   */
  @Override
  public Flow<List<SliderModel>> getHomeSlider() {
    final String _sql = "select * from slider_list";
    // The query object is made once here and shared by every re-run of the callable. That is why
    // it is released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array names which tables,
    // when written, cause a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"slider_list"}, new Callable<List<SliderModel>>() {
      @Override
      public List<SliderModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSliderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sliderId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          // Each emission is a new list presized to the row count, and it is empty when the table
          // has been cleared.
          final List<SliderModel> _result = new ArrayList<SliderModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SliderModel _item;
            final int _tmpSliderId;
            _tmpSliderId = _cursor.getInt(_cursorIndexOfSliderId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            // The constructor arguments follow the model's field order, which matches the column
            // order of slider_list.
            _item = new SliderModel(_tmpSliderId,_tmpTitle,_tmpDescription,_tmpImagePath,_tmpOrderNo,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the statement must survive for the next
          // re-query.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, handing the shared query object back to its
      // pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of every notice, re-queried after writes to notice_table such as addNoticeBoard or
   * deleteNoticeBoard.
   */
  @Override
  public Flow<List<NoticeModel>> getNoticeBoard() {
    final String _sql = "select * from notice_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notice_table"}, new Callable<List<NoticeModel>>() {
      @Override
      public List<NoticeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeId");
          final int _cursorIndexOfHeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "headLine");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNoticeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeDate");
          final int _cursorIndexOfPublishOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOn");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfNoticeDateBS = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeDateBS");
          final int _cursorIndexOfPublishOnBS = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOnBS");
          final int _cursorIndexOfAttachmentColl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentColl");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final List<NoticeModel> _result = new ArrayList<NoticeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoticeModel _item;
            final int _tmpNoticeId;
            _tmpNoticeId = _cursor.getInt(_cursorIndexOfNoticeId);
            final String _tmpHeadLine;
            if (_cursor.isNull(_cursorIndexOfHeadLine)) {
              _tmpHeadLine = null;
            } else {
              _tmpHeadLine = _cursor.getString(_cursorIndexOfHeadLine);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpNoticeDate;
            if (_cursor.isNull(_cursorIndexOfNoticeDate)) {
              _tmpNoticeDate = null;
            } else {
              _tmpNoticeDate = _cursor.getString(_cursorIndexOfNoticeDate);
            }
            final String _tmpPublishOn;
            if (_cursor.isNull(_cursorIndexOfPublishOn)) {
              _tmpPublishOn = null;
            } else {
              _tmpPublishOn = _cursor.getString(_cursorIndexOfPublishOn);
            }
            final String _tmpPublishTime;
            if (_cursor.isNull(_cursorIndexOfPublishTime)) {
              _tmpPublishTime = null;
            } else {
              _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpNoticeDateBS;
            if (_cursor.isNull(_cursorIndexOfNoticeDateBS)) {
              _tmpNoticeDateBS = null;
            } else {
              _tmpNoticeDateBS = _cursor.getString(_cursorIndexOfNoticeDateBS);
            }
            final String _tmpPublishOnBS;
            if (_cursor.isNull(_cursorIndexOfPublishOnBS)) {
              _tmpPublishOnBS = null;
            } else {
              _tmpPublishOnBS = _cursor.getString(_cursorIndexOfPublishOnBS);
            }
            final List<String> _tmpAttachmentColl;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachmentColl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachmentColl);
            }
            // The attachment list is parsed back with the same string-list converter used on
            // write.
            _tmpAttachmentColl = __roomConverters.fromJsonToStringList(_tmp);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            final int _tmpPId;
            // pId comes back as an int, so a row stored with NULL through nullif is read with
            // Cursor.getInt, and the code does not check that column for NULL.
            _tmpPId = _cursor.getInt(_cursorIndexOfPId);
            _item = new NoticeModel(_tmpNoticeId,_tmpHeadLine,_tmpDescription,_tmpNoticeDate,_tmpPublishOn,_tmpPublishTime,_tmpOrderNo,_tmpImagePath,_tmpContent,_tmpNoticeDateBS,_tmpPublishOnBS,_tmpAttachmentColl,_tmpResponseMSG,_tmpIsSuccess,_tmpEntityId,_tmpErrorNumber,_tmpPId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its cursor, while the shared statement is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the first school_introduction row. It emits null when the table is empty, for example
   * after deleteSchoolIntroduction.
   */
  @Override
  public Flow<SchoolIntroductionModel> getSchoolIntroduction() {
    final String _sql = "select * from school_introduction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"school_introduction"}, new Callable<SchoolIntroductionModel>() {
      @Override
      public SchoolIntroductionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfVisionList = CursorUtil.getColumnIndexOrThrow(_cursor, "visionList");
          final int _cursorIndexOfFounderMSGList = CursorUtil.getColumnIndexOrThrow(_cursor, "founderMSGList");
          final int _cursorIndexOfStaffList = CursorUtil.getColumnIndexOrThrow(_cursor, "staffList");
          final SchoolIntroductionModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final List<SchoolIntroductionModel.Vision> _tmpVisionList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVisionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisionList);
            }
            // Each of the three lists is parsed by the converter that matches the one used in
            // addSchoolIntroduction.
            _tmpVisionList = __roomConverters.fromJsonToVisionList(_tmp);
            final List<SchoolIntroductionModel.FounderMSG> _tmpFounderMSGList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFounderMSGList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFounderMSGList);
            }
            _tmpFounderMSGList = __roomConverters.fromJsonToFounderMsgList(_tmp_1);
            final List<SchoolIntroductionModel.Staff> _tmpStaffList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStaffList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStaffList);
            }
            _tmpStaffList = __roomConverters.fromJsonToStaffList(_tmp_2);
            _result = new SchoolIntroductionModel(_tmpTableId,_tmpVisionList,_tmpFounderMSGList,_tmpStaffList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the statement lives on for later re-queries.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the first who_we_are row, with its nested about and contact objects rebuilt from
   * prefixed columns. It emits null when the table is empty.
   */
  @Override
  public Flow<GetWhoWeAreModel> getWhoWeAreData() {
    final String _sql = "select * from who_we_are";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"who_we_are"}, new Callable<GetWhoWeAreModel>() {
      @Override
      public GetWhoWeAreModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfAdmissionProcedureList = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionProcedureList");
          final int _cursorIndexOfRulesRegulationList = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesRegulationList");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          // The embedded columns are found by their prefixed names. The index variables drop the
          // prefix and use _1 and _2 where names repeat.
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "about_logoPath");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "about_imagePath");
          final int _cursorIndexOfBannerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "about_bannerPath");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "about_content");
          final int _cursorIndexOfResponseMSG_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "about_responseMSG");
          final int _cursorIndexOfIsSuccess_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "about_isSuccess");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_contactNo");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_emailId");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_openingHours");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mapUrl");
          final int _cursorIndexOfResponseMSG_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_responseMSG");
          final int _cursorIndexOfIsSuccess_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_isSuccess");
          final GetWhoWeAreModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final List<GetWhoWeAreModel.AdmissionProcedure> _tmpAdmissionProcedureList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAdmissionProcedureList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAdmissionProcedureList);
            }
            // The two lists are parsed from their own converted columns.
            _tmpAdmissionProcedureList = __roomConverters.fromJsonToAdmissionProcedureList(_tmp);
            final List<GetWhoWeAreModel.RulesRegulation> _tmpRulesRegulationList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRulesRegulationList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRulesRegulationList);
            }
            _tmpRulesRegulationList = __roomConverters.fromJsonToRulesRegulationList(_tmp_1);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_2 != 0;
            final GetWhoWeAreModel.AboutDet _tmpAboutDet;
            // AboutDet becomes null only when all six about_ columns are NULL, matching what
            // addWhoWeAreData writes for a null AboutDet.
            if (_cursor.isNull(_cursorIndexOfLogoPath) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfBannerPath) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfResponseMSG_1) && _cursor.isNull(_cursorIndexOfIsSuccess_1)) {
              _tmpAboutDet = null;
            } else {
              final String _tmpLogoPath;
              if (_cursor.isNull(_cursorIndexOfLogoPath)) {
                _tmpLogoPath = null;
              } else {
                _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
              }
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              final String _tmpBannerPath;
              if (_cursor.isNull(_cursorIndexOfBannerPath)) {
                _tmpBannerPath = null;
              } else {
                _tmpBannerPath = _cursor.getString(_cursorIndexOfBannerPath);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpResponseMSG_1;
              if (_cursor.isNull(_cursorIndexOfResponseMSG_1)) {
                _tmpResponseMSG_1 = null;
              } else {
                _tmpResponseMSG_1 = _cursor.getString(_cursorIndexOfResponseMSG_1);
              }
              final boolean _tmpIsSuccess_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuccess_1);
              // about_isSuccess is turned back into a boolean, and any nonzero value counts as
              // true.
              _tmpIsSuccess_1 = _tmp_3 != 0;
              _tmpAboutDet = new GetWhoWeAreModel.AboutDet(_tmpLogoPath,_tmpImagePath,_tmpBannerPath,_tmpContent,_tmpResponseMSG_1,_tmpIsSuccess_1);
            }
            final GetWhoWeAreModel.ContactDet _tmpContactDet;
            // ContactDet becomes null only when all seven contact_ columns are NULL, the pattern
            // written for a null ContactDet.
            if (_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfContactNo) && _cursor.isNull(_cursorIndexOfEmailId) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfMapUrl) && _cursor.isNull(_cursorIndexOfResponseMSG_2) && _cursor.isNull(_cursorIndexOfIsSuccess_2)) {
              _tmpContactDet = null;
            } else {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final String _tmpEmailId;
              if (_cursor.isNull(_cursorIndexOfEmailId)) {
                _tmpEmailId = null;
              } else {
                _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
              }
              final String _tmpOpeningHours;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmpOpeningHours = null;
              } else {
                _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              final String _tmpMapUrl;
              if (_cursor.isNull(_cursorIndexOfMapUrl)) {
                _tmpMapUrl = null;
              } else {
                _tmpMapUrl = _cursor.getString(_cursorIndexOfMapUrl);
              }
              final String _tmpResponseMSG_2;
              if (_cursor.isNull(_cursorIndexOfResponseMSG_2)) {
                _tmpResponseMSG_2 = null;
              } else {
                _tmpResponseMSG_2 = _cursor.getString(_cursorIndexOfResponseMSG_2);
              }
              final boolean _tmpIsSuccess_2;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuccess_2);
              _tmpIsSuccess_2 = _tmp_4 != 0;
              _tmpContactDet = new GetWhoWeAreModel.ContactDet(_tmpAddress,_tmpContactNo,_tmpEmailId,_tmpOpeningHours,_tmpMapUrl,_tmpResponseMSG_2,_tmpIsSuccess_2);
            }
            // The constructor order puts AboutDet before the lists and ContactDet after them. This
            // differs from the column order, so the arguments follow GetWhoWeAreModel's
            // constructor.
            _result = new GetWhoWeAreModel(_tmpTableId,_tmpAboutDet,_tmpAdmissionProcedureList,_tmpRulesRegulationList,_tmpContactDet,_tmpResponseMSG,_tmpIsSuccess);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the first school_information row, or null, re-queried after addSchoolInformation or
   * deleteSchoolInformation.
   */
  @Override
  public Flow<SchoolInformation> getSchoolInformation() {
    final String _sql = "select * from school_information";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"school_information"}, new Callable<SchoolInformation>() {
      @Override
      public SchoolInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "faxNo");
          final int _cursorIndexOfEmalId = CursorUtil.getColumnIndexOrThrow(_cursor, "emalId");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfBannerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPath");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final SchoolInformation _result;
          if(_cursor.moveToFirst()) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final String _tmpFaxNo;
            if (_cursor.isNull(_cursorIndexOfFaxNo)) {
              _tmpFaxNo = null;
            } else {
              _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            }
            final String _tmpEmalId;
            if (_cursor.isNull(_cursorIndexOfEmalId)) {
              _tmpEmalId = null;
            } else {
              _tmpEmalId = _cursor.getString(_cursorIndexOfEmalId);
            }
            final String _tmpWebSite;
            if (_cursor.isNull(_cursorIndexOfWebSite)) {
              _tmpWebSite = null;
            } else {
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            }
            final String _tmpLogoPath;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmpLogoPath = null;
            } else {
              _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpBannerPath;
            if (_cursor.isNull(_cursorIndexOfBannerPath)) {
              _tmpBannerPath = null;
            } else {
              _tmpBannerPath = _cursor.getString(_cursorIndexOfBannerPath);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            // The success flag is rebuilt from its 1-or-0 column before the integer id fields are
            // read.
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            // The nineteen values are passed in column order, which matches SchoolInformation's
            // constructor.
            _result = new SchoolInformation(_tmpTableId,_tmpName,_tmpCountry,_tmpAddress,_tmpPhoneNo,_tmpFaxNo,_tmpEmalId,_tmpWebSite,_tmpLogoPath,_tmpImagePath,_tmpBannerPath,_tmpContent,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every academic year, empty when none are stored. It does not track later
   * changes.
   */
  @Override
  public List<AcademicYearListModel> getAcademicYears() {
    final String _sql = "select * from academic_years";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearId");
      final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final List<AcademicYearListModel> _result = new ArrayList<AcademicYearListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AcademicYearListModel _item;
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final int _tmpAcademicYearId;
        _tmpAcademicYearId = _cursor.getInt(_cursorIndexOfAcademicYearId);
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        // isRunning comes back true for any nonzero stored value.
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp_1 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        _item = new AcademicYearListModel(_tmpTableId,_tmpAcademicYearId,_tmpIsRunning,_tmpIsSuccess,_tmpName,_tmpResponseMSG);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of every service and facility row, emitting again after writes to service_and_facilities.
   */
  @Override
  public Flow<List<ServiceAndFacilitiesModel>> getServicesAndFacilities() {
    final String _sql = "select * from service_and_facilities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"service_and_facilities"}, new Callable<List<ServiceAndFacilitiesModel>>() {
      @Override
      public List<ServiceAndFacilitiesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<ServiceAndFacilitiesModel> _result = new ArrayList<ServiceAndFacilitiesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceAndFacilitiesModel _item;
            final int _tmpTranId;
            _tmpTranId = _cursor.getInt(_cursorIndexOfTranId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            // Arguments are passed in column order, the same order the adapter binds them.
            _item = new ServiceAndFacilitiesModel(_tmpTranId,_tmpTitle,_tmpOrderNo,_tmpDescription,_tmpContent,_tmpImagePath,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Per-run cleanup closes only the cursor; the statement is freed in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of every academic program row, mapped exactly like services and facilities but from
   * academic_program.
   */
  @Override
  public Flow<List<AcademicProgramModel>> getAcademicProgram() {
    final String _sql = "select * from academic_program";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"academic_program"}, new Callable<List<AcademicProgramModel>>() {
      @Override
      public List<AcademicProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<AcademicProgramModel> _result = new ArrayList<AcademicProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AcademicProgramModel _item;
            final int _tmpTranId;
            _tmpTranId = _cursor.getInt(_cursorIndexOfTranId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _item = new AcademicProgramModel(_tmpTranId,_tmpTitle,_tmpOrderNo,_tmpDescription,_tmpContent,_tmpImagePath,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of every gallery row, with the nested image list parsed on each re-query.
   */
  @Override
  public Flow<List<GalleryModel>> getGalleryImages() {
    final String _sql = "select * from gallery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"gallery"}, new Callable<List<GalleryModel>>() {
      @Override
      public List<GalleryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfImageColl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageColl");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<GalleryModel> _result = new ArrayList<GalleryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GalleryModel _item;
            final int _tmpGalleryId;
            _tmpGalleryId = _cursor.getInt(_cursorIndexOfGalleryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final List<GalleryModel.ImageColl> _tmpImageColl;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageColl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageColl);
            }
            // The image collection is rebuilt from its text column with fromJsonToImageCollList.
            _tmpImageColl = __roomConverters.fromJsonToImageCollList(_tmp);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _item = new GalleryModel(_tmpGalleryId,_tmpTitle,_tmpDescription,_tmpOrderNo,_tmpImageColl,_tmpResponseMSG,_tmpIsSuccess,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of events matching a month filter and a date window. toAll true skips the month
   * test. An event is kept when its trimmedFromDate or its trimmedToDate lies between fromDate and
   * toDate inclusive.
   */
  @Override
  public Object getFilteredEvent(String month, String fromDate, String toDate,
      boolean toAll, Continuation<? super List<SchoolEventModel>> continuation) {
    // With toAll false, only events whose holidayEvent equals month pass the first test. With
    // toAll true, the bound 1 makes that test true for every row. BETWEEN compares the stored and
    // bound strings as text, so it orders dates correctly only when both use the same fixed-width
    // format.
    final String _sql = "select * from school_event where (holidayEvent=? or ?) and (trimmedFromDate between ? and ? or trimmedToDate between ? and ?) ";
    // 6 placeholders in all: month, the toAll flag, and the date pair written twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null month is bound as NULL. With toAll false, holidayEvent = NULL is never true, so
    // nothing matches.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    // toAll is bound as 1 or 0 and stands alone after OR, so 1 alone satisfies the first
    // condition.
    final int _tmp = toAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null date becomes NULL, and BETWEEN with a NULL bound is never true, so that side of the
    // date test fails for every row.
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 4;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    // fromDate and toDate are bound a second time at positions 5 and 6 because the second BETWEEN
    // needs its own pair of parameters.
    _argIndex = 5;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 6;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can signal
    // cancellation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened. The callable runs once for this call and its result
    // resumes the suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SchoolEventModel>>() {
      @Override
      public List<SchoolEventModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHolidayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayEvent");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDateAD = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateAD");
          final int _cursorIndexOfToDateAD = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateAD");
          final int _cursorIndexOfFromDateBS = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateBS");
          final int _cursorIndexOfToDateBS = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateBS");
          final int _cursorIndexOfForClass = CursorUtil.getColumnIndexOrThrow(_cursor, "forClass");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining");
          final int _cursorIndexOfAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "atTime");
          final int _cursorIndexOfTrimmedFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trimmedFromDate");
          final int _cursorIndexOfTrimmedToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trimmedToDate");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          // The list is presized to the row count, and it is empty when no event matches.
          final List<SchoolEventModel> _result = new ArrayList<SchoolEventModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchoolEventModel _item;
            final String _tmpHolidayEvent;
            if (_cursor.isNull(_cursorIndexOfHolidayEvent)) {
              _tmpHolidayEvent = null;
            } else {
              _tmpHolidayEvent = _cursor.getString(_cursorIndexOfHolidayEvent);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFromDateAD;
            if (_cursor.isNull(_cursorIndexOfFromDateAD)) {
              _tmpFromDateAD = null;
            } else {
              _tmpFromDateAD = _cursor.getString(_cursorIndexOfFromDateAD);
            }
            final String _tmpToDateAD;
            if (_cursor.isNull(_cursorIndexOfToDateAD)) {
              _tmpToDateAD = null;
            } else {
              _tmpToDateAD = _cursor.getString(_cursorIndexOfToDateAD);
            }
            final String _tmpFromDateBS;
            if (_cursor.isNull(_cursorIndexOfFromDateBS)) {
              _tmpFromDateBS = null;
            } else {
              _tmpFromDateBS = _cursor.getString(_cursorIndexOfFromDateBS);
            }
            final String _tmpToDateBS;
            if (_cursor.isNull(_cursorIndexOfToDateBS)) {
              _tmpToDateBS = null;
            } else {
              _tmpToDateBS = _cursor.getString(_cursorIndexOfToDateBS);
            }
            final String _tmpForClass;
            if (_cursor.isNull(_cursorIndexOfForClass)) {
              _tmpForClass = null;
            } else {
              _tmpForClass = _cursor.getString(_cursorIndexOfForClass);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpRemaining;
            if (_cursor.isNull(_cursorIndexOfRemaining)) {
              _tmpRemaining = null;
            } else {
              _tmpRemaining = _cursor.getString(_cursorIndexOfRemaining);
            }
            final String _tmpAtTime;
            if (_cursor.isNull(_cursorIndexOfAtTime)) {
              _tmpAtTime = null;
            } else {
              _tmpAtTime = _cursor.getString(_cursorIndexOfAtTime);
            }
            final String _tmpTrimmedFromDate;
            if (_cursor.isNull(_cursorIndexOfTrimmedFromDate)) {
              _tmpTrimmedFromDate = null;
            } else {
              _tmpTrimmedFromDate = _cursor.getString(_cursorIndexOfTrimmedFromDate);
            }
            final String _tmpTrimmedToDate;
            if (_cursor.isNull(_cursorIndexOfTrimmedToDate)) {
              _tmpTrimmedToDate = null;
            } else {
              _tmpTrimmedToDate = _cursor.getString(_cursorIndexOfTrimmedToDate);
            }
            // tableId is not a constructor argument, so it is set afterwards through setTableId.
            _item = new SchoolEventModel(_tmpHolidayEvent,_tmpEventType,_tmpName,_tmpDescription,_tmpFromDateAD,_tmpToDateAD,_tmpFromDateBS,_tmpToDateBS,_tmpForClass,_tmpColorCode,_tmpImagePath,_tmpRemaining,_tmpAtTime,_tmpTrimmedFromDate,_tmpTrimmedToDate);
            final long _tmpTableId;
            // tableId is read as a long, matching how the event adapter binds it.
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            _item.setTableId(_tmpTableId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call because this callable runs a single time for each
          // getFilteredEvent call, unlike the Flow callables that re-run and release in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData from Room's invalidation tracker. The query runs when the LiveData becomes active and
   * again after writes to app_features, such as addAppFeatures.
   */
  @Override
  public LiveData<List<AppFeatures>> getAppFeaturesLD() {
    final String _sql = "select * from app_features";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction, and the array names app_features as the
    // table whose changes trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"app_features"}, false, new Callable<List<AppFeatures>>() {
      @Override
      public List<AppFeatures> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "forUser");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final List<AppFeatures> _result = new ArrayList<AppFeatures>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppFeatures _item;
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpForUser;
            _tmpForUser = _cursor.getInt(_cursorIndexOfForUser);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // isActive is rebuilt from its 1-or-0 column, and any nonzero value counts as true.
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            // Arguments follow the column order of app_features, which is also AppFeatures'
            // constructor order.
            _item = new AppFeatures(_tmpEntityId,_tmpForUser,_tmpIsActive,_tmpIsSuccess,_tmpModuleName,_tmpName,_tmpResponseMSG);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each refresh closes its own cursor, while the statement stays for the next one.
          _cursor.close();
        }
      }

      // Hands the shared query object back when the callable is garbage-collected, since refreshes
      // can happen many times before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
