/*
 * Relays each cached school introduction value to a downstream collector as an error resource,
 * keeping the value as data and wrapping the one stored failure in AppException.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionErrorCollector(
    private val collector: FlowCollector<Resource<SchoolIntroductionModel?>>,
    private val error: Throwable
) : FlowCollector<SchoolIntroductionModel?> {
    override suspend fun emit(value: SchoolIntroductionModel?) {
        collector.emit(
            Resource.error(
                value,
                AppException(
                    error
                )
            )
        )
    }
}
