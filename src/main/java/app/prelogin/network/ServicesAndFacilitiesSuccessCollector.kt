/*
 * Wraps each services and facilities list emitted by the store in a success resource and passes it
 * on unchanged, one emission per upstream value.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class ServicesAndFacilitiesSuccessCollector(
    private val collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
) : FlowCollector<List<ServiceAndFacilitiesModel>> {
    override suspend fun emit(value: List<ServiceAndFacilitiesModel>) {
        collector.emit(Resource.success(value))
    }
}
