/*
 * Holds one exam-schedule entry as Gson decodes it from JSON: exam, class and subject names,
 * start, end and exam dates in both AD and BS forms, times, notes, and seating details such as
 * room, bench and seat.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Gson matches JSON keys through the aliased SerializedName annotation rather than the property
 * names, so the lower-camel properties such as roomName still read capitalized keys like RoomName,
 * and a property can be renamed only while its annotation keeps the key.
 */
data class ExamScheduleResModel(
    @JsonName("ClassName") val ClassName: String,
    @JsonName("Code") val Code: String,
    @JsonName("CodePR") val CodePR: String,
    @JsonName("CodeTH") val CodeTH: String,
    @JsonName("EndDate_AD") val EndDate_AD: String,
    @JsonName("EndDate_BS") val EndDate_BS: String,
    @JsonName("EndTime") val EndTime: String,
    @JsonName("ExamDate_AD") val ExamDate_AD: String,
    @JsonName("ExamDate_BS") val ExamDate_BS: String,
    @JsonName("ExamName") val ExamName: String,
    @JsonName("ExamTypeId") val ExamTypeId: Int,
    @JsonName("Notes") val Notes: String,
    @JsonName("Remarks") val Remarks: String,
    @JsonName("StartDate_AD") val StartDate_AD: String,
    @JsonName("StartDate_BS") val StartDate_BS: String,
    @JsonName("StartTime") val StartTime: String,
    @JsonName("SubjectName") val SubjectName: String,
    @JsonName("RoomName") val roomName:String,
    @JsonName("PaperType") val paperType:String,
    @JsonName("BenchNo") val benchNo:Int,
    @JsonName("SeatNo") val seatNo:Int,
    @JsonName("ColumnName") val columnName:String,
)
