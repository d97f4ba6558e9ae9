/*
 * A Room database over six entity tables, reached through DbDao, built lazily as one instance per
 * process, with a helper that wipes every table in the background.
 */
package dynamic.school.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room.databaseBuilder
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Database(
    entities = [SubjectListDbModel::class,StudentListResDbModel::class,
                AddMarksDbModel::class, ExamAttendanceDBModel::class,
                StudentAttendanceDbModel::class,AddHomeworkRequestBodyDB::class],
    exportSchema = false,
    version = 14
)
@TypeConverters(RoomConverters::class)
abstract  class AppDatabase:RoomDatabase() {
    abstract fun dbDao(): DbDao

    companion object {
        const val My_DATABASE_NAME = "AppDatabase"
        const val MY_DATABASE_VERSION = 14

        private var dbInstance: AppDatabase? = null

        /**
         * Builds the database only on the first call, and later calls ignore context. A null
         * context on that first call throws at the !!. allowMainThreadQueries lets DbDao's
         * blocking methods run on the UI thread. fallbackToDestructiveMigration drops and
         * recreates the tables when the version changes without a migration, so unsynced rows are
         * lost.
         */
        fun getAppDatabase(context: Context?): AppDatabase {
            if (dbInstance == null) {
                dbInstance = databaseBuilder(
                    context?.applicationContext!!, AppDatabase::class.java,
                    My_DATABASE_NAME
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            }
            return dbInstance as AppDatabase
        }

        /**
         * clearAllTables may not run on the main thread, so it is launched on GlobalScope's
         * default dispatcher. The method returns before the wipe finishes, and failures are only
         * logged.
         */
        fun clearDatabase(context: Context){
                val exceptionHandler = CoroutineExceptionHandler { _, t ->
                    Timber.e("database ".plus(" exception ").plus(t.message))
                }
                GlobalScope.launch(exceptionHandler){
                    val db=getAppDatabase(context)
                    db.clearAllTables()
                }

        }


    }
}
