/*
 * Wraps a source flow of program lists so that each collection re-collects the source. Every
 * emitted list becomes an error result tied to the same throwable, through
 * AcademicProgramErrorCollector.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AcademicProgramErrorFlow(
    private val source: Flow<List<AcademicProgramModel?>?>,
    private val `$error`: Throwable
) : Flow<Resource<List<AcademicProgramModel?>?>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<AcademicProgramModel?>?>>) {
        source.collect(AcademicProgramErrorCollector(collector, `$error`))
    }
}
