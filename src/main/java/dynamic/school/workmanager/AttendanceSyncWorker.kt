/*
 * Uploads locally stored attendance records that have not yet been synced, deleting each local row
 * once its upload returns, while a progress notification shows the state of the run. doWork builds
 * the notification, creates the channel on API 26 and above, and posts it under id 0. It then runs
 * syncAttendance, which sets totalCount, advances processedCount and clears sucess on error. Last,
 * it posts a completion text chosen from sucess. updateNotification reads the lateinit
 * notificationBuilder, so doWork must assign the builder before any update is posted.
 */
package dynamic.school.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.natModSch.R
import javax.inject.Inject
import timber.log.Timber

/**
 * Dependencies are filled by the init block through the app component cast to AppComponent2, so
 * dbDao and apiService are set at construction, before doWork runs.
 */
class AttendanceSyncWorker(private val context: Context, workerParams: WorkerParameters): CoroutineWorker(
    context, workerParams) {


    /**
     * doWork builds this once and updateNotification mutates and re-posts it, so every notify
     * under id 0 replaces the same notification rather than adding a new one.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Set from the number of pending rows and used as the progress maximum.
     */
    private var totalCount = 0
    /**
     * Counts rows whose upload and local delete both finished; it stops short of totalCount when a
     * row throws.
     */
    private var processedCount = 0

    @Inject
    lateinit var dbDao : DbDao

    @Inject
    lateinit var apiService : ApiService

    /**
     * Only the catch in syncAttendance sets this to false, and doWork reads it once to pick the
     * final text.
     */
    private var sucess: Boolean = true


    init {
        (MyApp.getAppComponent() as AppComponent2).inject(this)
    }

    override suspend fun doWork(): Result {
        notificationBuilder = NotificationCompat.Builder(context, "Sync channel")
       .apply {
            setSmallIcon(R.drawable.sync_icon)
            setContentTitle("Syncing with server")
            setContentText("Syncing")
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Show progress (max is 100, progress is 0, indeterminate: false)
            setProgress(100, 0, false)
        // Set the ongoing flag to prevent dismissal
            setOngoing(true)
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android Notification Channel is required for Oreo(api level 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel Id has to be the same here and in notificationBuilder
            val notificationChannel = NotificationChannel("Sync channel",
                "channel name", NotificationManager.IMPORTANCE_DEFAULT).apply { description = "notification for testing" }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // notificationId is unique for each notification that you define
        notificationManager.notify(0, notificationBuilder.build())
        // Runs before the final update so that totalCount, processedCount and sucess reflect this
        // run.
        syncAttendance()
        val completionMessage =  if (sucess) "Attendance Sync Completed"  else "Attendance Synced Failed"
        // Update the notification to indicate completion
        updateNotification(totalCount, processedCount+1, true, completionMessage)
        // Result.success() is returned whether or not the sync failed. Rows that failed stay in
        // the database because they are deleted only after their upload.
        return Result.success()
    }


    private suspend fun syncAttendance() {
        // A null result from the DAO is treated as nothing to sync.
        val listOfUnSyncdDeletedData = dbDao.getUnsyncStdAttendance()?: emptyList()
        // Update the total count of items to sync
        totalCount = listOfUnSyncdDeletedData.size

        // Returning here leaves sucess true, so the final notification shows the completed text
        // with zero items.
        if (listOfUnSyncdDeletedData.isEmpty()) {
            // Nothing to sync
            return
        }

        // A single try wraps the whole loop, so the first exception stops the remaining rows. Rows
        // handled before it are already uploaded and deleted.
        try {
            listOfUnSyncdDeletedData.forEach { deletedItem ->
                // Update the notification with progress
                updateNotification(totalCount, (processedCount + 1), false, "Attendance Sync Completed")

                val tableName = deletedItem.attendanceType
               val studentAttList = deletedItem.studentAttList
                // attendanceType picks the endpoint. A value matching neither branch, or a null
                // studentAttList, sends nothing, and the row is still deleted below.
                when (tableName) {
                    "class_wise" -> {
                            if (studentAttList != null) {
                                apiService.saveClassWiseStudentAttendance(
                                    studentAttList
                                )
                            }
                    }
                   "subject_wise" -> {
                           if (studentAttList != null) {
                                apiService.saveSubjectWiseAttendance(
                                    studentAttList
                                )
                            }
                   }
                }
                // This is reached only if the upload call returned without throwing.
                dbDao.deleteSyncedAttendance(deletedItem.tableId)
                processedCount++
            }

        }catch (e: Exception){
            //if error occurs on sync process, stop and mark the sync as failed
            sucess = false
        }
    }

    /**
     * Both branches re-post under id 0. The progress branch keeps the notification ongoing, and
     * the completion branch swaps the text and lets the user dismiss it.
     */
    private fun updateNotification(totalCount: Int,
                                   processedCount: Int,
                                   isComplete: Boolean,
                                   completedMessage : String) {
       val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (!isComplete) {
            // Update the notification with progress
            notificationBuilder.setProgress(totalCount, processedCount, false)
                .setOngoing(true)
        } else {
            Timber.i("Sync process completed")
            // Update the notification to indicate completion
            notificationBuilder.setContentText(completedMessage)
                .setProgress(0, 0, false)
                .setOngoing(false)
        }
        notificationManager.notify(0, notificationBuilder.build())
    }
}
