/*
 * Turns each school introduction value from the store into a success resource and hands it
 * straight to the downstream collector, one emission per upstream value, without filtering.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionSuccessCollector(
    private val collector: FlowCollector<Resource<SchoolIntroductionModel?>>
) : FlowCollector<SchoolIntroductionModel?> {
    override suspend fun emit(value: SchoolIntroductionModel?) {
        collector.emit(Resource.success(value))
    }
}
