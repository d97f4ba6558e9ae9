/*
 * Gson maps a monthly employee attendance reply into DataColl rows, each holding an id, a name and
 * one nullable code string per day slot. StudentMonthlyBioAttendanceResponse reuses DataColl for
 * its student rows, so a change to its fields or JSON names changes how both replies parse. There
 * is no indexed access, so reading a given day means picking the matching dayN property.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * One row a employee in DataColl; Day1..Day32 hold that day's attendance code.
 */
data class EmpMonthlyAttendanceResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * There are 32 day slots. Gson fills only the keys present in the JSON, so a DayN the reply
     * leaves out stays null and a missing EmployeeId stays 0. Gson sets the fields directly
     * instead of calling this constructor, so Kotlin's null checks do not run.
     */
    data class DataColl(
        @SerializedName("EmployeeId") val employeeId: Int,
        @SerializedName("Name") val name: String?,
        @SerializedName("Day1") val day1: String?,
        @SerializedName("Day2") val day2: String?,
        @SerializedName("Day3") val day3: String?,
        @SerializedName("Day4") val day4: String?,
        @SerializedName("Day5") val day5: String?,
        @SerializedName("Day6") val day6: String?,
        @SerializedName("Day7") val day7: String?,
        @SerializedName("Day8") val day8: String?,
        @SerializedName("Day9") val day9: String?,
        @SerializedName("Day10") val day10: String?,
        @SerializedName("Day11") val day11: String?,
        @SerializedName("Day12") val day12: String?,
        @SerializedName("Day13") val day13: String?,
        @SerializedName("Day14") val day14: String?,
        @SerializedName("Day15") val day15: String?,
        @SerializedName("Day16") val day16: String?,
        @SerializedName("Day17") val day17: String?,
        @SerializedName("Day18") val day18: String?,
        @SerializedName("Day19") val day19: String?,
        @SerializedName("Day20") val day20: String?,
        @SerializedName("Day21") val day21: String?,
        @SerializedName("Day22") val day22: String?,
        @SerializedName("Day23") val day23: String?,
        @SerializedName("Day24") val day24: String?,
        @SerializedName("Day25") val day25: String?,
        @SerializedName("Day26") val day26: String?,
        @SerializedName("Day27") val day27: String?,
        @SerializedName("Day28") val day28: String?,
        @SerializedName("Day29") val day29: String?,
        @SerializedName("Day30") val day30: String?,
        @SerializedName("Day31") val day31: String?,
        @SerializedName("Day32") val day32: String?
    )
}
