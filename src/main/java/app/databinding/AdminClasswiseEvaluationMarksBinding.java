/*
 * Base binding for the class-wise marks page: the subclass passes 32 views in id order, and the
 * constructor keeps 16 of them in public fields, many under names different from their ids.
 * Spaces, labels, containers and the phone text views are accepted but not stored. No bound
 * variables or rebinding logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.utils.ListenableNestedScrollView;

/**
 * Base of admin_classwise_evaluation_marks (ClassPerformanceBinding), the class-wise marks page: exam
 * title, class line, pass and fail percent, topper and last student, search, sort, and the student
 * list beside its marks column, each in a scroll view that follows the other.
 */
public abstract class AdminClasswiseEvaluationMarksBinding extends ViewDataBinding {
    public final CircleImageView ivProfilePicClassLast;
    public final CircleImageView ivProfilePicClassTopper;
    /**
     * primaryScrollView and secondaryScrollView take nestedScrollView1 and nestedScrollView2, in
     * that order.
     */
    public final ListenableNestedScrollView primaryScrollView;
    public final ListenableNestedScrollView secondaryScrollView;
    /**
     * marksRecyclerView is rv1 and summaryRecyclerView is rv2; swapping the argument order would
     * swap the lists that callers fill.
     */
    public final RecyclerView marksRecyclerView;
    public final RecyclerView summaryRecyclerView;
    public final Spinner sortSpinner;
    public final SearchView searchView;
    public final TextView tvClassName;
    public final TextView tvFailPer;
    public final TextView tvLastName;
    public final TextView tvTopperName;
    public final TextView tvPassPer;
    public final TextView tvExamTitle;
    public final TextView tvTopperMarks;
    /**
     * tvLastMarks holds the view with id tvWorstMarks, and tvLastName holds the one with id
     * tvNameClassLast.
     */
    public final TextView tvLastMarks;

    /**
     * Parameters follow the layout ids alphabetically, so ivProfilePicClassLast comes first and
     * tvWorstMarks last. The subclass must pass them in exactly this order: many share the
     * TextView or Space type, so a wrong order would still compile.
     */
    public AdminClasswiseEvaluationMarksBinding(Object component, View root, int fieldCount,
            CircleImageView ivProfilePicClassLast, CircleImageView ivProfilePicClassTopper, TextView labelObt,
            ConstraintLayout last, LinearLayout ll1, RelativeLayout llSearch, MaterialCardView mcvTop,
            ListenableNestedScrollView nestedScrollView1, ListenableNestedScrollView nestedScrollView2,
            RecyclerView rv1, RecyclerView rv2, Space space, Space space1, Space space2, Space space3,
            Space space4, Space space5, Spinner spinnerSortBy, SearchView svStudent, ConstraintLayout topper,
            TextView tv1, TextView tv2, TextView tvClassName, TextView tvFailPercentage,
            TextView tvNameClassLast, TextView tvNameClassTopper, TextView tvPassPercentage,
            TextView tvPhoneClassLast, TextView tvPhoneClassTopper, TextView tvTitle,
            TextView tvTopperMarks, TextView tvWorstMarks) {
        super(component, root, fieldCount);
        this.ivProfilePicClassLast = ivProfilePicClassLast;
        this.ivProfilePicClassTopper = ivProfilePicClassTopper;
        this.primaryScrollView = nestedScrollView1;
        this.secondaryScrollView = nestedScrollView2;
        this.marksRecyclerView = rv1;
        this.summaryRecyclerView = rv2;
        this.sortSpinner = spinnerSortBy;
        this.searchView = svStudent;
        this.tvClassName = tvClassName;
        this.tvFailPer = tvFailPercentage;
        this.tvLastName = tvNameClassLast;
        this.tvTopperName = tvNameClassTopper;
        this.tvPassPer = tvPassPercentage;
        this.tvExamTitle = tvTitle;
        this.tvTopperMarks = tvTopperMarks;
        this.tvLastMarks = tvWorstMarks;
    }
}
