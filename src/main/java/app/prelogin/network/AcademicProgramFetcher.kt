package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

// Emits the cached programs as loading, refreshes the cache from the network,
// then emits the cache as success, or as error if the refresh failed
internal class AcademicProgramFetcher(
    private val dataSource: FeedbackRepository
) {
    fun fetch(): Flow<Resource<List<AcademicProgramModel?>?>> {
        return flow {
            // Only the first cached value is emitted as loading, so the flow continues instead of
            // waiting on the database.
            emit(Resource.loading(dataSource.dbDao.getAcademicProgram().first()))

            val result: Flow<Resource<List<AcademicProgramModel?>?>> = try {
                val apiResponse = dataSource.apiService.getAcademicProgramList()
                // The old rows are deleted only after the network call succeeds, so a failed
                // request leaves the cache intact.
                dataSource.dbDao.deleteAcademicProgram()
                dataSource.dbDao.addAcademicProgram(apiResponse)

                AcademicProgramSuccessFlow(dataSource.dbDao.getAcademicProgram())

            } catch (error: Throwable) {
                // Throwable is caught, so errors are logged and the cached rows are still shown.
                Timber.d("error is " + error.message)
                AcademicProgramErrorFlow(dataSource.dbDao.getAcademicProgram(), error)
            }
            // This keeps collecting the database flow, so later cache changes keep arriving.
            emitAll(result)
        }
    }
}
