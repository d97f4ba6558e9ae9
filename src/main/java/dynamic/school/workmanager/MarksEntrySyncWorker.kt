/*
 * Uploads marks entries that are saved locally but not yet synced, choosing the endpoint from each
 * entry's type and deleting the local row after its upload, while a progress notification shows
 * the run. doWork prepares the builder and channel, posts under id 2, calls syncMarksEntry, and
 * then posts a final text picked from sucess. The sync step fills totalCount and processedCount,
 * which feed the progress updates. The lateinit builder must be assigned in doWork before
 * updateNotification is called. Result.success() is returned in every case.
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
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.natModSch.R
import javax.inject.Inject
import timber.log.Timber

class MarksEntrySyncWorker(
    private val context: Context, workerParams: WorkerParameters
) : CoroutineWorker(
    context, workerParams
) {
    /**
     * Shared by doWork and updateNotification. Reposting it under id 2 updates one notification,
     * separate from notifications posted under other ids.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var totalCount = 0
    /**
     * Increments only after an entry's upload and delete both complete.
     */
    private var processedCount = 0

    @Inject
    lateinit var dbDao: DbDao

    @Inject
    lateinit var apiService: ApiService

    /**
     * Cleared only by the catch in syncMarksEntry and then read by doWork to choose the completion
     * text.
     */
    private var sucess: Boolean = true


    /**
     * Injection runs at construction, so dbDao and apiService are ready before doWork.
     */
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
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android Notification Channel is required for Oreo(api level 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel Id has to be the same here and in notificationBuilder
            val notificationChannel = NotificationChannel(
                "Sync channel",
                "channel name", NotificationManager.IMPORTANCE_DEFAULT
            ).apply { description = "notification for testing" }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // notificationId is unique for each notification that you define
        notificationManager.notify(2, notificationBuilder.build())
        // Must finish before the final update so the counters and flag are settled.
        syncMarksEntry()
        val completionMessage =
            if (sucess) "Marks entry sync completed" else "Marks entry sync"
        // Update the notification to indicate completion
        updateNotification(
            totalCount,
            (processedCount + 1),
            true,
            completionMessage
        )
        return Result.success()
    }


    private suspend fun syncMarksEntry() {
        // The DAO result is copied into a new list that this run iterates.
        val listOfUnSyncdMarksData = arrayListOf<AddMarksDbModel>()
        listOfUnSyncdMarksData.addAll(dbDao.getUnsyncMarksEntry())
        // Update the total count of items to sync
        totalCount = listOfUnSyncdMarksData.size

        // With no entries, sucess stays true and the final text reports completion.
        if (listOfUnSyncdMarksData.isEmpty()) {
            // Nothing to sync
            return
        }

        // One try covers the whole loop, so one failing call abandons the remaining entries.
        // Entries already processed have been deleted.
        try {
            listOfUnSyncdMarksData.forEach { deletedItem ->
                // Update the notification with progress
                updateNotification(totalCount, (processedCount + 1), false, "")
                // MarkEntry and ReMarkEntry match their INSTANCE objects by equality, while
                // CasMarkEntry matches by type. Any other type uploads nothing but is still
                // deleted.
                when (deletedItem.markEntryType) {
                    MarkEntryType.MarkEntry.INSTANCE -> {
                        apiService.addMarksEntry(deletedItem.marksEntryList)
                    }
                    MarkEntryType.ReMarkEntry.INSTANCE -> {
                        apiService.addReMarksEntry(deletedItem.marksEntryList)
                    }
                    is MarkEntryType.CasMarkEntry -> {
                        apiService.addCasMarkEntry(deletedItem.marksEntryList)
                    }
                }

                // Reached only when the API call did not throw, so a failed entry remains for a
                // later run.
                dbDao.deleteSyncMarksEntry(id = deletedItem.tableId)
                processedCount++
            }

        } catch (e: Exception) {
            //if error occurs on sync process, stop and mark the sync as failed
            sucess = false
        }

    }


    /**
     * Chooses between a progress update and a final state, then re-posts under id 2. The final
     * state clears the bar and makes the notification dismissible.
     */
    private fun updateNotification(
        totalCount: Int,
        processedCount: Int,
        isComplete: Boolean,
        completedMessage: String
    ) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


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
        notificationManager.notify(2, notificationBuilder.build())
    }
}
