/*
 * Fetches banners, merges them into the stored banner table and emits them as success; any
 * exception, from the fetch or the merge, emits an error resource instead.
 */
package app.biometric

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun MainViewModel.bannerRemoteCoroutine(scope: LiveDataScope<Resource<List<BannerModel>>>) {
    try {
        val bannerList = apiService.getBannerList()
        mergeAndSaveBanners(bannerList)
        scope.emit(Resource.success(bannerList))
    } catch (e: Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
