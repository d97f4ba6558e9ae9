/*
 * Declares a Retrofit POST that sends a payment request to a school-specific endpoint. By default
 * it takes the path id and the headers from the request itself.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface KhaltiApiService{

    @POST("school/{school_id}/payment/")
    suspend fun schoolPayment(@Body request: KhaltiRequest, @Path("school_id")schoolId:String=request.schoolId, @HeaderMap headers: Map<String, String> = request.headers): KhaltiResponse
}
