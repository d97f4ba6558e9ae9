/*
 * Relays each cached list of services and facilities to the downstream collector as an error
 * resource. The list is kept as data, even when empty, and the one stored failure is wrapped in
 * AppException.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesErrorCollector(
    private val collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>,
    private val error: Throwable
) : FlowCollector<List<ServiceAndFacilitiesModel>> {
    override suspend fun emit(value: List<ServiceAndFacilitiesModel>) {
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
