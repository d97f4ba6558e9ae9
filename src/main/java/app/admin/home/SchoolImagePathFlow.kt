/*
 * Flow mapping school information to its image path; each collect starts a fresh upstream
 * collection through a SchoolImagePathCollector.
 */
package app.admin.home

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolImagePathFlow(private val upstream: Flow<SchoolInformation?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(SchoolImagePathCollector(collector))
    }
}
