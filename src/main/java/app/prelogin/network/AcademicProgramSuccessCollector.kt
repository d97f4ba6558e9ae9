/*
 * Forwards each program list it receives downstream as Resource.success with that list as data.
 * Null and empty lists pass through unchanged.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AcademicProgramSuccessCollector(
    private val downstream: FlowCollector<Resource<List<AcademicProgramModel?>?>>
) : FlowCollector<List<AcademicProgramModel?>?> {
    override suspend fun emit(full: List<AcademicProgramModel?>?) {
        downstream.emit(Resource.success(full))
    }
}
