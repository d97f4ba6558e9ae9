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

import h0.c0_2
import h0.d0_2
import h0.h0_2

import java.io.File

import javax.inject.Inject

import l.j.b.l_2

import o.h.d.k_2

class AddHomeworkSyncWorker(val context: Context, workParameters: WorkerParameters) :
    CoroutineWorker(context, workParameters) {

    private var totalCount: Int = 0
    private var syncedCount: Int = 0
    private lateinit var notificationBuilder: l_2

    @Inject
    lateinit var dbDao: DbDao

    @Inject
    lateinit var apiService: ApiService

    private var syncSucceeded: Boolean = false

    init {
        MyApp.getAppComponent()
            .doWorkerInjection(this)
        // Starts true. Only a failed upload in syncAddedHomework sets it false.
        syncSucceeded = true
    }

    override suspend fun doWork(): Result {

        val notification = l_2(context, "Sync channel").apply {
            y.icon = R.drawable.sync_icon
            e("Syncing with server")
            d("Syncing")

            j = 0 // default priority

            j(100, 0, false)
            g(2, true) // ongoing
        }

        val notificationId = 1
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Must match the channel id given to the builder above, or the notification has no
            // channel on API 26+.
            val id = "Sync channel"

            val mChannel = NotificationChannel(id, "channel name", NotificationManager.IMPORTANCE_DEFAULT)

            mChannel.description = "notification for testing"

            notificationManager.createNotificationChannel(mChannel)
        }

        notificationManager.notify(notificationId, notification.b())

        // Stored before any updateNotification call, which reads this lateinit field.
        notificationBuilder = notification

        syncAddedHomework()

        // With completed set, maxTotal and progress are ignored and the progress bar is cleared.
        updateNotification(totalCount, syncedCount + 1, true, if (syncSucceeded) "Homework sync completed" else "server sync Failed for locally added homework")

        // Always success, even after a failed upload; failure shows only in the notification text.
        return Result.success()
    }

    private suspend fun syncAddedHomework() {

        val unsyncedHomework = dbDao.getUnsyncHomeworkRequestBody()

        totalCount = unsyncedHomework.size

        // On empty input totalCount stays 0, and doWork still posts the completion message.
        if (unsyncedHomework.isEmpty()) {
            return // Nothing to sync
        }

        for (homeworkDB in unsyncedHomework) {

            // Shows the 1-based item now uploading, e.g. progress 2 of 5 after one success.
            updateNotification(totalCount, syncedCount + 1, false, "")

            try {

                val requestParam: AddHomeWorkParam = homeworkDB.requestParam
                val json = k_2().g(requestParam)

                val requestBody = h0_2.Companion.b(json, h0.r0.d.a("application/json"))

                val imageParts: MutableList<d0_2.c> = ArrayList()

                for (imagePath in homeworkDB.imageList) {

                    val file = File(imagePath)

                    // Empty paths and missing files are skipped without failing the item.
                    if (!imagePath.isNullOrEmpty() && file.exists()) {
                        // an unparsable media type is sent as none
                        val mediaType: c0_2? = try {
                            h0.r0.d.a("*/*")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        imageParts.add(
                            d0_2.c.b(
                            "file1", file.name,
                            h0_2.Companion.c(
                                mediaType,
                                file
                            )
                        ))
                    }
                }

                // The row is deleted only after this call returns without throwing, so a failed
                // item stays cached.
                apiService.addHomeWorkType(requestBody, imageParts)

                // Success: Delete from cache and update progress

                dbDao.deleteSyncedHomeworkRequest(
                    homeworkDB.tableId
                )

                syncedCount += 1
            } catch (e: Exception) {
                // mark the sync as failed and stop
                syncSucceeded = false

                // Stops at the first failure; the remaining items stay cached and are not
                // attempted.
                return
            }
        }
    }

    private fun updateNotification(maxTotal: Int, progress: Int, completed: Boolean, completedMessage: String) {

        // Reuses id 1, so this replaces the progress notification instead of adding another.
        val notificationId = 1
        val notificationManager = applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        if (!completed) {
            // Update the progress notification
            notificationBuilder.m = maxTotal
            notificationBuilder.n = progress
            notificationBuilder.o = false
            notificationBuilder.g(2, true)
        } else {

            m0.a.a.a_4.a("Sync process completed")

            notificationBuilder.d(completedMessage)
            notificationBuilder.j(0, 0, false)
            notificationBuilder.g(2, false)
        }
        notificationManager.notify(notificationId, notificationBuilder.b())
    }
}
