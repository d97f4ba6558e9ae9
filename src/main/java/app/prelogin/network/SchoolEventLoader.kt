/*
 * Reads school events from the local DAO for a date range and event kind, and emits them into a
 * LiveData scope as a success resource. The event code picks a type label and an all-events flag.
 * Both dates are rebuilt from dash-separated text before the query.
 */
package app.prelogin.network

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import app.util.CommonUtils
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.remote.apiresponse.Resource

class SchoolEventLoader(
    private val param: EventRequestParam, private val viewModel: PreLoginViewModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot of a compiled suspend lambda (unused). */
    constructor(param: EventRequestParam, viewModel: PreLoginViewModel, completion: Continuation<*>?) : this(param, viewModel)

    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val eventType = param.eType  //0 for All, 1 for Holiday, 2 for only Event
            // A code other than 0, 1 or 2 gives an empty type with isAll false.
            val type = when (eventType) {
                1 -> "Holiday"
                2 -> "Event"
                else -> {
                    ""
                }
            }
            val isAll = eventType == 0

            // Expects three dash-separated numeric parts. The month and day are each passed
            // through the view model's decimalFormat, and all three parts are joined with no
            // separator. Fewer parts or non-numeric text throws, which ends up as an error
            // resource.
            val date = param.fromDate.split("-")
            val fromDate = date[0] + viewModel.decimalFormat
                .format(date[1].toInt()) + viewModel.decimalFormat.format(date[2].toInt())
            val date1 = param.toDate.split("-")
            val toDate = date1[0] + viewModel.decimalFormat
                .format(date1[1].toInt()) + viewModel.decimalFormat.format(date1[2].toInt())
            val fliteredEvent =
                viewModel.dbDao.getFilteredEvent(type, fromDate, toDate, isAll)
            scope.emit(Resource.success(fliteredEvent))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource, null))
        }


        return Unit
    }
}
