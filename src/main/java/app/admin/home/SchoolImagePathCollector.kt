/*
 * Collector that forwards only the image path of each school information downstream, emitting null
 * when the information itself is null.
 */
package app.admin.home

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.FlowCollector

class SchoolImagePathCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<SchoolInformation?> {

    override suspend fun emit(value: SchoolInformation?) {
        downstream.emit(value?.imagePath)
    }
}
