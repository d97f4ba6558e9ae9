/*
 * Gson-mapped API reply holding a message text and a success flag.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

data class ResponseModel(@SerializedName("ResponseMSG") val responseMSG:String,
                         @SerializedName("IsSuccess") val isSuccess:Boolean)
