/*
 * Holds the admin dashboard reply as Gson parses it from JSON, matching each property to the key
 * in its SerializedName annotation rather than to its Kotlin name. The outer class carries flat
 * totals (finance, student and staff counts, login details, notification counts) beside the status
 * fields IsSuccess, ResponseMSG and ErrorNumber, plus lists of the nested classes below. Nothing
 * here computes or checks values. Having no no-argument constructor, these classes are allocated
 * by Gson without Kotlin's null checks, so an absent key leaves an Int or Double at zero and a
 * String or list null despite its non-null type.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Admin dashboard response model.
 */
data class AdminDashboardResponse(
    @SerializedName("Quotes") val quotes: String,
    @SerializedName("QuotesPhotoPath") val quotesPhotoPath: String,
    @SerializedName("Collection") val collection: Double,
    @SerializedName("Discount") val discount: Double,
    @SerializedName("Assests") val assests: Double,
    @SerializedName("Expenses") val expenses: Double,
    @SerializedName("Income") val income: Double,
    @SerializedName("Liability") val liability: Double,
    @SerializedName("Student_Male") val studentMale: Int,
    @SerializedName("Student_Female") val studentFemale: Int,
    @SerializedName("Student_Other") val studentOther: Int,
    @SerializedName("TotalStudent") val totalStudent: Int,
    @SerializedName("Student_TM_Male") val studentTMMale: Int,
    @SerializedName("Student_TM_Female") val studentTMFemale: Int,
    @SerializedName("Student_TM_Other") val studentTMOther: Int,
    @SerializedName("TotalStudent_TM") val totalStudentTM: Int,
    @SerializedName("Student_HM_Male") val studentHMMale: Int,
    @SerializedName("Student_HM_Female") val studentHMFemale: Int,
    @SerializedName("Student_HM_Other") val studentHMOther: Int,
    @SerializedName("TotalStudent_HM") val totalStudentHM: Int,
    @SerializedName("TotalFeeAmt") val totalFeeAmt: Double,
    @SerializedName("TotalReceivedAmt") val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt") val totalDiscountAmt: Double,
    @SerializedName("TotalDuesAmt") val totalDuesAmt: Double,
    @SerializedName("Emp_T_Male") val empTMale: Int,
    @SerializedName("Emp_T_Female") val empTFemale: Int,
    @SerializedName("Emp_NT_Male") val empNTMale: Int,
    @SerializedName("Emp_NT_Female") val empNTFemale: Int,
    @SerializedName("CurrentLoginIP") val currentLoginIP: Any,
    @SerializedName("CurrentLoginLocaion") val currentLoginLocaion: Any,
    @SerializedName("CurrentLoginAt_AD") val currentLoginAtAD: String,
    @SerializedName("CurrentLoginAt_BS") val currentLoginAtBS: Any,
    @SerializedName("LastLoginIP") val lastLoginIP: Any,
    @SerializedName("LastLoginLocaion") val lastLoginLocaion: Any,
    @SerializedName("LastLoginAt_AD") val lastLoginAtAD: String,
    @SerializedName("LastLoginAt_BS") val lastLoginAtBS: Any,
    @SerializedName("Notification_Student") val notificationStudent: Int,
    @SerializedName("Notification_Teacher") val notificationTeacher: Int,
    @SerializedName("Notification_Admin") val notificationAdmin: Int,
    @SerializedName("HouseWiseStudentColl") val houseWiseStudentColl: List<HouseWiseStudentColl>,
    @SerializedName("FeeItemWiseDuesColl") val feeItemWiseDuesColl: List<FeeItemWiseDuesColl>,
    @SerializedName("ClassWiseDuesColl") val classWiseDuesColl: List<ClassWiseDuesColl>,
    @SerializedName("RouteWiseStudentColl") val routeWiseStudentColl: List<RouteWiseStudentColl>,
    @SerializedName("VehicleColl") val vehicleColl: List<VehicleColl>,
    @SerializedName("PublicationWiseBookColl") val publicationWiseBookColl: List<Any>,
    @SerializedName("UpcomingEventHolidayColl") val upcomingEventHolidayColl: List<UpcomingEventHolidayColl>,
    @SerializedName("TodayPresentBoys") val todayPresentBoys: Int,
    @SerializedName("TodayPresentGirls") val todayPresentGirls: Int,
    @SerializedName("StudentMonthlyAttColl") val studentMonthlyAttColl: List<Any>,
    @SerializedName("SMS") val sMS: Any,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: String,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
) {
    // One house entry. Gson matches key strings such as "CoOrdinatetor" literally, so they must
    // stay exactly as the server sends them; an unmatched key leaves the field empty.
    // CoOrdinatetor and ContactNo are Any, so Gson picks the runtime type from the JSON: a string
    // gives String, a number gives Double, and null stays null.
    data class HouseWiseStudentColl(
        @SerializedName("HouseName") val houseName: String,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("Male") val male: Int,
        @SerializedName("Female") val female: Int,
        @SerializedName("Other") val other: Int,
        @SerializedName("CoOrdinatetor") val coOrdinatetor: Any,
        @SerializedName("ContactNo") val contactNo: Any,
        @SerializedName("PhotoPath") val photoPath: String
    )

    // One fee item's totals, all Double so fractional amounts survive parsing; for example
    // {"FeeName":"Tuition","FeeAmt":1500} yields feeAmt 1500.0, while an absent DuesAmt reads as
    // 0.0.
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName") val feeName: String,
        @SerializedName("FeeAmt") val feeAmt: Double,
        @SerializedName("ReceivedAmt") val receivedAmt: Double,
        @SerializedName("DiscountAmt") val discountAmt: Double,
        @SerializedName("DuesAmt") val duesAmt: Double
    )

    // The same amount fields as the fee item class, but per class. SectionName and FeeName are
    // typed Any, so either a JSON null or a string parses, and code reading them must check the
    // type before casting.
    data class ClassWiseDuesColl(
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionName") val sectionName: Any,
        @SerializedName("FeeName") val feeName: Any,
        @SerializedName("FeeAmt") val feeAmt: Double,
        @SerializedName("ReceivedAmt") val receivedAmt: Double,
        @SerializedName("DiscountAmt") val discountAmt: Double,
        @SerializedName("DuesAmt") val duesAmt: Double,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("ClassTeacher") val classTeacher: String,
        @SerializedName("ContactNo") val contactNo: String,
        @SerializedName("PhotoPath") val photoPath: String
    )

    // One transport route. ContactNo and PhotoPath are Any, unlike the matching String fields in
    // the house and class entries, so callers cannot assume a String here.
    data class RouteWiseStudentColl(
        @SerializedName("VehicleName") val vehicleName: String,
        @SerializedName("VehicleNo") val vehicleNo: String,
        @SerializedName("Capacity") val capacity: Int,
        @SerializedName("RouteName") val routeName: String,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("DriverName") val driverName: String,
        @SerializedName("ContactNo") val contactNo: Any,
        @SerializedName("PhotoPath") val photoPath: Any
    )

    // Vehicle record whose renewal and pass-validity dates are Any in both AD and BS forms. Each
    // may arrive as a String or null, so it needs a type check before display.
    data class VehicleColl(
        @SerializedName("VehicleName") val vehicleName: String,
        @SerializedName("VehicleNo") val vehicleNo: String,
        @SerializedName("RenewalDate_AD") val renewalDateAD: Any,
        @SerializedName("RenewalDate_BS") val renewalDateBS: Any,
        @SerializedName("JachPassNo") val jachPassNo: String,
        @SerializedName("JachPassValidUpto_AD") val jachPassValidUptoAD: Any,
        @SerializedName("JachPassValidUpto_BS") val jachPassValidUptoBS: Any
    )

    // Upcoming event or holiday. Every field is a String, including the dates and Remaining, so
    // any date arithmetic or sorting must parse them first, and ColorCode is passed through
    // unparsed.
    data class UpcomingEventHolidayColl(
        @SerializedName("HolidayEvent") val holidayEvent: String,
        @SerializedName("EventType") val eventType: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Description") val description: String,
        @SerializedName("FromDate_AD") val fromDateAD: String,
        @SerializedName("ToDate_AD") val toDateAD: String,
        @SerializedName("FromDate_BS") val fromDateBS: String,
        @SerializedName("ToDate_BS") val toDateBS: String,
        @SerializedName("ForClass") val forClass: String,
        @SerializedName("ColorCode") val colorCode: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("Remaining") val remaining: String,
        @SerializedName("AtTime") val atTime: String
    )
}
