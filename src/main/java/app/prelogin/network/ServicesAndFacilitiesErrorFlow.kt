/*
 * Wraps the cached services and facilities flow so that collecting it routes every emitted list
 * through ServicesAndFacilitiesErrorCollector. Each list is tagged with the same failure given at
 * construction.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesErrorFlow(
    private val flow: Flow<List<ServiceAndFacilitiesModel>>,
    private val error: Throwable
) : Flow<Resource<List<ServiceAndFacilitiesModel>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
    ) {
        flow.collect(
            ServicesAndFacilitiesErrorCollector(
                collector,
                error
            )
        )
    }
}
