/*
 * Exposes a stored services and facilities flow as success resources. Each collect call collects
 * the wrapped flow afresh and relays every list through ServicesAndFacilitiesSuccessCollector
 * until that flow ends.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesSuccessFlow(
    private val flow: Flow<List<ServiceAndFacilitiesModel>>
) : Flow<Resource<List<ServiceAndFacilitiesModel>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
    ) {
        flow.collect(
            ServicesAndFacilitiesSuccessCollector(
                collector
            )
        )
    }
}
