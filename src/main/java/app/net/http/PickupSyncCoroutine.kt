package app.net.http

import android.content.Context
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Sends the pick-up point notification of a ride (the points passed, the point reached or the
 * joined ids of all points at the start, the next point, and the message type of
 * SendNotificationModel.MsgFor) through the ride GPS API. A failure is only logged: the ride goes on.
 */
class PickupSyncCoroutine(
    private val context: Context,
    private val pastPointIdColl: String?,
    private val pointIdColl: String,
    private val nextPointIdColl: String?,
    private val msgFor: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the continuation slot of a compiled suspend lambda (unused). */
    constructor(context: Context, pastPointIdColl: String?, pointIdColl: String, nextPointIdColl: String?, msgFor: Int, completion: Continuation<*>?) :
            this(context, pastPointIdColl, pointIdColl, nextPointIdColl, msgFor)

    /**
     * Each invoke sends one notification; there is no retry.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A new API service is built from the context on each call.
            val response = ApiServiceFactory.createApiService(context)
                .sendNotification(SendNotificationModel(pastPointIdColl, pointIdColl, nextPointIdColl, msgFor))
            // Only the response message is logged, and nothing is returned to the caller.
            Timber.d("pickup notification: ${response.responseMSG}")
        } catch (e: Exception) {
            // Only the exception message is logged.
            Timber.e("pickup notification failed: ${e.message}")
        }
    }
}
