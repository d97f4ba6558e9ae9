/*
 * Names the types the profile edit code uses under its own aliases. It also wraps each section's
 * update coroutine as a suspend function of a LiveDataScope, the shape a liveData builder takes.
 * Each block builds its coroutine object once, in its constructor, and invoke hands the scope it
 * receives to that object.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource

/** The caste list the edit form loads. */
typealias CasteDataModel = List<CasteModel>

/** The answer to a profile section's update. */
typealias ResponseBody = ApiCommonResponseModel

/** The profile screens' view model, the one the temporary-address update is given. */
typealias StudentProfileViewModel = ApiViewModel

// Each section's update as a liveData block, the form the save button builds them in.

class UpdatePersonalInfoBlock(viewModel: ApiViewModel, info: StdUpdatePersonalInfo, scope: Any?) :
    suspend (LiveDataScope<Resource<ResponseBody?>>) -> Unit {
    /**
     * Built once per block, so invoking the same block again reuses this coroutine object with the
     * same info.
     */
    private val update = UpdatePersonalInfoCoroutine(viewModel, info)
    override suspend fun invoke(scope: LiveDataScope<Resource<ResponseBody?>>) = update(scope)
}

class UpdateContactInfoBlock(viewModel: ApiViewModel, info: StdUpdateContactInfo, scope: Any?) :
    suspend (LiveDataScope<Resource<ResponseBody?>>) -> Unit {
    /**
     * Same shape as the personal info block; only the section model and the coroutine differ.
     */
    private val update = UpdateContactInfoCoroutine(viewModel, info)
    override suspend fun invoke(scope: LiveDataScope<Resource<ResponseBody?>>) = update(scope)
}

class UpdateParentDetailsBlock(viewModel: ApiViewModel, details: StdUpdateParentDetails, scope: Any?) :
    suspend (LiveDataScope<Resource<ResponseBody?>>) -> Unit {
    private val update = UpdateParentDetailsCoroutine(viewModel, details)
    override suspend fun invoke(scope: LiveDataScope<Resource<ResponseBody?>>) = update(scope)
}

class UpdatePermanentAddressBlock(viewModel: ApiViewModel, address: StdUpdatePermanentAddress, scope: Any?) :
    suspend (LiveDataScope<Resource<ResponseBody?>>) -> Unit {
    /**
     * The permanent address goes through the coroutine named for permanent details.
     */
    private val update = UpdatePermanentDetailsCoroutine(viewModel, address)
    override suspend fun invoke(scope: LiveDataScope<Resource<ResponseBody?>>) = update(scope)
}

/**
 * Unlike the other four blocks, the temporary address block's scope carries Resource<Any?> rather
 * than the common response model.
 */
class UpdateTempAddressBlock(viewModel: ApiViewModel, address: StdUpdateTemporaryAddress, scope: Any?) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    private val update = UpdateTemporaryAddressCoroutine(viewModel, address)
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = update(scope)
}
