package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user name and password that the biometric login stores encrypted and reads back.
 */
data class UserDataModel(
    @SerializedName("UserName") val userName: String,
    @SerializedName("Password") val password: String
)
