/*
 * Builds a LiveData that reads school events or holidays for a date range from the local database
 * and emits them as a success Resource, or emits an error Resource on any exception. The
 * event-type code picks the category flag and type string passed to the DAO. Both dates are
 * rebuilt from hyphen-separated parts into a compact zero-padded form before the query. dbDao is
 * read only when the block runs, so it must be assigned before the LiveData is observed.
 */
package app.eventcalendar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
import java.text.DecimalFormat

class EventCalendarViewModel : ViewModel() {
    lateinit var dbDao: DbDao
    lateinit var apiService: ApiService
    /**
     * Pads month and day numbers to two digits, so 3 is written as "03".
     */
    val twoDigitFormat = DecimalFormat("00")

    /** getSchoolEvent under the name the attendance screens call. */
    fun fetchSchoolEvents(param: EventRequestParam) = getSchoolEvent(param)

    /**
     * fetch school Events and Holiday
     */
    fun getSchoolEvent(param: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> =
        liveData {
            try {
                var category: Boolean
                var eventType = ""
                // Code 0 sets category true and keeps the type empty. Codes 1 and 2 set category
                // false with "Holiday" or "Event". Any other code gives false and an empty type.
                when (param.eType) {
                    0 -> {
                        category = true
                    }
                    1 -> {
                        category = false
                        eventType = "Holiday"
                    }
                    2 -> {
                        category = false
                        eventType = "Event"
                    }
                    else -> {
                        category = false
                    }
                }

                val splitedText = param.fromDate.split("-")

                // The year part is kept as written, while month 3 and day 7 become "0307" after
                // it. A missing or non-numeric part throws here.
                val formmatedFromDate = splitedText[0] + twoDigitFormat.format(splitedText[1].toInt()) + twoDigitFormat.format(
                    splitedText[2].toInt()
                )

                val splitedTextTodate = param.toDate.split("-")

                val formmatedTodate = splitedTextTodate[0] + twoDigitFormat.format(
                    splitedTextTodate[1].toInt()
                ) + twoDigitFormat.format(splitedTextTodate[2].toInt())


                var sectionResource = dbDao.getFilteredEvent  (eventType, formmatedFromDate,formmatedTodate ,category)

                emit(Resource.success(data = sectionResource))
            } catch (e: Exception) {

                // Bad date text or an unassigned dbDao ends up here and reaches observers as an
                // error instead of being thrown.
                emit(CommonUtils.errorResource(e, Resource.Companion, null))
            }
        }
}
