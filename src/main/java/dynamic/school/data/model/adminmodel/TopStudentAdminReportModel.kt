/*
 * Holds a top-students report response whose rows each render as one line of a PDF table through
 * PdfTableSource. Each DataColl row supplies five cells and five matching header string resources.
 * The isGpaWise flag picks the score column's content and must be set before the table is built.
 * It is a body property, so copy(), equals and hashCode ignore it, and a copied row falls back to
 * marks mode.
 */
package dynamic.school.data.model.adminmodel

import dynamic.school.natModSch.R

import app.map.formatAmount

import com.google.gson.annotations.SerializedName
import com.itextpdf.kernel.geom.PageSize

import app.core.PdfTableSource

data class TopStudentAdminReportModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
) {
    /**
     * One student's result row; only name, className, rollNo, the score fields and studentType
     * reach the table.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentType")
        val studentType: String,
        @SerializedName("ExamType")
        val examType: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("SubjectSNo")
        val subjectSNo: Int,
    ) : PdfTableSource {
        // Chooses whether the score column shows GPA with grade or marks with percentage
        var isGpaWise:Boolean = false
        /** [isGpaWise] under the name the toppers' export sets. */
        @set:JvmName("putGpaWise")
        var gpaWise: Boolean
            get() = isGpaWise
            set(value) { isGpaWise = value }
        /**
         * The score cell is either the formatted GPA followed by the grade in parentheses, or the
         * formatted mark followed by the raw obtainPer. For example, obtainPer 85.5 ends the cell
         * with "(85.5%)". Keep the order in step with getTableHeader.
         */
        override fun getDataAsString(): List<String>
            =  listOf(name,className,rollNo.toString(),if(isGpaWise) "${gPA.formatAmount()}(${grade})" else "${obtainMark.formatAmount()}(${obtainPer}%)",studentType)

        /**
         * The five header ids pair with the five cells by position, and the fourth follows the
         * same isGpaWise switch.
         */
        override fun getTableHeader(): List<Int>
            = listOf(R.string.name,R.string.class_name, R.string.roll_no, if (isGpaWise) R.string.gpa else R.string.obtained_mark, R.string.student_type)
        /**
         * Keeps the interface's default page size.
         */
        override fun getPdfPageSize(): PageSize
            = super.getPdfPageSize()
        /**
         * Keeps the interface's default column widths.
         */
        override fun getPointColumnWidths(): FloatArray
            = super.getPointColumnWidths()
    }
}
