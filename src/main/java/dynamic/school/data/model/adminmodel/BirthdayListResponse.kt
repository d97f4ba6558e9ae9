/*
 * Holds the birthday list reply that Gson builds from JSON: employees and students in two lists of
 * one shared entry type, plus a success flag and a message. Only the entries are Serializable, so
 * single entries, not the whole reply, can go through Java serialization.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BirthdayListResponse(
    @SerializedName("EmployeeColl")
    val employeeColl: List<DataColl>,
    @SerializedName("StudentColl")
    val studentColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
){
    /**
     * Employee entries reuse this type, so they also carry student fields such as StudentId and
     * RollNo.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId:Int,
        @SerializedName("UserId")
        val userId:Int,
        @SerializedName("RegdNo")
        val regdNo:String,
        @SerializedName("Name")
        val name:String,
        @SerializedName("ClassName")
        val className:String,
        @SerializedName("SectionName")
        val sectionName:String,
        @SerializedName("RollNo")
        val rollNo:Int,
        @SerializedName("FatherName")
        val fatherName:String,
        @SerializedName("ContactNo")
        val contactNo:String,
        @SerializedName("Address")
        val address:String,
        @SerializedName("AgeYear")
        val ageYear: Int,
        @SerializedName("AgeMonth")
        val ageMonth:Int,
        @SerializedName("AgeDay")
        val ageDay:Int,
        @SerializedName("PhotoPath")
        val photoPath:String,
        @SerializedName("DOB_AD")
        val dOBAD:String,
        @SerializedName("DOB_BS")
        val dOBBS:String,
        @SerializedName("ClassSection")
        val classSection:String,
        @SerializedName("Age")
        val age:String,
    ) : Serializable

}
