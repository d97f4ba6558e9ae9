/*
 * Turns a stream of cached program lists into error results. Each list it receives goes downstream
 * as Resource.error with that list as data. The stored throwable is wrapped in a new AppException
 * each time.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AcademicProgramErrorCollector(
    private val downstream: FlowCollector<Resource<List<AcademicProgramModel?>?>>,
    private val `$error`: Throwable
) : FlowCollector<List<AcademicProgramModel?>?> {
    override suspend fun emit(full: List<AcademicProgramModel?>?) {
        downstream.emit(Resource.error(full, AppException(`$error`)))
    }
}
