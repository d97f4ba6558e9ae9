/*
 * Parcelable model of one quiz question with its id, text, marks and ordered answer options, so it
 * can travel in a fragment's argument bundle. writeToParcel and QuizQuestionCreator must agree on
 * field order: id, question, marks, option count, then each option as sNo, answer and sNoStr
 * through AnswerOption's own write and read pair. equals and hashCode use all four fields, and
 * option lists compare element by element in order.
 */
package app.exam.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

public final class QuizQuestion implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances when unparcelling.
     */
    public static final Creator<QuizQuestion> CREATOR = new QuizQuestionCreator();
    public final List<AnswerOption> answerOptions;
    public final int id;
    public final int marks;
    public final String question;

    /**
     * One selectable answer: a numeric sNo, the display text answer, and the label string sNoStr.
     */
    public static final class AnswerOption implements Parcelable {
        public static final Creator<AnswerOption> CREATOR = new AnswerOptionCreator();
        public final String answer;
        public final int sNo;
        public final String sNoStr;

        public static final class AnswerOptionCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // readString can return null, which the constructor's Intrinsics.checkNotNullParameter checks reject.
                return new AnswerOption(parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                return new AnswerOption[size];
            }

        }

        @Override
        public int describeContents() {
            return 0;
        }


        /** The option's letter and text, as the quiz's question page shows them ("A. ..."). */
        public String getLabel() {
            return sNoStr;
        }

        /**
         * The answer text, the same value AnswerSelectListener copies into the fragment's
         * examTitle when this option is picked.
         */
        public String getText() {
            return answer;
        }

        /**
         * Both strings are required; a null answer or sNoStr makes the Kotlin check throw.
         */
        public AnswerOption(int sNo, String answer, String sNoStr) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            Intrinsics.checkNotNullParameter(sNoStr, "sNo_str");
            this.sNo = sNo;
            this.answer = answer;
            this.sNoStr = sNoStr;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerOption)) {
                return false;
            }
            AnswerOption answerOption = (AnswerOption) obj;
            if (sNo != answerOption.sNo) {
                return false;
            } else if (!Intrinsics.areEqual(answer, answerOption.answer)) {
                return false;
            } else {
                if ((Intrinsics.areEqual(sNoStr, answerOption.sNoStr))) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The hash depends only on sNo, answer and sNoStr, the fields equals compares, so
            // equal options hash alike.
            return sNoStr.hashCode() + CommonUtils.hashStringCombine(answer, sNo * 31, 31);
        }

        @Override
        public String toString() {
            return CommonUtils.appendStringChar(CommonUtils.newBuilderFromString("AnswerOptions(sNo=").append(this.sNo).append(", answer=").append(this.answer)
                    .append(", sNo_str="), this.sNoStr, ')');
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The order must match createFromParcel: the int sNo first, then answer, then sNoStr.
            parcel.writeInt(this.sNo);
            parcel.writeString(this.answer);
            parcel.writeString(this.sNoStr);
        }
    }

    public static final class QuizQuestionCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String question = parcel.readString();
            int marks = parcel.readInt();
            // The count written before the options tells the loop how many records follow; a count
            // of 4 reads exactly four sNo, answer and sNoStr triples and leaves the parcel after
            // the last one.
            int size = parcel.readInt();
            ArrayList answerOptions = new ArrayList(size);
            // With a count of zero the loop reads nothing and the question gets an empty option
            // list.
            for (int i = 0; i != size; i++) {
                answerOptions.add(AnswerOption.CREATOR.createFromParcel(parcel));
            }
            return new QuizQuestion(id, question, marks, answerOptions);
        }

        @Override
        public Object[] newArray(int size) {
            return new QuizQuestion[size];
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * question and answerOptions must be non-null; the list is stored as given, and its order
     * matters because radio-button positions index into it.
     */
    public QuizQuestion(int id, String question, int marks, List<QuizQuestion.AnswerOption> answerOptions) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answerOptions, "answerOptions");
        this.id = id;
        this.question = question;
        this.marks = marks;
        this.answerOptions = answerOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion quizQuestion = (QuizQuestion) obj;
        if (id != quizQuestion.id) {
            return false;
        }
        if (!Intrinsics.areEqual(question, quizQuestion.question)) {
            return false;
        }
        if (marks != quizQuestion.marks) {
            return false;
        }
        // Lists compare in order, so the same options in a different order make two questions
        // unequal.
        if ((Intrinsics.areEqual(answerOptions, quizQuestion.answerOptions)))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes id, question, marks and the option list, the same fields equals checks.
        return answerOptions.hashCode() + ((CommonUtils.hashStringCombine(question, id * 31, 31) + marks) * 31);
    }

    @Override
    public String toString() {
        return CommonUtils.appendListChar(CommonUtils.newBuilderFromString("QuizQuestion(id=").append(this.id).append(", question=").append(this.question)
                .append(", marks=").append(this.marks).append(", answerOptions="), this.answerOptions, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.question);
        parcel.writeInt(this.marks);
        List<QuizQuestion.AnswerOption> list = this.answerOptions;
        // The size goes first so QuizQuestionCreator knows how many options to read back.
        parcel.writeInt(list.size());
        for (QuizQuestion.AnswerOption answerOption : list) {
            answerOption.writeToParcel(parcel, i);
        }
    }
}
