/*
 * Presents a stored school introduction flow as a flow of success resources. Each collect call
 * collects the wrapped flow afresh and relays every value through
 * SchoolIntroductionSuccessCollector.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionSuccessFlow(
    private val flow: Flow<SchoolIntroductionModel?>
) : Flow<Resource<SchoolIntroductionModel?>> {
    override suspend fun collect(
        collector: FlowCollector<Resource<SchoolIntroductionModel?>>
    ) {
        flow.collect(
            SchoolIntroductionSuccessCollector(
                collector
            )
        )
    }
}
