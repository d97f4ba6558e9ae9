/*
 * Keeps the class picker, the entry count box, the exam tabs, and the class or section tabs with
 * their pager, plus two views a caller can hide. The constructor maps parameters to fields by
 * name, with three exceptions. tlExams becomes tlExamType, ll1 becomes classLayout, and the exam
 * tab layout is stored a second time as examTypeLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ClassSectionBinding (the fields its subclass and callers use).
 */
public abstract class ClassSectionBindingBase extends ViewDataBinding {
    public final android.widget.Spinner spClass;
    public final com.google.android.material.tabs.TabLayout tlExamType;
    public final android.widget.EditText etEntriesToDisplay;
    public final com.google.android.material.tabs.TabLayout tlClassOrSectionWise;
    public final androidx.viewpager.widget.ViewPager vpClassOrSectionWise;
    /** The exam tabs and the class picker's row, which preset arguments hide. */
    public final View examTypeLayout;
    public final View classLayout;

    public ClassSectionBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etEntriesToDisplay
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout llHeaderSpinner
        , android.widget.Spinner spClass
        , com.google.android.material.tabs.TabLayout tlClassOrSectionWise
        , com.google.android.material.tabs.TabLayout tlExams
        , androidx.viewpager.widget.ViewPager vpClassOrSectionWise) {
        super(bindingComponent, root, localFieldCount);
        this.spClass = spClass;
        // The exam tabs are read from the tlExams parameter.
        this.tlExamType = tlExams;
        this.etEntriesToDisplay = etEntriesToDisplay;
        this.tlClassOrSectionWise = tlClassOrSectionWise;
        this.vpClassOrSectionWise = vpClassOrSectionWise;
        // This is the tab layout itself, not a wrapper, so hiding examTypeLayout hides the same
        // view as tlExamType.
        this.examTypeLayout = tlExams;
        // The first LinearLayout; ll2 and llHeaderSpinner are not stored.
        this.classLayout = ll1;
    }
}
