/*
 * Maps each school information value to its image path and passes it downstream. A null value
 * forwards null.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.FlowCollector

class SchoolImagePathCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<SchoolInformation?> {

    override suspend fun emit(value: SchoolInformation?) {
        downstream.emit(value?.imagePath)
    }
}
