/*
 * Carries one forAllSubject flag that defaults to true when constructed without arguments.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ForAllSubjectParam(
    @SerializedName("forAllSubject") val forAllSubject:Boolean = true
)
