/*
 * Carries one exam question, its answer options and the student's earlier answer, and is
 * Parcelable so the question pages can receive it. The options nest as DetailsColl, which is
 * itself Parcelable. This lets the outer writeToParcel write them as a typed list and lets CREATOR
 * rebuild them with DetailsColl.CREATOR. Both parcel paths must keep the same field order.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A question of an online exam; DetailsColl holds its options and StudentDocsColl the files the student attached.
 */
data class OnlineExamQuestionModel(
    @SerializedName("TranId") val tranId: Int,
    @SerializedName("QuestionPath") val questionPath: String?,
    @SerializedName("StudentDocsPath") val studentDocsPath: String?,
    @SerializedName("SubmitType") val submitType: Int,
    @SerializedName("DetailsColl") val detailsColl: List<DetailsColl>,
    @SerializedName("StudentDocsColl") val studentDocsColl: List<String>?,
    /** 1 subjective, 2 multiple choice (the question page's layout). */
    @SerializedName("ExamModal") val examModal: Int = 0,
    @SerializedName("Question") val question: String = "",
    @SerializedName("Marks") val marks: Double = 0.0,
    /** The option the student chose before (its SNo), 0 or none when unanswered. */
    @SerializedName("StudentAnswerNo") val studentAnswerNo: Int? = null,
    @SerializedName("AnswerText") val answerText: String? = null
) : Parcelable {

    /**
     * One option of the question; its SNo is the value that studentAnswerNo refers to. FilePath is
     * non-null, while Answer may be missing.
     */
    data class DetailsColl(
        @SerializedName("SNo") val sNo: Int,
        @SerializedName("Answer") val answer: String?,
        @SerializedName("FilePath") val filePath: String,
        /** The option's label (A, B ...). */
        @SerializedName("SNoStr") val sNo_str: String? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /** Written in constructor order; CREATOR reads them back in the same order. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(sNo)
            dest.writeString(answer)
            dest.writeString(filePath)
            dest.writeString(sNo_str)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DetailsColl> = object : Parcelable.Creator<DetailsColl> {
                // A null FilePath in the parcel becomes ""; Answer and the label stay nullable.
                override fun createFromParcel(source: Parcel): DetailsColl = DetailsColl(
                    source.readInt(),
                    source.readString(),
                    source.readString() ?: "",
                    source.readString()
                )

                override fun newArray(size: Int): Array<DetailsColl?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /** Written in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tranId)
        dest.writeString(questionPath)
        dest.writeString(studentDocsPath)
        dest.writeInt(submitType)
        // Writes each option with DetailsColl's own writeToParcel. CREATOR reads them with
        // createTypedArrayList(DetailsColl.CREATOR), and a null list read back becomes an empty
        // one.
        dest.writeTypedList(detailsColl)
        // studentDocsColl may be null. writeStringList records that, and createStringArrayList
        // returns null again, while a list of two paths comes back as a list of two.
        dest.writeStringList(studentDocsColl)
        dest.writeInt(examModal)
        dest.writeString(question)
        dest.writeDouble(marks)
        // writeValue tags the value with its type, so a null studentAnswerNo round-trips as null
        // and an answer of 3 comes back as 3. A plain writeInt could not carry the null.
        dest.writeValue(studentAnswerNo)
        dest.writeString(answerText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineExamQuestionModel> = object : Parcelable.Creator<OnlineExamQuestionModel> {
            // readValue returns the boxed value or null, which is cast back to Int?; question
            // falls back to "" for a null string.
            override fun createFromParcel(source: Parcel): OnlineExamQuestionModel = OnlineExamQuestionModel(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.createTypedArrayList(DetailsColl.CREATOR) ?: arrayListOf(),
                source.createStringArrayList(),
                source.readInt(),
                source.readString() ?: "",
                source.readDouble(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString()
            )

            override fun newArray(size: Int): Array<OnlineExamQuestionModel?> = arrayOfNulls(size)
        }
    }
}
