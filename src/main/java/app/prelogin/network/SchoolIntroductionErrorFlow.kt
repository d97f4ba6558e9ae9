/*
 * Wraps a school introduction flow so that collecting it passes every upstream value through
 * SchoolIntroductionErrorCollector, tagging each with the same error given at construction.
 * Nothing runs until collect is called.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolIntroductionErrorFlow(
    private val flow: Flow<SchoolIntroductionModel?>,
    private val error: Throwable
) : Flow<Resource<SchoolIntroductionModel?>> {
    override suspend fun collect(
        collector: FlowCollector<Resource<SchoolIntroductionModel?>>
    ) {
        flow.collect(
            SchoolIntroductionErrorCollector(
                collector,
                error
            )
        )
    }
}
