/*
 * Turns a source flow of program lists into success results. Each collect call collects the source
 * once and routes every list through AcademicProgramSuccessCollector.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AcademicProgramSuccessFlow(
    private val source: Flow<List<AcademicProgramModel?>?>
) : Flow<Resource<List<AcademicProgramModel?>?>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<AcademicProgramModel?>?>>) {
        source.collect(AcademicProgramSuccessCollector(collector))
    }
}
