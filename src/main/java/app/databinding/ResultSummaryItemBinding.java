/*
 * Holds the text views of a result summary row for its generated subclass. The constructor takes
 * fifteen TextViews and stores several of them under names other than their parameter names. It
 * also looks tvName up on the root by id and gives seven of the views a second field name. Column
 * visibility goes through two abstract setters, and setFlagOne and setFlagTwo forward to them for
 * callers that use the header's flag names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of StudentReportBinding (the fields its subclass and callers use).
 */
public abstract class ResultSummaryItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvAbsentDays;
    public final android.widget.TextView tvCaste;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvDivision;
    public final android.widget.TextView tvGpGrade;
    public final android.widget.TextView tvGpa;
    public final android.widget.TextView tvObtainMark;
    public final android.widget.TextView tvPercentage;
    public final android.widget.TextView tvPresentDays;
    public final android.widget.TextView tvRankInClass;
    public final android.widget.TextView tvRankInSchool;
    public final android.widget.TextView tvRankInSection;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvStudentType;
    public final android.widget.TextView tvTotalFail;
    /** The student's name, a view of the item's layout outside the binding's slots. */
    public final android.widget.TextView tvName;
    /** The same views under the names the item's binding shows and hides. */
    public final android.widget.TextView absentDaysText;
    public final android.widget.TextView casteText;
    public final android.widget.TextView rankInSchoolText;
    public final android.widget.TextView presentDaysText;
    public final android.widget.TextView studentTypeText;
    public final android.widget.TextView rsText;
    public final android.widget.TextView rcText;
    /**
     * Declared here for the subclass's setters to store into; this class never assigns them.
     */
    public Boolean summaryVisible;
    public Boolean detailsVisible;

    /**
     * The parameter order is fixed by the subclass's call, and the numbered names are not in that
     * order. view1 becomes tvGpa, view2 tvGpGrade, view3 tvObtainMark, view4 tvPercentage, view5
     * tvDivision, view6 tvResult and view7 tvTotalFail.
     */
    public ResultSummaryItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAbsentDays
        , android.widget.TextView tvCaste
        , android.widget.TextView tvComment
        , android.widget.TextView view3
        , android.widget.TextView view4
        , android.widget.TextView view7
        , android.widget.TextView view6
        , android.widget.TextView view1
        , android.widget.TextView view2
        , android.widget.TextView tvPresentDays
        , android.widget.TextView tvRankInSchool
        , android.widget.TextView tvRc
        , android.widget.TextView view5
        , android.widget.TextView tvRs
        , android.widget.TextView tvStudentType) {
        super(bindingComponent, root, localFieldCount);
        this.tvAbsentDays = tvAbsentDays;
        this.tvCaste = tvCaste;
        this.tvComment = tvComment;
        this.tvDivision = view5;
        this.tvGpGrade = view2;
        this.tvGpa = view1;
        this.tvObtainMark = view3;
        this.tvPercentage = view4;
        this.tvPresentDays = tvPresentDays;
        // The short names map as tvRc to the class rank and tvRs to the section rank. The school
        // rank arrives under its own name.
        this.tvRankInClass = tvRc;
        this.tvRankInSchool = tvRankInSchool;
        this.tvRankInSection = tvRs;
        this.tvResult = view6;
        this.tvStudentType = tvStudentType;
        this.tvTotalFail = view7;
        // Looked up on the root instead of taken from a slot. View.findViewById returns null if
        // the layout has no view with this id.
        this.tvName = root.findViewById(dynamic.school.natModSch.R.id.tvName);
        this.absentDaysText = tvAbsentDays;
        this.casteText = tvCaste;
        this.rankInSchoolText = tvRankInSchool;
        this.presentDaysText = tvPresentDays;
        this.studentTypeText = tvStudentType;
        this.rsText = tvRs;
        this.rcText = tvRc;
    }

    public abstract void setSummaryVisible(Boolean summaryVisible);

    /** The rank columns (as the summary header's flag one) under the name the result summary's adapter sets. */
    public void setFlagOne(Boolean flagOne) {
        // For example, setFlagOne(true) has the same effect as setDetailsVisible(true).
        setDetailsVisible(flagOne);
    }

    /** The attendance and summary columns (as the header's flag two) under the name the adapter sets. */
    public void setFlagTwo(Boolean flagTwo) {
        // setFlagTwo(false) has the same effect as setSummaryVisible(false).
        setSummaryVisible(flagTwo);
    }

    public abstract void setDetailsVisible(Boolean detailsVisible);
}
