/*
 * Holds one banner record read by Gson, each property taking the JSON key in its annotation, with
 * a success flag and message from the response.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * isAlreadyShow is the only var and has no key annotation, so it can be set after parsing while
 * the other fields stay fixed.
 */
data class BannerModel(
    @SerializedName("BannerId") val bannerId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("ImagePath") val imagePath: String,
    @SerializedName("DisplayEachTime") val displayEachTime :Boolean,
    @SerializedName("Description") val description:String,
    @SerializedName("OrderNo") val orderNo:Int,
    @SerializedName("ResponseMSG") val responseMSG:String,
    @SerializedName("IsSuccess") val isSuccess:Boolean,
    var isAlreadyShow: Boolean = false
)
