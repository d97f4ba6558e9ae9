/*
 * Runs as a background coroutine job that uploads homework entries stored locally and reports
 * progress through a notification. doWork posts the first notification and keeps its builder in a
 * field, then runs the upload loop and finally marks the notification complete. updateNotification
 * depends on that stored builder, so it must not be called before doWork sets it. Each pending row
 * is sent as a JSON body plus any image files that still exist, and it is deleted locally only
 * after the upload call returns. The first failure stops the loop and changes the final message,
 * but the job still returns success.
 */
package dynamic.school.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.natModSch.R

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File

import javax.inject.Inject

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import timber.log.Timber

class AddHomeworkSyncWorker(val context: Context, workParameters: WorkerParameters) :
    CoroutineWorker(context, workParameters) {

    /**
     * Counts for the progress bar: rows found, and rows uploaded and deleted so far.
     */
    private var totalCount: Int = 0
    private var syncedCount: Int = 0
    private lateinit var notificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var dbDao: DbDao

    @Inject
    lateinit var apiService: ApiService

    private var syncSucceeded: Boolean = false

    /**
     * Dependencies are injected here, before doWork runs; the success flag starts true and only a
     * caught upload error clears it.
     */
    init {
        MyApp.getAppComponent()
            .doWorkerInjection(this)
        syncSucceeded = true
    }

    override suspend fun doWork(): Result {

        val notification = NotificationCompat.Builder(context, "Sync channel").apply {
            setSmallIcon(R.drawable.sync_icon)
            setContentTitle("Syncing with server")
            setContentText("Syncing")

            setPriority(0) // default priority

            setProgress(100, 0, false)
            setOngoing(true) // ongoing
        }

        val notificationId = 1
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Must equal the channel id given to the builder above, so that the notification is
            // posted on this channel.
            val id = "Sync channel"

            val mChannel = NotificationChannel(id, "channel name", NotificationManager.IMPORTANCE_DEFAULT)

            mChannel.description = "notification for testing"

            notificationManager.createNotificationChannel(mChannel)
        }

        notificationManager.notify(notificationId, notification.build())

        notificationBuilder = notification

        syncAddedHomework()

        // The progress values are ignored here because completed is true; with 3 rows all uploaded
        // the completion text is shown, and if any row failed the failure text is shown instead.
        updateNotification(totalCount, syncedCount + 1, true, if (syncSucceeded) "Homework sync completed" else "server sync Failed for locally added homework")

        return Result.success()
    }

    private suspend fun syncAddedHomework() {

        val unsyncedHomework = dbDao.getUnsyncHomeworkRequestBody()

        totalCount = unsyncedHomework.size

        // With no rows, totalCount stays 0 and doWork goes straight to the completion
        // notification.
        if (unsyncedHomework.isEmpty()) {
            return // Nothing to sync
        }

        for (homeworkDB in unsyncedHomework) {

            // Progress shows the row being worked on, one ahead of those finished: with 3 rows and
            // one uploaded, the bar reads 2 of 3.
            updateNotification(totalCount, syncedCount + 1, false, "")

            try {

                val requestParam: AddHomeWorkParam = homeworkDB.requestParam
                val json = Gson().toJson(requestParam)

                val requestBody = json.toRequestBody("application/json".toMediaType())

                val imageParts: ArrayList<MultipartBody.Part> = ArrayList()

                for (imagePath in homeworkDB.imageList) {

                    val file = File(imagePath)

                    // Paths that are null, empty or no longer on disk are skipped without failing
                    // the row.
                    if (!imagePath.isNullOrEmpty() && file.exists()) {
                        // an unparsable media type is sent as none
                        val mediaType: MediaType? = try {
                            "*/*".toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        imageParts.add(
                            MultipartBody.Part.createFormData(
                            "file1", file.name,
                            RequestBody.create(
                                mediaType,
                                file
                            )
                        ))
                    }
                }

                // If this call throws, the delete below is skipped, so the row stays in the local
                // table for a later run.
                apiService.addHomeWorkType(requestBody, imageParts)

                // Success: Delete from cache and update progress

                dbDao.deleteSyncedHomeworkRequest(
                    homeworkDB.tableId
                )

                syncedCount += 1
            } catch (e: Exception) {
                // mark the sync as failed and stop
                syncSucceeded = false

                // Rows after the failing one are not tried in this run.
                return
            }
        }
    }

    private fun updateNotification(maxTotal: Int, progress: Int, completed: Boolean, completedMessage: String) {

        // Uses the same id as the first notify, so this replaces the existing notification instead
        // of adding a new one.
        val notificationId = 1
        val notificationManager = applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        if (!completed) {
            // Update the progress notification
            notificationBuilder.setProgress(maxTotal, progress, false)
            notificationBuilder.setOngoing(true)
        } else {

            Timber.d("Sync process completed")

            notificationBuilder.setContentText(completedMessage)
            // A maximum of 0 removes the progress bar, leaving only the final message.
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setOngoing(false)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
