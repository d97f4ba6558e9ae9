/*
 * Presents a flow of school information as a flow of image paths. Each collection collects
 * upstream once, with every item mapped through SchoolImagePathCollector.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolImagePathFlow(private val upstream: Flow<SchoolInformation?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            SchoolImagePathCollector(
                collector
            )
        )
    }
}
