/*
 * Holds lateinit API, preference and DAO handles that must be assigned before any call, and uses
 * them to copy remote school data into the local database. fetchBaseData starts coroutines in
 * viewModelScope that run independently of each other and are cancelled with the view model;
 * mergeAndSaveBanners replaces the stored banners.
 */
package app.biometric

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel : ViewModel() {

    lateinit var apiService: ApiService

    lateinit var sharedPreferences: Preference
    lateinit var dbDao: DbDao

    fun fetchBaseData(isOnline: Boolean) {
        viewModelScope.launch {
            try {
                val response = apiService.getSchoolInformation()
                dbDao.deleteSchoolInformation()
                dbDao.addSchoolInformation(response)

                sharedPreferences.apply {
                    // Defaults are applied only while isGetDefaultSetting is set; otherwise the
                    // school information is still saved but the preferences are left alone.
                    if (!isGetDefaultSetting) return@apply

                    // A country of null or "Nepal" sets isNepal and isBs true; any other country
                    // sets both false.
                    val isNepal =
                        response.country == "Nepal" || response.country == null
                    this.isNepal = isNepal

                    isBs = isNepal
                    appLanguage = "en"
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        if (isOnline) {
            viewModelScope.launch {
                try {
                    val result = apiService.getAppFeatures()
                    dbDao.addAppFeatures(result)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                // Separate try blocks let academic years still load when the app features request
                // fails.
                try {
                    val result = apiService.getAcademicYearList()
                    dbDao.addAcademicYears(result)
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    // keeps the "already shown" flag of banners that are already stored
    fun mergeAndSaveBanners(bannerList: List<BannerModel?>) {
        val dbBannerList = dbDao.getBannerListFromDb()
        val updatedBannerList: MutableList<BannerModel> = ArrayList()


        // Incoming banner 5 matching a stored banner 5 marked shown inherits that flag; an
        // unmatched id keeps the flag it arrived with.
        bannerList.forEach { banner ->
            val b = dbBannerList.filter { it.bannerId == banner!!.bannerId }
            if (b.isNotEmpty()) {
                banner!!.isAlreadyShow = b[0].isAlreadyShow
            }
            updatedBannerList.add(banner!!)
        }

        dbDao.deleteAllExistingBanner()
        dbDao.saveBannerInDb(updatedBannerList)

    }


}
