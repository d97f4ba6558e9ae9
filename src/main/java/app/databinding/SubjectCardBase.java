/*
 * Abstract base for a subject card binding. It takes the card's views (footer, six round photos,
 * search row, table header and list, sort spinner, and texts for class, subject, date, duration
 * and absentees), but passes only the component, root and local field count on to ViewDataBinding.
 * The view parameters are not stored here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SubjectCardBinding (the fields its subclass and callers use).
 */
public abstract class SubjectCardBase extends ViewDataBinding {

    public SubjectCardBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCardFooter
        , de.hdodenhof.circleimageview.CircleImageView ivPic1
        , de.hdodenhof.circleimageview.CircleImageView ivPic2
        , de.hdodenhof.circleimageview.CircleImageView ivPic21
        , de.hdodenhof.circleimageview.CircleImageView ivPic22
        , de.hdodenhof.circleimageview.CircleImageView ivPic23
        , de.hdodenhof.circleimageview.CircleImageView ivPic3
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTableHeader
        , com.google.android.material.card.MaterialCardView mcvTop
        , androidx.recyclerview.widget.RecyclerView rvTable
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Spinner spSortBy
        , android.widget.TextView tvAbsent
        , android.widget.TextView tvClassName
        , android.widget.TextView tvDate
        , android.widget.TextView tvDuration
        , android.widget.TextView tvSubjectName) {
        // localFieldCount is the number of observable fields the library tracks for this binding.
        super(bindingComponent, root, localFieldCount);
    }
}
