/*
 * Holds direct references to the absentee row's views, so an adapter can fill them without
 * findViewById. mapBindings walks the row once and places each view listed in sViewsWithIds at its
 * slot. The private constructor then casts slots 0 to 9 into the public fields. Nothing is bound
 * through expressions: executeBindings is empty and hasPendingBindings returns false, so the code
 * that holds this binding sets all the text and the pie.
 */
package main.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_absentee: a date's class (or class and subject with its period) with the
 * day and month of the date, the present count and a present/absent pie.
 */
public class ItemTeacherAbsenteeBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot its field is read from in the constructor. If a number changes
        // here, the matching cast must change too, or the cast fails or picks the wrong view.
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.groupDate, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.tvSubject, 5);
        sViewsWithIds.put(R.id.tvPeriod, 6);
        sViewsWithIds.put(R.id.ivClass, 7);
        sViewsWithIds.put(R.id.captionText, 8);
        sViewsWithIds.put(R.id.viewPie, 9);
    }

    public final ConstraintLayout constraintRoot;
    public final TextView valueText;
    public final TextView subtitleText;
    public final Group groupDate;
    public final TextView titleText;
    public final TextView tvSubject;
    public final TextView tvPeriod;
    public final ImageView ivClass;
    public final TextView captionText;
    public final PieChart viewPie;

    public ItemTeacherAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemTeacherAbsenteeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is not in sViewsWithIds; it is read as the row's ConstraintLayout root.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.valueText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.groupDate = (Group) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.tvSubject = (TextView) bindings[5];
        this.tvPeriod = (TextView) bindings[6];
        this.ivClass = (ImageView) bindings[7];
        this.captionText = (TextView) bindings[8];
        this.viewPie = (PieChart) bindings[9];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
