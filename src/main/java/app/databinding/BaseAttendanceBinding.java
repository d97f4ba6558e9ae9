/*
 * Abstract holder for the attendance screen with class, section and date pickers, an absentee
 * list, a sort spinner and present, absent and total counts. Its constructor takes those views
 * from the subclass and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of AttendanceBinding2 (the fields its subclass and callers use).
 */
public abstract class BaseAttendanceBinding extends ViewDataBinding {

    public BaseAttendanceBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cv
        , android.widget.ImageView ivClass
        , android.widget.ImageView ivDate
        , android.widget.ImageView ivSection
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llSelectClass
        , android.widget.LinearLayout llSelectDate
        , android.widget.LinearLayout llSelectSection
        , androidx.recyclerview.widget.RecyclerView rvAbsenteeList
        , android.widget.Spinner spinnerSortBy
        , android.widget.TextView tvA
        , android.widget.TextView tvAbsent
        , android.widget.TextView tvP
        , android.widget.TextView tvPresent
        , android.widget.TextView tvSelectedClass
        , android.widget.TextView tvSelectedDate
        , android.widget.TextView tvSelectedSection
        , android.widget.TextView tvT
        , android.widget.TextView tvTotalStudent) {
        // localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
        // uses it to size its table of listeners.
        super(bindingComponent, root, localFieldCount);
    }
}
