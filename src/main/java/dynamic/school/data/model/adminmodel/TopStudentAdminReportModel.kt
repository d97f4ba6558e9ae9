package dynamic.school.data.model.adminmodel

import dynamic.school.natModSch.R

import app.map.SearchHeaderView

import o.h.d.d0.b
import o.i.b.f.d

import app.core.PdfTableSource

/**
 * The list of report rows comes under "DataColl", with the success flag and message alongside.
 */
data class TopStudentAdminReportModel(
    @b("DataColl")
    val dataColl: List<DataColl>,
    @b("IsSuccess")
    val isSuccess: Boolean,
    @b("ResponseMSG")
    val responseMSG: String,
) {
    data class DataColl(
        @b("ClassId")
        val classId: Int,
        @b("SectionId")
        val sectionId: Int,
        @b("ExamTypeId")
        val examTypeId: Int,
        @b("StudentType")
        val studentType: String,
        @b("ExamType")
        val examType: String,
        @b("ClassName")
        val className: String,
        @b("SectionName")
        val sectionName: String,
        @b("Name")
        val name: String,
        @b("RollNo")
        val rollNo: Int,
        @b("RegNo")
        val regNo: String,
        @b("RankInClass")
        val rankInClass: Int,
        @b("RankInSection")
        val rankInSection: Int,
        @b("GPA")
        val gPA: Double,
        @b("Grade")
        val grade: String,
        @b("ObtainMark")
        val obtainMark: Double,
        @b("ObtainPer")
        val obtainPer: Double,
        @b("SubjectName")
        val subjectName: String,
        @b("SubjectSNo")
        val subjectSNo: Int,
    ) : PdfTableSource {
        // Chooses whether the score column shows GPA with grade or marks with percentage
        var isGpaWise:Boolean = false
        /**
         * Cells follow the same order as tableHeader: name, class, roll number, score, student
         * type. The score cell depends on isGpaWise, e.g. a GPA of 3.6 with grade A gives
         * "3.6(A)", and 450 marks at 90.0 percent gives "450(90.0%)".
         */
        override val dataAsString: List<String>
            get() =  listOf(name,className,rollNo.toString(),if(isGpaWise) "${SearchHeaderView.formatNumber(gPA)}(${grade})" else "${SearchHeaderView.formatNumber(obtainMark)}(${obtainPer}%)",studentType)

        /**
         * The fourth header switches on isGpaWise in the same way as dataAsString, so both must
         * read the flag and keep the same column order.
         */
        override val tableHeader: List<Int>
            get() = listOf(R.string.name,R.string.class_name, R.string.roll_no, if (isGpaWise) R.string.gpa else R.string.obtained_mark, R.string.student_type)
        /**
         * Page size and column widths are both computed from this row, so they follow its current
         * header and cell content.
         */
        override val pdfPageSize: d
            get() = SearchHeaderView.getPdfPageSize(this)
        override val pointColumnWidths: FloatArray
            get() = SearchHeaderView.getPointColumnWidths(this)
    }
}
